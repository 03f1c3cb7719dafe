/*
 * Shows the user's upcoming calendar events as a horizontal, snapping carousel of cards.
 * onViewCreated builds the RecyclerView and its FastItemAdapter, wires card taps to the matching
 * detail screen, and then calls loadData. loadData observes the next services from
 * MyMovementInterface. On each result it removes the old events from the device calendar, adds the
 * new ones, collects the new events in mutableList and passes them to updateView. updateView hides
 * or shows the whole fragment view and rebuilds every card through the nested UpcomingItem.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.v2.utils.extensions.loadCenterInside
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.mywellness.v2.utils.extensions.load as loadUrl
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R
import java.util.Locale

class NextServicesFragment : Fragment(R.layout.fragment_next_event) {

    /**
     * Holds the events currently displayed. loadData empties it before each load, and updateView
     * decides visibility from this list rather than from its argument.
     */
    private val mutableList = mutableListOf<CalendarEvent>()

    /**
     * Built on first access, which happens inside loadData, from the host activity. The fragment
     * must therefore be attached when it is first read.
     */
    private val myMovement: MyMovementInterface by lazy {
        ReflectionFactory.createMyMovementInterface(requireActivity())
    }

    /**
     * Every later access uses safe calls, so adapter work is skipped whenever this holds null.
     */
    private var fastItemAdapter by autoClearedFragment<FastItemAdapter<UpcomingItem>>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(ViewIds.recycler_view)
        // Horizontal and not reversed, so cards run left to right in time order as delivered.
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fastItemAdapter = FastItemAdapter()
        recyclerView.adapter = fastItemAdapter
        recyclerView.setHasFixedSize(true)
        // Card spacing comes from the element_spacing dimension, and includeEdges is switched on
        // after construction.
        val itemDecoration = ItemSpacingDecoration(recyclerView.getDimen(R.dimen.element_spacing), true, false)
        itemDecoration.includeEdges = true
        recyclerView.addItemDecoration(itemDecoration)
        // Makes scrolling settle with a card aligned at the start edge instead of stopping midway.
        SnapHelperFactory.createSnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
        // Returning true marks the click as consumed by this listener.
        fastItemAdapter?.withOnClickListener { _, _, item, _ ->
            val event = item.event

            // Only Service events open the booked-service screen, and every other event type opens
            // the calendar event screen. The analytics event is logged before navigation even if
            // the activity is gone.
            if (event.getEventType() === CalendarEvent.EventType.Service) {
                AnalyticsTracker.getInstance().logEvent("myMovementAgendaService")
                activity?.let {
                    it.startActivity(
                        ServiceBookedActivity.newIntentForEvent(it, event)
                    )
                }
            } else {
                AnalyticsTracker.getInstance().logEvent("myMovementAgendaClass")
                activity?.let {
                    it.startActivity(CalendarEventActivity.createIntent(it, event))
                }
            }

            true
        }
        // The first load may use cached data. Callers can refresh later through the public
        // loadData(true).
        loadData(false)
    }

    fun loadData(forceFetch: Boolean) {

        // Clearing first means the list afterwards holds only the new events of the latest result,
        // so repeated loads do not stack duplicates.
        mutableList.clear()
        val context = context
        // Without a context nothing is fetched, and updateView receives the just-emptied list,
        // which hides the view.
        context?.let {
            // The observer is bound to viewLifecycleOwner, so callbacks arrive only while the
            // fragment's view lifecycle is active.
            myMovement.getNextServices(it, forceFetch).observe(
                viewLifecycleOwner,
                object : ResourceObserver<CalendarEvents>() {
                    override fun onSuccess(data: CalendarEvents) {

                        val logMessage = "getNextClasses $data"

                        // Old events are removed from the device calendar before new ones are
                        // added, keeping it in step with the server result.
                        val deviceCalendarUtils = DeviceCalendarUtils(it)
                        for (event in data.old) {
                            deviceCalendarUtils.removeCalendarEvent(event)
                        }

                        for (event in data.new) {
                            deviceCalendarUtils.addCalendarEvent(event)
                        }

                        // Only the new events are shown; the old ones serve solely for calendar
                        // cleanup.
                        mutableList.addAll(data.new)

                        updateView(mutableList)
                    }

                    // The entire fragment view is hidden while loading, so no empty carousel
                    // flashes.
                    override fun onLoading() {
                        view?.gone()
                    }

                    // A failure that still carries data is treated as a full success, including
                    // the device-calendar sync. A failure without data just hides the view.
                    override fun onFailure(data: CalendarEvents?, message: String) {
                        if (data != null) {
                            onSuccess(data)
                        } else {
                            view?.gone()
                        }
                    }
                }
            )
        } ?: updateView(mutableList)
    }

    /**
     * Visibility follows mutableList, while the cards come from data. Both call sites pass
     * mutableList, so the two agree.
     */
    fun updateView(data: List<CalendarEvent>) {
        if (mutableList.isEmpty()) {
            view?.gone()
        } else {
            view?.visible()
        }

        // Each item takes 86% of the screen width
        val widthSpace = ((86 * DisplayUtils.getScreenWidth(requireActivity())) / 100)

        // Multiplying before dividing keeps precision under integer maths: a 1080 px screen gives
        // 86 * 1080 = 92880, and 92880 / 100 = 928 px per card.
        fastItemAdapter?.let {
            // Clearing before adding replaces the whole card set on every update rather than
            // merging.
            it.clear()
            it.add(UpcomingItem.createList(data, widthSpace))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
    }

    /**
     * One carousel card for one event. When width is null, bindView keeps the width from the item
     * layout.
     */
    private class UpcomingItem(
        val event: CalendarEvent,
        val width: Int? = null
    ) : AbstractItem<UpcomingItem, UpcomingItem.ViewHolder>() {
        /**
         * The id resource doubles as the FastAdapter view type, which must be unique per item
         * class.
         */
        override fun getType(): Int {
            return R.id.fastadapter_upcoming_item_id
        }

        override fun getLayoutRes(): Int {
            return R.layout.item_upcoming
        }

        override fun getViewHolder(view: View): ViewHolder {
            return ViewHolder(view)
        }

        /**
         * Child views are looked up once per holder and reused across rebinds.
         */
        class ViewHolder(view: View) : FastAdapter.ViewHolder<UpcomingItem>(view) {
            val image: ImageView = itemView.findViewById<ImageView>(ViewIds.upcoming_image)
            val name: TextView = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_name)
            val date: TextView = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_date)
            val status: View = itemView.findViewById<LinearLayout>(ViewIds.upcoming_status)
            val status_text: TextView = itemView.findViewById<MyWellnessTextView>(ViewIds.upcoming_status_text)
            val status_icon: ImageView = itemView.findViewById<ImageView>(ViewIds.upcoming_status_icon)
            val staffImage: ImageView = itemView.findViewById<CircleImageView>(ViewIds.upcoming_staff_image)

            override fun bindView(item: UpcomingItem, payloads: List<Any>) {
                // If the view has no layout params yet, a MATCH_PARENT pair is created first and
                // only its width is then overridden.
                item.width?.let {
                    val layoutParams = getLayoutParams(itemView.layoutParams)
                    layoutParams.width = it
                    itemView.layoutParams = layoutParams
                }
                val context = itemView.context
                val event = item.event
                val checkInStatus = event.getCheckInStatus()

                // The big picture loads first, and only on its success is the regular pictureUrl
                // loaded into the same ImageView. A blank big URL shows the placeholder and never
                // tries the regular picture.
                event.getPictureUrlBig().let { url ->
                    if (!url.isNullOrBlank()) {
                        // Once the big picture is loaded, load the regular picture into the same view
                        val callback = object : Callback {
                            override fun onSuccess() {
                                val pictureUrl = item.event.pictureUrl
                                if (!pictureUrl.isNullOrBlank()) {
                                    val layoutParams = itemView.layoutParams
                                    val width = layoutParams?.width
                                    val height = layoutParams?.height

                                    // Both dimensions must be positive pixel sizes. MATCH_PARENT
                                    // is -1 and WRAP_CONTENT is -2, so they fall back to an
                                    // unsized load.
                                    if (width != null && width > 0 && height != null && height > 0) {
                                        image.loadCenterInside(pictureUrl, width, height)
                                    } else {
                                        image.loadUrl(pictureUrl)
                                    }
                                }
                            }

                            // If the big picture fails, the regular picture is never requested.
                            override fun onError() {}
                        }

                        val layoutParams = itemView.layoutParams
                        val width = layoutParams?.width
                        val height = layoutParams?.height

                        // For example, width 928 with height MATCH_PARENT (-1) fails this test, so
                        // loadCenter is used instead of loadCenterInside.
                        if (width != null && width > 0 && height != null && height > 0) {
                            image.loadCenterInside(url, width, height, callback = callback)
                        } else {
                            image.loadCenter(url, callback = callback)
                        }
                    } else {
                        image.loadResource(R.drawable.place_holder_card_image)
                    }
                }

                name.text = event.name
                val startDate = event.startDate
                var dateText = ""
                if (startDate != null) {
                    // Produces something like "Tue, 05 Mar • " followed by the time in the
                    // device's 12- or 24-hour format. A null startDate leaves the text empty.
                    dateText = startDate.formatDate("EE',' dd MMM") + " • "
                    dateText += DateFormat.getTimeFormat(context).format(startDate)
                }
                date.text = dateText
                // Virtual events always show the virtual icon, whatever staff picture they carry.
                if (event.virtual) {
                    staffImage.setImageResource(R.drawable.ic_virtual)
                } else {
                    if (event.staffPictureUrl.isNullOrBlank().not()) {
                        staffImage.load(event.staffPictureUrl)
                    } else {
                        staffImage.loadResource(R.drawable.tg_user_profile_user_place_holder)
                    }
                }

                // Holders are recycled, so the status row is reshown on every bind and hidden
                // again only for NotParticipant.
                status.visible()
                when (event.getUserStatus()) {
                    CalendarEvent.UserStatus.NotParticipant -> {
                        status.gone()
                    }
                    CalendarEvent.UserStatus.WaitingList -> {
                        status_icon.setImageResource(R.drawable.ic_stop_watch)
                        var eventPosition = ""
                        // A null position leaves the status text empty. Otherwise the position
                        // string is uppercased and, when a check-in status exists, the separator
                        // is appended.
                        if (event.waitingListPosition != null) {
                            eventPosition = context.getString(R.string.class_waitinglist_position, event.waitingListPosition).toUpperCase(Locale.getDefault())
                            if (checkInStatus !== CalendarEvent.CheckInStatus.None) {
                                eventPosition += " • "
                            }
                        }
                        status_text.text = eventPosition
                    }
                    CalendarEvent.UserStatus.Participant -> {
                        status_icon.setImageResource(R.drawable.ic_booked)
                        // Participant and Completed share the booked icon and differ only in their
                        // uppercased label.
                        var userStatus = context.getString(R.string.class_booked).toUpperCase(Locale.getDefault())

                        if (checkInStatus !== CalendarEvent.CheckInStatus.None) {
                            userStatus += " • "
                        }
                        status_text.text = userStatus
                    }
                    CalendarEvent.UserStatus.Completed -> {
                        status_icon.setImageResource(R.drawable.ic_booked)
                        var userStatus = context.getString(R.string.class_over).toUpperCase(Locale.getDefault())

                        if (checkInStatus !== CalendarEvent.CheckInStatus.None) {
                            userStatus += " • "
                        }
                        status_text.text = userStatus
                    }
                    else -> {
                    }
                }

            }

            /**
             * Nothing is released on unbind; the next bind overwrites every field it sets.
             */
            override fun unbindView(item: UpcomingItem) {
            }

            /**
             * Returns the existing params untouched when present, so only the width is changed by
             * bindView.
             */
            private fun getLayoutParams(layoutParams: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
                return layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        companion object {
            /**
             * The identifier is the event id's hashCode widened to Long. Equal ids always give
             * equal identifiers, but different ids can collide.
             */
            fun create(item: CalendarEvent, width: Int?) = UpcomingItem(item, width).withIdentifier(item.id.hashCode().toLong())
            fun createList(list: List<CalendarEvent>, width: Int?) = list.map { create(it, width) }
        }
    }
}
