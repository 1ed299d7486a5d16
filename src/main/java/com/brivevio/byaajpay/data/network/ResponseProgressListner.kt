/*
 * Callback contract for reporting a network response's progress, a result with optional Bundle
 * extras, or a FailureCodes failure.
 */
package com.brivevio.byaajpay.data.network

import android.os.Bundle

interface ResponseProgressListner {

    fun onResponseInProgress()

    fun onResponseCompleted(responseObject: Any?)

    fun onResponseCompleted(responseObject: Any?, bundle: Bundle?)

    fun onResponseFailed(failureCode: FailureCodes)
}
