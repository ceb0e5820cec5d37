/*
 * Checks the three detector screens by feeding fake magnetometer readings and by calling the
 * camera preview's surface callbacks by hand. One shadow magnetometer is registered when the test
 * object is built, before any screen exists, so each screen finds a sensor when it registers its
 * listener. feed pushes one event to every listener registered at that moment, and the assertions
 * read the texts and gauge right after. Each test ends by checking teardown: the listener is
 * dropped on pause, the camera is released with the surface, and the back arrow finishes the
 * screen.
 */
package com.zennelio.find.gold.detector

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.github.anastr.speedviewlib.TubeSpeedometer
import com.zennelio.find.gold.detector.ui.DetectWirelessCamera_Veko
import com.zennelio.find.gold.detector.ui.InfraRedDetectorActivity_Veko
import com.zennelio.find.gold.detector.ui.MainActivity_Veko
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Jobs 7-9: the wired, wireless and infrared detectors. */
@RunWith(RobolectricTestRunner::class)
class DetectorsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Built as a shadow sensor so that it can be added to the shadow SensorManager and named as
     * the source of each fed event.
     */
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    init {
        // Done in init, so the sensor is in place before any test builds an activity that asks the
        // SensorManager for it.
        shadowOf(sensors).addSensor(magnetometer)
    }

    /**
     * Builds one event carrying the three axis values and delivers it to every listener registered
     * with the shadow SensorManager at that moment.
     */
    private fun feed(x: Float, y: Float, z: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(x, y, z)).build()
    )

    /**
     * Reads the current text of the TextView with that id under the given root view.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun wiredShowsTheStrengthAndWhetherMetalIsNear() {
        // setup runs the activity through create, start and resume, so the screen has registered
        // its listener before the first feed.
        val screen = Robolectric.buildActivity(MainActivity_Veko::class.java).setup()
        val root = screen.get().window.decorView
        // sqrt(400 + 900 + 1296) = sqrt(2596) ≈ 50.95, which shows as 51.0 with one decimal.
        feed(20f, 30f, 36f)
        assertEquals("51.0 µT", text(root, R.id.value))
        assertEquals("No metal detected", text(root, R.id.txt))
        // sqrt(3600 + 0 + 6400) = 100 exactly, and this reading flips the verdict, so the screen's
        // threshold lies above 51 and at or below 100.
        feed(60f, 0f, 80f)
        assertEquals("100.0 µT", text(root, R.id.value))
        assertEquals("Metal detected", text(root, R.id.txt))
        // Pausing must unregister the activity itself; hasListener is asked about the activity
        // object.
        screen.pause()
        assertFalse(shadowOf(sensors).hasListener(screen.get()))
    }

    @Test
    fun infraredShowsTheAxesStrengthAndGauge() {
        val screen = AppDriver.open(Intent(app, InfraRedDetectorActivity_Veko::class.java))
        val root = screen.window.decorView
        // sqrt(9 + 16 + 144) = sqrt(169) = 13, so each axis and the strength come out as whole
        // numbers.
        feed(3f, 4f, 12f)
        assertEquals("X: 3.0", text(root, R.id.valueX))
        assertEquals("Y: 4.0", text(root, R.id.valueY))
        assertEquals("Z: 12.0", text(root, R.id.valueZ))
        assertEquals("13.0 µT", text(root, R.id.value))
        val gauge = screen.findViewById<TubeSpeedometer>(R.id.speedView)
        // The gauge is set to the same strength that the text shows.
        assertEquals(13f, gauge.speed, 0.001f)
        // A negative axis keeps its sign in the axis text, while the strength is its magnitude,
        // 90.
        feed(0f, -90f, 0f)
        assertEquals("Y: -90.0", text(root, R.id.valueY))
        assertEquals("90.0 µT", text(root, R.id.value))
        assertEquals(90f, gauge.speed, 0.001f)
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wirelessShowsThePreviewAndTintsWithThePickedFilter() {
        // Cast to the concrete class so the test can reach its camera property.
        val screen = AppDriver.open(Intent(app, DetectWirelessCamera_Veko::class.java)) as DetectWirelessCamera_Veko
        // Robolectric gives the SurfaceView a fake holder and creates no real surface, so the test
        // calls the screen's registered callbacks itself.
        val holder = shadowOf(screen.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // shadowOf needs a non-null camera, which the screen only has after surfaceCreated.
        val camera = shadowOf(screen.camera)
        assertTrue(camera.isPreviewing)
        // The preview must be bound to this same holder.
        assertSame(holder, camera.previewDisplay)

        // The check marks in filter order, one for each filter card.
        val checks = listOf(R.id.ivCheckOne, R.id.ivCheckTwo, R.id.ivCheckThree, R.id.ivCheckFour)
        // Picks the second and then the fourth card; the index selects the expected colour and the
        // one mark that must be visible, so the second pass also proves the first mark is cleared.
        for ((card, index) in listOf(R.id.cvFilterTwo to 1, R.id.cvFilterFour to 3)) {
            screen.findViewById<View>(card).performClick()
            val colors = listOf(R.color.filter_one, R.color.filter_two, R.color.filter_three, R.color.filter_four)
            // The overlay's background must be a plain ColorDrawable for its colour to be
            // compared.
            val overlay = screen.findViewById<View>(R.id.viewOverlay).background as ColorDrawable
            assertEquals(screen.getColor(colors[index]), overlay.color)
            checks.forEachIndexed { i, check ->
                assertEquals(i == index, screen.findViewById<View>(check).visibility == View.VISIBLE)
            }
        }

        // Destroying the surface must release the camera and clear the screen's reference to it.
        holder.callbacks.forEach { it.surfaceDestroyed(holder) }
        assertTrue(camera.isReleased)
        assertNull(screen.camera)
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
