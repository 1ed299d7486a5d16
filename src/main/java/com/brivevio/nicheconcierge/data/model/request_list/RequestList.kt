/*
 * Pairs a list of Servicelist entries with status and message strings.
 */
package com.brivevio.nicheconcierge.data.model.request_list

data class RequestList(
    val msg: String,
    val servicelist: List<Servicelist>,
    val status: String
)
