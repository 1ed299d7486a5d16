/*
 * Turns a failed network call's throwable into user feedback: a NoInternetException or
 * NoConnectivityException shows the default styled toast, and any other throwable is ignored.
 */
package com.brivevio.nicheconcierge.util

import android.content.Context
import com.brivevio.byaajpay.data.network.interceptors.NoConnectivityException
import com.brivevio.byaajpay.data.network.interceptors.NoInternetException

class NoNetHelper {
    companion object{
     fun netStat(context: Context,t:Throwable){
         if (t is NoInternetException) {
            StyleToast.coustomToast(context)
        } else if (t is NoConnectivityException) {
             StyleToast.coustomToast(context)
         }
     }
    }

}
