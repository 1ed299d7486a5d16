/*
 * A Fragment base class despite its name. onCreateView inflates the given layout with data binding
 * and stores it in binding, which subclasses can use only after that call.
 */
package com.brivevio.byaajpay.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseRecylerAdapter<B:ViewBinding>(
        private val layout : Int
) : Fragment() {

    protected lateinit var binding: B

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,layout,container,false)

        return binding.root
    }

}
