package com.brivevio.nicheconcierge.ui.auth

import android.os.Bundle
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.databinding.ActivityAuthBinding

/**
 * Hosts the sign-in screen, and the register screen over it on the back stack.
 */
class AuthActivity : BaseActivity<ActivityAuthBinding>(R.layout.activity_auth) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.auth_container, LoginFragment()).commit()
        }
    }

    /**
     * Back, or RegesterFragment's "back to login", returns to sign-in.
     */
    fun openRegister() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.auth_container, RegesterFragment())
            .addToBackStack(null).commit()
    }
}
