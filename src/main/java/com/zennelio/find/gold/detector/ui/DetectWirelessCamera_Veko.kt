package com.zennelio.find.gold.detector.ui

import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.databinding.ActivityDetectInfredCameraVekoBinding

/**
 * Detect wireless: the camera's live picture under a coloured filter, in which a hidden lens
 * shows as a bright spot. The camera is held only while the preview surface exists.
 */
class DetectWirelessCamera_Veko : AppCompatActivity(), SurfaceHolder.Callback {
    private lateinit var binding: ActivityDetectInfredCameraVekoBinding
    private lateinit var checks: List<View>
    var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detect_infred_camera_veko)
        binding.surfaceView.holder.addCallback(this)
        binding.ivBack.setOnClickListener { onBackPressed() }
        val cards = listOf(binding.cvFilterOne, binding.cvFilterTwo, binding.cvFilterThree, binding.cvFilterFour)
        cards.forEachIndexed { index, card -> card.setOnClickListener { selectFilter(index) } }
        checks = listOf(binding.ivCheckOne, binding.ivCheckTwo, binding.ivCheckThree, binding.ivCheckFour)
    }

    /** Tints the overlay with filter index's colour and shows only that filter's check mark. */
    private fun selectFilter(index: Int) {
        binding.viewOverlay.setBackgroundColor(ContextCompat.getColor(this, FILTER_COLORS[index]))
        checks.forEachIndexed { i, check -> check.visibility = if (i == index) View.VISIBLE else View.GONE }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Camera.open fails without a camera or its permission; the screen then has no picture.
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        val opened = camera
        if (opened == null) {
            Toast.makeText(this, "The camera is not available", Toast.LENGTH_SHORT).show()
            return
        }
        opened.setPreviewDisplay(holder)
        opened.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    companion object {
        private val FILTER_COLORS =
            intArrayOf(R.color.filter_one, R.color.filter_two, R.color.filter_three, R.color.filter_four)
    }
}
