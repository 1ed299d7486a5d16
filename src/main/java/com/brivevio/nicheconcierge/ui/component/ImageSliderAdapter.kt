/*
 * Shows a list of CatModel entries as image rows in a RecyclerView. Each entry's url is loaded
 * into the row's image view with Coil, using a 100 ms crossfade and the logo drawable as a
 * placeholder. onCreateViewHolder inflates one ImageItemBinding per row, and onBindViewHolder
 * picks the entry at the given position.
 */
package com.brivevio.nicheconcierge.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.CatModel
import com.brivevio.nicheconcierge.databinding.ImageItemBinding
import com.brivevio.rollo.ui.util.ClickEventListener

class ImageSliderAdapter(
    val context: Context,
    var mutableList: List<CatModel>,
    val listner: ClickEventListener
) : RecyclerView.Adapter<ImageSliderAdapter.MyHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val bind = ImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val get = mutableList[position]
        with(holder.bind) {
            // The url is either a drawable resource id or a remote address
            if (get.url is Int) {

                // An Int url is passed as is, so Coil loads it as a resource id.
                ivItem.load(get.url) {
                    crossfade(100)
                    placeholder(R.drawable.logo)

                }
            } else {

                // Any url that is not an Int is cast to String, and a value of another type throws
                // ClassCastException here.
                ivItem.load(get.url as String) {
                    crossfade(100)
                    placeholder(R.drawable.logo)

                }
            }


        }

    }


    override fun getItemCount(): Int {
        // The size is read from mutableList on each call, so the adapter must be notified after
        // the list is replaced.
        return mutableList.size
    }

    class MyHolder(val bind: ImageItemBinding) :
        RecyclerView.ViewHolder(bind.root)

}
