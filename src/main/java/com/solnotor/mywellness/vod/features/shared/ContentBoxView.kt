package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.utils.extensions.inflate
import com.solnotor.mywellness.vod.data.local.model.Aggregator
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView

/**
 * A content box of the video on demand home: its title and subtitle, then one section per
 * aggregator in its position order. A section's header opens the aggregator; its videos and events
 * are asked for through the fetch callback and shown once the holder is bound.
 */
class ContentBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SolnotorLinearLayout(context, attrs, defStyleAttr) {

    private var trainers: List<Trainer> = emptyList()
    private var categories: List<Category> = emptyList()
    private var vodsBookmark: List<VodBookmark> = emptyList()
    private var onAggregatorClicked: (Aggregator) -> Unit = {}
    private var onEventClicked: (View, Event, Trainer?, List<Category>) -> Unit = { _, _, _, _ -> }
    private var onVodClicked: (View, Vod, Trainer?, List<Category>) -> Unit = { _, _, _, _ -> }
    private var fetchAggregatorEntities: (String, AggregatorHolder) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
    }

    fun setTrainers(trainers: List<Trainer>) {
        this.trainers = trainers
    }

    fun setCategories(categories: List<Category>) {
        this.categories = categories
    }

    fun setVodsBookmark(vodsBookmark: List<VodBookmark>) {
        this.vodsBookmark = vodsBookmark
    }

    fun setOnAggregatorClicked(listener: (Aggregator) -> Unit) {
        onAggregatorClicked = listener
    }

    fun setOnEventClicked(listener: (View, Event, Trainer?, List<Category>) -> Unit) {
        onEventClicked = listener
    }

    fun setOnVodClicked(listener: (View, Vod, Trainer?, List<Category>) -> Unit) {
        onVodClicked = listener
    }

    /** [fetch] gets each aggregator's id and the holder to bind with its entities. */
    fun setFetchAggregatorEntities(fetch: (String, AggregatorHolder) -> Unit) {
        fetchAggregatorEntities = fetch
    }

    /** Shows [contentBox] in place of the one shown before and asks for each aggregator's entities. */
    fun setContentBox(contentBox: ContentBox) {
        removeAllViews()
        addView(SolnotorTextView(context).apply { text = contentBox.title })
        addView(SolnotorTextView(context).apply { text = contentBox.subTitle })
        contentBox.aggregators.sortedBy { it.position }.forEach { aggregator ->
            val holder = AggregatorHolder(aggregator)
            addView(holder.header)
            addView(holder.entities)
            fetchAggregatorEntities(aggregator.id, holder)
        }
    }

    /** One aggregator's section: its header (the label) and its entities, hidden until bound. */
    inner class AggregatorHolder(val aggregator: Aggregator) {
        val header = SolnotorTextView(context).apply {
            text = aggregator.label
            setOnClickListener { onAggregatorClicked(aggregator) }
        }
        val entities = LinearLayout(context).apply {
            orientation = VERTICAL
            gone()
        }

        /** Shows the aggregator's videos, then its events. */
        fun bindEntities(data: Pair<List<Vod>, List<Event>>) {
            entities.removeAllViews()
            data.first.forEach { vod ->
                val trainer = trainers.firstOrNull { it.id == vod.trainerId }
                val bookmarked = vodsBookmark.any { it.vodId == vod.id }
                val vodView = entities.inflate(R.layout.item_vod_vod)
                VodItem.ViewHolder(vodView).bindView(VodItem.createVodItem(vod, trainer, categories, bookmarked, false, false), emptyList())
                // The image carries the shared element of the screen the item opens.
                ViewCompat.setTransitionName(vodView.findViewById(R.id.vod_image), vod.id)
                vodView.setOnClickListener { onVodClicked(vodView, vod, trainer, categories) }
                entities.addView(vodView)
            }
            data.second.forEach { event ->
                val trainer = trainers.firstOrNull { it.id == event.trainerId }
                val eventView = VodEventView(context).apply { setEvent(event, trainer, categories) }
                ViewCompat.setTransitionName(eventView.findViewById(R.id.event_image), event.id)
                eventView.setOnClickListener { onEventClicked(eventView, event, trainer, categories) }
                entities.addView(eventView)
            }
            entities.visible()
        }
    }
}
