package com.brivevio.byaajpay.data.network

/**
 * Reasons passed to onResponseFailed. ApiManager only ever sends RESPONSE_NULL.
 */
enum class FailureCodes{
    NO_INTERNET,
    RESPONSE_NULL,
    API_ERROR,
    STATUS_0
}
