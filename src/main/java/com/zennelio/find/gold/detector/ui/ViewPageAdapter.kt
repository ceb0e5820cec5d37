package com.zennelio.find.gold.detector.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Backs a ViewPager2 with four slides, labelled "0" to "3", that all report through the same
 * listener.
 */
class ViewPageAdapter(
    activity: FragmentActivity,
    private val listener: (seq: CharSequence) -> Unit
) :
    FragmentStateAdapter(activity) {

    /**
     * Labels of the pages. The pager may destroy a page and bind it again, so each bind gets a
     * new fragment.
     */
    private val pageLabels = mutableListOf("0", "1", "2", "3")

    init {
        // Slides that the fragment manager restores after the activity is recreated are not made
        // by createFragment, so they get the listener here.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is FragmentSlide) f.listener = listener
            }
        }, false)
    }

    /**
     * Valid positions are 0 to 3; any other index throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = FragmentSlide.newInstance(pageLabels[position], listener)

    override fun getItemCount(): Int = pageLabels.size

}
