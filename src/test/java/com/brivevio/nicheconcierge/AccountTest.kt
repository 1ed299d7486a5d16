/*
 * Robolectric tests for the side menu, the account page, the profile editor, the web page and the
 * rate-us flow, with the user state set through AppPref or signedInUser where it matters. They
 * launch an activity, click views by id, and check the intent it started, the text it shows, what
 * AppPref stores and, for profile edits, what the server object recorded. Dialog confirmations go
 * through ShadowAlertDialog, and the profile test keeps an ActivityController so it can drive
 * AccountActivity through pause and resume.
 */
package com.brivevio.nicheconcierge

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.ui.account.AccountActivity
import com.brivevio.nicheconcierge.ui.account.ProfileEditActivity
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.component.UrlLoaderActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Jobs 17-20 and 30: side menu, account, edit profile, web page, rate us. */
class AccountTest : AppTest() {

    /**
     * Presses the positive button of the most recently shown AlertDialog, so it must follow the
     * click that opens the dialog; idleUntil then gets a condition that is already true.
     */
    private fun confirmLogout() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { true }
    }

    /**
     * Order matters: no user, then guest, then signed in, with a fresh HomeActivity launched after
     * each change of state.
     */
    @Test
    fun sideMenuLabelFollowsTheSignInState() {
        assertEquals("Login", launch(HomeActivity::class.java).text(R.id.tv_logout))
        AppPref(app).logInAsGuste()
        assertEquals("Guest Click to Login", launch(HomeActivity::class.java).text(R.id.tv_logout))
        signedInUser()
        assertEquals("Log out", launch(HomeActivity::class.java).text(R.id.tv_logout))
    }

    /**
     * Same click, two states: signed out leads to AuthActivity, signed in to AccountActivity, each
     * on its own HomeActivity.
     */
    @Test
    fun sideMenuAccountOpensSignInWhenSignedOut() {
        val home = launch(HomeActivity::class.java)
        home.click(R.id.side_account)
        assertEquals(AuthActivity::class.java.name, home.started().component!!.className)
        signedInUser()
        val signedIn = launch(HomeActivity::class.java)
        signedIn.click(R.id.side_account)
        assertEquals(AccountActivity::class.java.name, signedIn.started().component!!.className)
    }

    @Test
    fun sideMenuInviteSharesTheStoreLink() {
        val home = launch(HomeActivity::class.java)
        home.click(R.id.side_invite_member)
        val share = home.started()
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the ending is checked, so any text before the store link's id can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.brivevio.nicheconcierge"))
    }

    @Test
    fun sideMenuLogOutAsksThenSignsOut() {
        signedInUser()
        val home = launch(HomeActivity::class.java)
        home.click(R.id.side_log_out)
        confirmLogout()
        // One confirmation has three effects: the stored user is cleared, AuthActivity is started
        // and HomeActivity finishes.
        assertNull(AppPref(app).getUser())
        assertEquals(AuthActivity::class.java.name, home.started().component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun accountShowsTheUserAndOpensItsPages() {
        val user = signedInUser()
        val account = launch(AccountActivity::class.java)
        assertEquals(user.full_name, account.text(R.id.tv_user_name))
        assertEquals(user.email, account.text(R.id.tv_user_email))
        // Help center and about us are told apart only by the "title" extra; refer-and-earn only
        // needs EXTRA_TEXT to contain the app name.
        account.click(R.id.ll_help_center)
        val help = account.started()
        assertEquals(UrlLoaderActivity::class.java.name, help.component!!.className)
        assertEquals("Help Center", help.getStringExtra("title"))
        account.click(R.id.ll_about_us)
        assertEquals("About Us", account.started().getStringExtra("title"))
        account.click(R.id.refer_earn_linear)
        assertTrue(account.started().getStringExtra(Intent.EXTRA_TEXT)!!.contains("Niche Concierge"))
        account.click(R.id.ll_logout_profile)
        confirmLogout()
        assertNull(AppPref(app).getUser())
        assertEquals(AuthActivity::class.java.name, account.started().component!!.className)
    }

    /**
     * The wait ends only once the editor finishes, which ProfileEditActivity does only when the
     * save completes.
     */
    private fun saveProfile(edit: ProfileEditActivity, name: String) {
        edit.type(R.id.et_name, name)
        edit.click(R.id.tv_btn_save)
        idleUntil { edit.isFinishing }
    }

    @Test
    fun editProfileChangesTheNameAndAccountShowsIt() {
        val user = signedInUser()
        // buildActivity keeps the controller that the final pause().resume() needs; the editor is
        // launched from the exact intent AccountActivity started.
        val screen = Robolectric.buildActivity(AccountActivity::class.java).setup()
        val account = screen.get()
        account.click(R.id.card_edit)
        val edit = launch(ProfileEditActivity::class.java, account.started())
        assertEquals(user.full_name, edit.text(R.id.et_name))
        saveProfile(edit, "Ann Marsh")
        assertEquals("Ann Marsh", AppPref(app).getUser()!!.full_name)
        // The new name is checked in three places: AppPref, the server's user record with the same
        // id, and the account screen after resume.
        assertEquals("Ann Marsh", server.users().first { it["id"] == user.id }["full_name"])
        screen.pause().resume()
        assertEquals("Ann Marsh", account.text(R.id.tv_user_name))
    }

    @Test
    fun editProfileUploadsAPickedPhoto() {
        val user = signedInUser()
        val edit = launch(ProfileEditActivity::class.java)
        edit.click(R.id.tv_change_photo)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Three arbitrary bytes instead of a real image: the test follows the bytes through the
        // cache copy and the upload, not through decoding.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A file uri works here because ContentResolver.openInputStream opens file-scheme uris
        // directly.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        saveProfile(edit, "Ann Lee")
        val image = AppPref(app).getUser()!!.image
        assertEquals(image, server.users().first { it["id"] == user.id }["image"])
        // The upload is looked up by the last path segment of the stored image url, so "a/b/p.jpg"
        // gives "p.jpg".
        assertArrayEquals(byteArrayOf(1, 2, 3), server.upload(image.substringAfterLast('/')))
    }

    @Test
    fun webPageLoadsItsUrlAndBackWalksItsHistory() {
        val intent = Intent(app, UrlLoaderActivity::class.java)
            .putExtra("title", "Help Center").putExtra("url", "https://help.example/")
        val page = launch(UrlLoaderActivity::class.java, intent)
        val web = page.findViewById<WebView>(R.id.wen_view)
        assertEquals("Help Center", page.findViewById<android.view.View>(R.id.tb_urloader)
            .findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("https://help.example/", shadowOf(web).lastLoadedUrl)
        // With two history entries, the first Back goes back once and keeps the page open; the
        // second is expected to finish it.
        shadowOf(web).pushEntryToHistory("https://help.example/")
        shadowOf(web).pushEntryToHistory("https://help.example/faq")
        page.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun rateUsOpensTheStoreOrElseTheWebListing() {
        signedInUser()
        val account = launch(AccountActivity::class.java)
        account.click(R.id.ll_rate_us)
        // Activity checks are off at this point, so starting the market uri succeeds and the first
        // click is expected to carry it.
        assertEquals("market://details?id=com.brivevio.nicheconcierge", account.started().dataString)

        val web = Intent(Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=com.brivevio.nicheconcierge"))
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)
        // checkActivities(true) makes starting an intent that nothing resolves throw; only the web
        // listing resolves, so the second click has to fall back to it.
        shadowOf(app).checkActivities(true)
        account.click(R.id.ll_rate_us)
        assertEquals(web.dataString, account.started().dataString)
    }
}
