/*
 * Describes one service's full detail record, its pictures, and lists of used products and
 * reviews, as a plain data holder with no behavior.
 */
package com.brivevio.nicheconcierge.data.model.service_detail.prod_det

import com.brivevio.nicheconcierge.data.model.request_service.Servicepic

/**
 * Every scalar field is a non-null String, including prices, discount, rating, coordinates, cart
 * quantity and flags, so callers must parse them. Pictures use the Servicepic type from the
 * request_service package, not the one in service_detail.
 */
data class Servicedetails(
    val additionaldetails: String,
    val attrval: String,
    val cartQnt: String,
    val cartisadded: String,
    val colortrayauusrance: String,
    val costprice: String,
    val discount_percent: String,
    val discount_value: String,
    val equipmentused: String,
    val exculusion: String,
    val id: String,
    val inclusion: String,
    val isfavorite: String,
    val latitude: String,
    val longdescription: String,
    val longitude: String,
    val productused: List<Any>,
    val rating: String,
    val reviews: List<Any>,
    val sellingprice: String,
    val serviceduration: String,
    val servicename: String,
    val servicepics: List<Servicepic>,
    val servicetype: String
)
