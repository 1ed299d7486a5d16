/*
 * Holds one picture entry: an image string and its id string, both required and non-null.
 */
package com.brivevio.nicheconcierge.data.model.service_detail

data class Servicepic(
    val image: String,
    val imgid: String
)
