/*
 * Covers a user's bookings. Requests are created, and vendors' status changes are made, directly
 * through the app's Retrofit Api on the test thread. Then the home tabs or the ChatTicketActivity
 * detail screen are launched to check what they show and what cancelling does. book returns the id
 * the server gave the newest request, and setStatus and ticket use that id to address it. Lists
 * are read with list(), which waits until both the adapter and the laid-out children reach the
 * expected count. Rows are compared by service name, status and date.
 */
package com.brivevio.nicheconcierge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.ui.chat.ChatTicketActivity
import com.brivevio.nicheconcierge.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket

/** Jobs 14-16 and 26: my bookings, booking detail and cancel, my reservations, vendors' status changes. */
class BookingTest : AppTest() {

    /**
     * execute() runs synchronously, so the request is stored before the server's list is read. The
     * id relies on the new request being last in that list. serviceId fills both id parameters of
     * requestService, with two guests, a fixed date and no description.
     */
    private fun book(user: User, serviceId: String): String {
        RetrofitClient.instance(app).requestService(user.id, serviceId, serviceId, "2", "24-12-2026", "")
            .execute()
        return server.requests().last()["id"]!!
    }

    /**
     * Acts as vendor "7". product picks the product-request route, otherwise the workshop-request
     * route. Either way the server must answer "200".
     */
    private fun setStatus(requestId: String, status: String, product: Boolean = false) {
        val api = RetrofitClient.instance(app)
        val call = if (product) api.changeProductRequestStatus("7", requestId, status)
        else api.changeWorkshopRequestStatus("7", requestId, status)
        assertEquals("200", call.execute().body()!!.status)
    }

    /**
     * Page 1 is MY BOOKINGS and page 2 is MY RESERVATIONS, in the order of the home tabs. Setting
     * the page after launch brings that page's fragment in.
     */
    private fun homeTab(page: Int) = launch(HomeActivity::class.java).apply {
        findViewById<ViewPager>(R.id.pager).currentItem = page
    }

    private fun RecyclerView.texts(position: Int) = listOf(R.id.tv_service_name, R.id.tv_status, R.id.tv_time)
        .map { row(position).findViewById<TextView>(it).text.toString() }

    /**
     * Clicking a row's background must open the ticket screen with the row's request id in the
     * "requestId" extra.
     */
    private fun assertRowOpensTicket(home: HomeActivity, list: RecyclerView, position: Int, requestId: String) {
        list.row(position).findViewById<View>(R.id.cat_bg).performClick()
        val open = home.started()
        assertEquals(ChatTicketActivity::class.java.name, open.component!!.className)
        assertEquals(requestId, open.getStringExtra("requestId"))
    }

    /**
     * The status text is filled only once the detail answer has arrived, so waiting on it makes
     * the other fields readable.
     */
    private fun ticket(requestId: String) = launch(ChatTicketActivity::class.java,
        Intent(app, ChatTicketActivity::class.java).putExtra("requestId", requestId)).apply {
        idleUntil { text(R.id.tv_service_status).isNotEmpty() }
    }

    @Test
    fun myBookingsListTheRequestsAndOpenOne() {
        val user = signedInUser()
        book(user, "101")
        val second = book(user, "104")
        // The second request is completed through the product route; the first stays Pending.
        setStatus(second, "Completed", product = true)
        val home = homeTab(1)
        val list = home.list(R.id.rv_booking_list, 2)
        // Rows follow booking order: the first request, service 101, is row 0.
        assertEquals(listOf("Chef's Table Dinner", "Pending", "24-12-2026"), list.texts(0))
        assertEquals(listOf("Sunset Yacht Cruise", "Completed", "24-12-2026"), list.texts(1))
        assertEquals(View.GONE, home.findViewById<View>(R.id.no_bookings).visibility)
        assertRowOpensTicket(home, list, 1, second)
    }

    @Test
    fun leavingHomeBeforeItsLoadsFailDoesNotCrash() {
        signedInUser()
        // The dispatcher of the app's single OkHttp client, which every Retrofit call of the
        // screens goes through.
        val dispatcher = appClient().dispatcher
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            // One call at a time, and a call to a silent socket holds that turn: the tabs' loads wait.
            dispatcher.maxRequests = 1
            // With maxRequests at 1, this call to a socket that never answers holds the only slot,
            // so every later call queues behind it.
            val hold = callTo(silent)
            hold.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {}
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {}
            })
            try {
                val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
                home.get().findViewById<ViewPager>(R.id.pager).currentItem = 2
                // Four is the held call plus three calls started by Home and its tabs once page 2
                // is shown. They are counted whether they are running or queued.
                assertEquals(4, dispatcher.runningCallsCount() + dispatcher.queuedCallsCount())
                networkOff()
                // Home is torn down while its loads are still queued, so those loads fail only
                // after the screen is gone.
                home.pause().stop().destroy()
            } finally {
                // Restores OkHttp's default limit and cancels the held call, letting the queued
                // loads run and fail without a network.
                dispatcher.maxRequests = 64
                hold.cancel()
            }
        }
        // Waits until every failed load has finished. Idling the looper then runs their callbacks
        // against the destroyed screen; the test passes if nothing throws.
        idleUntil { dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun noBookingsShowsTheEmptyView() {
        signedInUser()
        val home = homeTab(1)
        // A signed-in user with no requests sees the empty view once the load answers.
        idleUntil { home.findViewById<View>(R.id.no_bookings).visibility == View.VISIBLE }
    }

    @Test
    fun bookingDetailCancelsOnce() {
        val request = book(signedInUser(), "105")
        val screen = ticket(request)
        assertEquals(listOf("Airport Chauffeur", "Pending", "24-12-2026"),
            listOf(R.id.tv_service_name_title, R.id.tv_service_status, R.id.tv_date).map { screen.text(it) })
        val cancel = screen.findViewById<View>(R.id.card_cancel)
        // Cancel is offered for a Pending booking, then disabled after one use, and the server's
        // record now reads Cancelled.
        assertTrue(cancel.isEnabled)
        cancel.performClick()
        idleUntil { toast() == "Booking Cancelled" }
        assertFalse(cancel.isEnabled)
        assertEquals("Cancelled", server.requests().first { it["id"] == request }["status"])
    }

    @Test
    fun finishedBookingsCannotBeCancelled() {
        val user = signedInUser()
        // Each final status gets its own new request. The main status label shows it, and cancel
        // is disabled for all three.
        for (status in listOf("Rejected", "Cancelled", "Completed")) {
            val request = book(user, "102")
            setStatus(request, status)
            val screen = ticket(request)
            assertEquals(status, screen.text(R.id.tv_service_status_main))
            assertFalse(screen.findViewById<View>(R.id.card_cancel).isEnabled)
        }
    }

    @Test
    fun acceptedRequestIsAReservationThatCanBeCancelled() {
        val user = signedInUser()
        book(user, "101")
        val accepted = book(user, "103")
        setStatus(accepted, "Accepted")
        val home = homeTab(2)
        // Two requests were made but only the accepted one is a reservation, so the list holds one
        // row.
        val list = home.list(R.id.rv_reservation_list, 1)
        assertEquals(listOf("Spa Day Pass", "Accepted", "24-12-2026"), list.texts(0))
        list.row(0).findViewById<View>(R.id.card_cancel).performClick()
        // Waits for the row itself to redraw with the new status, not just for the server to
        // change.
        idleUntil { list.row(0).findViewById<TextView>(R.id.tv_status).text == "Cancelled" }
        assertFalse(list.row(0).findViewById<View>(R.id.card_cancel).isEnabled)
        assertEquals("Cancelled", server.requests().first { it["id"] == accepted }["status"])
        // After cancelling, the same row still opens its ticket.
        assertRowOpensTicket(home, list, 0, accepted)
    }

    @Test
    fun vendorsStatusChangesReachTheUsersScreens() {
        val request = book(signedInUser(), "104")
        setStatus(request, "Accepted")
        // A new ticket screen is launched after each change, so each one reads the current status
        // from the server.
        assertEquals("Accepted", ticket(request).text(R.id.tv_service_status))
        setStatus(request, "Completed", product = true)
        assertEquals("Completed", ticket(request).text(R.id.tv_service_status))
        // The completed request stays in the reservations list, now showing Completed.
        assertEquals("Completed", homeTab(2).list(R.id.rv_reservation_list, 1).texts(0)[1])
    }
}
