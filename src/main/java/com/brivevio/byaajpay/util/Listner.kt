/*
 * Click callback that receives an action code and the item's position.
 */
package com.brivevio.byaajpay.util

interface Listner {
    fun onItemClicked(action: Int, position: Int)
}
