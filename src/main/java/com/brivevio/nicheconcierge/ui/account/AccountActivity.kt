/*
 * Shows the stored user's email, name and picture, and sends taps to profile editing, web pages,
 * logout, sharing and store rating. The user is read again from AppPref on each onResume, so
 * changes saved on other screens appear when this screen comes back to the front. Help Center and
 * About Us both go through goToHelpScreen, which hands a title and a URL to UrlLoaderActivity.
 * Logout asks for confirmation, calls AppPref.logOut, opens AuthActivity and finishes the task's
 * activities.
 */
package com.brivevio.nicheconcierge.ui.account

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import coil.load

import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.databinding.ActivityAccountBinding
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.component.UrlLoaderActivity

class AccountActivity : BaseActivity<ActivityAccountBinding>(R.layout.activity_account) {

    /**
     * Copy of the stored user, held as a nullable field; while it is null, the safe calls in
     * onResume set the text views to null, which shows them empty.
     */
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tbAccount.title.text = "My Account"

        binding.tbAccount.back.setOnClickListener {
            onBackPressed()
        }


        user = AppPref(this).getUser()

        binding.cardEdit.setOnClickListener {
            startActivity(Intent(this, ProfileEditActivity::class.java))
        }

        binding.sEditProfile.setOnClickListener {
            startActivity(Intent(this, ProfileEditActivity::class.java))
        }

        binding.llHelpCenter.setOnClickListener {
            goToHelpScreen("Help Center", "https://www.help.com")
        }

        binding.llAboutUs.setOnClickListener {
            goToHelpScreen("About Us", "https://www.abountus.com")
        }

        binding.llLogoutProfile.setOnClickListener {
            logoutScreen()
        }

        binding.referEarnLinear.setOnClickListener {
            shareApp()
        }

        binding.llRateUs.setOnClickListener {
            rateUs()
        }
    }

    override fun onResume() {
        super.onResume()

        // Read again here, not only in onCreate, so a profile edited in ProfileEditActivity shows
        // once this screen resumes.
        user = AppPref(this).getUser()

        binding.tvUserEmail.text = user?.email
        binding.tvUserName.text = user?.full_name
        binding.ivProfile.load(user?.image)
    }

    private fun goToHelpScreen(title: String, urlLink: String) {
        // The title and URL travel as extras under the keys "title" and "url".
        Intent(context, UrlLoaderActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", urlLink)
            startActivity(this)
        }
    }

    fun logoutScreen() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("Do you want to logout?")
        builder.setPositiveButton(
            "Yes"
        ) { dialog, which ->
            AppPref(context).logOut()
            startActivity(Intent(context, AuthActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so Back from
            // AuthActivity does not return to the account screens.
            finishAffinity()
        }
        builder.setNegativeButton(
            "No"
        ) { dialog, which ->
            dialog?.dismiss()
        }
        builder.show()
    }

    private fun shareApp() {
        // Plain text goes out through an implicit ACTION_SEND intent with no chooser; the link
        // ends with this app's package name, so a package com.example.app gives a link ending in
        // id=com.example.app.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out " + this.getString(R.string.app_name) + " app at: https://play.google.com/store/apps/details?id=" + context!!.packageName
        )
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    private fun rateUs() {
        val uri = Uri.parse("market://details?id=" + context!!.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of this app's back stack, and NEW_DOCUMENT together
        // with MULTIPLE_TASK opens it as a task of its own.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the web listing
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context!!.packageName)
                )
            )
        }
    }
}
