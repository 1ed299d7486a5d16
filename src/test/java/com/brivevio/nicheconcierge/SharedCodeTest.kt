/*
 * Calls the shared code directly, without screens: ApiManager, RetrofitClient, AppPref, StringUtil
 * and CruizAdapter. ApiManager reports through a ResponseProgressListner. Heard records each
 * callback in order and hear waits until two have arrived, so each case expects "in progress"
 * followed by "completed" or a FailureCodes value. Form data goes in as Bundles and images as temp
 * files. Each case then reads what the server stored, including uploaded bytes, to see which
 * fields and files were sent.
 */
package com.brivevio.nicheconcierge

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brivevio.byaajpay.data.network.ApiManager
import com.brivevio.byaajpay.data.network.FailureCodes
import com.brivevio.byaajpay.data.network.ResponseProgressListner
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.data.CatModel
import com.brivevio.nicheconcierge.data.User
import com.brivevio.nicheconcierge.ui.product.CruizAdapter
import com.brivevio.rollo.ui.util.ClickEventListener
import com.brivevio.rollo.ui.util.StringUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Jobs 22-25 and 27-29: the public calls of the shared code. */
class SharedCodeTest : AppTest() {

    /** What a caller's listener hears, in order. */
    private class Heard : ResponseProgressListner {
        val events = mutableListOf<Any>()
        override fun onResponseInProgress() { events += "in progress" }
        /**
         * Both completion overloads record the same word, so a test passes whichever one
         * ApiManager calls.
         */
        override fun onResponseCompleted(responseObject: Any?) { events += "completed" }
        override fun onResponseCompleted(responseObject: Any?, bundle: Bundle?) { events += "completed" }
        override fun onResponseFailed(failureCode: FailureCodes) { events += failureCode }
    }

    private fun hear(call: (Heard) -> Unit): List<Any> =
        Heard().also { call(it); idleUntil { it.events.size == 2 } }.events

    /**
     * Writes the given bytes to a temp .jpg and returns its path, so an upload can later be
     * compared byte for byte.
     */
    private fun image(vararg bytes: Byte) = File.createTempFile("pic", ".jpg").apply { writeBytes(bytes) }.path

    private fun bundleOf(vararg pairs: Pair<String, String>) =
        Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    @Test
    fun sendMessageWithAndWithoutAnImage() {
        val chat = bundleOf("vendorId" to "7", "user_id" to "3", "usertype" to "user", "message" to "Hello",
            "pro_shop_id" to "12", "pro_shop_type" to "workshop")
        // An empty image path sends the message with an empty image field.
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.sendMessage(app, chat, "", it) })
        val text = server.messages().last()
        assertEquals(listOf("7", "3", "user", "Hello", "12", "workshop", ""),
            listOf("vendor_id", "user_id", "usertype", "message", "pro_shop_id", "pro_shop_type", "image").map { text[it] })
        // A null path is treated the same as an empty one.
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.sendMessage(app, chat, null, it) })
        assertEquals("", server.messages().last()["image"])
        chat.putString("message", "")
        // An empty message still goes through when an image is attached, and the server's copy of
        // the upload matches the file's bytes.
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.sendMessage(app, chat, image(4, 2), it) })
        assertArrayEquals(byteArrayOf(4, 2), server.upload(server.messages().last()["image"]!!))
    }

    @Test
    fun saveVendorWithoutAPhotoKeepsTheName() {
        val user = registeredUser()
        val profile = bundleOf("id" to user.id, "name" to "Ann Moss")
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.saveVendor(app, profile, null, it) })
        // With no photo the call still completes, and the name in the locally saved user is
        // updated.
        assertEquals("Ann Moss", AppPref(app).getUser()!!.full_name)
    }

    @Test
    fun unreachableServerReachesEveryListener() {
        // Without a network, every one of the four calls reports NO_INTERNET after "in progress",
        // even with nearly empty bundles.
        networkOff()
        val failed = listOf("in progress", FailureCodes.NO_INTERNET)
        assertEquals(failed, hear { ApiManager.saveVendor(app, bundleOf("id" to "3"), "", it) })
        assertEquals(failed, hear { ApiManager.sendMessage(app, bundleOf("message" to "Hi"), "", it) })
        assertEquals(failed, hear { ApiManager.saveWorkShop(app, bundleOf("title" to "Garage"), null, it) })
        assertEquals(failed, hear { ApiManager.saveInventory(app, bundleOf("title" to "Pads"), null, it) })
    }

    @Test
    fun aStalledServerFailsTheCallAfterTenSeconds() {
        // A loopback socket with backlog 1 accepts the connection but never reads or writes, so
        // the call waits on its read.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val call = callTo(silent)
            // execute() blocks, so it runs on its own thread and the thrown exception is its
            // result. The test waits up to 30 seconds for a read timeout rather than a hang.
            val failure = Executors.newSingleThreadExecutor().submit<Throwable?> { runCatching { call.execute() }.exceptionOrNull() }
            assertTrue(failure.get(30, TimeUnit.SECONDS) is SocketTimeoutException)
        }
    }

    @Test
    fun refusedMessageShowsTheServersMessage() {
        val empty = bundleOf("vendorId" to "7", "user_id" to "3")
        // The server refuses a message with no text. The listener hears RESPONSE_NULL and the
        // server's reason is shown as a toast.
        assertEquals(listOf("in progress", FailureCodes.RESPONSE_NULL), hear { ApiManager.sendMessage(app, empty, "", it) })
        assertEquals("Message is empty", toast())
    }

    @Test
    fun saveWorkShopSendsItsFieldsAndEveryImage() {
        val shop = bundleOf("vendor_id" to "9", "title" to "Harbour Garage", "city" to "Poole", "longtitude" to "-1.98")
        val images = arrayListOf(image(1), image(2))
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.saveWorkShop(app, shop, images, it) })
        val kept = server.workshops().last()
        // A field absent from the Bundle, such as zipcode, is sent as an empty string.
        assertEquals(listOf("9", "Harbour Garage", "Poole", "-1.98", ""),
            listOf("vendor_id", "title", "city", "longtitude", "zipcode").map { kept[it] })
        // The server keeps the images as one comma-separated value, here two entries.
        assertEquals(2, kept["images"]!!.split(",").size)
        hear { ApiManager.saveWorkShop(app, shop, arrayListOf(), it) }
        // An empty image list is sent as an empty images field.
        assertEquals("", server.workshops().last()["images"])
        shop.putString("title", "")
        assertEquals(listOf("in progress", FailureCodes.RESPONSE_NULL), hear { ApiManager.saveWorkShop(app, shop, null, it) })
        // An empty title is refused, with RESPONSE_NULL for the listener and the server's message
        // as a toast.
        assertEquals("Title is required", toast())
    }

    @Test
    fun saveInventorySendsItsFieldsAndSpareImages() {
        val part = bundleOf("vendor_id" to "9", "title" to "Brake pads", "model_varient" to "GT", "price" to "40",
            "discounted_price" to "36")
        assertEquals(listOf("in progress", "completed"), hear { ApiManager.saveInventory(app, part, arrayListOf(image(5)), it) })
        val kept = server.products().last()
        assertEquals(listOf("Brake pads", "GT", "40", "36"),
            listOf("title", "model_varient", "price", "discounted_price").map { kept[it] })
        assertArrayEquals(byteArrayOf(5), server.upload(kept["images"]!!))
    }

    @Test
    fun vendorsDeleteTheirOwnWorkshopsAndProductsOnly() {
        val api = RetrofitClient.instance(app)
        hear { ApiManager.saveWorkShop(app, bundleOf("vendor_id" to "9", "title" to "Garage"), null, it) }
        hear { ApiManager.saveInventory(app, bundleOf("vendor_id" to "9", "title" to "Pads"), null, it) }
        val shop = server.workshops().last()["id"]!!
        val part = server.products().last()["id"]!!
        // Vendor "8" gets "400" for items of vendor "9", while the owner gets "200" and the items
        // are removed.
        assertEquals("400", api.deleteWorkShop("8", shop).execute().body()!!.status)
        assertEquals("400", api.deleteInventory("8", part).execute().body()!!.status)
        assertEquals("200", api.deleteWorkShop("9", shop).execute().body()!!.status)
        assertEquals("200", api.deleteInventory("9", part).execute().body()!!.status)
        assertTrue(server.workshops().none { it["id"] == shop })
        assertTrue(server.products().none { it["id"] == part })
    }

    @Test
    fun appPrefKeepsTheUserAndFlagsUntilLogOut() {
        val pref = AppPref(app)
        // Both flags start false on a fresh install.
        assertEquals(false, pref.isGuest())
        assertEquals(false, pref.isSkipped())
        val user = User("4", "Cy Moss", "5550102", "cy@mail.test", "")
        pref.saveUser(user)
        pref.logInAsGuste()
        pref.skipIntro()
        // A new AppPref reads the same values, so the state is stored rather than held in one
        // object.
        assertEquals(user, AppPref(app).getUser())
        assertEquals(true, AppPref(app).isGuest())
        // Log out clears the user and the guest flag but keeps the intro marked as skipped.
        pref.logOut()
        assertNull(AppPref(app).getUser())
        assertEquals(true, AppPref(app).isSkipped())
        assertEquals(false, AppPref(app).isGuest())
    }

    @Test
    fun capitalizeFirstUpperCasesOnlyTheFirstLetter() {
        assertEquals("Harbour view", StringUtil.capitalizeFirst("harbour view"))
        // An empty string comes back empty rather than failing.
        assertEquals("", StringUtil.capitalizeFirst(""))
    }

    @Test
    fun cruizAdapterBindsNamesAndPictures() {
        val noClicks = object : ClickEventListener {
            override fun onItemClicked(position: Int, action: ClickEventListener.Actions) {}
        }
        val adapter = CruizAdapter(app, listOf(CatModel("Harbour", "https://images.example/harbour.jpg")), noClicks)
        // The view holder is created against a plain FrameLayout parent, then bound to row 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Harbour", holder.itemView.findViewById<TextView>(R.id.recharge_bill_item_name).text)
        // The image view has a drawable right after binding, even though the picture comes from a
        // remote URL.
        assertNotNull(holder.itemView.findViewById<ImageView>(R.id.recharge_bill_item_image).drawable)
        // The row sets no click listener of its own on the item view.
        assertFalse(holder.itemView.hasOnClickListeners())
    }
}
