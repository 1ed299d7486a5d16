/*
 * Pairs one service image string with its imgid, both held as text.
 */
package com.brivevio.nicheconcierge.data.model.request_service

data class Servicepic(
    val image: String,
    val imgid: String
)
