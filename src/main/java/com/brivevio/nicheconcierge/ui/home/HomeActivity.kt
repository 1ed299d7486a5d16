/*
 * Builds the home screen: a three-tab pager linked to a tab bar, plus a SlidingMenu drawer that
 * the ivMore button toggles. onCreate wires the pager and click listener, configures the menu in
 * setSideBar, then commits SideMenuFragment into side_menu_container.
 */
package com.brivevio.nicheconcierge.ui.home

import android.os.Bundle
import android.view.View
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity<ActivityHomeBinding>(R.layout.activity_home) {
    private lateinit var adapter: ScreenSlidePagerAdapter
    private var menu: SlidingMenu? = null
    val url = "https://ak.picdn.net/shutterstock/videos/21866764/thumb/1.jpg"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ScreenSlidePagerAdapter(supportFragmentManager)
        binding.pager.adapter = adapter
        binding.tbHome.setupWithViewPager(binding.pager)
        binding.ivMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The !! relies on setSideBar having run in onCreate, which happens before any
                // click can be delivered.
                menu!!.toggle()
            }
        })
        setSideBar()
        val sideMenuFragment = SideMenuFragment()
        // The transaction is committed after setSideBar has set the menu layout on the
        // SlidingMenu; replace swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.side_menu_container, sideMenuFragment, "SideMenuFragment").commit()
        loadHoemFragment()
    }
    private fun loadHoemFragment(){


    }
    private fun setSideBar() {
        // configure the SlidingMenu
        menu = SlidingMenu(this);
        menu?.setShadowWidthRes(R.dimen.shadow_width);
        menu?.setShadowDrawable(R.drawable.shadow);
        // Sets how much of the content stays visible beside the open menu.
        menu?.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu?.setTouchModeAbove(SlidingMenu.LEFT);
        // The behind view is faded by this fraction as the menu slides.
        menu?.setFadeDegree(0.75f);
        menu?.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu?.setMenu(R.layout.side_menu_layout);
    }
}
