/*
 * Checks where the splash screen leads for each saved state: nothing saved, a saved user, or the
 * guest flag. screenAfterSplash lets the main looper run to just under 1100 ms after MainActivity
 * was created, expects nothing started yet, then runs 100 ms more. By then the splash must have
 * started the next screen and finished.
 */
package com.brivevio.nicheconcierge

import android.os.SystemClock
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class LaunchTest : AppTest() {

    private fun screenAfterSplash(): String {
        val start = SystemClock.uptimeMillis()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The delay is measured from before setup, so time spent building the activity counts
        // toward it.
        ShadowLooper.idleMainLooper(start + 1100 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
        assertNull(shadowOf(main).peekNextStartedActivity())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(main.isFinishing)
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Test
    fun newInstallOpensSignIn() {
        assertEquals(AuthActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun savedUserOpensHome() {
        signedInUser()
        assertEquals(HomeActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun guestOpensHome() {
        AppPref(app).logInAsGuste()
        assertEquals(HomeActivity::class.java.name, screenAfterSplash())
    }
}
