/*
 * Loads the details of one service, identified by the catId passed in the launching intent, then
 * fills a tabbed pager and an auto-scrolling image slider. onCreate reads the extras, sets up the
 * toolbar and slider view, and starts the request. A "200" response is stored in the companion
 * serviceDetail, its pictures are copied into the list the slider adapter already holds, and
 * viewPagerAnimation starts a timer. Companion fields belong to the class, not the screen, so each
 * new instance overwrites them.
 */
package com.brivevio.nicheconcierge.ui.product

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CatModel
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.data.model.service_detail.ServiceDetailResp
import com.brivevio.nicheconcierge.data.model.service_detail.Servicedetails
import com.brivevio.nicheconcierge.databinding.ActivityProductDetailBinding
import com.brivevio.nicheconcierge.ui.component.ImageSliderAdapter
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(R.layout.activity_product_detail) {
    private var user: User? = null
    private val TAG = "ProductDetailActivity"
    /**
     * This same list object is handed to ImageSliderAdapter, so it is cleared and refilled in
     * place and never reassigned.
     */
    private lateinit var list: MutableList<CatModel>
    private lateinit var imageSlidingAdapter: ImageSliderAdapter
    private lateinit var adapter: ProdcutPagerAdapter
    private var timer: Timer? = null
    private var timer2: Timer? = null
    /**
     * Starts at 1 so the first timer tick moves from the first image to the second.
     */
    private var currentPage = 1
    private var currentPage2 = 1

    /**
     * The first auto-scroll comes 2 seconds after the timer starts, then one every 4 seconds.
     */
    private var delayInMillis:Long=2000
    private var periodInMillis:Long=4000
    private var catName:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no extras, catId and catName keep their earlier values; catId is a
        // companion field, so it may still hold the previous screen's id.
        intent.apply {
            if (extras != null) {
                catId = extras?.getString("catId")
                catName = extras?.getString("catName")
            }
        }
        binding.tbPd.title.text =  catName
        binding.tbPd.back.setOnClickListener{
            onBackPressed()
        }
        user = AppPref(this).getUser()
        list =ArrayList<CatModel>()
        imageSlidingAdapter =  ImageSliderAdapter(this,list,object : ClickEventListener{
            override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {

            }
        })
        // Turning off clipping lets nearby pages draw into the padding, and up to three pages on
        // each side stay attached.
        binding.vpImages.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            getChildAt(0).overScrollMode =  View.OVER_SCROLL_NEVER

        }
        getDetailOfProduct()


    }

    private fun getDetailOfProduct() {
        // The request is asynchronous; the progress dialog shown next is hidden in whichever
        // callback runs.
        val call = RetrofitClient.instance(context!!).getServiceDetail(catId, "", "")
        showProgress("Loading Categories...");
        call?.let {
            it.enqueue(object : Callback<ServiceDetailResp>{
                override fun onResponse(
                    call: Call<ServiceDetailResp>,
                    response: Response<ServiceDetailResp>
                ) {
                    hideProgress()
                    val resp = response.body()
                    // The list is cleared before the status check, so any non-"200" reply leaves
                    // the slider with no images.
                    list.clear()
                    // If the body is null, resp?.status is null and equals returns false, so the
                    // else branch runs and prints nothing.
                    if (resp?.status.equals("200")){
                         // This is stored before the pager adapter is attached, so it is already
                         // set when the tab fragments are created.
                         serviceDetail = resp!!.servicedetails
                         adapter = ProdcutPagerAdapter(supportFragmentManager)
                         binding.pagerProduct.adapter = adapter

                        if (serviceDetail.servicepics!=null && serviceDetail.servicepics.isNotEmpty()){
                            serviceDetail.servicepics.forEach {
                                list.add(CatModel(it.imgid,it.image))
                            }
                        }
                        binding.vpImages.adapter = imageSlidingAdapter
                        binding.homePagerIndicator.setViewPager(binding.vpImages)
                        viewPagerAnimation()

                        // The tab labels come from ProdcutPagerAdapter.getPageTitle.
                        binding.tbHome.setupWithViewPager(binding.pagerProduct)
                    }else{
                        resp?.msg?.let { msg -> context?.let { printMessage(it, msg) } }
                    }
                }

                override fun onFailure(call: Call<ServiceDetailResp>, t: Throwable) {
                    hideProgress()
                    Log.d(TAG, "${t.message}")
                    // On failure neither adapter is attached.
                    NoNetHelper.netStat(context!!,t)
                }

            })
        }

    }
    /**
     * Timer runs its tasks on a background thread, so each tick is posted through a Handler made
     * on the calling thread, and the page change runs there.
     */
    private fun viewPagerAnimation() {
        imageSlidingAdapter.notifyDataSetChanged()
        binding.homePagerIndicator.setViewPager(binding.vpImages)
        val handler =  Handler()
        timer = Timer()
        val runnable = object : Runnable{


            override fun run() {
                // With three images the shown pages go 1, 2, then currentPage reaches 3, resets to
                // 0, and the cycle 0, 1, 2 repeats.
                if (currentPage==list.size)
                    currentPage=0
                binding.vpImages?.setCurrentItem(currentPage++, true)

            }

        }

        // Each call makes a new Timer and stores it in timer.
        timer!!.schedule(object : TimerTask(){
            override fun run() {
                handler.post(runnable)
            }

        },delayInMillis,periodInMillis)


    }

    companion object {
        lateinit var serviceDetail:Servicedetails
        var catId: String? = null
        var data: LiveData<Servicedetails>? = null
    }

}
