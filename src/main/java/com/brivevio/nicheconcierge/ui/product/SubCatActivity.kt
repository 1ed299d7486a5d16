/*
 * Shows the sub-categories of the category named in the "catId" and "catName" extras as a
 * two-column staggered grid, and opens LastCatActivity with the tapped entry's id and name.
 * onCreate reads the extras, builds the adapter over a list it keeps, sets up the toolbar and
 * recycler, and only then calls loadCategory. That call fills the same list from the network
 * response. The adapter and the click listener both read that list object, so loadCategory changes
 * it in place and then calls notifyDataSetChanged instead of assigning a new list.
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
import com.brivevio.nicheconcierge.data.model.Category
import com.brivevio.nicheconcierge.data.model.CategoryListResp
import com.brivevio.nicheconcierge.databinding.ActivitySubCatBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubCatActivity : BaseActivity<ActivitySubCatBinding>(R.layout.activity_sub_cat) {
    private val TAG = "SubCatActivity"
    /**
     * Both stay null when the activity starts without extras; a null catName leaves the toolbar
     * title empty, and a null catId is passed as is to getCategoryList.
     */
    private var catId: String?=null
    private var catName: String?=null
    /**
     * One list is shared by the adapter and the click listener, so a tapped position always
     * indexes the categories currently shown.
     */
    private lateinit var list: MutableList<Category>
    private lateinit var catAdapter:CategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.extras!=null){
            catId = intent.extras?.getString("catId")
            catName = intent.extras?.getString("catName")
        }
        list = mutableListOf()

        catAdapter = CategoryAdapter(context, list, object : ClickEventListener {
            override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {
                val category = list[position]
                // Only the CLICKED action opens the next level; any other action reported by the
                // adapter is ignored.
                if (action == ClickEventListener.Actions.CLICKED) {
                    val i = Intent(context,LastCatActivity::class.java)
                    i.putExtra("catId",category.catid)
                    i.putExtra("catName",category.categoryname)
                    startActivity(i)
                }

            }

        })

        binding.tbSubCat.back.setOnClickListener { onBackPressed() }
        binding.tbSubCat.title.text = catName

        binding.apply {
            // The no-data view starts hidden and is shown only once a response turns out empty or
            // not successful.
            noDataMainCat.visibility = View.GONE
            rvSubCatList.isFocusable = false
            // Two spans, so items fill two columns and scroll vertically.
            rvSubCatList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvSubCatList.adapter = catAdapter
            catAdapter.notifyDataSetChanged()
        }
        loadCategory()
    }

    private fun loadCategory() {

        // The request always sends the fixed scope "global" together with the parent category id.
        val call = RetrofitClient.instance(context!!).getCategoryList("global",catId)

        showProgress("Loading Categories...")
        call?.enqueue(object : Callback<CategoryListResp> {
            override fun onResponse(call: Call<CategoryListResp>, response: Response<CategoryListResp>) {
                hideProgress()
                val resp = response.body()
                // The list is cleared on every response before the status is checked, so a
                // non-"200" reply leaves an empty grid with the no-data view rather than stale
                // items.
                list.clear()
                // A null body gives a null status, which takes the else branch just like any
                // status other than "200".
                if (resp?.status == "200") {

                    val fetchedList = resp.category
                    // For example, a "200" reply whose category is null or [] shows the no-data
                    // view, while three categories fill three cells and hide it.
                    if (fetchedList == null || fetchedList.isEmpty()) {
                        binding.noDataMainCat.visibility = View.VISIBLE
                    } else {
                        list.addAll(fetchedList)
                        binding.noDataMainCat.visibility = View.GONE
                    }
                    catAdapter.notifyDataSetChanged()
                } else {
                    binding.noDataMainCat.visibility = View.VISIBLE
                    catAdapter.notifyDataSetChanged()
                }
            }

            // On a transport failure the list is left untouched; only the progress is hidden, the
            // message is logged and the throwable is handed to NoNetHelper.netStat.
            override fun onFailure(call: Call<CategoryListResp>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "" + t.message)
                NoNetHelper.netStat(context!!, t)
            }
        })
    }
}
