/*
 * Reply carrying only a message and a status, with no payload.
 */
package com.brivevio.nicheconcierge.data

data class CommonResponse(
    val msg: String,
    val status: String
)
