/*
 * Splash screen that shows activity_main and, after a fixed delay, opens the home screen if
 * AppPref has a saved user or the guest flag is true. Otherwise it opens the auth screen. Both
 * routes post to the main looper and then finish this activity.
 */
package com.brivevio.nicheconcierge

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity

class MainActivity : AppCompatActivity() {

    /**
     * Delay in milliseconds before either navigation fires.
     */
    val playAfterTime : Long = 1200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val user: User? = AppPref(this).getUser()
        val isGuest = AppPref(this).isGuest()
        // A saved user takes priority. Only an explicit true guest flag skips authentication.
        if (user != null) gotHomeScreen()
        else if (isGuest == true) gotHomeScreen()
        else gotAuthScreen()

    }

    private fun gotHomeScreen(){
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this,HomeActivity::class.java))
            // Finishing here keeps back navigation from returning to the splash screen.
            finish()
        },playAfterTime)
    }

    private fun gotAuthScreen(){
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this,AuthActivity::class.java))
            finish()
        },playAfterTime)
    }
}
