/*
 * Carries one service's details as immutable values. Prices, discount, rating, coordinates and
 * flags are strings, so callers must parse them. Pictures and attributes are typed lists, while
 * productused and reviews are List<Any>.
 */
package com.brivevio.nicheconcierge.data.model.service_detail

/**
 * No field is nullable or has a default, so every value must be given at construction.
 */
data class Servicedetails(
    val additionaldetails: String,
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
    val latitude: String,
    val longitude: String,
    val isfavorite: String,
    val longdescription: String,
    val productused: List<Any>,
    val rating: String,
    val reviews: List<Any>,
    val sellingprice: String,
    val serviceduration: String,
    val servicename: String,
    val servicepics: List<Servicepic>,
    val attrval: List<AttrItem>,
    val servicetype: String,
    val map_url: String
)
