/*
 * Drives the sign-in screen through its forms and checks what each path leaves behind on the test
 * server and in the app: the activity it starts, the user saved in AppPref, the toast shown and
 * whether the screen finishes. Each test launches a fresh AuthActivity. Cases that need an
 * existing account first register one through the app's own Api. They then run the main looper
 * with idleUntil until the answer appears as a toast or a started intent. Validation cases read
 * the toast right after the click, because no request is made.
 */
package com.brivevio.nicheconcierge

import android.widget.TextView
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.auth.ForgotPasswordActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 2-5 and 21: sign in, guest, register, forgot password, no network. */
class AuthTest : AppTest() {

    /**
     * Fills both fields and clicks login without waiting, because the answer arrives later on the
     * main looper. Each caller waits for whichever result it expects, a started activity or a
     * toast.
     */
    private fun signIn(email: String, password: String): AuthActivity =
        launch(AuthActivity::class.java).apply {
            type(R.id.et_email, email)
            type(R.id.et_password, password)
            click(R.id.tv_btn_login)
        }

    @Test
    fun signInSavesTheUserAndOpensHome() {
        // Creates the account on the server with a known password, so the sign-in below uses real
        // credentials.
        val user = registeredUser("secret1")
        val auth = signIn(user.email, "secret1")
        // started() runs the looper until the login answer launches Home. The saved user must then
        // equal the one the server returned at registration.
        assertEquals(HomeActivity::class.java.name, auth.started().component!!.className)
        assertEquals(user, AppPref(app).getUser())
        // The sign-in screen finishes itself after handing over to Home, so going back does not
        // return to it.
        assertTrue(auth.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val auth = signIn(registeredUser("secret1").email, "wrong11")
        // The toast carries the server's message unchanged. The loop gives up after ten seconds.
        idleUntil { toast() == "Invalid email or password" }
        // No activity was started and no user was stored after the refused attempt.
        assertNull(shadowOf(auth).nextStartedActivity)
        assertNull(AppPref(app).getUser())
    }

    @Test
    fun blankFieldIsRefusedBeforeAnyRequest() {
        // A single space counts as a blank password, so the check trims before testing for
        // emptiness.
        val auth = signIn("ann@mail.test", " ")
        // Read with no looper idling: the toast is already there, so the check runs synchronously
        // in the click handler.
        assertEquals("Password is required", toast())
        // Runs the main looper once, so any late answer would have had its chance to start an
        // activity before the check below.
        idleUntil { true }
        assertNull(shadowOf(auth).peekNextStartedActivity())
    }

    @Test
    fun guestReachesHomeAndTheMenuSaysSo() {
        val auth = launch(AuthActivity::class.java)
        auth.click(R.id.tv_guest)
        assertEquals(HomeActivity::class.java.name, auth.started().component!!.className)
        assertEquals(true, AppPref(app).isGuest())
        // A new Home screen reads the guest flag, and its side-menu item shows the guest wording
        // instead of a log-out label.
        assertEquals("Guest Click to Login", launch(HomeActivity::class.java).text(R.id.tv_logout))
    }

    /**
     * The register form replaces the login form inside the same activity. et_mobile exists only in
     * the register form, so its presence means the switch is done.
     */
    private fun openRegister(auth: AuthActivity) {
        auth.click(R.id.tv_register)
        idleUntil { auth.findViewById<TextView>(R.id.et_mobile) != null }
    }

    /**
     * Each call overwrites all four fields, which lets the field-check test reuse one open form
     * for every case.
     */
    private fun register(auth: AuthActivity, name: String, email: String, mobile: String, password: String) {
        auth.type(R.id.et_name, name)
        auth.type(R.id.et_email, email)
        auth.type(R.id.et_mobile, mobile)
        auth.type(R.id.et_password, password)
        auth.click(R.id.tv_btn_submit)
    }

    @Test
    fun registerSavesTheNewUserAndOpensHome() {
        val auth = launch(AuthActivity::class.java)
        // newEmail mixes nanoTime with a counter, so the address cannot already exist on the
        // shared server.
        val email = newEmail()
        openRegister(auth)
        register(auth, "Bo Chan", email, "5550101", "secret1")
        assertEquals(HomeActivity::class.java.name, auth.started().component!!.className)
        assertEquals("Bo Chan", AppPref(app).getUser()!!.full_name)
        // The server keeps users in creation order, so the last one is the account this form just
        // made.
        assertEquals(email, server.users().last()["email"])
    }

    @Test
    fun registerWithAUsedEmailShowsTheServersMessage() {
        val auth = launch(AuthActivity::class.java)
        openRegister(auth)
        register(auth, "Bo Chan", registeredUser().email, "5550101", "secret1")
        idleUntil { toast() == "Email already registered" }
        assertNull(AppPref(app).getUser())
    }

    @Test
    fun registerChecksEachFieldBeforeAnyRequest() {
        val auth = launch(AuthActivity::class.java)
        openRegister(auth)
        // User count before the attempts. An equal count afterwards shows that no invalid form
        // reached the server.
        val users = server.users().size
        // Each row is name, email, mobile, password and the expected toast. Exactly one field is
        // bad and the fields before it are valid. "ab 12" passes the blank check but has five
        // characters, one short of the six required.
        val cases = listOf(
            listOf("", "a@mail.test", "1", "secret1", "Name is required"),
            listOf("A", " ", "1", "secret1", "Email is required"),
            listOf("A", "a@mail.test", "", "secret1", "Mobile is required"),
            listOf("A", "a@mail.test", "1", "  ", "Password is required"),
            listOf("A", "a@mail.test", "1", "ab 12", "Password must be of 6 character long"))
        // ShadowToast keeps only the latest toast, so each row's message replaces the one before
        // it.
        for (case in cases) {
            register(auth, case[0], case[1], case[2], case[3])
            assertEquals(case[4], toast())
        }
        idleUntil { true }
        assertEquals(users, server.users().size)
        assertNull(shadowOf(auth).peekNextStartedActivity())
    }

    @Test
    fun backToLoginReturnsToSignIn() {
        val auth = launch(AuthActivity::class.java)
        openRegister(auth)
        auth.click(R.id.ll_back_to_login)
        // Going back swaps the forms in place: the login button returns, the mobile field is gone
        // and the activity stays open.
        idleUntil { auth.findViewById<TextView>(R.id.tv_btn_login) != null }
        assertNull(auth.findViewById(R.id.et_mobile))
        assertFalse(auth.isFinishing)
    }

    @Test
    fun forgotPasswordShowsTheServersAnswer() {
        val auth = launch(AuthActivity::class.java)
        auth.click(R.id.tv_forgot_password)
        // Forgot password is a separate activity. Its intent is captured here and then launched as
        // its own screen.
        val next = auth.started()
        assertEquals(ForgotPasswordActivity::class.java.name, next.component!!.className)
        val forgot = launch(ForgotPasswordActivity::class.java, next)
        val email = registeredUser().email
        forgot.type(R.id.et_email, email)
        forgot.click(R.id.tv_btn_submit)
        // For a known address the server's answer includes the email, so only containment is
        // checked.
        idleUntil { toast()?.contains(email) == true }
        forgot.type(R.id.et_email, "nobody@mail.test")
        forgot.click(R.id.tv_btn_submit)
        // The same screen accepts a second submission and shows the server's refusal for an
        // unknown address.
        idleUntil { toast() == "Email not found" }
    }

    @Test
    fun noNetworkShowsTheTopToastAndTheScreenStaysUsable() {
        // Clears the active network info, which NoConnectionInterceptor reads before any request
        // leaves.
        networkOff()
        val auth = signIn("ann@mail.test", "secret1")
        // The no-network notice is a toast with a custom view rather than plain text, so the wait
        // is on that view.
        idleUntil { ShadowToast.getLatestToast()?.view != null }
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage)
        assertEquals("Network is not available", message.text.toString())
        assertFalse(auth.isFinishing)
        // The login button is still enabled, so the user can retry once the network is back.
        assertTrue(auth.findViewById<TextView>(R.id.tv_btn_login).isEnabled)
    }
}
