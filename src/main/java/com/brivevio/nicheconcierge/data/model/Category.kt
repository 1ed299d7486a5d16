/*
 * Holds one category's name, id, image URL and subcategory count as strings.
 */
package com.brivevio.nicheconcierge.data.model

data class Category(
    val categoryname: String,
    val catid: String,
    val imageurl: String,
    val subCategoryNum: String
)
