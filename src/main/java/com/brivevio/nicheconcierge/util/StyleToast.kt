/*
 * Shows a long toast pinned to the top of the screen, using the toast_layout view and defaulting
 * to a network-unavailable message. Any exception while inflating or showing it is logged instead
 * of thrown.
 */
package com.brivevio.nicheconcierge.util

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.brivevio.nicheconcierge.R

class StyleToast {
    companion object{
        fun coustomToast(context: Context,msg:String="Network is not available"){
            try {
                val inflater = LayoutInflater.from(context)
                val layout: View = inflater.inflate(R.layout.toast_layout, null)

                // set a message
                val text = layout.findViewById<TextView>(R.id.toastMessage)
                text.text = msg

                val toast = Toast(context)
                toast.view=layout
                // Offsets of 0, 0 place the toast flush at the top.
                toast.setGravity(Gravity.TOP, 0, 0)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            }catch (e:Exception){
                // For example, if toastMessage is missing from the layout, setting its text throws
                // here, and no toast appears.
                Log.d("ToastException",""+e.message)
            }

        }
    }

}
