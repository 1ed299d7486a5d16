/*
 * Base fragment that inflates its layout resource with data binding in onCreateView and creates a
 * cancelable progress dialog at the same time. Subclasses use binding and call showProgress and
 * hideProgress. Both fields are lateinit, so using them before onCreateView runs throws.
 */
package com.brivevio.byaajpay.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BFragment<B:ViewBinding>(private val layout : Int) : Fragment() {

    protected lateinit var binding: B
    protected lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,layout,container,false)
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Processing...")
        progressDialog.setCancelable(true)
        return binding.root
    }

    fun showProgress(message : String = ""){
        // An empty message keeps the dialog's current text, which starts as "Processing...".
        if (message.isNotEmpty()) progressDialog.setMessage(message)
        progressDialog.show()
    }

    fun hideProgress(){
        progressDialog.dismiss()
    }
}
