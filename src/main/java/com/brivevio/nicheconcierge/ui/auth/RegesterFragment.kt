/*
 * Collects name, email, mobile and password, checks them locally, and only then sends them to the
 * sign-up endpoint. The submit click runs validate, which reaches hitSignUpApi only after every
 * check passes. A progress indicator is shown before the request is enqueued and hidden first in
 * both callbacks. When the response status is "200", the returned user is saved to AppPref,
 * HomeActivity is started and the host activity finishes. Any other status shows the server
 * message, and a transport failure is handed to NoNetHelper.
 */
package com.brivevio.nicheconcierge.ui.auth

import android.app.Activity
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
import com.brivevio.nicheconcierge.databinding.FragmentRegesterBinding
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import com.brivevio.nicheconcierge.util.NoNetHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RegesterFragment : BFragment<FragmentRegesterBinding>(R.layout.fragment_regester) {
    private var param1: String? = null
    private var param2: String? = null

    private val TAG = "RegesterFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvBtnSubmit.setOnClickListener {
            validate()
        }

        // Leaves this screen through the host activity's back handling rather than by replacing
        // the fragment.
        binding.llBackToLogin.setOnClickListener {
            (context as Activity).onBackPressed()
        }
    }


    /**
     * Checks run in field order and stop at the first failure, so each tap shows one message. For
     * example, a blank name with a five-character password reports only the name.
     */
    private fun validate() {
        val name = binding.etName.text.toString()
        val email = binding.etEmail.text.toString()
        val mobile = binding.etMobile.text.toString()
        val password = binding.etPassword.text.toString()

        if (name.isBlank()) {
            context?.printMessage("Name is required")
            return
        }
        if (email.isBlank()) {
            context?.printMessage("Email is required")
            return
        }
        if (mobile.isBlank()) {
            context?.printMessage("Mobile is required")
            return
        }
        if (password.isBlank()) {
            context?.printMessage("Password is required")
            return
        }
        // isBlank has already rejected all-whitespace input, so this only counts length: "abc12"
        // (5) is rejected and "abc123" (6) passes.
        if (password.length < 6) {
            context?.printMessage("Password must be of 6 character long")
            return
        }

        hitSignUpApi(name, email, mobile, password)
    }

    private fun hitSignUpApi(
        name: String,
        email: String,
        mobile: String,
        password: String
    ) {
        val call = RetrofitClient.instance(context!!).signUp(name, email, mobile, password)

        // Progress is shown before enqueue and hidden as the first step of each callback, so it is
        // dismissed on success and on failure alike.
        showProgress()
        call?.enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                hideProgress()
                val authResponse = response.body()
                // Status is compared as the string "200". A null body or a null msg falls to the
                // else branch and shows nothing.
                if (authResponse?.status == "200") {
                    val user = authResponse.user_data
                    val homeActivityIntent = Intent(context, HomeActivity::class.java)
                    // The user is stored before HomeActivity starts, so it is already in AppPref
                    // when the home screen opens.
                    AppPref(context).saveUser(user)
                    startActivity(homeActivityIntent)
                    // Finishing the host activity keeps Back from returning to the sign-up screen
                    // after registration.
                    activity?.finish()
                } else authResponse?.msg?.let { context?.printMessage(it) }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "${t.message}")

                // Skipped when context is null, which is when the fragment is no longer attached.
                context?.let { NoNetHelper.netStat(it, t) }
            }
        })
    }

    /**
     * Builds the fragment with both params packed into its arguments, which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegesterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
