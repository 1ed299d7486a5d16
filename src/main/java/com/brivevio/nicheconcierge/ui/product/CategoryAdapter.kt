/*
 * Binds Category items to cells that show the category name and an image loaded over the network,
 * and reports taps to a ClickEventListener with the tapped position. Coil loads each image into
 * the cell's image view. It shows the app logo as a placeholder and then crossfades to the loaded
 * image over 100 ms.
 */
package com.brivevio.nicheconcierge.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transition.CrossfadeTransition
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.data.model.Category
import com.brivevio.nicheconcierge.databinding.MainCatBinding
import com.brivevio.rollo.ui.util.ClickEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryAdapter(
    val context: Context,
    var mutableList: List<Category>,
    val listner: ClickEventListener
) :
    RecyclerView.Adapter<CategoryAdapter.MyHolder>() {

    class MyHolder(val bind: MainCatBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val bind = MainCatBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(bind)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val obj = mutableList[position]
        holder.bind.tvCatName.text = obj.categoryname
        // The cast to String throws if imageurl is null or any other type, so every Category needs
        // a string image URL.
        holder.bind.rechargeBillItemImage.load(obj.imageurl as String) {
            placeholder(R.drawable.logo)
            transition(CrossfadeTransition(100))
        }

        // The listener gets the position captured when the cell was bound, not the holder's
        // current adapter position. Items moved without a rebind would report their old index.
        holder.bind.catBg.setOnClickListener {
            listner.onItemClicked(position, ClickEventListener.Actions.CLICKED)
        }
    }

    suspend fun loadImage() {
        delay(100)
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

}
