/*
 * Lists service requests in a RecyclerView. Each row shows a Servicelist's service name, request
 * status and request date, plus its picture loaded with Coil over the logo placeholder. A tap on a
 * row's catBg reports the row position with CLICKED to the ClickEventListener given at
 * construction, which decides what happens next. getItemCount follows the current list size.
 */
package com.brivevio.nicheconcierge.ui.concierge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.request_list.Servicelist
import com.brivevio.nicheconcierge.databinding.CansListBinding
import com.brivevio.rollo.ui.util.ClickEventListener

class CancListAdapter(
    val context: Context,
    var mutableList: List<Servicelist>,
    val listner: ClickEventListener
) : RecyclerView.Adapter<CancListAdapter.MyHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val bind = CansListBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // position indexes straight into mutableList, so it has to stay below getItemCount.
        val get = mutableList[position]
        with(holder.bind) {
            tvServiceName.text = get.servicename
            tvStatus.text = get.request_status
            tvTime.text = get.request_date
            ivImage.load(get.servicepic) {
                crossfade(100)
                placeholder(R.drawable.logo)

            }
            catBg.setOnClickListener {
                // Only the bound position is passed, so the listener looks the item up in the same
                // list this adapter holds.
                listner.onItemClicked(position, ClickEventListener.Actions.CLICKED)
            }

            cardCancel.setOnClickListener {


            }

        }

    }


    override fun getItemCount(): Int {
        return mutableList.size
    }

    /**
     * The holder keeps the binding, so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    class MyHolder(val bind: CansListBinding) :
        RecyclerView.ViewHolder(bind.root)

}
