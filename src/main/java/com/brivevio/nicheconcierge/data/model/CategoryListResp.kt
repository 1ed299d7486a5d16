/*
 * Groups a list of Category entries with status and message strings.
 */
package com.brivevio.nicheconcierge.data.model

data class CategoryListResp(
    val category: List<Category>,
    val msg: String,
    val status: String,
)
