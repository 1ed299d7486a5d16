/*
 * Holds a status string, a message and a list of Servicelist entries.
 */
package com.brivevio.nicheconcierge.data.model.servive

data class ServiceRep(
    val msg: String,
    val servicelist: List<Servicelist>,
    val status: String
)
