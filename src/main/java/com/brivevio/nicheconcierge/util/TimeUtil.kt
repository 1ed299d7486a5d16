package com.brivevio.nicheconcierge.util

class TimeUtil {
    companion object {
        /**
         * The time of day as HH:mm, on the 24-hour clock.
         */
        fun getTime(hour: Int, minute: Int): String {
            return String.format("%02d:%02d", hour, minute)
        }
    }
}
