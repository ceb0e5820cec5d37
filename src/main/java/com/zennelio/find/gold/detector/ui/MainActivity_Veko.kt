package com.zennelio.find.gold.detector.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zennelio.find.gold.detector.R

import java.util.Locale
import kotlin.math.sqrt

/**
 * Detect wired: shows the magnetometer's field strength and whether it points to metal close by.
 */
class MainActivity_Veko : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var value: TextView
    private lateinit var txt: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_veko)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        value = findViewById(R.id.value)
        txt = findViewById(R.id.txt)
    }

    // The magnetometer is read only while the screen is shown.
    override fun onResume() {
        super.onResume()
        registerMagnetometer(sensorManager, this)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val strength = fieldStrength(event.values)
        value.text = formatMicroTesla(strength)
        txt.text = if (strength > METAL_THRESHOLD_UT) "Metal detected" else "No metal detected"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /** Earth's own field stays below about 65 µT; a stronger one means metal close by. */
        const val METAL_THRESHOLD_UT = 80f

        fun registerMagnetometer(sensorManager: SensorManager, listener: SensorEventListener) {
            sensorManager.registerListener(
                listener,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI
            )
        }

        /** The length of the field vector, in µT. */
        fun fieldStrength(values: FloatArray): Float =
            sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2])

        fun formatMicroTesla(strength: Float): String = String.format(Locale.US, "%.1f µT", strength)
    }
}
