/*
 * Shows the details of one service request, named by the "requestId" extra, and lets the user
 * cancel it. onCreate reads the extras, disables the cancel card and loads the saved user before
 * getData runs, because the detail request sends user?.id. A "200" detail response fills the text
 * views, sets the cancel card's state from request_status and replaces the header image with the
 * first service picture. cancelBooking sends the same user and request ids and keeps the card
 * disabled while the request is in flight. It leaves the card disabled and dimmed after a
 * successful cancel.
 */
package com.brivevio.nicheconcierge.ui.chat

import android.os.Bundle
import android.util.Log
import coil.load
import coil.transition.CrossfadeTransition
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CommonResponse
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.data.model.request_service.RequestService
import com.brivevio.nicheconcierge.databinding.ActivityChatTicketBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatTicketActivity : BaseActivity<ActivityChatTicketBinding>(R.layout.activity_chat_ticket) {
    private var user: User? = null
    /**
     * The "" default is overwritten by getString, which gives null when the extra is missing.
     */
    private var requestId: String? = ""
    private var serviceName: String? = ""
    private val TAG: String = "ConciergeFragment"

    /**
     * Header image shown from onCreate until getData loads the request's first picture over it.
     */
    val url =
        "https://cdn.vox-cdn.com/thumbor/fWdJKI_dirNSL2bBWVVWVW_I4-Q=/0x0:7360x4912/1200x800/filters:focal(3092x1868:4268x3044)/cdn.vox-cdn.com/uploads/chorus_image/image/67000785/shutterstock_1435374326.0.jpg"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let { bd ->
            requestId = bd.getString("requestId")
            serviceName = bd.getString("serviceName")
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivTop.load(url) {
            placeholder(R.drawable.dg_1)
            transition(CrossfadeTransition(100))
        }

        // Cancel stays disabled until getData reports a status that allows it, so no cancel can be
        // sent before the request status is known.
        binding.cardCancel.isEnabled = false
        binding.cardCancel.setOnClickListener {
            // Disabled on tap so a second tap while the request runs sends no duplicate cancel.
            binding.cardCancel.isEnabled = false
            cancelBooking()
        }

        // Read before getData because that call sends user?.id. With no saved user, a null id is
        // sent.
        user = AppPref(context).getUser()
        getData()
    }

    private fun getData() {
        val call = RetrofitClient.instance(context!!).getRequestDetail(user?.id, requestId)

        showProgress("Loading Detail...")
        call?.enqueue(object : Callback<RequestService> {
            override fun onResponse(
                call: Call<RequestService>,
                response: Response<RequestService>
            ) {
                hideProgress()
                val body = response.body()
                // A body whose status is not "200" is ignored, so the views keep their layout
                // values and cancel stays disabled.
                if (body?.status == "200") {
                    val servicedetails = body.servicedetails
                    val request_status = servicedetails.request_status
                    binding.tvServiceNameTitle.text = servicedetails.servicename
                    binding.tvServiceStatus.text = request_status
                    binding.tvServiceStatusMain.text = request_status
                    binding.tvDate.text = servicedetails.request_date

                    // Any other status, null included, enables cancel. An alpha of 0.6 dims the
                    // card so it looks disabled.
                    if (request_status == "Rejected" || request_status == "Cancelled" || request_status == "Completed") {
                        binding.cardCancel.isEnabled = false
                        binding.cardCancel.alpha = 0.6f
                    } else {
                        binding.cardCancel.isEnabled = true
                        binding.cardCancel.alpha = 1f
                    }

                    val servicepics = servicedetails.servicepics
                    // Only index 0 is loaded, and the loop breaks at index 1, so the first picture
                    // fills both image views. A null or empty list leaves the fixed header image.
                    if (servicepics != null && servicepics.isNotEmpty()) {
                        for ((index, _) in servicepics.withIndex()) {
                            if (index > 0) {
                                break
                            } else {
                                binding.ivImage.load(servicepics[index].image) {
                                    placeholder(R.drawable.dg_1)
                                    transition(CrossfadeTransition(100))
                                }
                                binding.ivTop.load(servicepics[index].image) {
                                    placeholder(R.drawable.dg_1)
                                    transition(CrossfadeTransition(100))
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RequestService>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "${t.message}")

                NoNetHelper.netStat(context!!, t)
            }
        })
    }

    private fun cancelBooking() {
        val call = RetrofitClient.instance(context!!).cancelBooking(user?.id, requestId)

        showProgress("Cancelling Booking...")
        call?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                // Re-enabled before the result check so a rejected cancel can be retried. The
                // success branch then disables it again.
                binding.cardCancel.isEnabled = true
                hideProgress()
                val body = response.body()
                if (body?.status == "200") {
                    printMessage("Booking Cancelled")
                    binding.cardCancel.isEnabled = false
                    binding.cardCancel.alpha = 0.6f
                } else {
                    // Shows the server's msg for any status other than "200".
                    printMessage("${body?.msg}")
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                // Also re-enabled after a transport failure so the user can try again.
                binding.cardCancel.isEnabled = true
                hideProgress()
                Log.d(TAG, "${t.message}")

                NoNetHelper.netStat(context!!, t)
            }
        })
    }
}
