package com.brivevio.nicheconcierge.ui.product
