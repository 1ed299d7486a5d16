package com.brivevio.nicheconcierge.ui.product

import android.os.Bundle
import android.view.View
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.databinding.FragmentDirectionsBinding
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DirectionsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DirectionsFragment : BFragment<FragmentDirectionsBinding>(R.layout.fragment_directions) {
    private var param1: String? = null
    private var param2: String? = null
    private var mapUrl: String? = ""
    private var apiLon = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the static serviceDetail, so ProductDetailActivity must set it before this view is
        // created.
        var mapUrlpath = ProductDetailActivity.serviceDetail.map_url

        // An empty map_url leaves mapUrl as "", which is not null, so the block below still runs.
        if (mapUrlpath.length > 0) {
            mapUrl = mapUrlpath
        }
        if (mapUrl != null) {
            var url: String? = null
            try {
                // Encodes the whole URL, so ':' becomes "%3A" and '/' becomes "%2F" inside the src
                // value.
                url = URLEncoder.encode(mapUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            val html = "<iframe src=" + url + " width=400 height=650 frameborder=0 style=border:0></iframe>"
            // The embedded map page needs JavaScript turned on.
            binding.webView.settings.javaScriptEnabled = true;
            binding.webView.loadData(html, "text/html", "utf-8");
        }
        ;

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DirectionsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DirectionsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
