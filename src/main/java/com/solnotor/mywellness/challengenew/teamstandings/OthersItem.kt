package com.solnotor.mywellness.challengenew.teamstandings

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.placeslocker.R

/**
 * The separator row ("…") between the top of the standings and the user's own row further down.
 */
class OthersItem : AbstractItem<OthersItem, OthersItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.listitem_challenge_standing_others

    override fun getType(): Int = R.id.fastadapter_challenge_others_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<OthersItem>(view) {
        override fun bindView(item: OthersItem, payloads: MutableList<Any>) {}
        override fun unbindView(item: OthersItem) {}
    }
}
