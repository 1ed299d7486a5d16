/*
 * Loads the stored user from AppPref once in onCreate, fills the name field and photo from it, and
 * wires back, change-photo and save. A picked image comes through onActivityResult, which copies
 * it into the cache and records its path in photoPath; saveProfile later reads that field together
 * with user's id. Saving sends the id, the typed name and photoPath to ApiManager.saveVendor,
 * whose listener shows progress, then finishes the screen on completion or only hides progress on
 * failure.
 */
package com.brivevio.nicheconcierge.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import coil.load
import com.brivevio.byaajpay.data.network.ApiManager
import com.brivevio.byaajpay.data.network.FailureCodes
import com.brivevio.byaajpay.data.network.ResponseProgressListner
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.databinding.ActivityProfileEditBinding
import java.io.File

/**
 * Changes the saved user's name and, when one is picked, photo. ApiManager saves the answered user
 * before this screen closes, so AccountActivity shows it on resume.
 */
class ProfileEditActivity : BaseActivity<ActivityProfileEditBinding>(R.layout.activity_profile_edit) {

    /**
     * Request code for the picker; onActivityResult drops results that carry any other code.
     */
    private val PICK_PHOTO = 1
    private var user: User? = null

    /**
     * Empty until a photo is picked; ApiManager then leaves the photo part out.
     */
    private var photoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once, so a change made elsewhere isn't seen here; with no stored user, the bundle's
        // id is null.
        user = AppPref(this).getUser()
        binding.etName.setText(user?.full_name)
        binding.ivProfile.load(user?.image) {
            placeholder(R.drawable.logo)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvChangePhoto.setOnClickListener {
            val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
            pickIntent.type = "image/*"
            startActivityForResult(pickIntent, PICK_PHOTO)
        }

        binding.tvBtnSave.setOnClickListener {
            saveProfile()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a uri leaves photoPath and the preview unchanged.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && uri != null) {
            // The upload needs a file path, so the picked content is copied into the cache.
            val photo = File(cacheDir, "profile_photo.jpg")
            contentResolver.openInputStream(uri)?.use { input ->
                photo.outputStream().use { input.copyTo(it) }
            }
            // The fixed file name means a second pick overwrites the first, and photoPath keeps
            // the same path.
            photoPath = photo.path
            binding.ivProfile.load(photo)
        }
    }

    private fun saveProfile() {
        val name = binding.etName.text.toString()
        // isBlank rejects spaces-only input such as "   "; a non-blank name is sent untrimmed.
        if (name.isBlank()) {
            printMessage("Name is required")
            return
        }

        val bundle = Bundle()
        bundle.putString("id", user?.id)
        bundle.putString("name", name)

        ApiManager.saveVendor(this, bundle, photoPath, object : ResponseProgressListner {
            override fun onResponseInProgress() {
                showProgress("Saving profile...")
            }

            override fun onResponseCompleted(responseObject: Any?) {
                hideProgress()
                printMessage("Profile updated")
                finish()
            }

            override fun onResponseCompleted(responseObject: Any?, bundle: Bundle?) {
                onResponseCompleted(responseObject)
            }

            // The screen stays open with the typed name and photoPath kept, so save can be pressed
            // again.
            override fun onResponseFailed(failureCode: FailureCodes) {
                hideProgress()
            }
        })
    }
}
