/*
 * IOException whose message is a fixed prompt saying internet access is unavailable.
 */
package com.brivevio.byaajpay.data.network.interceptors

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String?
        get() = "No internet available, please check your connected WIFi or Data"
}
