/*
 * Describes one requested service: its pricing, discount, cart state, rating and request details.
 */
package com.brivevio.nicheconcierge.data.model.request_list

/**
 * Every field is a String, including counts, prices and percentages, so callers must parse values
 * before doing arithmetic.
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
    val request_status: String,
    val sellingprice: String,
    val service_id: String,
    val serviceduration: String,
    val servicename: String,
    val servicepic: String
)
