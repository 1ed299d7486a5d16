/*
 * Shows each AttrItem as a row with two text views: the attribute name and its value name. The
 * adapter reads the list it was given on every bind and every count.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivevio.nicheconcierge.data.model.service_detail.AttrItem
import com.brivevio.nicheconcierge.databinding.AttributeBinding

class AttributeAdapter(
    val context: Context,
    var mutableList: List<AttrItem>
) :
    RecyclerView.Adapter<AttributeAdapter.MyHolder>() {

    class MyHolder(val bind: AttributeBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val bind = AttributeBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val attributeItem = mutableList[position]
        holder.bind.tvCatName.text = attributeItem.atr_name
        holder.bind.tvSubName.text = attributeItem.atr_val_name


    }

    /**
     * The row count comes straight from mutableList. Reassigning that var, or changing the list it
     * points to, changes what the RecyclerView shows once it is told to redraw.
     */
    override fun getItemCount(): Int {
        return mutableList.size
    }

}
