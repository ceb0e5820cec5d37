/*
 * Checks the tips screen and the text screen it opens. Each card tap sets a flag in Constants and
 * starts TipsAndTricksActivity_Veko, which reads the flags in a fixed order, so setting several
 * flags at once shows which wins. Taps also raise the SessionManager counter; online, every tap
 * that brings it to an even count waits for the interstitial, whose load fails, before the text
 * screen starts. The tips activity is built once per test and brought back with a pause and resume
 * between taps.
 */
package com.zennelio.find.gold.detector

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zennelio.find.gold.detector.ui.TipsActivity_Veko
import com.zennelio.find.gold.detector.ui.TipsAndTricksActivity_Veko
import com.zennelio.find.gold.detector.utils.Constants
import com.zennelio.find.gold.detector.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6: the tips screens. */
@RunWith(RobolectricTestRunner::class)
class TipsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup runs create, start and resume, so the screen is ready for taps.
     */
    private val tips = Robolectric.buildActivity(TipsActivity_Veko::class.java).setup()

    private fun tap(card: Int) = tips.get().findViewById<View>(card).performClick()

    /** Opens the tips text the tips screen started, and returns its first bullet. */
    private fun shownTips(): String {
        val text = AppDriver.follow().findViewById<TextView>(R.id.textTips).text.toString()
        // The tips are separated by newlines; the first one is enough to tell the texts apart.
        return text.substringBefore("\n")
    }

    /** Comes back to the tips screen, as Back from the tips text does. */
    private fun comeBack() {
        // Pause then resume, as after returning, so the screen's resume work runs before the next
        // tap.
        tips.pause().resume()
    }

    @Test
    fun eachCardOpensItsOwnTips() {
        tap(R.id.cvBedroom)
        // Each card is tried after a return, so each tap starts from the state the screen has on
        // resume.
        assertTrue(shownTips().startsWith("Before heading out to detect for gold"))
        comeBack()
        tap(R.id.cvChangingRoom)
        assertTrue(shownTips().startsWith("One of the most important safety tips"))
        comeBack()
        tap(R.id.cvOutside)
        assertTrue(shownTips().startsWith("Gold nuggets are best searched for"))
        comeBack()
        tap(R.id.cvWashroom)
        assertTrue(shownTips().startsWith("SAs with any type of detecting"))
    }

    @Test
    fun theFlagsAreReadInOrderBedroomChangingRoomOutside() {
        // Outside and changing room are both set, and the changing room text wins, so that flag is
        // read before outside.
        Constants.IS_OUTSIDE = true
        Constants.IS_CHANGEROOM = true
        val text = AppDriver.open(Intent(app, TipsAndTricksActivity_Veko::class.java))
            .findViewById<TextView>(R.id.textTips).text
        assertTrue(text.startsWith("One of the most important safety tips"))
        // Bedroom is added and its text wins, so bedroom is read first of the three.
        Constants.IS_BEDROOM = true
        val bedroom = AppDriver.open(Intent(app, TipsAndTricksActivity_Veko::class.java))
            .findViewById<TextView>(R.id.textTips).text
        assertTrue(bedroom.startsWith("Before heading out to detect for gold"))
        // The bedroom text has five lines, that is four newlines.
        assertEquals(5, bedroom.split("\n").size)
    }

    @Test
    fun onlineEverySecondBedroomTapGoesThroughTheInterstitial() {
        val session = SessionManager(app)
        // From 0: the first tap makes 1 and starts at once, the second makes 2 and waits for the
        // interstitial, the third makes 3 and starts at once.
        session.adDisplayCount = 0
        tap(R.id.cvBedroom)
        assertEquals(TipsAndTricksActivity_Veko::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        comeBack()
        tap(R.id.cvBedroom)
        assertNull(AppDriver.nextStarted())
        // Runs the interstitial's posted failure, after which the text screen starts.
        AppDriver.passTime(0)
        assertTrue(shownTips().startsWith("Before heading out to detect for gold"))
        comeBack()
        tap(R.id.cvBedroom)
        assertEquals(TipsAndTricksActivity_Veko::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        // Three taps give 3; the failed interstitial did not reset the counter.
        assertEquals(3, session.adDisplayCount)
    }

    @Test
    fun backArrowsGoBack() {
        tap(R.id.cvOutside)
        val text = AppDriver.follow()
        // The back arrows finish both the text screen and the tips screen.
        text.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(text.isFinishing)
        tips.get().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(tips.get().isFinishing)
    }
}
