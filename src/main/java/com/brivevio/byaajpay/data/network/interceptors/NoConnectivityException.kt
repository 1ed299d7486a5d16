/*
 * IOException whose message is a fixed prompt to check the WiFi or mobile data connection.
 */
package com.brivevio.byaajpay.data.network.interceptors

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String?
        get() = "No network available, please check your WiFi or Data connection"
}
