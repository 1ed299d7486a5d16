/*
 * Shows a service request form for the product open in ProductDetailActivity, collecting a date
 * from a dialog, a guest count and a free-text request, then posting them through RetrofitClient.
 * onCreate loads the stored user and an empty SelectedDate, and onViewCreated reads the category
 * and service ids from ProductDetailActivity and wires the date field and submit button. Tapping
 * submit runs validate, which opens AuthActivity when no user id is stored or reports the first
 * failing field, so only a complete form reaches sendRequest. sendRequest disables the button
 * until the enqueued call answers or fails, and clears the form when the status is "200".
 */
package com.brivevio.nicheconcierge.ui.product

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CommonResponse
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.databinding.FragmentRequestBinding
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.nicheconcierge.util.TimeUtil
import com.brivevio.byaajpay.data.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RequestFragment : BFragment<FragmentRequestBinding>(R.layout.fragment_request) {
    private val TAG = "RequestFragment"
private var param1: String? = null
private var param2: String? = null
/**
 * Created in onCreate so the dialog's submit listener, which writes to it through !!, always finds
 * an instance.
 */
private var pickUpTime: SelectedDate? = null
private var user: User? = null
/**
 * Kept as a field because the submit and cancel listeners are built before the dialog exists and
 * must dismiss it; each getDateTime call replaces it.
 */
var datePickdialog: AlertDialog? = null
/**
 * productId and catId are filled in onViewCreated and sent as service_id and cat_id.
 */
private var productId = ""
private var catId: String? = ""
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
        param1 = it.getString(ARG_PARAM1)
        param2 = it.getString(ARG_PARAM2)
    }
    // The user is read only here, so a login completed in AuthActivity is not seen until onCreate
    // runs again.
    user = AppPref(context).getUser()
    pickUpTime = SelectedDate()
}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are read once, when the view is created, so later changes on
        // ProductDetailActivity do not reach this form.
        catId = ProductDetailActivity.catId
        productId = ProductDetailActivity.serviceDetail.id
        binding.etDateTime.setOnClickListener { getDateTime() }
        binding.tvBtnSubmit.setOnClickListener {
            validate()
        }

    }

    /**
     * Builds and shows a dialog with a date picker, and a time picker that is hidden but still
     * read when the user submits.
     */
    fun getDateTime() {
        val builder = AlertDialog.Builder(context)
        val dialogLayout =
            LayoutInflater.from(context).inflate(R.layout.seletc_date_time_calender_view,null,false)
        val dp_datePicker = dialogLayout.findViewById<DatePicker>(R.id.dp_datePicker)
        val tp_timePicker = dialogLayout.findViewById<TimePicker>(R.id.tp_timePicker)
        tp_timePicker.setIs24HourView(true)
        // The picker is hidden, so the hour and minute stored on submit are whatever value it
        // starts with.
        tp_timePicker.visibility = View.GONE
        // Dates before today cannot be chosen, with the bound set one second before the current
        // time.
        dp_datePicker.minDate = System.currentTimeMillis()-1000
        val tv_cancel = dialogLayout.findViewById<TextView>(R.id.tv_cancel)
        val tv_submit =dialogLayout.findViewById<TextView>(R.id.tv_submit)
        val submitListener:View.OnClickListener = object:View.OnClickListener{
            override fun onClick(v: View?) {
                val h: Int
                val m: Int
                val sTime: String
                // hour and minute need API 23; older versions read currentHour and currentMinute.
                // On the newer path minutes are not padded, so hour 9 and minute 5 give "9:5".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    h = tp_timePicker.hour
                    m = tp_timePicker.minute
                    sTime = tp_timePicker.hour.toString() + ":" + tp_timePicker.minute
                } else {
                    h = tp_timePicker.currentHour
                    m = tp_timePicker.currentMinute
                    sTime = TimeUtil.getTime(h, m)
                }
                // The Calendar starts at the current moment and only its date fields are
                // overwritten. DatePicker and Calendar both count months from zero, so day 7 with
                // month index 2 formats as "07-03-" followed by the year.
                var calander = Calendar.getInstance()
                calander.set(Calendar.MONTH,dp_datePicker.month)
                calander.set(Calendar.DAY_OF_MONTH,dp_datePicker.dayOfMonth)
                calander.set(Calendar.YEAR,dp_datePicker.year)

                // The pattern is formatted with the default locale.
                val format = SimpleDateFormat("dd-MM-yyyy")
                val date = format.format(calander.time)
                // Keep the picked date and time in pickUpTime
                pickUpTime!!.time = date+", "+sTime

                pickUpTime!!.DAY = dp_datePicker.dayOfMonth
                pickUpTime!!.MONTH = dp_datePicker.month
                pickUpTime!!.YEAR = dp_datePicker.year
                pickUpTime!!.MIN = m
                pickUpTime!!.HOUR = h
                // Only the date is shown here, and this text is what validate sends as the request
                // date.
                binding.etDateTime.setText(date)
                datePickdialog?.dismiss()
            }

        }
        val cancelListener:View.OnClickListener = object :View.OnClickListener{
            override fun onClick(v: View?) {
                datePickdialog?.dismiss()
            }

        }
      tv_submit.setOnClickListener(submitListener)
      tv_cancel.setOnClickListener(cancelListener)
        builder.setView(dialogLayout)
        datePickdialog = builder.create()
        datePickdialog?.show()


       }

    /**
     * Checks in order: stored user id, date, guest count present, guest count a positive integer.
     * Input such as "abc" or "0" fails the last check because toIntOrNull yields null, which
     * becomes 0. The request detail may be empty.
     */
    private fun validate() {
        val requestDetail = binding.etRequst.text.trim().toString()
        val noOfGuest = binding.etNoOfGuest.text.trim().toString()
        val pickDateTime = binding.etDateTime.text.trim().toString()
        var userId = user?.id
        if (userId.isNullOrBlank()) {
            startActivity(Intent(context, AuthActivity::class.java))
            return
        }
        if (pickDateTime.isBlank()) {
            context?.printMessage("Date and Time is not Selected")
            return
        }
        if (noOfGuest.isBlank()){
            context?.printMessage("No of Guest is required")
            return
        }
        if ((noOfGuest.toIntOrNull() ?: 0)<=0){
            context?.printMessage("Valid Number of Guest is required")
            return
        }
        sendRequest(userId!!,
            noOfGuest,
            requestDetail,
            pickDateTime)
    }
    private fun sendRequest(
        userId:String,
        noOfGuest:String,
        requestDetail:String,
        pickDateTime:String){
        // Dimmed and disabled to block repeat submits; both callbacks restore it.
        binding.tvBtnSubmit.alpha = 0.6f
        binding.tvBtnSubmit.isEnabled = false
        // context!! throws if the fragment is detached at this point.
        val call = RetrofitClient.instance(context!!).requestService(userId,
            service_id = productId,
            cat_id = catId,
            no_of_guest =noOfGuest,
            description = requestDetail,
            date = pickDateTime)
        showProgress("Sending request...")
        call?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                hideProgress()
                binding.tvBtnSubmit.alpha = 1f
                binding.tvBtnSubmit.isEnabled = true
                // A null body, as Retrofit returns for non-2xx responses, leaves the form as it is
                // and shows no message.
                response.body()?.let {
                    // Status is compared as the string "200"; for any other value the server's msg
                    // is shown when present.
                    if (it.status == "200") {
                        binding.etNoOfGuest.setText("")
                        binding.etDateTime.setText("")
                        binding.etRequst.setText("")
                        context?.printMessage("Request sent successfully")
                    } else {
                        it.msg?.let { it1 -> context?.printMessage(it1) }
                    }
                }
            }
            // Reached on network or conversion errors; the error is passed to NoNetHelper.netStat
            // only while a context is still attached.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                hideProgress()
                binding.tvBtnSubmit.alpha = 1f
                binding.tvBtnSubmit.isEnabled = true
                Log.d(TAG, "" + t.message)
                context?.let { NoNetHelper.netStat(it, t) }
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RequestFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RequestFragment().apply {
                // onCreate reads these two keys back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
