/*
 * Holds one attribute entry as three strings: id, name and value name.
 */
package com.brivevio.nicheconcierge.data.model.service_detail

data class AttrItem(
    val id : String,
    val atr_name : String,
    val atr_val_name : String
)
