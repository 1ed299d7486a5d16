/*
 * Holds one reservation response: a status, a message and its list of service entries.
 */
package com.brivevio.nicheconcierge.data.model.reservation

data class ReservationList(
    val msg: String,
    val servicelist: List<Servicelist>,
    val status: String
)
