/*
 * Uppercases only the first character of a string and copies the rest unchanged, so "hello world"
 * becomes "Hello world"; empty input returns an empty string.
 */
package com.brivevio.rollo.ui.util

import android.text.TextUtils

class StringUtil{

    companion object {
        fun capitalizeFirst(inPutString: String): String {
            var resultStr = ""
            if (!TextUtils.isEmpty(inPutString)) {
                // The counter marks index 0, the only character that gets uppercased.
                var i = 0
                for (ch in inPutString.toCharArray()) {
                    resultStr += if (i == 0) {
                        Character.toUpperCase(
                            ch
                        )
                    } else {
                        ch
                    }
                    i++
                }
            }
            return resultStr
        }
    }
}
