/*
 * Fills the product information tab from the shared ProductDetailActivity.serviceDetail. It builds
 * one text view from the description, inclusion and exclusion fields, and a list of attribute name
 * and value rows. That field is read when the view is created, so serviceDetail must already be
 * set by then. The attribute list is filled before the AttributeAdapter is attached, so the
 * RecyclerView has every row on its first layout without any change notification.
 */
package com.brivevio.nicheconcierge.ui.product

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.service_detail.AttrItem
import com.brivevio.nicheconcierge.databinding.FragmentInformationBinding
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [InformationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InformationFragment : BFragment<FragmentInformationBinding>(R.layout.fragment_information) {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var attributeAdapter: AttributeAdapter
    private lateinit var mList: MutableList<AttrItem>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps a reference to this same list, so the items added to mList below
        // become its rows.
        mList = mutableListOf()

        // context!! throws if the fragment is not attached to a context at this point.
        attributeAdapter= AttributeAdapter(context!!,mList)


        val desc = ProductDetailActivity.serviceDetail.additionaldetails
        val list = ProductDetailActivity.serviceDetail.attrval

        // The plain additionaldetails text is shown first and is replaced entirely by the
        // HTML-rendered longdescription when that field is non-empty.
        binding.tvDescription.text = desc
        if (!TextUtils.isEmpty(ProductDetailActivity.serviceDetail.longdescription)) {
            binding.tvDescription.setText(Html.fromHtml(ProductDetailActivity.serviceDetail.longdescription))

        }
        // Inclusion and exclusion are appended after the description, each under its own heading,
        // only when non-empty. For example, with both fields empty the view holds just the
        // description.
        if (!TextUtils.isEmpty(ProductDetailActivity.serviceDetail.inclusion)) {
            binding.tvDescription.append("\n\nInclusion \n")
            binding.tvDescription.append(Html.fromHtml(ProductDetailActivity.serviceDetail.inclusion))
        }
        if (!TextUtils.isEmpty(ProductDetailActivity.serviceDetail.exculusion)) {
            binding.tvDescription.append("\n\nExculusion \n")
            binding.tvDescription.append(
                Html.fromHtml(
                    ProductDetailActivity.serviceDetail.exculusion
                )
            )
        }

        // A null or empty attrval hides the whole attribute section. Otherwise its items are
        // copied into mList for the adapter.
        if (list != null && list.isNotEmpty()) {

            binding.llAttribute.visibility = View.VISIBLE
            mList.addAll(list)
        } else {
            binding.llAttribute.visibility = View.GONE
        }

        binding.rvProductDetail.layoutManager = LinearLayoutManager(context)
        binding.rvProductDetail.adapter = attributeAdapter

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment InformationFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InformationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
