/*
 * Groups msg, status and a Servicedetails value into one read-only record compared by value.
 */
package com.brivevio.nicheconcierge.data.model.request_service

data class RequestService(
    val msg: String,
    val servicedetails: Servicedetails,
    val status: String
)
