/*
 * Shows the signed-in user's reservations as a vertical list loaded from the network, and opens a
 * chat screen for the reservation that is tapped. onCreate reads the arguments and the stored
 * user. onViewCreated builds one mutable list and hands it to the adapter, wires swipe-to-refresh,
 * and starts the first load. getData refills that same list from the response and shows or hides
 * the empty-state view. Because the adapter holds a reference to `list`, the list must be changed
 * in place and then followed by a notify call.
 */
package com.brivevio.nicheconcierge.ui.reservation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.ui.base.BFragment
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.data.model.reservation.ReservationList
import com.brivevio.nicheconcierge.data.model.reservation.Servicelist
import com.brivevio.nicheconcierge.databinding.FragmentReservationListBinding
import com.brivevio.nicheconcierge.ui.chat.ChatTicketActivity
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ReservationListFragment : BFragment<FragmentReservationListBinding>(R.layout.fragment_reservation_list) {
   private val TAG = "ConciergeFragment"
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays null when no user is stored; in that case the initial load is skipped.
     */
    private var user:User?=null
    private lateinit var catAdapter: ReservationAdapter
    /**
     * This same instance is shared with the adapter, so assigning a new list here would leave the
     * adapter showing the old one.
     */
    private lateinit var list: MutableList<Servicelist>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The user is read once, when the fragment is created, so later preference changes are
        // seen only if the fragment is created again.
        user = AppPref(context).getUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvReservationList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        // This must be assigned before the adapter is built and before getData runs; both read
        // this lateinit field.
        list = mutableListOf()

        binding.swConc.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                //called when swipe refresh is pulled down
                binding.swConc.isRefreshing = false
                // Unlike the first load, a refresh is not gated on user, so user?.id may be sent
                // as null.
                getData()
            }
        })

        catAdapter =
            ReservationAdapter(
                context!!,
                list,
                object : ClickEventListener {
                    override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {
                        // The position indexes the list the adapter displays, so it stays valid as
                        // long as every change to the list is followed by a notify.
                        val service = list[position]

                        when (action) {
                            ClickEventListener.Actions.CLICKED -> {
                                val intent =
                                    Intent(context, ChatTicketActivity::class.java)
                                // The chat screen receives the tapped reservation only through
                                // these two extras.
                                intent.putExtra("requestId",service.request_id)
                                intent.putExtra("serviceName",service.servicename)
                                startActivity(intent)
                            }
                            // Long presses and double clicks are accepted but do nothing.
                            ClickEventListener.Actions.LONGPRESS -> {
                            }
                            ClickEventListener.Actions.DOUBLECLICK -> {
                            }
                        }
                    }
                })
        binding.rvReservationList.isFocusable = false
        binding.rvReservationList.adapter = catAdapter
        catAdapter.notifyDataSetChanged()
        // The initial load only runs when a user was found in onCreate.
        if (user != null) {
            getData()
        }
    }

    private fun getData() {
        val call = RetrofitClient.instance(context!!).getReservationList(user?.id)
        showProgress("Loading Concierge...")
        // enqueue runs the request asynchronously, and Retrofit on Android delivers both callbacks
        // on the main thread, so they can update views directly.
        call?.enqueue(object : Callback<ReservationList> {
            override fun onFailure(call: Call<ReservationList>, t: Throwable) {
                hideProgress()
                Log.d(TAG, "" + t.message)
                // The helper shows a toast only for connectivity exceptions; any other failure is
                // just logged.
                context?.let { NoNetHelper.netStat(it, t) }
            }

            override fun onResponse(
                call: Call<ReservationList>,
                response: Response<ReservationList>
            ) {
                hideProgress()
                val result = response.body()
                // The list is cleared before the status check, so every response empties it first.
                // For example, status "500" or a null body leaves an empty list and shows the
                // no-reservations view.
                list.clear()
                // This is the status string in the response body, separate from the HTTP code. A
                // null body makes result null and falls to the else branch.
                if (result?.status == "200") {
                    val servicelist = result.servicelist
                    if (!servicelist.isNullOrEmpty()) {
                        list.addAll(servicelist)
                        binding.noReservations.visibility = View.GONE
                    } else {
                        binding.noReservations.visibility = View.VISIBLE
                    }
                    catAdapter?.notifyDataSetChanged()
                } else {
                    binding.noReservations.visibility = View.VISIBLE
                    catAdapter?.notifyDataSetChanged()
                }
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
             * @return A new instance of fragment ReservationListFragment.
             */

            @JvmStatic
            fun newInstance(param1: String, param2: String) =
                ReservationListFragment().apply {
                    // These keys match the ones read in onCreate.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
        }
    }
