/*
 * User record that MainActivity reads from AppPref to skip authentication.
 */
package com.brivevio.nicheconcierge.data

data class User(
    val id: String,
    val full_name: String,
    val mobile: String,
    val email: String,
    val image: String
)
