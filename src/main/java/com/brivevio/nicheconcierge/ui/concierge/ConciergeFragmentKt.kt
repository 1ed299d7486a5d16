package com.brivevio.nicheconcierge.ui.concierge
