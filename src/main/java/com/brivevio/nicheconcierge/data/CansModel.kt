/*
 * Pairs a name with a URL string, with data-class equality and copy.
 */
package com.brivevio.nicheconcierge.data

data class CansModel(
    val name: String,
    val url: String
)
