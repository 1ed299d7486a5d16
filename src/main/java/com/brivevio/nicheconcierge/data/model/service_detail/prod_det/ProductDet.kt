/*
 * Wraps a service-detail reply: a message, a status string and one required service details
 * object.
 */
package com.brivevio.nicheconcierge.data.model.service_detail.prod_det

data class ProductDet(
    val msg: String,
    val servicedetails: Servicedetails,
    val status: String
)
