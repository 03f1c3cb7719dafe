package com.solnotor.mywellness.v2.features.user.profile

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem

// Keeps the time zones whose name contains the query, ignoring case
object TimeZoneNameFilter : IItemAdapter.Predicate<SelectTimeZoneItem> {
    /**
     * An empty query matches every name, since any string contains the empty string.
     */
    override fun filter(item: SelectTimeZoneItem, constraint: CharSequence?): Boolean =
            item.timezone.name.contains(constraint.toString(), true)
}
