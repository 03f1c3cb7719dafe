/*
 * Wraps a video event, its resolved trainer and its categories as a FastAdapter list item that
 * inflates item_vod_event and binds through VodEventView. The companion factories turn search
 * results into items. Each SearchEvent is paired with the first trainer whose id matches its
 * trainerId, and all items share one category list. Binding prefers the Event field and falls back
 * to the SearchEvent, so either one can back an item.
 */
package com.solnotor.mywellness.vod.features.shared

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.SearchEvent
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.placeslocker.vod.R

class VodEventItem(
    var event: Event? = null,
    var searchEvent: SearchEvent? = null,
    val trainer: Trainer?,
    val categories: List<Category>
) : AbstractItem<VodEventItem, VodEventItem.ViewHolder>() {

    override fun getType(): Int {
        return R.id.fastadapter_revolutioneventitem_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_vod_event
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<VodEventItem>(view) {

        override fun unbindView(item: VodEventItem) {
        }

        override fun bindView(item: VodEventItem, payloads: List<Any>) {
            // The cast assumes the root of item_vod_event is a VodEventView; any other root throws
            // ClassCastException.
            val holderView = itemView as VodEventView

            if (item.event != null) {
                holderView.setEvent(
                    event = item.event!!,
                    trainer = item.trainer,
                    categories = item.categories)
            } else {
                // When both event fields are null nothing is bound, and the view keeps whatever it
                // last showed.
                item.searchEvent?.let {
                    holderView.setEvent(
                        event = it,
                        trainer = item.trainer,
                        categories = item.categories)
                }
            }
        }
    }

    companion object {
        fun createItems(
            list: List<SearchEvent>,
            trainer: List<Trainer>,
            categories: List<Category>
        ): List<VodEventItem> {
            val items = mutableListOf<VodEventItem>()
            list.forEach {
                // A missing trainer match yields null, which the view renders as an empty name and
                // a cleared image.
                val trainer = trainer.firstOrNull { t -> t.id == it.trainerId }
                createItem(
                    event = it,
                    trainer = trainer,
                    categories = categories
                ).also { item ->
                    items.add(item)
                }
            }
            return items
        }

        fun createItem(
            event: SearchEvent,
            trainer: Trainer?,
            categories: List<Category>
        ): VodEventItem {
            // The identifier comes from the hash of the event id, so equal ids map to the same
            // list identity across refreshes.
            return VodEventItem(
                event = null,
                searchEvent = event,
                trainer = trainer,
                categories = categories
            ).withIdentifier(event.id.hashCode().toLong())
        }
    }
}
