/*
 * Auth reply holding the user record, a message and a status string.
 */
package com.brivevio.nicheconcierge.data

data class AuthResponse(
    val user_data: User,
    val msg: String,
    val status: String
)
