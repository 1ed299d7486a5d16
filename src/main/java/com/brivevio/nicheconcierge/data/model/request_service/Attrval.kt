/*
 * Holds one attribute entry as three strings, compared by value as a data class.
 */
package com.brivevio.nicheconcierge.data.model.request_service

data class Attrval(
    val atr_name: String,
    val atr_val_name: String,
    val id: String
)
