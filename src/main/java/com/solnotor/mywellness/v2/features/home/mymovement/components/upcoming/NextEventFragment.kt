/*
 * Shows a horizontally scrolling, start-snapping strip of upcoming calendar events and hides
 * itself whenever there is nothing to show. onViewCreated wires the RecyclerView and its
 * FastItemAdapter, then calls loadData. loadData observes two event sources together: the next
 * classes and the classes the user is waitlisted for. It syncs the first source into the device
 * calendar, keeps only its events that have not ended, and appends the waiting-list events. The
 * shared events list is then handed to updateView, which rebuilds the cards, and tapping a card
 * opens a service or class detail screen depending on the event type.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Callback
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.DisplayUtils
import com.solnotor.mywellness.adapters.decoration.ItemSpacingDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.SnapHelperFactory
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventSyncResult as CalendarEvents
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface
import com.solnotor.mywellness.v2.features.services.book.ServiceBookedActivity
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.v2.utils.DeviceCalendarUtils
import com.solnotor.mywellness.v2.utils.extensions.fit
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.v2.utils.extensions.loadCenterInside
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R
import java.util.Date
import java.util.Locale

class NextEventFragment : Fragment(R.layout.fragment_next_event) {

    /**
     * Built lazily from the hosting activity, so the first access needs the fragment to be
     * attached; requireActivity throws otherwise.
     */
    private val myMovement: MyMovementInterface by lazy { ReflectionFactory.createMyMovementInterface(requireActivity()) }

    /**
     * State shared by loadData and updateView: it is cleared at the start of every load and
     * replaced as a whole on each successful result. updateView decides visibility from this list.
     */
    private val events: MutableList<CalendarEvent> = mutableListOf()

    /**
     * Held through the autoClearedFragment delegate, so every use goes through a safe call.
     */
    private var fastItemAdapter by autoClearedFragment<FastItemAdapter<UpcomingItem>>()

    /**
     * forceFetch is passed unchanged to both sources. With no context, nothing is observed and
     * updateView runs with the list that was just cleared.
     */
    fun loadData(forceFetch: Boolean) {
        events.clear()
        context?.let { context ->
            val classes = myMovement.getNextClasses(context, forceFetch)
            val classesInWaitingList = myMovement.getNextClassesInWaitingList(context, forceFetch)
            // Both sources are observed as one Pair, first the next classes and then the
            // waiting-list classes, tied to the view's lifecycle.
            classes.zipToPair(classesInWaitingList).observe(viewLifecycleOwner, object : ResourceObserver<Pair<CalendarEvents, CalendarEvents>>() {
                override fun onLoading() {
                    // The whole fragment view is hidden while data is loading, not just the list.
                    view?.gone()
                }

                override fun onFailure(data: Pair<CalendarEvents, CalendarEvents>?, message: String) {
                    // A failure that still carries data is rendered exactly like a success; only a
                    // failure without data hides the view.
                    if (data == null) {
                        view?.gone()
                    } else {
                        onSuccess(data)
                    }
                }

                override fun onSuccess(data: Pair<CalendarEvents, CalendarEvents>) {
                    val calendarEvents = mutableListOf<CalendarEvent>()
                    data.first.let {
                        // The device calendar is synced before filtering, so entries in old are
                        // removed and every entry in new is added, including new events that have
                        // already ended.
                        val calendarUtils = DeviceCalendarUtils(context)
                        it.old.forEach {
                            calendarUtils.removeCalendarEvent(it)
                        }
                        it.new.forEach {
                            calendarUtils.addCalendarEvent(it)
                        }
                        // only events that have not ended yet are shown
                        it.new.filter { event ->
                            event.endDate?.after(Date()) ?: false
                        }.let { events ->
                            calendarEvents.addAll(events)
                        }
                    }
                    // Waiting-list events are appended without the end-date filter and after the
                    // booked ones, so they appear at the end of the strip. Only their new list is
                    // used, and they never touch the device calendar.
                    data.second.let {
                        calendarEvents.addAll(data.second.new)
                    }
                    // events is replaced only after the full list is built, so it never holds a
                    // partial result.
                    events.clear()
                    events.addAll(calendarEvents)
                    updateView(events)
                }
            })
        } ?: updateView(events)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<RecyclerView>(ViewIds.recycler_view)) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // The adapter is created here before loadData(false) runs below, because updateView
            // fills the cards through it.
            fastItemAdapter = FastItemAdapter()
            adapter = fastItemAdapter
            setHasFixedSize(true)
            // Spacing of element_spacing is applied between cards, and includeEdges also adds it
            // at the strip's ends.
            ItemSpacingDecoration(getDimen(R.dimen.element_spacing), true, false).apply {
                this.includeEdges = true
            }.let {
                addItemDecoration(it)
            }
            SnapHelperFactory.createSnapHelper(Gravity.START).attachToRecyclerView(this)
            // Service events log myMovementAgendaService and open ServiceBookedActivity. Every
            // other event type logs myMovementAgendaClass and opens CalendarEventActivity.
            // Returning true marks the click as handled.
            fastItemAdapter?.withOnClickListener { _, _, item, _ ->
                item.event.let { event ->
                    if (event.getEventType() == CalendarEvent.EventType.Service) {
                        AnalyticsTracker.getInstance().logEvent("myMovementAgendaService")
                        activity?.let { activity ->
                            activity.startActivity(ServiceBookedActivity.newIntentForEvent(activity, event))
                        }
                    } else {
                        AnalyticsTracker.getInstance().logEvent("myMovementAgendaClass")
                        activity?.let { activity ->
                            activity.startActivity(CalendarEventActivity.createIntent(activity, event))
                        }
                    }
                }
                true
            }
        }
        loadData(false)
    }

    /**
     * Visibility is decided from the events field, while the cards come from data. Both call sites
     * pass events, so the two agree.
     */
    fun updateView(data: List<CalendarEvent>) {
        if (events.isEmpty()) {
            view?.gone()
        } else {
            view?.visible()
        }
        // Each card is 86% of the screen width, using integer math. For example, 1080 px gives
        // 1080 * 86 / 100 = 928 px.
        val cardsWidth = (DisplayUtils.getScreenWidth(requireActivity()) * 86) / 100
        fastItemAdapter?.let {
            // Clearing the adapter before adding means each call replaces all cards.
            it.clear()
            it.add(UpcomingItem.createList(data, cardsWidth))
        }
    }

    companion object

    /**
     * Wraps one event, with an optional fixed card width that overrides the item view's layout
     * width when bound.
     */
    private class UpcomingItem(val event: CalendarEvent, val width: Int? = null) : AbstractItem<UpcomingItem, UpcomingItem.ViewHolder>() {

        class ViewHolder(view: View) : FastAdapter.ViewHolder<UpcomingItem>(view) {
            val image = itemView.findViewById<ImageView>(ViewIds.upcoming_image)
            private val name = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_name)
            private val date = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_date)
            private val status = itemView.findViewById<LinearLayout>(ViewIds.upcoming_status)
            private val statusText = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_status_text)
            private val statusIcon = itemView.findViewById<ImageView>(ViewIds.upcoming_status_icon)
            private val staffImage = itemView.findViewById<CircleImageView>(ViewIds.upcoming_staff_image)
            private val liveStreaming = itemView.findViewById<LinearLayout>(ViewIds.event_live_streaming)

            override fun bindView(item: UpcomingItem, payloads: MutableList<Any>) {
                // If the view has no layout params yet, match_parent params are created and only
                // their width is overridden, so the height stays MATCH_PARENT.
                item.width?.let { width ->
                    itemView.layoutParams = getLayoutParams(itemView.layoutParams).apply { this.width = width }
                }
                val event = item.event
                val context = itemView.context
                with(event) {
                    // Runs after the big picture loads successfully. It then loads pictureUrl into
                    // the same ImageView, or the placeholder when pictureUrl is blank, replacing
                    // the big image. Load errors are ignored.
                    val callbackImage = object : Callback {
                        override fun onSuccess() {
                            if (pictureUrl.isNotBlank()) {
                                val layoutParams = itemView.layoutParams
                                if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
                                    image.loadCenterInside(pictureUrl, layoutParams.width, layoutParams.height)
                                } else {
                                    image.fit(pictureUrl)
                                }
                            } else
                                image.loadResource(R.drawable.place_holder_card_image)
                        }

                        override fun onError() {
                        }
                    }
                    // The fixed-size path needs both dimensions to be positive. The match_parent
                    // fallback reports -1 for its height, so those cards go through loadCenter
                    // instead.
                    if (getPictureUrlBig().isNotBlank()) {
                        val layoutParams = itemView.layoutParams
                        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
                            image.loadCenterInside(getPictureUrlBig(), layoutParams.width, layoutParams.height, callback = callbackImage)
                        } else {
                            image.loadCenter(getPictureUrlBig(), callbackImage)
                        }
                    } else {
                        image.loadResource(R.drawable.place_holder_card_image)
                    }
                    this@ViewHolder.name.text = event.name
                    // The pattern gives, for example, "Tue, 05 Mar", followed by the start time in
                    // the device's 12- or 24-hour format. A null startDate leaves the text empty.
                    date.text = (event.startDate?.let {
                        "${it.formatDate("EE',' dd MMM")} • ${DateFormat.getTimeFormat(context).format(event.startDate)}"
                    }) ?: ""
                    // Precedence: the virtual icon wins over the staff photo, and the user
                    // placeholder is used only when neither applies.
                    if (event.virtual) {
                        staffImage.setImageResource(R.drawable.ic_virtual)
                    } else if (event.staffPictureUrl.isNotBlank()) {
                        staffImage.load(event.staffPictureUrl)
                    } else {
                        staffImage.loadResource(R.drawable.tg_user_profile_user_place_holder)
                    }
                    // Status is made visible first because a recycled holder may still be hidden
                    // from a previous NotParticipant bind.
                    status.visible()
                    when (getUserStatus()) {
                        CalendarEvent.UserStatus.NotParticipant -> {
                            status.gone()
                        }
                        CalendarEvent.UserStatus.WaitingList -> {
                            statusIcon.setImageResource(R.drawable.ic_stop_watch)
                            // The waiting-list position is formatted into the string and
                            // upper-cased in the default locale. A " • " suffix is added when the
                            // check-in status is anything other than None. A null position empties
                            // the text, but the stopwatch icon stays.
                            statusText.text = waitingListPosition?.let {
                                context.getString(R.string.class_waitinglist_position, it).toUpperCase(Locale.getDefault()) + (if (getCheckInStatus() == CalendarEvent.CheckInStatus.None) {
                                    ""
                                } else {
                                    " • "
                                })
                            } ?: ""
                        }
                        CalendarEvent.UserStatus.Participant -> {
                            statusIcon.setImageResource(R.drawable.ic_booked)
                            statusText.text = context.getString(R.string.class_booked).toUpperCase(Locale.getDefault()) + (if (getCheckInStatus() == CalendarEvent.CheckInStatus.None) {
                                ""
                            } else {
                                " • "
                            })
                        }
                        CalendarEvent.UserStatus.Completed -> {
                            statusIcon.setImageResource(R.drawable.ic_booked)
                            statusText.text = context.getString(R.string.class_over).toUpperCase(Locale.getDefault()) + (if (getCheckInStatus() == CalendarEvent.CheckInStatus.None) {
                                ""
                            } else {
                                " • "
                            })
                        }
                    }
                    // The live badge is set in both branches because recycled holders keep their
                    // previous visibility.
                    if (event.live) {
                        liveStreaming.visible()
                    } else {
                        liveStreaming.gone()
                    }
                }
            }

            // falls back to match_parent params when the item view has none yet
            private fun getLayoutParams(layoutParams: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
                layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            override fun unbindView(item: UpcomingItem) {
            }
        }

        /**
         * A fixed view type id, so FastAdapter treats all these cards as one view type.
         */
        override fun getType() = R.id.fastadapter_upcoming_item_id

        override fun getLayoutRes() = R.layout.item_upcoming

        override fun getViewHolder(view: View) = ViewHolder(view)

        companion object {
            // The identifier is the Int hash of the event id widened to Long. Events whose ids
            // hash the same share one identifier.
            fun create(item: CalendarEvent, width: Int?): UpcomingItem =
                UpcomingItem(item, width).withIdentifier(item.id.hashCode().toLong())

            // Every card in the list gets the same width.
            fun createList(list: List<CalendarEvent>, width: Int?) = list.map { create(it, width) }
        }
    }
}
