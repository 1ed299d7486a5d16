/*
 * Maps tab positions to titles and to new fragments created without arguments. getCount fixes the
 * pager at three pages, so the else branches, which fall back to the first tab, only matter for
 * positions outside 0 to 2.
 */
package com.brivevio.nicheconcierge.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brivevio.nicheconcierge.ui.concierge.ConciergeFragment
import com.brivevio.nicheconcierge.ui.product.MainCatFragment
import com.brivevio.nicheconcierge.ui.reservation.ReservationListFragment

// A pager adapter that shows the three home tabs, in
// sequence.
class ScreenSlidePagerAdapter(fa: FragmentManager) :
    FragmentPagerAdapter(fa) {
  override fun getPageTitle(position: Int): CharSequence {
    when(position) {
      0 -> return "OUR SELECTION"
      1 -> return "MY BOOKINGS"
      2 -> return "MY RESERVATIONS"
      else -> return "OUR SELECTION"
    }
  }

  /**
   * FragmentPagerAdapter calls this only when it has no cached fragment for the position, so a new
   * instance is built each time it is called.
   */
  override fun getItem(position: Int): Fragment {
    when(position){
      0 -> return  MainCatFragment()
      1 -> return  ConciergeFragment()
      2 -> return  ReservationListFragment()
      else -> return  MainCatFragment()
    }

    }

  override fun getCount(): Int = 3
}
