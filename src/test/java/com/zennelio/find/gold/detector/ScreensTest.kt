/*
 * Checks the wallpaper grid, the privacy policy reached from the menu, and the slide pages with
 * their name field and finish button. The slides are paged through next, which taps the next
 * button and then runs the main looper for 1000 ms so the page change settles before anything is
 * read. The finish button replaces next only on the last of four pages, and it passes the typed
 * name to the menu as the "dataName" extra.
 */
package com.zennelio.find.gold.detector

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zennelio.find.gold.detector.ui.GoldWallpaper
import com.zennelio.find.gold.detector.ui.SelectionActivity_Veko
import com.zennelio.find.gold.detector.ui.SlidePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 10-12: gold wallpapers, the privacy policy, the slides. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPickedWallpaperBecomesTheDeviceWallpaper() {
        val screen = AppDriver.open(Intent(app, GoldWallpaper::class.java))
        val grid = screen.findViewById<GridView>(R.id.gridview)
        // The grid offers ten wallpapers.
        assertEquals(10, grid.adapter.count)
        for ((position, color) in listOf(2 to Color.rgb(0xFF, 0xD7, 0x00), 7 to Color.rgb(0xB7, 0x1C, 0x1C))) {
            // Only the position and id reach the item listener, so no item view is needed.
            grid.performItemClick(null, position, position.toLong())
            val dialog = ShadowDialog.getLatestDialog()
            // The picked item opens a dialog whose set button applies the wallpaper.
            dialog.findViewById<View>(R.id.set_wall).performClick()
            assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast())
            // The system wallpaper the shadow WallpaperManager now holds, read back as a bitmap.
            val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
            // The pixel must match the colour expected for that grid position.
            assertEquals(color, wallpaper.getPixel(1, 1))
        }
    }

    @Test
    fun privacyPolicyFromTheMenuShowsThePolicy() {
        // Granted so the menu opens without asking for them.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        AppDriver.open(Intent(app, SelectionActivity_Veko::class.java)).findViewById<View>(R.id.llprivacy).performClick()
        val policy = AppDriver.follow()
        val text = policy.findViewById<TextView>(R.id.textView)
        // The policy text is filled in by work posted to the main looper, so the test waits for
        // it.
        AppDriver.waitUntil { text.text.isNotEmpty() }
        assertTrue(text.text.contains("It sends no personal data anywhere."))
        policy.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(policy.isFinishing)
    }

    private fun openSlides() = AppDriver.open(Intent(app, SlidePage::class.java))

    private fun next(slides: android.app.Activity) {
        slides.findViewById<View>(R.id.button_next).performClick()
        // 1000 ms lets the pager finish its move before anything is checked.
        AppDriver.passTime(1000)
    }

    @Test
    fun slidesAskForANameAndFinishOpensTheMenuWithIt() {
        val slides = openSlides()
        val finish = slides.findViewById<View>(R.id.button_finish)
        // Three moves from page 0 reach page 3, the last one, where finish shows.
        repeat(3) { next(slides) }
        assertEquals(View.VISIBLE, finish.visibility)
        finish.performClick()
        // With the name empty, finish only shows a toast and starts nothing.
        assertEquals("Please input name first!!", ShadowToast.getTextOfLatestToast())
        assertNull(AppDriver.nextStarted())

        slides.findViewById<EditText>(R.id.EtFragment).setText("Ana")
        finish.performClick()
        val menu = AppDriver.nextStarted()!!
        assertEquals(SelectionActivity_Veko::class.java.name, menu.component!!.className)
        // The typed name reaches the menu as the "dataName" extra.
        assertEquals("Ana", menu.getStringExtra("dataName"))
    }

    @Test
    fun slidesKeepTakingTheNameAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(SlidePage::class.java).setup()
        // Recreating destroys the activity and builds a new one; the field and buttons are then
        // looked up on the new instance.
        controller.recreate()
        val slides = controller.get()
        slides.findViewById<EditText>(R.id.EtFragment).setText("Ben")
        repeat(3) { next(slides) }
        slides.findViewById<View>(R.id.button_finish).performClick()
        assertEquals("Ben", AppDriver.nextStarted()!!.getStringExtra("dataName"))
    }

    @Test
    fun finishReplacesNextOnlyOnTheLastPage() {
        val slides = openSlides()
        val pager = slides.findViewById<ViewPager2>(R.id.slideVP)
        val nextButton = slides.findViewById<View>(R.id.button_next)
        val finish = slides.findViewById<View>(R.id.button_finish)
        // Before each move next shows and finish is hidden; after it the pager is on page 1, 2,
        // then 3.
        for (page in 1..3) {
            assertEquals(View.VISIBLE, nextButton.visibility)
            assertEquals(View.GONE, finish.visibility)
            next(slides)
            assertEquals(page, pager.currentItem)
        }
        assertEquals(View.GONE, nextButton.visibility)
        assertEquals(View.VISIBLE, finish.visibility)
        assertTrue(AppDriver.visibleTexts(slides).contains("3"))
        // Going back to page 2 brings next back and hides finish again.
        pager.currentItem = 2
        AppDriver.passTime(1000)
        assertEquals(View.VISIBLE, nextButton.visibility)
        assertEquals(View.GONE, finish.visibility)
    }
}
