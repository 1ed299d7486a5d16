/*
 * Walks the catalogue from the home screen down to one service, using the fixed data the test
 * server answers with. Home shows the category list; a category opens sub-categories or its
 * services, and a service opens a detail screen with three pages. Navigation is checked through
 * the intents each screen starts, compared by class name and the catId and catName extras, which
 * tell each screen what to load. The detail screen is built by detail(), which waits for its
 * information page. Booking cases sign a user in first, then read the request the server stored
 * and the My Bookings tab.
 */
package com.brivevio.nicheconcierge

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.brivevio.nicheconcierge.ui.auth.AuthActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import com.brivevio.nicheconcierge.ui.home.SideMenuFragment
import com.brivevio.nicheconcierge.ui.product.LastCatActivity
import com.brivevio.nicheconcierge.ui.product.ProductDetailActivity
import com.brivevio.nicheconcierge.ui.product.SubCatActivity
import com.google.android.material.tabs.TabLayout
import me.relex.circleindicator.CircleIndicator3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs 6-13: home, categories, sub-categories, services, service detail, information, booking, directions. */
class CatalogueTest : AppTest() {

    /**
     * Class name, catId and catName of a started intent, the three values each catalogue screen is
     * opened with.
     */
    private fun opened(intent: Intent) =
        listOf(intent.component!!.className, intent.getStringExtra("catId"), intent.getStringExtra("catName"))

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    @Test
    fun homeHasThreeTabsAndTheMoreButtonTogglesTheSideMenu() {
        val home = launch(HomeActivity::class.java)
        assertEquals(listOf("OUR SELECTION", "MY BOOKINGS", "MY RESERVATIONS"),
            titles(home.findViewById(R.id.tb_home)))
        // The side menu starts hidden. Each click on iv_more shows or hides it, and it holds a
        // SideMenuFragment.
        val menu = home.findViewById<View>(R.id.side_menu_container)
        assertFalse(menu.isShown)
        home.click(R.id.iv_more)
        assertTrue(menu.isShown)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.side_menu_container) is SideMenuFragment)
        home.click(R.id.iv_more)
        assertFalse(menu.isShown)
    }

    @Test
    fun categoriesOpenSubCategoriesOrServicesAndRefresh() {
        val home = launch(HomeActivity::class.java)
        val list = home.list(R.id.rv_category_list, 3)
        assertEquals("Travel", list.row(2).findViewById<TextView>(R.id.tv_cat_name).text.toString())
        assertEquals(View.GONE, home.findViewById<View>(R.id.no_data_main_cat).visibility)
        list.row(2).performClick()
        // Travel, id 3, has children, so it opens the sub-category screen.
        assertEquals(listOf(SubCatActivity::class.java.name, "3", "Travel"), opened(home.started()))
        list.row(0).performClick()
        // Dining, id 1, has no children, so it opens its services list directly.
        assertEquals(listOf(LastCatActivity::class.java.name, "1", "Dining"), opened(home.started()))

        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.srl_main_cat)
        // SwipeRefreshLayout has no getter for its listener, so reflection reads mListener to
        // start a refresh the way a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // A progress dialog shows at once, and its closing marks the end of the reload. The count
        // stays at three, so a refresh replaces the rows rather than appending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun subCategoriesListUnderTheirParentAndOpenServices() {
        val travel = Intent(app, SubCatActivity::class.java).putExtra("catId", "3").putExtra("catName", "Travel")
        val sub = launch(SubCatActivity::class.java, travel)
        // The toolbar title is taken from the catName extra.
        assertEquals("Travel", sub.findViewById<View>(R.id.tb_sub_cat).findViewById<TextView>(R.id.title).text)
        val list = sub.list(R.id.rv_sub_cat_list, 2)
        list.row(0).performClick()
        // Travel's first child, Yacht Charters with id 4, opens its services.
        assertEquals(listOf(LastCatActivity::class.java.name, "4", "Yacht Charters"), opened(sub.started()))
    }

    @Test
    fun aCategoryWithoutChildrenShowsNoData() {
        val dining = Intent(app, SubCatActivity::class.java).putExtra("catId", "1").putExtra("catName", "Dining")
        val sub = launch(SubCatActivity::class.java, dining)
        // A category with no children shows the no-data view and an empty adapter.
        idleUntil { sub.findViewById<View>(R.id.no_data_main_cat).visibility == View.VISIBLE }
        assertEquals(0, sub.findViewById<RecyclerView>(R.id.rv_sub_cat_list).adapter!!.itemCount)
    }

    @Test
    fun servicesShowNameAndDescriptionAndOpenTheirDetail() {
        val dining = Intent(app, LastCatActivity::class.java).putExtra("catId", "1").putExtra("catName", "Dining")
        val services = launch(LastCatActivity::class.java, dining)
        // The services screen reuses the sub-category list id, with each row showing the service's
        // name and its description.
        val list = services.list(R.id.rv_sub_cat_list, 2)
        assertEquals("Rooftop Brunch", list.row(1).findViewById<TextView>(R.id.tv_cat_name).text.toString())
        assertEquals("Weekend brunch with a view over the old town.",
            list.row(1).findViewById<TextView>(R.id.tv_sub_name).text.toString())
        list.row(1).performClick()
        assertEquals(listOf(ProductDetailActivity::class.java.name, "102", "Rooftop Brunch"), opened(services.started()))
    }

    /**
     * tv_description exists only once the information page is built, so waiting on it means the
     * detail answer has been applied.
     */
    private fun detail(id: String, name: String): ProductDetailActivity {
        val intent = Intent(app, ProductDetailActivity::class.java).putExtra("catId", id).putExtra("catName", name)
        return launch(ProductDetailActivity::class.java, intent).also { screen ->
            idleUntil { screen.findViewById<View>(R.id.tv_description) != null }
        }
    }

    @Test
    fun serviceDetailSlidesItsPicturesUnderThreeTabs() {
        val screen = detail("101", "Chef's Table Dinner")
        assertEquals("Chef's Table Dinner", screen.findViewById<View>(R.id.tb_pd).findViewById<TextView>(R.id.title).text)
        val slider = screen.findViewById<ViewPager2>(R.id.vp_images)
        // Two pictures give two slides and one indicator dot each.
        assertEquals(2, slider.adapter!!.itemCount)
        assertEquals(2, screen.findViewById<CircleIndicator3>(R.id.home_pager_indicator).childCount)
        assertEquals(listOf("INFORMATION", "BOOK", "DIRECTIONS"), titles(screen.findViewById(R.id.tb_home)))
        // The slider advances on its own, so the wait ends once it has moved to the second
        // picture.
        idleUntil { slider.currentItem == 1 }
    }

    @Test
    fun informationShowsDescriptionsAndAttributes() {
        val screen = detail("101", "Chef's Table Dinner")
        val text = screen.text(R.id.tv_description)
        // The description text is the main text, then the inclusions and the exclusions, each
        // under a heading followed by a space and a newline.
        assertTrue(text.startsWith("Sit at the counter and watch seven courses made in front of you."))
        assertTrue(text.contains("Inclusion \nTasting menu, welcome drink"))
        assertTrue(text.contains("Exculusion \nWine pairing, gratuity"))
        val attributes = screen.list(R.id.rv_product_detail, 2)
        assertEquals("Cuisine", attributes.row(0).findViewById<TextView>(R.id.tv_cat_name).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_attribute).visibility)
        // A service with no attributes hides the whole attribute block.
        assertEquals(View.GONE, detail("102", "Rooftop Brunch").findViewById<View>(R.id.ll_attribute).visibility)
    }

    @Test
    fun bookingChecksItsFieldsThenSendsTheRequest() {
        val user = signedInUser()
        val screen = detail("103", "Spa Day Pass")
        screen.click(R.id.tv_btn_submit)
        // With nothing filled in, the date is checked first.
        assertEquals("Date and Time is not Selected", toast())
        screen.click(R.id.et_date_time)
        // Tapping the date field opens a dialog, and its submit accepts the preset date, today,
        // written as dd-MM-yyyy.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tv_submit).performClick()
        val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
        assertEquals(today, screen.text(R.id.et_date_time))
        screen.click(R.id.tv_btn_submit)
        assertEquals("No of Guest is required", toast())
        screen.type(R.id.et_no_of_guest, "0")
        screen.click(R.id.tv_btn_submit)
        // A guest count of "0" is present but not valid, so it gets its own message.
        assertEquals("Valid Number of Guest is required", toast())
        screen.type(R.id.et_no_of_guest, "2")
        screen.type(R.id.et_requst, "Window table")
        screen.click(R.id.tv_btn_submit)
        idleUntil { toast() == "Request sent successfully" }
        // After a successful request the three fields are cleared for the next booking.
        assertEquals(listOf("", "", ""), listOf(R.id.et_date_time, R.id.et_no_of_guest, R.id.et_requst).map { screen.text(it) })
        val request = server.requests().last()
        // The server stored the signed-in user's id, the service, the guest count, the chosen date
        // and the typed request.
        assertEquals(listOf(user.id, "103", "2", today, "Window table"),
            listOf("user_id", "service_id", "no_of_guest", "date", "description").map { request[it] })

        val home = launch(HomeActivity::class.java)
        home.findViewById<ViewPager>(R.id.pager).currentItem = 1
        // The new request shows up in the My Bookings tab.
        assertEquals("Spa Day Pass", home.list(R.id.rv_booking_list, 1).row(0)
            .findViewById<TextView>(R.id.tv_service_name).text.toString())
    }

    @Test
    fun aBookingThatCouldNotBeSentCanBeSentAgain() {
        signedInUser()
        val screen = detail("103", "Spa Day Pass")
        screen.click(R.id.et_date_time)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tv_submit).performClick()
        screen.type(R.id.et_no_of_guest, "2")
        // The network goes off only after the form is valid, so the submit gets past validation
        // and then fails.
        networkOff()
        screen.click(R.id.tv_btn_submit)
        idleUntil { ShadowToast.getLatestToast()?.view != null }
        val submit = screen.findViewById<View>(R.id.tv_btn_submit)
        assertTrue(submit.isEnabled)
        // After the failure the button is enabled and fully opaque again, so the booking can be
        // sent once more.
        assertEquals(1f, submit.alpha)
    }

    @Test
    fun bookingSendsASignedOutUserToSignIn() {
        // With no saved user, submit sends the user to sign in before any field is checked.
        val screen = detail("103", "Spa Day Pass")
        screen.click(R.id.tv_btn_submit)
        assertEquals(AuthActivity::class.java.name, screen.started().component!!.className)
    }

    @Test
    fun directionsEmbedTheMapUrl() {
        val screen = detail("101", "Chef's Table Dinner")
        // Page 2 of the detail pager is DIRECTIONS, whose WebView is created when the page is
        // shown.
        screen.findViewById<ViewPager>(R.id.pager_product).currentItem = 2
        idleUntil { screen.findViewById<View>(R.id.web_view) != null }
        val html = org.robolectric.Shadows.shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadData.data
        // The page is loaded as HTML data: an iframe whose src is the percent-encoded map URL,
        // with unquoted attributes.
        assertTrue(html.startsWith("<iframe src=https%3A%2F%2Fmaps.example%2F%3Fq%3DHarbour "))
        assertTrue(html.endsWith(" style=border:0></iframe>"))
    }
}
