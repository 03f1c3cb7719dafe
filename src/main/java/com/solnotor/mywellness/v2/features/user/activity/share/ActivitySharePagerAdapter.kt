/*
 * Builds a three-page pager of share cards, each a SharePageFragment made from the same argument
 * bundle. It keeps the page currently shown in currentFragment so the caller can read it.
 */
package com.solnotor.mywellness.v2.features.user.activity.share

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ActivitySharePagerAdapter(fm: FragmentManager, private val args: Bundle, private val inspirational: String) : FragmentStatePagerAdapter(fm) {

    var currentFragment: SharePageFragment? = null
        private set

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            // Every page getItem creates is a SharePageFragment, so this cast holds.
            currentFragment = obj as SharePageFragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    override fun getCount(): Int = 3

    /**
     * Page 0 uses the arguments as given. Page 1 asks for the facility-image variant, and page 2
     * replaces the title with the inspirational text.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                1 -> SharePageFragment.newInstance(args, addFacilityImage = true)
                2 -> SharePageFragment.newInstance(args, inspirational)
                else -> SharePageFragment.newInstance(args)
            }
}
