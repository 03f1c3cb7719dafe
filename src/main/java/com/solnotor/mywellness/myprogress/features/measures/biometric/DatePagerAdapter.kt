/*
 * Supplies a ViewPager with one BiometricChartFragment per date, created on demand. Returning
 * POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages after dates is
 * replaced.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import java.util.Date

class DatePagerAdapter(
    fm: FragmentManager,
    values: List<Date> = emptyList()
) : FragmentStatePagerAdapter(fm) {

    var dates: List<Date> = values

    override fun getItem(position: Int): BiometricChartFragment {
        return BiometricChartFragment.newInstance(dates[position])
    }

    override fun getCount(): Int = dates.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getPageTitle(position: Int): String {
        return ""
    }

}
