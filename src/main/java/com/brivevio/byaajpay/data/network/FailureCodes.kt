package com.brivevio.byaajpay.data.network

/**
 * Reasons passed to onResponseFailed. ApiManager sends RESPONSE_NULL for a
 * refused or empty answer and NO_INTERNET when the server is not reached.
 */
enum class FailureCodes{
    NO_INTERNET,
    RESPONSE_NULL,
    API_ERROR,
    STATUS_0
}
