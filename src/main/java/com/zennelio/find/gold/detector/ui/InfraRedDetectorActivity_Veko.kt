/*
 * Shows the magnetometer readings while the screen is in front. onResume registers this activity
 * through the helper in MainActivity_Veko, and onPause unregisters it. Each sensor event writes
 * the three axes and the field strength, and moves the gauge to that strength.
 */
package com.zennelio.find.gold.detector.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.databinding.ActivityInfraredVekoBinding

import java.util.Locale

/**
 * Infrared: shows the magnetometer's three axes and the field strength, with the gauge moved to
 * that strength.
 */
class InfraRedDetectorActivity_Veko : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityInfraredVekoBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infrared_veko)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // This pairs with unregisterListener in onPause, so no events arrive while the screen is
        // paused.
        MainActivity_Veko.registerMagnetometer(sensorManager, this)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        // Locale.US keeps a decimal point whatever the device locale is. For example, 12.345 is
        // shown as "X: 12.3".
        binding.valueX.text = String.format(Locale.US, "X: %.1f", values[0])
        binding.valueY.text = String.format(Locale.US, "Y: %.1f", values[1])
        binding.valueZ.text = String.format(Locale.US, "Z: %.1f", values[2])
        // For example, axes of (30, 40, 0) give a strength of 50.0, which shows as "50.0 µT" and
        // moves the gauge to 50.
        val strength = MainActivity_Veko.fieldStrength(values)
        binding.value.text = MainActivity_Veko.formatMicroTesla(strength)
        binding.speedView.speedTo(strength)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
