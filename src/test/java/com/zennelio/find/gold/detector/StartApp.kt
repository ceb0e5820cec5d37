package com.zennelio.find.gold.detector

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. Starts the app from its launcher, lets the splash's
 * 3000 ms pass, and prints the activity then in front and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val splash = AppDriver.launch()
        AppDriver.passTime(3000)
        val front = AppDriver.nextStarted()?.let { AppDriver.open(it) } ?: splash
        println("Activity in front: " + front.javaClass.simpleName)
        AppDriver.visibleTexts(front).forEach { println("  text: $it") }
    }
}
