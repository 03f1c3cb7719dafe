/*
 * Shows one video-on-demand event and lets the user book, unbook or play it. The event id comes
 * either from a VIEW link or from an extra. Extras fill in a provisional name, trainer and image
 * while the event, trainers and categories load together. showEvent is the one redraw path: it
 * runs on first load, on return from any started activity, after a booking change, after a failed
 * membership check and when the start countdown ends. The trainers and categories lists are filled
 * when loading succeeds and are read both by showEvent and by the reminder scheduling in
 * bookingStatusObserver.
 */
package com.solnotor.mywellness.vod.features.event

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.arch.extension.zipResources as zipToTriple
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.isToday
import com.solnotor.mywellness.contextutil.isTomorrow
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.v2.features.shared.ToolbarTintController
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitSolnotorActivity
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.EventSummary
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.membership.VodMembershipInfoActivity
import com.solnotor.mywellness.vod.features.player.VodPlayerActivity
import com.solnotor.mywellness.vod.features.shared.TabView
import com.solnotor.mywellness.vod.features.shared.VodAlarmScheduler
import com.solnotor.placeslocker.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorTextView
import kotlinx.android.synthetic.main.activity_vod_event.*
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import platform.sdk.ui.activity.extensions.showError
import solnotor.theme.applyTextStyle
import solnotor.theme.applyTheme
import android.widget.Toast
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import java.util.Calendar

class VodEventActivity : BaseSplitSolnotorActivity() {

    private val viewModel: VodViewModel by lazy {
        ViewModelProvider(this).get(VodViewModel::class.java)
    }
    /**
     * Filled by addAll when the combined load succeeds; until then showEvent finds no trainer or
     * category, so the provisional texts from the extras stay on screen.
     */
    private val trainers = ArrayList<Trainer>()
    private val categories = ArrayList<Category>()
    /**
     * Lets loadImage load only the first non-blank image. A non-blank "image" extra therefore wins
     * over the trainer image found later in showEvent; with a blank extra the flag stays false and
     * the trainer image is used.
     */
    private var imageLoaded = false
    private lateinit var colorAppBarLayout: ToolbarTintController
    /**
     * The tab whose TabView is currently marked selected, kept so the next selection can unmark
     * it.
     */
    private var currentTab: TabLayout.Tab? = null
    /**
     * Kept so showEvent can remove the previous listener before adding a new one; without that,
     * every redraw would stack one more listener.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    /**
     * The last event drawn, which onActivityResult redraws.
     */
    private var event: Event? = null
    /**
     * The ProgramType category name, shown in the action bar only once the app bar has collapsed
     * past 0.7.
     */
    private var title = ""

    /**
     * Single-page adapter whose only page is a themed text view with the event description;
     * instantiateItem returns the view itself as the page key, which is why isViewFromObject
     * compares for equality.
     */
    private class EventViewPager(private val description: String) : PagerAdapter() {

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val paddingNormal =
                container.context.resources.getDimensionPixelSize(R.dimen.element_spacing)
            return SolnotorTextView(container.context)
                .apply {
                    setPaddingRelative(paddingNormal, 0, paddingNormal, 0)
                    applyTheme(SolnotorTheme.Type.Title)
                    applyTextStyle(SolnotorStyle.Style.Standard)
                    text = description
                    container.addView(this)
                }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int = 1
    }

    /**
     * Redraws on return from any activity started for a result, such as the player started with
     * request code 456, whatever the codes are; nothing is drawn if no event has been shown yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (event != null) {
            showEvent(event!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.solnotor.placeslocker.vod.R.layout.activity_vod_event)
        setupToolbar(toolbar, true)

        // A VIEW intent takes the id from the second path segment, so a path of /event/abc gives
        // "abc"; a shorter path or a missing extra gives an empty id.
        val isIntentView = intent.action == Intent.ACTION_VIEW
        val eventId = if (isIntentView) {
            val element = intent.data
            element?.pathSegments?.getOrNull(1).orEmpty()
        } else {
            intent.getStringExtra("eventId").orEmpty()
        }

        // Opening through a link always forces a fetch; otherwise the extra decides, defaulting to
        // false.
        val forceFetch = if (isIntentView) {
            true
        } else {
            intent.getBooleanExtra("forceFetch", false)
        }

        // Without an id the error is shown and nothing is loaded or wired up.
        if (eventId.isEmpty()) {
            showError()
            return
        }

        // Both titles start empty so that only the scroll callback below sets the action bar
        // title.
        supportActionBar?.setTitle("")
        collapsing_toolbar.title = ""

        colorAppBarLayout =
            object : ToolbarTintController(this, toolbar = toolbar) {
                override fun onScrollProgress(
                    alpha: Int,
                    toolbarAlpha: Int,
                    toolbarContentAlpha: Int,
                    offset: Float
                ) {
                    super.onScrollProgress(alpha, toolbarAlpha, toolbarContentAlpha, offset)
                    // The title appears once the collapse offset passes 0.7 and is cleared below
                    // it; at exactly 0.7 neither branch matches and the title stays as it was.
                    when {
                        offset < 0.7f -> supportActionBar?.title = ""
                        offset > 0.7f -> supportActionBar?.title = title
                    }
                }
            }
        colorAppBarLayout.setDark(true)
        appbar.addOnOffsetChangedListener(colorAppBarLayout)

        val swipeRefreshLayout = swipe_refresh
        // Gestures are disabled; the layout serves only as a loading indicator through
        // isRefreshing.
        swipeRefreshLayout.isEnabled = false

        // Provisional values from the extras, replaced by showEvent once categories and trainers
        // are known.
        event_name.text =
            intent.getStringExtra("eventTypeCategory").orEmpty()
        event_trainer.text =
            intent.getStringExtra("trainerName").orEmpty()
        loadImage(intent.getStringExtra("image").orEmpty())

        // Event, trainers and categories are loaded together
        zipToTriple(
                viewModel.getEvent(this, eventId, forceFetch),
                viewModel.getTrainers(this),
                viewModel.getCategories(this)
            ).observe(this, object : ResourceObserver<Triple<Event, List<Trainer>, List<Category>>>() {
                override fun onSuccess(data: Triple<Event, List<Trainer>, List<Category>>) {
                    // The lists are filled before showEvent so its trainer and category lookups
                    // can find matches.
                    trainers.addAll(data.second)
                    categories.addAll(data.third)
                    showEvent(data.first)
                    swipe_refresh.isRefreshing = false
                }

                override fun onFailure(
                    data: Triple<Event, List<Trainer>, List<Category>>?,
                    message: String
                ) {
                    showError()
                }

                override fun onLoading() {
                    swipe_refresh.isRefreshing = true
                }
            })
    }

    /**
     * The image gets rounded bottom corners whose radius is the element_spacing dimension.
     */
    private fun loadImage(image: String) {
        if (image.isNotBlank() && !imageLoaded) {
            imageLoaded = true
            val padding = resources.getDimensionPixelSize(R.dimen.element_spacing)
            event_image
                .loadCenter(
                    image,
                    mutableListOf<com.squareup.picasso.Transformation>(
                        RoundedCornersTransformation(
                            padding,
                            0,
                            RoundedCornersTransformation.CornerType.BOTTOM
                        )
                    )
                )
        }
    }

    private fun showEvent(event: Event) {
        logDebug(event.toString())
        this.event = event

        // Captured once and reused by both when blocks below, so the live check for the date line
        // and for the button cannot disagree.
        val now = Calendar.getInstance().time
        val start = event.startDate
        val end = event.endDate
        when {
            // Live means start is before now and end is after now, with both non-null. The timer
            // counts the elapsed time: a start at 10:00 and now at 10:05 gives 300000 ms.
            start?.before(now) == true && end?.after(now) == true -> {
                event_date_layout.visible()
                event_date.prefix = getString(R.string.common_live)
                event_date
                    .postfix = getString(R.string.common_elapsed)
                event_date
                    .setTimer(now.time - start.time)
                event_date.startTimer()
            }
            // Not live but with a start date, which includes events already over: today at 18:30
            // reads "Today 18:30", otherwise the full date and time.
            start != null -> {
                event_date_layout.visible()
                event_date.text = when {
                    start.isToday() -> "${getString(R.string.common_today)} ${start.formatDate(
                        "HH:mm"
                    )}"
                    start.isTomorrow() -> "${getString(R.string.common_tomorrow)} ${start.formatDate(
                        "HH:mm"
                    )}"
                    else -> start.formatDate("dd/MM/yyyy HH:mm")
                }
            }
            else -> event_date_layout.gone()
        }

        // When the trainer is known, the line becomes "name · dd/MM/yyyy" from eventDate, with an
        // empty date part if eventDate is null.
        trainers.find { it.id == event.trainerId }?.let {
            event_trainer.text =
                "${it.name} · ${event.eventDate?.formatDate("dd/MM/yyyy") ?: ""}"
            loadImage(it.image)
        }

        // All three category rows are hidden first, so on a redraw only the categories of this
        // event become visible again.
        category_music_layout.gone()
        category_duration_layout.gone()
        category_level_layout.gone()

        // Unknown type strings are ignored; if several ProgramType categories match, the last one
        // sets both the name and the title.
        categories.filter { event.categoryIds.contains(it.id) }
            .forEach {
                when (it.type) {
                    "ProgramType" -> {
                        event_name.text = it.name
                        title = it.name
                    }
                    "Music" -> {
                        category_music.setCategory(it)
                        category_music_layout.visible()
                    }
                    "Expertise" -> {
                        category_level.setCategory(it)
                        category_level_layout.visible()
                    }
                    "Duration" -> {
                        category_duration.setCategory(it)
                        category_duration_layout.visible()
                    }
                }
            }

        when {
            // The button state is chosen in order: live gives Start, then booked but not playable
            // gives Unbook with a countdown, then not playable gives Book, and otherwise the
            // button is hidden.
            start?.before(now) == true && end?.after(now) == true -> {
                event_countdown.onEnd = null
                event_countdown.gone()
                // The button styling is posted to the main looper and applied 300 ms later, after
                // this method has returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    val button = event_action
                    val builder = SolnotorButton.builder()
                    builder.textColor(SolnotorTheme.getInstance(this@VodEventActivity).buttonBackgroundColor)
                    builder.stroke(SolnotorTheme.getInstance(this@VodEventActivity).buttonBackgroundColor)
                    builder.fillColor(SolnotorTheme.getInstance(this@VodEventActivity).buttonBackgroundColor)
                    builder.progressColor(Color.WHITE)
                    builder.text(getString(R.string.common_start))
                    button.setCustomizations(builder)
                }, 300)
            }
            // When the countdown ends it calls showEvent again so the screen moves to its next
            // state. The duration runs to eventDate, so an event one hour away counts from 3600000
            // ms; eventDate must not be null here.
            !event.isPlayable && event.booking?.id != null -> {
                event_countdown
                    .onEnd = { showEvent(event) }
                event_countdown.prefix =
                    getString(R.string.common_starting_in)
                event_countdown.startTimer(
                    event.eventDate!!.time - Calendar.getInstance().timeInMillis
                )
                event_countdown.visible()
                Handler(Looper.getMainLooper()).postDelayed({
                    val button = event_action
                    val builder = SolnotorButton.builder()
                    builder.textColor(Color.WHITE)
                    builder.stroke(Color.WHITE)
                    builder.fillColor(Color.WHITE)
                    builder.progressColor(SolnotorTheme.getInstance(this@VodEventActivity).buttonBackgroundColor)
                    builder.text(getString(R.string.class_unbook))
                    button.setCustomizations(builder)
                }, 300)
            }
            !event.isPlayable -> {
                event_countdown.onEnd = null
                event_countdown.gone()
                Handler(Looper.getMainLooper()).postDelayed({
                    val button = event_action
                    val builder = SolnotorButton.builder()
                    builder.textColor(Color.WHITE)
                    builder.stroke(SolnotorTheme.getInstance(this@VodEventActivity).buttonBackgroundColor)
                    builder.fillColor(Color.WHITE)
                    builder.progressColor(Color.WHITE)
                    builder.text(getString(R.string.class_book))
                    button.setCustomizations(builder)
                }, 300)
            }
            else -> {
                event_countdown.onEnd = null
                event_countdown.gone()
                event_action.gone()
            }
        }

        // Clears any loading state left by a previous click, then replaces the click handler so it
        // acts on this event.
        event_action.stopLoading()
        event_action.setOnClickListener {
            val button = event_action
            val builder = SolnotorButton.builder()
            // The text is cleared so that only the loading indicator shows while the request runs.
            builder.text("")
            button.setCustomizations(builder)
            event_action.startLoading()
            if (event.isPlayable) {
                checkMembershipAndPlay(event)
            } else {
                toggleBookStatus(event)
            }
        }

        // A new adapter is set on every redraw, and setupWithViewPager rebuilds the tabs, which is
        // why the custom tab views are created again below.
        viewpager.adapter =
            EventViewPager(event.description)
        tabs.setupWithViewPager(viewpager)
        // Removes the listener added by the previous redraw before adding the new one.
        tabListener?.let { tabs.removeOnTabSelectedListener(it) }
        tabs.setTabRippleColor(null)
        tabs
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only tabs with a custom view change highlight: the new tab is marked
                    // selected and the one held in currentTab, if any, is unmarked.
                    if (tab.customView != null) {
                        (tab.customView as? TabView)?.setTabSelected(true)
                        (currentTab?.customView as? TabView)?.setTabSelected(false)
                        currentTab = tab
                    }
                }
            }.also { tabListener = it })
        // The description tab gets a TabView marked selected from the start.
        tabs.getTabAt(0)?.let {
            it.customView = TabView(this).apply {
                setTitle(R.string.class_description)
                setTabSelected(true)
            }
        }
        tabs.getTabAt(1)?.let {
            it.customView = TabView(this).apply {
                setTitle(R.string.class_participants)
            }
        }
        viewpager.setCurrentItem(0, true)
    }


    /**
     * Shared by booking and unbooking. On success it broadcasts "bookRemindEvent", schedules a
     * reminder when the returned event has a booking id and cancels it otherwise, then redraws,
     * which also stops the button's loading. On failure it only stops loading and shows a toast.
     */
    private val bookingStatusObserver = object : ResourceObserver<Event>() {
        override fun onSuccess(data: Event) {
            LocalChangeBus.sendChanges("bookRemindEvent")
            if (data.booking?.id != null) {
                val trainer = trainers.find { it.id == data.trainerId }
                VodAlarmScheduler
                    .scheduleReminder(this@VodEventActivity, data, trainer, categories)
            } else {
                VodAlarmScheduler
                    .cancelReminder(this@VodEventActivity, data)
            }
            showEvent(data)
        }

        override fun onFailure(data: Event?, message: String) {
            event_action.stopLoading()
            Toast.makeText(this@VodEventActivity, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An event with no booking gets booked; any existing booking gets cancelled. Each click starts
     * a new observation using the same observer.
     */
    private fun toggleBookStatus(event: Event) {
        if (event.booking == null) {
            viewModel.bookEvent(this, event.id).observe(this, bookingStatusObserver)
        } else {
            viewModel.unbookEvent(this, event.id).observe(this, bookingStatusObserver)
        }
    }

    private fun checkMembershipAndPlay(event: Event) {
        viewModel.checkMembership(this)
            .observe(this, object : ResourceObserver<Boolean>() {
                // A failed membership check redraws the screen so the button leaves its loading
                // state.
                override fun onFailure(data: Boolean?, message: String) {
                    Toast.makeText(this@VodEventActivity, R.string.common_error, Toast.LENGTH_SHORT).show()
                    showEvent(event)
                }

                // Loading stops before leaving the screen. A member gets the player, started for a
                // result so the screen redraws on return; a non-member gets the membership info
                // screen.
                override fun onSuccess(data: Boolean) {
                    event_action.stopLoading()
                    when (data) {
                        true ->
                            startActivityForResult(
                                VodPlayerActivity.createIntentForEvent(
                                    this@VodEventActivity,
                                    event
                                ), 456
                            )
                        false ->
                            startActivity(
                                VodMembershipInfoActivity.createIntent(this@VodEventActivity)
                            )
                    }
                }
            })
    }

    /**
     * createIntentFromExtras writes the extras that onCreate reads, so the keys must match on both
     * sides. The other two builders take the first ProgramType category name as the provisional
     * title and use empty strings when the trainer is null.
     */
    companion object {
        fun createIntentFromExtras(
            context: Context,
            eventId: String,
            eventTypeCategory: String,
            trainerName: String,
            image: String,
            forceFetch: Boolean
        ): Intent {
            return Intent(context, VodEventActivity::class.java)
                .putExtra("eventTypeCategory", eventTypeCategory)
                .putExtra("trainerName", trainerName)
                .putExtra("eventId", eventId)
                .putExtra("image", image)
                .putExtra("forceFetch", forceFetch)
        }

        fun createIntent(
            context: Context,
            event: Event,
            trainer: Trainer? = null,
            categories: List<Category> = emptyList(),
            forceFetch: Boolean = false
        ): Intent =
            createIntentFromExtras(
                context,
                event.id,
                categories.firstOrNull { it.type == "ProgramType" }?.name ?: "",
                trainer?.name ?: "",
                trainer?.image ?: "",
                forceFetch
            )

        fun createIntentFromEvent(
            context: Context,
            event: EventSummary,
            trainer: Trainer? = null,
            categories: List<Category> = emptyList(),
            forceFetch: Boolean = false
        ): Intent =
            createIntentFromExtras(
                context,
                event.id,
                categories.firstOrNull { it.type == "ProgramType" }?.name ?: "",
                trainer?.name ?: "",
                trainer?.image ?: "",
                forceFetch
            )
    }
}
