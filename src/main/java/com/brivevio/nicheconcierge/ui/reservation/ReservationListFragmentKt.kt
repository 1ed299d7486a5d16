package com.brivevio.nicheconcierge.ui.reservation
