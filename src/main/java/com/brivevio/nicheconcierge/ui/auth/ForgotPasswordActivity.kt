/*
 * Validates that the email field isn't blank, then enqueues RetrofitClient's forgotPassword call,
 * with progress shown until either callback runs. A response hides progress and prints the body's
 * msg; a failure hides progress, logs the message under TAG and hands the throwable to
 * NoNetHelper.netStat.
 */
package com.brivevio.nicheconcierge.ui.auth

import android.os.Bundle
import android.util.Log
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.AuthResponse
import com.brivevio.nicheconcierge.databinding.ActivityForgotPasswordBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the email to forgotPassword and shows the server's msg, whatever the status.
 */
class ForgotPasswordActivity :
    BaseActivity<ActivityForgotPasswordBinding>(R.layout.activity_forgot_password) {

    private val TAG = "ForgotPasswordActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvBtnSubmit.setOnClickListener {
            sendEmail()
        }
    }

    private fun sendEmail() {
        val email = binding.etEmail.text.toString()
        // Only blankness is checked, so text such as "abc" still goes to the server.
        if (email.isBlank()) {
            printMessage("Email is required")
            return
        }

        val call = RetrofitClient.instance(context).forgotPassword(email)

        showProgress()
        call.enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                hideProgress()
                // Retrofit gives a null body for non-2xx responses, and then, as with a null msg,
                // nothing is shown.
                response.body()?.msg?.let { printMessage(it) }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "${t.message}")
                NoNetHelper.netStat(context, t)
            }
        })
    }
}
