/*
 * Runs an onboarding pager. A ViewPager2 uses ViewPageAdapter, whose callback copies each typed
 * name into name, and a DotsIndicator follows the pages. A page-change callback swaps Next for
 * Finish on index 3, and Next advances only up to that index. Finish opens SelectionActivity_Veko
 * with the name as the "dataName" extra, or shows a toast if no name has been entered.
 */
package com.zennelio.find.gold.detector.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.zennelio.find.gold.detector.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class SlidePage : AppCompatActivity() {
    /**
     * Lazy, so findViewById first runs in onCreate, after setContentView has set the layout.
     */
    private val vp by lazy { findViewById<ViewPager2>(R.id.slideVP) }
    private var name: String = ""


    /**
     * Assigned in onCreate before it is registered; onDestroy uses it to unregister.
     */
    private lateinit var switchButton: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide)

        val dotsIndicator = findViewById<DotsIndicator>(R.id.dots_indicator)

        vp.adapter = ViewPageAdapter(this) { name = it.toString() }
        dotsIndicator.setViewPager2(vp)


        val finishBtn = findViewById<Button>(R.id.button_finish)
        val nextBtn = findViewById<Button>(R.id.button_next)


        switchButton = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 3 is the fourth page. For example, pressing Next at index 2 moves to 3,
                // and this callback then hides Next and shows Finish.
                if (position == 3) {
                    finishBtn.visibility = View.VISIBLE
                    nextBtn.visibility = View.GONE
                } else {
                    nextBtn.visibility = View.VISIBLE
                    finishBtn.visibility = View.GONE
                }
            }
        }


        vp.registerOnPageChangeCallback(switchButton)


        nextBtn.setOnClickListener {
            if (vp.currentItem < 3) {
                vp.currentItem = vp.currentItem + 1
            }
        }

        finishBtn.setOnClickListener {
            // name is overwritten on every edit, so clearing the field sets it back to "" and
            // Finish only shows the toast.
            if (name != "") {
                Intent(this, SelectionActivity_Veko::class.java).run {
                    putExtra("dataName", name)
                    startActivity(this)
                }
            } else {
                Toast.makeText(this, "Please input name first!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vp.unregisterOnPageChangeCallback(switchButton)
    }
}
