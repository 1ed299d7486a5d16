/*
 * Shows the global category list in a two-column grid with pull-to-refresh. As in LastCatActivity,
 * the fragment owns one mutable list that the adapter shares by reference, and the network
 * callback refills it in place before notifying the adapter. Tapping a category opens
 * SubCatActivity or LastCatActivity, depending on its subCategoryNum. Either way it passes the
 * category id and name under "catId" and "catName", which LastCatActivity reads. The newInstance
 * factory stores two strings in the arguments, and onCreate copies them into param1 and param2;
 * nothing else in this file reads them.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.Category
import com.brivevio.nicheconcierge.data.model.CategoryListResp
import com.brivevio.nicheconcierge.databinding.FragmentMainCatBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * These are the argument keys shared by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MainCatFragment : BFragment<FragmentMainCatBinding>(R.layout.fragment_main_cat) {
    private var param1: String? = null
    private var param2: String? = null
    private val TAG = "MainCatFragment"
    private lateinit var catAdapter:CategoryAdapter
    private  lateinit var list:MutableList<Category>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt on each onViewCreated before the adapter is created, so a recreated
        // view starts with an empty list until loadCategory fills it.
        list = arrayListOf()

        val clickEventListener = object : ClickEventListener {
            override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {
            val store = list[position]
            when (action) {
                ClickEventListener.Actions.CLICKED -> {
                    // Categories with sub-categories open the sub-category list, others the last level
                    if ("0" != store.subCategoryNum) {
                        val categortIntent = Intent(context, SubCatActivity::class.java)
                        categortIntent.putExtra("catId", store.catid)
                        categortIntent.putExtra("catName", store.categoryname)
                        startActivity(categortIntent)
                    }else{
                        val productIntent = Intent(context, LastCatActivity::class.java)
                        productIntent.putExtra("catId", store.catid)
                        productIntent.putExtra("catName", store.categoryname)
                        startActivity(productIntent)
                    }
                }
            }
        }
        }
         // context!! relies on the fragment being attached, which holds during onViewCreated.
         catAdapter = CategoryAdapter(context!!, list, clickEventListener)

        binding.srlMainCat.setOnRefreshListener {
            // The swipe spinner is turned off at once, and showProgress in loadCategory gives the
            // loading feedback instead.
            binding.srlMainCat.isRefreshing = false
            loadCategory()
        }
        binding.noDataMainCat.visibility = View.GONE

        binding. rvCategoryList.isFocusable = false
        // Two spans give a two-column vertical grid.
        binding.rvCategoryList.layoutManager =     StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvCategoryList.adapter = catAdapter
        catAdapter.notifyDataSetChanged()
        loadCategory()
    }

private fun loadCategory() {
    // The request always asks for "global" categories, whatever is in param1 or param2.
    val categoryRep = RetrofitClient.instance(context!!).getCategoryList("global","")
    showProgress("Loading Categories...")
    categoryRep?.enqueue(object : Callback<CategoryListResp> {
        override fun onFailure(call: Call<CategoryListResp>, t: Throwable) {
            hideProgress()
            Log.d(TAG, "" + t.message)
            // context?.let skips the helper when the fragment has already been detached by the
            // time the request fails.
            context?.let { NoNetHelper.netStat(it, t) }

        }

        override fun onResponse(call: Call<CategoryListResp>, response: Response<CategoryListResp>) {
            hideProgress()
            val c = response.body()
            // Clearing before the status check means a failed status or a missing body leaves the
            // grid empty and shows the no-data view.
            list.clear()

            if ("200" == c?.status) {
                // A null or empty category list shows the no-data view, and a non-empty one
                // replaces the previous contents.
                val categories = c?.category
                if(categories.isNullOrEmpty()){
                    binding.noDataMainCat.visibility = View.VISIBLE
                }else{
                    list.addAll(categories)
                    binding.noDataMainCat.visibility = View.GONE
                }

                catAdapter.notifyDataSetChanged()

            } else {
                binding.noDataMainCat.visibility = View.VISIBLE
                catAdapter.notifyDataSetChanged()
            }

        }
    })
}

    /**
     * The factory is the way to create the fragment with both parameters in its arguments, so
     * onCreate can read them back after the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainCatFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
