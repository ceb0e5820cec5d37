/*
 * Follows the app from launch through the splash and welcome screens to the agreement and the
 * menu, opening each screen from the intent the previous one started. The screens keep their state
 * in SharedPreferences: the ad counter through SessionManager and the agreement through PrefsUtil,
 * and the test reads both back directly. openWelcome launches the splash, lets its 3000 ms pass
 * and opens the screen it starts.
 */
package com.zennelio.find.gold.detector

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.zennelio.find.gold.detector.ui.AgreementActivity_Veko
import com.zennelio.find.gold.detector.ui.SelectionActivity_Veko
import com.zennelio.find.gold.detector.ui.WelcomeActivity
import com.zennelio.find.gold.detector.utils.PrefsUtil
import com.zennelio.find.gold.detector.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 1-3: launch, the start button, the agreement. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences file that the screens write, so the test sees their counter.
     */
    private val session = SessionManager(app)

    @Test
    fun splashResetsTheCounterAndOpensWelcomeAfter3000ms() {
        // Set to 5 first, so that the splash's reset to 0 shows.
        session.adDisplayCount = 5
        val splash = AppDriver.launch()
        assertEquals(0, session.adDisplayCount)
        assertTrue(AppDriver.visibleTexts(splash).contains("Gold Detector"))
        // At 2900 ms nothing has started; the next 100 ms reach 3000 and the welcome screen
        // starts.
        AppDriver.passTime(2900)
        assertNull(AppDriver.nextStarted())
        AppDriver.passTime(100)
        assertEquals(WelcomeActivity::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun startBeforeAgreementOpensTheAgreementAndFinishesWelcome() {
        val welcome = openWelcome()
        welcome.findViewById<View>(R.id.btn_start).performClick()
        // The splash inside openWelcome reset the counter to 0, so one tap leaves it at 1.
        assertEquals(1, session.adDisplayCount)
        assertEquals(AgreementActivity_Veko::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun agreementShowsThePolicyAndAgreeingOpensTheMenuAndIsRemembered() {
        openWelcome().findViewById<View>(R.id.btn_start).performClick()
        val agreement = AppDriver.follow()
        val text = agreement.findViewById<TextView>(R.id.agreementTv)
        // The policy text arrives through work posted to the main looper from elsewhere, so the
        // test waits for it.
        AppDriver.waitUntil { text.text.isNotEmpty() }
        assertTrue(text.text.contains("Terms of use and privacy policy"))
        // The policy is shown as rendered text, with no raw paragraph tags.
        assertFalse(text.text.contains("<p>"))

        val agree = agreement.findViewById<View>(R.id.agreeBtn)
        val box = agreement.findViewById<CheckBox>(R.id.agreedChkbox)
        // The agree button is hidden until the box is checked, and unchecking hides it again.
        assertEquals(View.GONE, agree.visibility)
        box.performClick()
        assertEquals(View.VISIBLE, agree.visibility)
        box.performClick()
        assertEquals(View.GONE, agree.visibility)
        box.performClick()
        agree.performClick()
        // Agreeing stored the flag, so PrefsUtil no longer asks for the agreement.
        assertFalse(PrefsUtil.showUserAgreemetDialog(app))
        assertEquals(SelectionActivity_Veko::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        assertTrue(agreement.isFinishing)

        // A later start skips the agreement: the interstitial is asked for, fails, the menu opens.
        val welcome = openWelcome()
        welcome.findViewById<View>(R.id.btn_start).performClick()
        // With the agreement stored, the tap waits for the interstitial instead of starting a
        // screen.
        assertNull(AppDriver.nextStarted())
        // Runs the ad failure that the load posted to the main looper; only then does the menu
        // start.
        AppDriver.passTime(0)
        assertEquals(SelectionActivity_Veko::class.java.name, AppDriver.nextStarted()!!.component!!.className)
        // The splash reset the counter again, so this single tap leaves it at 1.
        assertEquals(1, session.adDisplayCount)
    }

    private fun openWelcome(): android.app.Activity {
        AppDriver.launch()
        AppDriver.passTime(3000)
        return AppDriver.follow()
    }
}
