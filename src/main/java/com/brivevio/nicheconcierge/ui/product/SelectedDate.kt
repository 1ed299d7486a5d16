package com.brivevio.nicheconcierge.ui.product

/**
 * The date and time picked in RequestFragment's dialog; MONTH is zero-based, as in DatePicker.
 */
class SelectedDate {
    var time: String = ""
    var DAY: Int = 0
    var MONTH: Int = 0
    var YEAR: Int = 0
    var MIN: Int = 0
    var HOUR: Int = 0
}
