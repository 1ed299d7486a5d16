/*
 * Shows a single-column list of the services under one category, whose id and name arrive as
 * intent extras. The activity owns one mutable list and shares it by reference with LastCatAdapter
 * and the click listener. The network callback in loadCategory clears and refills that same list
 * and then notifies the adapter, so the adapter shows the new items without being given a new
 * list. Tapping a row opens ProductDetailActivity with that service's id and name. onCreate must
 * create the list and adapter before calling loadCategory, because the callback writes to both.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.servive.ServiceRep
import com.brivevio.nicheconcierge.data.model.servive.Servicelist
import com.brivevio.nicheconcierge.databinding.ActivityLastCatBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LastCatActivity : BaseActivity<ActivityLastCatBinding>(R.layout.activity_last_cat) {
    private val TAG = "LastCatActivity"
    /**
     * Stays null when the intent has no extras or no "catId" entry, and that null is passed as is
     * to getServicesList.
     */
    private var catId:String? = null
    private var catName:String? = null
    private lateinit var catAdapter:LastCatAdapter
    private  lateinit var list:MutableList<Servicelist>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent.extras != null){
            catId = intent.extras?.getString("catId")
            catName = intent.extras?.getString("catName")
        }

        // Created before the adapter so that the adapter, the listener and the callback all work
        // on this one instance.
        list = arrayListOf()

        val clickEventListener = object : ClickEventListener {
            override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {
                // The position comes from the adapter, so it indexes the same list the rows were
                // drawn from.
                val store = list[position]
                when (action) {
                    ClickEventListener.Actions.CLICKED -> {
                        val productIntent = Intent(context, ProductDetailActivity::class.java)
                        // The keys are named "catId" and "catName", but they carry the service's
                        // id and service name.
                        productIntent.putExtra("catId", store.id)
                        productIntent.putExtra("catName", store.servicename)
                        startActivity(productIntent)
                    }
                }
            }
        }
        catAdapter = LastCatAdapter(context, list, clickEventListener)

        binding.tbLastCat.back.setOnClickListener { onBackPressed(); }
        binding.tbLastCat.title.text = catName
        binding.noDataMainCat.visibility = View.GONE

        binding.rvSubCatList.isFocusable = false
        // A staggered grid with one span lays the rows out as a single vertical column.
        binding.rvSubCatList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.rvSubCatList.adapter = catAdapter
        catAdapter.notifyDataSetChanged()
        loadCategory()
    }

    private fun loadCategory() {
        val categoryRep = RetrofitClient.instance(context!!).getServicesList(catId,"")
        // Both callbacks call hideProgress, so this dialog is dismissed whether the request
        // succeeds or fails.
        showProgress("Loading Categories...")

        categoryRep?.enqueue(object : Callback<ServiceRep> {
            override fun onFailure(call: Call<ServiceRep>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "" + t.message)
                NoNetHelper.netStat(context!!, t)

            }

            override fun onResponse(call: Call<ServiceRep>, response: Response<ServiceRep>) {
                hideProgress()
                val c = response.body()
                // The list is cleared before the status check, so any reply other than "200" ends
                // with an empty list and the no-data view shown.
                list.clear()

                // The literal is on the left so that a null body does not throw. For example, with
                // an HTTP error body() is null, c?.status is null, the comparison is false and the
                // else branch runs.
                if ("200" == c?.status) {
                    val categories = c?.servicelist
                    // Both a null and an empty servicelist show the no-data view.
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

}
