/*
 * Describes one reserved service, keeping every value as a string, including prices, quantity and
 * dates.
 */
package com.brivevio.nicheconcierge.data.model.reservation

/**
 * Only request_status is a var, so it alone can change in place; other fields need copy().
 */
data class Servicelist(
    val cartQnt: String,
    val cartisadded: String,
    val costprice: String,
    val discount_percent: String,
    val discount_value: String,
    val rating: String,
    val request_date: String,
    val request_desc: String,
    val request_id: String,
    var request_status: String,
    val sellingprice: String,
    val service_id: String,
    val serviceduration: String,
    val servicename: String,
    val servicepic: String
)
