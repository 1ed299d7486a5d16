/*
 * Builds a fixed three-tab product pager: each position maps to a tab title and to a newly created
 * fragment, and any position other than 0, 1 or 2 falls back to the information tab.
 */
package com.brivevio.nicheconcierge.ui.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProdcutPagerAdapter(fa: FragmentManager) :
    FragmentPagerAdapter(fa) {
    override fun getPageTitle(position: Int): CharSequence {
        return when (position){
            0-> "INFORMATION"
            1-> "BOOK"
            2-> "DIRECTIONS"
            else ->"INFORMATION"
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> InformationFragment()
            1 -> RequestFragment()
            2 -> DirectionsFragment()
            else -> InformationFragment()
        }
    }

    /**
     * Must stay in step with the three cases in getPageTitle and getItem, because the pager only
     * asks for positions below this count.
     */
    override fun getCount(): Int {
        return 3
    }
}
