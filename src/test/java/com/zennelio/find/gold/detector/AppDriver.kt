package com.zennelio.find.gold.detector

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Drives the app as a user would: opens what the app starts, lets time pass. */
object AppDriver {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity. */
    fun launch(): Activity =
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens the activity that intent names, the way the system would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next intent the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the next activity the app started. */
    fun follow(): Activity = open(nextStarted()!!)

    fun passTime(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** Runs the main looper until condition holds, for work that other threads post to it. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ZERO)
        }
    }

    /** The texts shown on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
