/*
 * Fills the side drawer. It labels the logout row from the login state: stored user, guest flag,
 * or neither. It also wires the invite, account and logout rows. user and isGustUser are read once
 * in onViewCreated and captured by the listeners, so a later login change shows only when the view
 * is recreated. Logging out goes through a confirmation dialog that clears the stored login and
 * returns to AuthActivity.
 */
package com.brivevio.nicheconcierge.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.databinding.SideLayoutBinding
import com.brivevio.nicheconcierge.ui.account.AccountActivity
import com.brivevio.nicheconcierge.ui.auth.AuthActivity

class SideMenuFragment : BFragment<SideLayoutBinding>(R.layout.side_layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = AppPref(context).getUser()
        val isGustUser = AppPref(context).isGuest()

        // A stored user wins over the guest flag: with both present the row reads "Log out".
        if (user != null){
            binding.ivLogOut.setImageDrawable(context?.getDrawable(R.drawable.ic_baseline_logout_24))
            binding.tvLogout.text = "Log out"
        }else if(isGustUser != null && isGustUser == true){
            binding.ivLogOut.setImageDrawable(context?.getDrawable(R.drawable.ic_baseline_logout_24))
            binding.tvLogout.text = "Guest Click to Login"
        }else{
            // This branch leaves the icon as the layout defines it.
            binding.tvLogout.text = "Login"

        }

        binding.sideHome.setOnClickListener {

        }
        binding.sideInviteMember.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                shareApp()
            }
        })

        binding.sideRequestCall.setOnClickListener {

        }
        binding.sideAccount.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // With no stored user, guests included, the account row opens the login screen
                // instead.
                if (user == null){
                    startActivity(Intent(context, AuthActivity::class.java))
                }else {
                    startActivity(Intent(context, AccountActivity::class.java))
                }
            }

        })
        binding.sideLogOut.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                   // With no stored user, the logout row opens the login screen rather than
                   // logging anyone out.
                   if (user == null){
                       startActivity(Intent(context, AuthActivity::class.java))
                   }else {
                          if (isGustUser == null && isGustUser == true) {
                              startActivity(Intent(context, AuthActivity::class.java))
                          }else{
                              logoutScreen()
                          }

                   }
            }
        })
    }

    /**
     * Sends plain text through ACTION_SEND with a store link built from this app's package name;
     * the !! throws if the fragment is detached.
     */
    private fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out Niche Concierge app at: https://play.google.com/store/apps/details?id=" + context!!.packageName
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }
    /**
     * Asks for confirmation before logging out.
     */
    fun logoutScreen(){
        val alertDialogBuilder =
            AlertDialog.Builder(context)
        alertDialogBuilder.setMessage("Do you want to logout?")
        alertDialogBuilder.setPositiveButton("Yes",
            object : DialogInterface.OnClickListener {
                override fun onClick(
                    dialog: DialogInterface?,
                    which: Int
                ) {
                    // The order matters: the stored login is cleared, AuthActivity starts, and
                    // then the host activity finishes so Back does not return to home.
                    AppPref(context).logOut()
                    startActivity(Intent(context, AuthActivity::class.java))
                  (context as Activity).finish()
                }
            })
        alertDialogBuilder.setNegativeButton(
            "No"
        ) { dialog, which ->
            dialog?.dismiss()
        }
        alertDialogBuilder.show()

    }
}
