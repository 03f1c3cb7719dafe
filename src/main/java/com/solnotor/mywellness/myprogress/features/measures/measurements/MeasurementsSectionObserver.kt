/*
 * Turns the category-to-measurements map into one flat item list plus section headers. Each header
 * records the flat position where its category's items begin. Categories are sorted by
 * CategoryOrderComparator.
 */
package com.solnotor.mywellness.myprogress.features.measures.measurements

import androidx.lifecycle.Observer
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricCategory2
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.mywellness.myprogress.features.measures.widget.SectionHeaderAdapter

internal class MeasurementsSectionObserver(private val headerAdapter: SectionHeaderAdapter, private val measurementsAdapter: NotificationAdapter) :
    Observer<Map<BiometricCategory2, List<MeasurementDescriptor2>>> {

    override fun onChanged(data: Map<BiometricCategory2, List<MeasurementDescriptor2>>) {
        val sections = arrayListOf<SectionHeaderAdapter.Section>()
        val measures = arrayListOf<MeasurementDescriptor2>()

        // Running count of items already added. With categories holding 3 and 2 items, the headers
        // get positions 0 and 3.
        var index = 0

        // Categories sharing a typeOrdinal each keep their section, in the order the map gives them.
        data.entries.sortedWith(compareBy(CategoryOrderComparator) { it.key }).forEach { entry ->
            sections.add(SectionHeaderAdapter.Section(index, entry.key.name))
            measures.addAll(entry.value)
            index += entry.value.size
        }

        // Headers and items come from the same pass, so they stay aligned. An empty map clears
        // both.
        headerAdapter.setSections(sections.toTypedArray())
        measurementsAdapter.setItems(measures)
    }
}
