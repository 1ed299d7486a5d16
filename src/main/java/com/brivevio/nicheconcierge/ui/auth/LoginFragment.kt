/*
 * Wires four clicks in onViewCreated: sign-in, guest, forgot-password and register. Sign-in checks
 * the fields, then enqueues RetrofitClient's login call with progress shown until either callback
 * runs; guest marks the guest state in AppPref with no server call. Both successful routes end in
 * goToHomePage. Register asks the host AuthActivity to swap in the register screen, while
 * forgot-password starts its own activity over this one.
 */
package com.brivevio.nicheconcierge.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.AuthResponse
import com.brivevio.nicheconcierge.databinding.FragmentLoginBinding
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import com.brivevio.nicheconcierge.util.NoNetHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Signs in with email and password, or lets the user in as a guest. A "200" status stores the
 * returned user and opens HomeActivity.
 */
class LoginFragment : BFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    private val TAG = "LoginFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvBtnLogin.setOnClickListener {
            login()
        }

        binding.tvGuest.setOnClickListener {
            AppPref(context).logInAsGuste()
            goToHomePage()
        }

        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }

        // The cast needs the host to be AuthActivity; any other host throws ClassCastException.
        binding.tvRegister.setOnClickListener {
            (activity as AuthActivity).openRegister()
        }
    }

    private fun login() {
        val email = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()

        // Email is checked first, so with both fields blank only "Email is required" appears.
        if (email.isBlank()) {
            context?.printMessage("Email is required")
            return
        }
        if (password.isBlank()) {
            context?.printMessage("Password is required")
            return
        }

        // !! throws NullPointerException when the fragment has no context.
        val call = RetrofitClient.instance(context!!).login(email, password)

        showProgress()
        call.enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                hideProgress()
                val authResponse = response.body()
                // The body's status string is compared, not the HTTP code: "201" or a null body
                // falls to the else branch, which prints msg only when it is present.
                if (authResponse?.status == "200") {
                    AppPref(context).saveUser(authResponse.user_data)
                    goToHomePage()
                } else authResponse?.msg?.let { context?.printMessage(it) }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "${t.message}")
                context?.let { NoNetHelper.netStat(it, t) }
            }
        })
    }

    private fun goToHomePage() {
        startActivity(Intent(context, HomeActivity::class.java))
        // Finishing the host removes it from the back stack, so Back from HomeActivity does not
        // return to sign-in.
        activity?.finish()
    }
}
