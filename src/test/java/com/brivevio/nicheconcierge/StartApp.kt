package com.brivevio.nicheconcierge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start: Robolectric stands in for the device. Launches MainActivity against the stand-in web
 * service, lets its 1.2 s pass, follows the screen it opens and prints that screen's visible texts.
 * Run by the README's start command; its name keeps it out of the test run.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        println("Stand-in web service at ${server.baseUrl()}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        val next = shadowOf(main).nextStartedActivity
        val screen: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
            .asSubclass(Activity::class.java), next).setup().get()
        idleUntil { true }
        println("Screen: ${screen.javaClass.simpleName}")
        printTexts(screen.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is EditText) println("  [${view.hint}] ${view.text}")
        else if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
