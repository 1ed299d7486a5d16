package com.brivevio.byaajpay.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding

/**
 * The activity twin of BFragment: subclasses pass the layout their binding type B was generated
 * from, and the content view is set through DataBindingUtil.
 */
abstract class BaseActivity<B : ViewBinding>(private val layout: Int) : AppCompatActivity() {

    protected lateinit var binding: B
    protected lateinit var progressDialog: ProgressDialog

    protected val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Processing...")
        progressDialog.setCancelable(true)
    }

    fun showProgress(message: String = "") {
        if (message.isNotEmpty()) progressDialog.setMessage(message)
        progressDialog.show()
    }

    fun hideProgress() {
        progressDialog.dismiss()
    }
}
