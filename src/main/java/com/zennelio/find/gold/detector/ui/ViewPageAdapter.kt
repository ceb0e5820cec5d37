package com.zennelio.find.gold.detector.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Backs a ViewPager2 with four slides, labelled "0" to "3", that all report through the same
 * listener.
 */
class ViewPageAdapter(
    activity: FragmentActivity,
    listener: (seq: CharSequence) -> Unit
) :
    FragmentStateAdapter(activity) {

    /**
     * The fragments are built once, up front, so the adapter hands back these same instances
     * rather than creating new ones per bind.
     */
    private val dataFragments = mutableListOf(
        FragmentSlide.newInstance("0",  listener),
        FragmentSlide.newInstance("1",  listener),
        FragmentSlide.newInstance("2",  listener),
        FragmentSlide.newInstance("3",  listener),
    )

    /**
     * Valid positions are 0 to 3; any other index throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = dataFragments[position]

    override fun getItemCount(): Int = dataFragments.size

}
