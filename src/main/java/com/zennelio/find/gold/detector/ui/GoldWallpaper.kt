/*
 * Shows the ten wallpapers in a grid through an adapter backed by the wallpapers array. The same
 * position indexes the array both for drawing a cell and for handling a tap. A tap opens a dialog
 * with the picture and a button that decodes that drawable and sets it as the system wallpaper.
 */
package com.zennelio.find.gold.detector.ui

import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zennelio.find.gold.detector.R

/**
 * Gold wallpapers: a grid of the pictures; a tapped one shows large and can be set as the
 * device's wallpaper.
 */
class GoldWallpaper : AppCompatActivity() {
    /**
     * The order of this array is the grid order, and its size is the adapter's count.
     */
    private val wallpapers = intArrayOf(
        R.drawable.wp1, R.drawable.wp2, R.drawable.wp3, R.drawable.wp4, R.drawable.wp5,
        R.drawable.wp6, R.drawable.wp7, R.drawable.wp8, R.drawable.wp9, R.drawable.wp10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gold_wallpaper)
        val grid = findViewById<GridView>(R.id.gridview)
        // Converts 160 dp to pixels. For example, a density of 2.0 gives 320 px per cell.
        val cellHeight = (160 * resources.displayMetrics.density).toInt()
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = wallpapers.size

            override fun getItem(position: Int) = wallpapers[position]

            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled convertView already has its layout params and crop, so only a newly
                // created view sets them. The image is set every time because a recycled cell may
                // still show another picture.
                val image = convertView as ImageView? ?: ImageView(this@GoldWallpaper).apply {
                    layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                image.setImageResource(wallpapers[position])
                return image
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> showWallpaper(wallpapers[position]) }
    }

    private fun showWallpaper(wallpaper: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.gold_single_view)
        dialog.findViewById<ImageView>(R.id.SingleView).setImageResource(wallpaper)
        dialog.findViewById<Button>(R.id.set_wall).setOnClickListener {
            // The drawable is decoded at full resolution on the click, on the main thread, before
            // it is handed to WallpaperManager.
            WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeResource(resources, wallpaper))
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
            // The dialog is dismissed only after the wallpaper has been set and the toast shown.
            dialog.dismiss()
        }
        dialog.show()
    }
}
