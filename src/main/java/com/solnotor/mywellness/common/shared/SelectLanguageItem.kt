/*
 * Binds a language as a selectable list row; the name shows a trailing check icon when the item is
 * marked selected. createItems builds one item per language and marks those whose id equals the
 * given selected id. bindView adds the icon only for selected items, and unbindView clears it, so
 * a recycled row never keeps a stale check.
 */
package com.solnotor.mywellness.common.shared

import android.view.View

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.Language2 as Language
import com.solnotor.placeslocker.R

import kotlinx.android.synthetic.main.item_select.view.*

class SelectLanguageItem @JvmOverloads constructor(val language: Language, var selected: Boolean = false) : AbstractItem<SelectLanguageItem, SelectLanguageItem.ViewHolder>() {

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)
    override fun getLayoutRes() = R.layout.item_select
    override fun getType() = R.id.fastadapter_selectitem_id

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<SelectLanguageItem>(view) {

        private val name: MyWellnessTextView = view.language

        override fun bindView(languageItem: SelectLanguageItem, payloads: List<Any>) {
            name.text = languageItem.language.name
            // There is no else branch here. A non-selected row relies on unbindView having already
            // cleared the icon.
            if (languageItem.selected) {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(view.context, R.drawable.ic_thirdpart_connected), null)
            }
        }

        override fun unbindView(languageItem: SelectLanguageItem) {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

    }

    companion object {

        fun createItems(languages: List<Language>, selected: Int): List<SelectLanguageItem> {
            val items = mutableListOf<SelectLanguageItem>()
            languages.forEach {
                // Every language whose id matches is marked. If nothing matches, no language is
                // marked.
                items.add(SelectLanguageItem(it, it.id == selected))
            }
            return items
        }

    }

}
