package com.brivevio.nicheconcierge

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.brivevio.byaajpay.data.network.RetrofitClient
import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.data.User
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import webservice.StandInServer

/** One stand-in web service for all tests; the app is pointed at it before its first call. */
object StandIn {
    val server: StandInServer = StandInServer.start(0).also {
        System.setProperty("nicheconcierge.baseUrl", it.baseUrl())
        // On a device Retrofit answers on the main looper; it knows the device by this JVM name.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vmName)
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val server: StandInServer get() = StandIn.server
    private var emails = 0

    @Before
    fun startStandIn() {
        server.baseUrl()
    }

    /** Runs the main looper until the condition holds: answers of the stand-in arrive there. */
    protected fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Takes the device off the network, as NoConnectionInterceptor sees it. */
    protected fun networkOff() =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    /** The app's own OkHttp client, which RetrofitClient builds on its first call. */
    protected fun appClient(): OkHttpClient {
        RetrofitClient.instance(app)
        return RetrofitClient::class.java.getDeclaredField("httpClient").apply { isAccessible = true }.get(null) as OkHttpClient
    }

    /** A call of the app's client to a loopback socket that accepts and never answers. */
    protected fun callTo(silent: ServerSocket): Call =
        appClient().newCall(Request.Builder().url("http://localhost:${silent.localPort}/").build())

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun newEmail() = "user${System.nanoTime()}${emails++}@mail.test"

    /** Registers a user on the stand-in through the app's own Api. */
    protected fun registeredUser(password: String = "secret1"): User =
        RetrofitClient.instance(app).signUp("Ann Lee", newEmail(), "5550100", password)
            .execute().body()!!.user_data

    protected fun signedInUser(): User = registeredUser().also { AppPref(app).saveUser(it) }

    protected fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    protected fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    protected fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    protected fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Waits for the list to hold count rows, then lays it out. */
    protected fun Activity.list(id: Int, count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(id)
        idleUntil { list.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    protected fun RecyclerView.row(position: Int): View =
        findViewHolderForAdapterPosition(position)!!.itemView

    /** The next activity this one started, waiting for it while answers come in. */
    protected fun Activity.started(): Intent {
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }
}
