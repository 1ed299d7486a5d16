/*
 * Carries one service request's details as immutable values, with prices, discounts, coordinates,
 * dates, status and flags all kept as strings, plus nested Attrval and Servicepic lists.
 */
package com.brivevio.nicheconcierge.data.model.request_service

/**
 * No property is nullable or has a default, so every one must be supplied; productused holds
 * elements typed only as Any.
 */
data class Servicedetails(
    val additionaldetails: String,
    val attrval: List<Attrval>,
    val cartQnt: String,
    val cartisadded: String,
    val colortrayauusrance: String,
    val costprice: String,
    val discount_percent: String,
    val discount_value: String,
    val equipmentused: String,
    val exculusion: String,
    val inclusion: String,
    val isfavorite: String,
    val latitude: String,
    val longdescription: String,
    val longitude: String,
    val productused: List<Any>,
    val rating: String,
    val request_date: String,
    val request_desc: String,
    val request_id: String,
    val request_status: String,
    val sellingprice: String,
    val service_id: String,
    val serviceduration: String,
    val servicename: String,
    val servicepics: List<Servicepic>,
    val servicetype: String
)
