/*
 * Shows CatModel items as cells with a name and an image that Coil loads from the item's url. The
 * cell shows the app logo until the image arrives, then crossfades to it over 100 ms. Rows come
 * straight from mutableList, read on every bind and count.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transition.CrossfadeTransition
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CatModel
import com.brivevio.nicheconcierge.databinding.CruizItemBinding
import com.brivevio.rollo.ui.util.ClickEventListener

class CruizAdapter(
    val context: Context,
    var mutableList: List<CatModel>,

    val listner: ClickEventListener
) :
    RecyclerView.Adapter<CruizAdapter.MyHolder>() {
    class MyHolder(val bind: CruizItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val bind = CruizItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val cat = mutableList[position]
        holder.bind.rechargeBillItemName.text = cat.name
        // The cast to String throws when url is null or another type, so each CatModel must carry
        // a string URL before it is bound.
        holder.bind.rechargeBillItemImage.load(cat.url as String) {
            placeholder(R.drawable.logo)
            transition(CrossfadeTransition(100))
        }
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }
}
