/*
 * Binds reservation service entries into cards that show the service name, status, date and
 * picture, and lets the user cancel a booking from its card. onBindViewHolder fills the views and
 * loads servicepic with Coil, using the logo as placeholder. It enables the cancel card only when
 * the status is not "Completed" or "Cancelled". Tapping cancel disables the card and calls
 * cancelBooking, which sends the stored user id and the request id. On success it sets the item's
 * status to "Cancelled" locally. Every outcome ends in notifyItemChanged, so onBindViewHolder
 * recomputes the card's state from the item's status.
 */
package com.brivevio.nicheconcierge.ui.reservation

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.byaajpay.util.printMessage
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CommonResponse
import com.brivevio.nicheconcierge.data.model.reservation.Servicelist
import com.brivevio.nicheconcierge.databinding.ReservationBinding
import com.brivevio.nicheconcierge.util.NoNetHelper
import com.brivevio.rollo.ui.util.ClickEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The list type is read-only, but after a successful cancel the items' request_status is still
 * written in place; listner receives taps on the card body.
 */
class ReservationAdapter(
    val context: Context, var mutableList: List<Servicelist>, val listner: ClickEventListener
) : RecyclerView.Adapter<ReservationAdapter.MyHolder>() {


    class MyHolder(val bind: ReservationBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        val bind = ReservationBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val data = mutableList[position]

        holder.bind.apply {

            tvServiceName.text = data.servicename
            tvStatus.text = data.request_status
            tvTime.text = data.request_date

            val pic = data.servicepic
            val imageLoader = Coil.imageLoader(ivImage.context)
            val request = ImageRequest.Builder(ivImage.context).data(pic).target(ivImage)
            request.placeholder(R.drawable.logo)
            request.transition(CrossfadeTransition(100))
            imageLoader.enqueue(request.build())

            // Finished bookings can no longer be cancelled
            if (data.request_status== "Completed" || data.request_status== "Cancelled"){
                cardCancel.isEnabled = false
                cardCancel.alpha = 0.6f
            } else {
                // Both values must be reset here because holders are recycled: a holder last bound
                // to a "Completed" row would otherwise stay dimmed and disabled when it is reused
                // for a "Pending" one.
                cardCancel.isEnabled = true
                cardCancel.alpha = 1f
            }

            catBg.setOnClickListener {
                // Only the position is reported; what a body tap does is left to the listener.
                listner.onItemClicked(position,ClickEventListener.Actions.CLICKED)
            }

            cardCancel.setOnClickListener {
                // The card is disabled at once so repeated taps do not send duplicate cancel
                // requests. A failed cancel rebinds the row, which re-enables it.
                cardCancel.isEnabled = false
                cardCancel.alpha = 0.6f
                // adapterPosition is read at tap time, so the refresh after the call targets the
                // row's current place in the list.
                cancelBooking(pbReservation, data.request_id,holder.adapterPosition)
            }

        }

    }

    private fun cancelBooking(progrssBar: ProgressBar, bookingId: String?, position: Int) {
        // The user comes from AppPref; if none is stored, a null id is sent with the booking id.
        val user = AppPref(context).getUser()
        val cancelBooking = RetrofitClient.instance(context).cancelBooking(user?.id, bookingId)
        progrssBar.visibility = View.VISIBLE

        cancelBooking?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                progrssBar.visibility = View.GONE
                val resp = response.body()

                if (resp?.status=="200"){
                    printMessage(context,"Booking Cancelled")
                    // getOrNull skips the update when the position no longer exists in the list.
                    // Example: a tap on row 3 with status "Pending" succeeds, so item 3 becomes
                    // "Cancelled" and its rebind leaves the card disabled.
                    mutableList.getOrNull(position)?.request_status = "Cancelled"
                    notifyItemChanged(position)
                } else {
                    // The item's status is unchanged here, so rebinding re-enables the card that
                    // the tap disabled.
                    printMessage(context,resp?.msg.toString())
                    notifyItemChanged(position)
                }
            }

            // A network failure hides the spinner, logs the message, reports it through
            // NoNetHelper and rebinds the row so the cancel card becomes usable again.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                progrssBar.visibility = View.GONE
                Log.d("TAG", "" + t.message)
                NoNetHelper.netStat(context, t)
                notifyItemChanged(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }


}
