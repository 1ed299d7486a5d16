package com.brivevio.byaajpay.util

import android.content.Context
import android.widget.Toast

/**
 * Shows message as a long toast from any Context, such as an Activity.
 */
fun Context.printMessage(message: String){
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * The same toast for callers that hold a Context rather than being one.
 */
@JvmName("printMessageIn")
fun printMessage(context: Context, message: String) {
    context.printMessage(message)
}
