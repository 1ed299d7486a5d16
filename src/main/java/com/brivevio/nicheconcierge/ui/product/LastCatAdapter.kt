/*
 * Turns Servicelist items into LastCatBinding rows, each with a name, a description and an image
 * that Coil loads with a crossfade and a logo placeholder. The adapter keeps the list it was given
 * by reference, so its rows follow whatever the owner puts into that list, once the owner calls
 * notifyDataSetChanged. A click sends only the position and CLICKED to the listener, and the owner
 * looks up the item itself.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.servive.Servicelist
import com.brivevio.nicheconcierge.databinding.LastCatBinding
import com.brivevio.rollo.ui.util.ClickEventListener

class LastCatAdapter(
    val context: Context,
    var mutableList: List<Servicelist>,
    val listner: ClickEventListener
) : RecyclerView.Adapter<LastCatAdapter.MyHolder>() {

    class MyHolder(val bind: LastCatBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = LastCatBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val category = mutableList[position]
        holder.bind.tvCatName.text = category.servicename
        holder.bind.tvSubName.text = category.description

        // The cast needs servicepic to be a non-null String; a null or any other type throws here.
        holder.bind.rechargeBillItemImage.load(category.servicepic as String) {
            crossfade(100)
            placeholder(R.drawable.logo)

        }

        holder.bind.catBg.setOnClickListener{
            // The position is captured when the row is bound, so it is the row's index as of that
            // binding.
            listner.onItemClicked(position, ClickEventListener.Actions.CLICKED)
        }

    }

    override fun getItemCount(): Int {
        return mutableList.size
    }
}
