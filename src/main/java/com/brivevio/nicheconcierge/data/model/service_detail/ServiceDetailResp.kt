/*
 * Wraps one Servicedetails object with status and message strings, all non-null.
 */
package com.brivevio.nicheconcierge.data.model.service_detail

data class ServiceDetailResp(
    val msg: String,
    val servicedetails: Servicedetails,
    val status: String
)
