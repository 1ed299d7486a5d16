/*
 * Holds one service entry, with its prices, discount, rating, duration, picture and cart state,
 * every field stored as a String.
 */
package com.brivevio.nicheconcierge.data.model.servive

data class Servicelist(
    val cartQnt: String,
    val cartisadded: String,
    val costprice: String,
    val description: String,
    val discount_percent: String,
    val discount_value: String,
    val id: String,
    val rating: String,
    val sellingprice: String,
    val serviceduration: String,
    val servicename: String,
    val servicepic: String
)
