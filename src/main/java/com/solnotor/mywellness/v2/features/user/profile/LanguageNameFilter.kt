package com.solnotor.mywellness.v2.features.user.profile

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.shared.SelectLanguageItem

// Keeps the languages whose name contains the query, ignoring case
object LanguageNameFilter : IItemAdapter.Predicate<SelectLanguageItem> {
    /**
     * An empty query matches every name, since any string contains the empty string.
     */
    override fun filter(item: SelectLanguageItem, constraint: CharSequence?): Boolean =
            item.language.name.contains(constraint.toString(), true)
}
