/*
 * Name paired with a url typed Any, so readers must cast it.
 */
package com.brivevio.nicheconcierge.data

data class CatModel(
    val name: String,
    val url: Any
)
