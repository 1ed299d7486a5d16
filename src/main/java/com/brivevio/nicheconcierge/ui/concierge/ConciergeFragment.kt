/*
 * Shows the signed-in user's service requests in a vertical list and opens a chat screen for the
 * one tapped. onCreate reads the stored user, and onViewCreated builds one mutable list that is
 * handed to the adapter. getData then clears and refills that same list in an asynchronous
 * callback and notifies the adapter. It also shows the empty-state view when nothing comes back.
 * The list and adapter are lateinit, so getData may only run after onViewCreated has assigned
 * them.
 */
package com.brivevio.nicheconcierge.ui.concierge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.data.model.request_list.RequestList
import com.brivevio.nicheconcierge.data.model.request_list.Servicelist
import com.brivevio.nicheconcierge.databinding.FragmentConciergeBinding
import com.brivevio.nicheconcierge.ui.chat.ChatTicketActivity
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import com.brivevio.rollo.ui.util.ClickEventListener.Actions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ConciergeFragment : BFragment<FragmentConciergeBinding>(R.layout.fragment_concierge) {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Same instance the adapter holds, so clearing or adding here changes what the list shows once
     * the adapter is notified.
     */
    private lateinit var list: MutableList<Servicelist>
    private lateinit var catAdapter: CancListAdapter
    /**
     * Read once in onCreate; if it is null, getRequestList receives a null id.
     */
    private var user: User? = null
    private val TAG = "ConciergeFragment"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        user = AppPref(context).getUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBookingList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        list = arrayListOf()
        binding.swConc.setOnRefreshListener {
            // The pull spinner is dismissed at once; getData shows its own progress dialog
            // instead.
            binding.swConc.isRefreshing = false
            getData()
        }
        // The !! throws if the fragment has no context at this point.
        catAdapter = CancListAdapter(context!!,list, object: ClickEventListener{
            override fun onItemClicked(position: Int, action: Actions) {
                // The position indexes this fragment's list, which is the adapter's data.
                val model = list[position]
                // Only CLICKED is handled; any other action does nothing.
                when(action){
                    Actions.CLICKED->{
                        val intent = Intent(context,ChatTicketActivity::class.java)
                        // Passes the tapped request's id and service name as extras under these
                        // keys.
                        intent.putExtra("requestId",model.request_id)
                        intent.putExtra("serviceName",model.servicename)
                        startActivity(intent)
                    }
                }
            }

        })
        binding.rvBookingList.isFocusable = false
        binding.rvBookingList.adapter = catAdapter
        // The first notify runs on an empty list; rows appear only after getData's callback.
        catAdapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        val api = RetrofitClient.instance(context!!)
        var call = api.getRequestList(user?.id)
        showProgress("Loading Concierge...")
        // The safe call means nothing is enqueued if the API returns no call object.
        call?.enqueue(object : Callback<RequestList> {
            override fun onResponse(
                call: Call<RequestList>,
                response: Response<RequestList>
            ){
                hideProgress()
                val body = response.body()
                // Cleared before any status check, so old rows disappear on every successful HTTP
                // callback, even a non-200 status.
                list.clear()
                // Status is compared as the string "200"; a null body fails this test and takes
                // the else branch.
                if (body?.status == "200"){
                    body.servicelist?.let {
                        // Inside let the list is non-null, so only emptiness matters here: an
                        // empty servicelist keeps the list empty and shows noBookings.
                        if (it.isNullOrEmpty()){
                            binding.noBookings.visibility = View.VISIBLE
                        }else{
                            list.addAll(it)
                            binding.noBookings.visibility = View.GONE

                        }
                    }?: kotlin.run {
                        binding.noBookings.visibility = View.VISIBLE
                    }
                    catAdapter.notifyDataSetChanged()
                }else{
                    binding.noBookings.visibility = View.VISIBLE
                    catAdapter.notifyDataSetChanged()
                }
            }

            // On failure the list is not cleared, so rows from an earlier load stay visible.
            override fun onFailure(call: Call<RequestList>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "" + t.message)
                // The context check skips the network notice if the fragment was detached before
                // the callback arrived.
                context?.let { NoNetHelper.netStat(it, t) }
            }
        })
    }

    /**
     * ScreenSlidePagerAdapter constructs this fragment without arguments, so param1 and param2
     * stay null on that path.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ConciergeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ConciergeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
