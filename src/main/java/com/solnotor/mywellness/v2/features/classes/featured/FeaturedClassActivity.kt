/*
 * Shows one featured class: a header image, an optional muted preview video, the class
 * description, info chips and a sticky-header list of scheduled sessions fetched by physical
 * activity id. onCreate reads the intent extras and wires the player, app bar, image and list,
 * then loadData observes two view-model streams that fill the screen. The player reports back
 * through ExoPlayerManager.Listener, and the flags initVideo, playing and completedVideo decide
 * what taps, app bar collapsing and lifecycle changes do. Booking actions go through
 * CalendarEventPerformActionResult, which can ask this activity for calendar permission, and
 * returning from a details screen reloads the session list.
 */
package com.solnotor.mywellness.v2.features.classes.featured

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.DisplayUtils
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.support.view.InfoView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleGroup
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.classes.details.pass.CalendarEventPassActivity
import com.solnotor.mywellness.v2.features.classes.details.roomlayout.CalendarEventRoomLayoutActivity
import com.solnotor.mywellness.v2.features.classes.details.rules.CalendarEventBookingRulesActivity
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.v2.features.classes.shared.CalendarEventPerformActionResult
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventView
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.v2.utils.ExoPlayerManager
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.widget.sticky.StickyHeaderDecoration
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_featured_class.*

class FeaturedClassActivity : BaseSplitActivity(), CalendarEventView.CalendarEventListener,
    CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener, ExoPlayerManager.Listener {

    // Created lazily, so the provider is first asked when loadData or a click first needs it,
    // after the activity exists.
    private val calendarEventViewModel by lazy { ViewModelProvider(this).get(CalendarEventViewModel::class.java) }

    // Assigned in setupAppbar; the image callback in setupImage reads it, so setupAppbar must run
    // before setupImage.
    private lateinit var colorAppBarLayout: ColorAppBarLayout
    private lateinit var classesAdapter: ScheduleClassHeaderAdapter
    // Set only by the first onPlaybackPaused callback; until then toggleVideo and toggleAudio
    // ignore every tap.
    private var initVideo = false
    private var playing = false
    // True after playback ended while playing, so the next playVideo passes 0L to the player.
    private var completedVideo = false
    private var playerManager: ExoPlayerManager? = null
    // Starts at 0, so the player is initialised muted; toggleAudio switches between exactly 0 and
    // 1.
    private var volume = 0.0f
    // Held between a permission request and its result so the grant can be forwarded to the object
    // that asked.
    private var actionResult: CalendarEventPerformActionResult? = null
    private var physicalActivityId = ""
    private var category = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_featured_class)
        // Without a physical activity id nothing is set up and the activity finishes at once.
        intent.getStringExtra(KEY_PHYSICAL_ACTIVITY_ID)?.let {
            AnalyticsTracker.getInstance().trackScreen(this, "FeaturedClass")
            // Created before setupVideo, which initialises it, and before any collapse handler or
            // lifecycle callback can pause it.
            playerManager = ExoPlayerManager(this, player_video_view, null, this)
            setupAppbar(ThemeUtils.getPrimaryColor(this))

            // Order matters: the image callback needs colorAppBarLayout, and loadData needs
            // classesAdapter from setupContent, both created above it.
            setupImage(intent.getStringExtra(KEY_IMAGE).orEmpty())
            setupVideo(intent.getStringExtra(KEY_VIDEO).orEmpty())
            setupContent(intent.getStringExtra(KEY_TITLE).orEmpty())

            physicalActivityId = intent.getStringExtra(KEY_PHYSICAL_ACTIVITY_ID).orEmpty()
            category = intent.getStringExtra(KEY_CATEGORY).orEmpty()
            loadData()
        } ?: finish()
    }

    private fun setupContent(title: String) {
        // Left disabled so the indicator shows only the loading states that loadData sets.
        loadingView.isEnabled = false
        textHeader.text = title

        // Starts empty; loadData fills it through setItems and onDefaultClick replaces single
        // events in it.
        classesAdapter = ScheduleClassHeaderAdapter(mutableListOf(), this)
        recyclerClasses.adapter = classesAdapter
        recyclerClasses.layoutManager = LinearLayoutManager(this)

        StickyHeaderDecoration(classesAdapter).apply {
            recyclerClasses.addItemDecoration(this)
            // Refreshes the header decoration whenever the adapter content changes
            classesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    this@apply.invalidateHeaders()
                }
            })
        }
    }

    private fun setupImage(imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            // The image is loaded twice: Picasso fills the view cropped to screen width by the
            // featured image height, while the loadCenter callback below decides the toolbar state
            // from the image.
            Picasso.with(this)
                .load(imageUrl)
                .resize(DisplayUtils.getScreenWidth(this), resources.getDimensionPixelOffset(R.dimen.featured_class_image_height))
                .centerCrop()
                .into(image)

            image.loadCenter(imageUrl, object : BackArrowCallback(image) {
                override fun onFetchBackArrowColorSuccess(whiteMode: Boolean) {
                    // The app bar is expanded only in white mode, and the back arrow is drawn as
                    // the opaque white (-0x1) or opaque black (-0x1000000) ARGB colour to match.
                    colorAppBarLayout.setExpanded(whiteMode)
                    supportActionBar?.setHomeAsUpIndicator(DrawableUtils.getBackArrow(this@FeaturedClassActivity, if (whiteMode) -0x1 else -0x1000000))
                }

                override fun onSuccess() {
                    super.onSuccess()
                    supportStartPostponedEnterTransition()
                }

                // An error also releases the postponed enter transition, so the screen is not left
                // waiting for an image that never arrives.
                override fun onError() {
                    supportStartPostponedEnterTransition()
                }
            })
        }
    }

    private fun setupVideo(videoUrl: String) {
        // Every "f4v" anywhere in the URL becomes "mp4", e.g. "clip.f4v" loads "clip.mp4"; an
        // empty URL stays empty and skips the player and click setup.
        val video = videoUrl.replace("f4v", "mp4")
        if (video.isNotBlank()) {

            // Nothing plays here; the first onPlaybackPaused callback sets initVideo and calls
            // toggleVideo, which then calls playVideo.
            playerManager?.init(video, autoRepeatMode = false, volume = volume)
            play_video_layout.visible()
            play_video_layout.setOnClickListener { toggleVideo() }
            audio_video.setOnClickListener { toggleAudio() }
        }
    }

    private fun toggleVideo() {
        if (initVideo) {
            if (playing) {
                pauseVideo()
            } else {
                playVideo()
            }
        }
    }

    private fun toggleAudio() {
        if (initVideo) {
            if (volume == 0f) {
                audioOn()
            } else {
                audioOff()
            }
        }
    }

    private fun updateDescription(description: String) {
        if (description.length > 0) {
            textDescriptionLabel.visible()
            layoutDescription.visible()

            textDescription.text = description
            // Up to four lines the read-more link is hidden. The count is read once layout is done.
            textDescription.post { if (textDescription.lineCount <= 4) {
                textReadMore.gone()
            } else {
                textReadMore.setOnClickListener {
                    // With a single target value the animator starts from the current maxLines and
                    // grows to the full line count; the duration is 50 ms per hidden line, so 10
                    // lines give (10 - 4) * 50 = 300 ms.
                    ObjectAnimator.ofInt(textDescription, "maxLines", textDescription.lineCount)
                        .apply {
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    textReadMore.gone()
                                }
                            })
                        }.setDuration(((textDescription.lineCount - 4) * 50).coerceAtLeast(0).toLong()).start()
                }
            } }
        }
    }

    private fun audioOff() {
        volume = 0f
        playerManager?.changeVolume(volume)
        audio_video.setImageResource(R.drawable.audio_off)
    }

    private fun audioOn() {
        volume = 1f
        playerManager?.changeVolume(volume)
        audio_video.setImageResource(R.drawable.audio_on)
    }

    private fun pauseVideo() {
        // Clearing playing here is what lets onPause, collapsing and toggleVideo agree on the
        // state and shows the play overlay again.
        playing = false
        playerManager?.pause()
        play_video.visible()
    }

    private fun playVideo() {
        playing = true
        // The cover image fades out only on the first play; later plays find it already
        // transparent.
        if (image.alpha != 0f) image.animate().alpha(0f).setDuration(500).start()
        // 0L is passed only after the video ended, otherwise null; completedVideo is then reset,
        // so each ending causes at most one restart from 0.
        playerManager?.play(if (completedVideo) 0L else null)
        completedVideo = false
        play_video.gone()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to the result object saved by onRequestPermissionForCalendar; when nothing was
        // saved the call is skipped.
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun setupAppbar(color: Int) {
        setupToolbar(toolbar, true, true, true)
        collapsing_toolbar.setCollapsedTitleTextColor(ThemeUtils.getToolbarTextColor(this))
        collapsing_toolbar.setExpandedTitleColor(Color.TRANSPARENT)
        supportActionBar?.title = ""
        collapsing_toolbar.title = ""

        // When the app bar reports collapsed, a playing video is paused; expanding again does not
        // resume it.
        colorAppBarLayout = object : ColorAppBarLayout(this, color, toolbar = toolbar) {
            override fun onCollapsed() {
                super.onCollapsed()
                if (playing) {
                    pauseVideo()
                }
            }
        }
        appbar.addOnOffsetChangedListener(colorAppBarLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning result, whatever its codes, reloads the session list; title and info
        // chips are left alone, though the description is fetched and applied again.
        loadData(true)
    }

    // Each call observes new view-model data with this activity as lifecycle owner; onlyClass true
    // limits the schedule result to the session list.
    private fun loadData(onlyClass: Boolean = false) {
        calendarEventViewModel.getFeaturedClass(this, physicalActivityId).observe(this, object : ResourceObserver<ScheduleGroup>() {
            override fun onLoading() {
                loadingView.isRefreshing = true
            }

            override fun onSuccess(data: ScheduleGroup) {
                fun showClasses() {
                    if (data.classes.isNullOrEmpty().not()) {
                        textCalendarLabel.visible()
                        layoutEmpty.gone()

                        classesAdapter.setItems(data.classes)
                    } else {
                        textCalendarLabel.gone()
                        layoutEmpty.visible()

                        // The title extra is preferred and data.title is the fallback, formatted
                        // together with 2 into the no-class message.
                        textNoClass.text = String.format(getString(R.string.no_class_scheduled), intent.getStringExtra(KEY_TITLE) ?: data.title, 2)
                    }
                }
                loadingView.isRefreshing = false

                if (onlyClass) {
                    showClasses()
                } else {
                    supportActionBar?.title = data.title

                    // Arguments are passed by position: dateMillis becomes duration,
                    // waitingCapacity becomes calories and capacity becomes moves.
                    updateProperties(data.dateMillis, data.waitingCapacity, data.capacity, data.participantStates, category)
                    showClasses()
                }
            }

            override fun onFailure(data: ScheduleGroup?, message: String) {
                // A failure is rendered like a success, with an empty ScheduleGroup when no data
                // came back, so the indicator stops and the empty state shows.
                onSuccess(data ?: ScheduleGroup())
            }
        })

        calendarEventViewModel.getDescription(this, physicalActivityId).observe(this, object : ResourceObserver<DisplayPhysicalActivityPublicInfo>() {
            override fun onSuccess(data: DisplayPhysicalActivityPublicInfo) {
                // Null or blank descriptions are dropped, so the description views are made
                // visible only when there is text.
                data.description?.let { description -> if (description.isNotBlank()) updateDescription(description) }
            }
        })
    }

    override fun onDefaultClick(event: CalendarEvent, button: RoundButton?) {
        button?.startLoading()
        // The observer gets this activity both as context and as listener, which is how
        // onRequestPermissionForCalendar is reached; on success the returned event replaces its
        // row.
        calendarEventViewModel.performAction(this, event).observe(this, object : CalendarEventPerformActionResult(this@FeaturedClassActivity, this@FeaturedClassActivity) {
            override fun onSuccess(data: PerformActionResult) {
                super.onSuccess(data)
                classesAdapter.updateEvent(data.event)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        playerManager?.initPlayer()
    }

    override fun onPause() {
        // Pausing first clears playing and shows the play overlay, so after returning the user
        // restarts playback by tapping.
        pauseVideo()
        playerManager?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        playerManager?.onDestroy()
        super.onDestroy()
    }

    override fun onEventClick(view: CalendarEventView, calendarEvent: CalendarEvent) {
        AnalyticsTracker.getInstance().logEventWithParams("featuredClassItem", mapOf("name" to calendarEvent.name))
        // Request code 112 is shared with the room layout screen; onActivityResult does not check
        // it and reloads the list either way.
        startActivityForResult(CalendarEventActivity.createIntent(this, calendarEvent, false), 112)
    }

    override fun onJoinLiveClick(event: CalendarEvent, button: RoundButton?) = Unit

    override fun onBookableWithoutPlacesClick(event: CalendarEvent, button: RoundButton?) {
        startActivityForResult(CalendarEventRoomLayoutActivity.createIntent(this, event), 112)
    }

    override fun onShowPassClick(event: CalendarEvent, button: RoundButton?) {
        startActivity(CalendarEventPassActivity.createIntent(this, event))
    }

    override fun onClosedClick(event: CalendarEvent, button: RoundButton?) {
        // The message is chosen from the event status; its action logs an analytics event and
        // opens the booking rules screen.
        ClassStatusMessages.showBookingStatus(Flashbar.FlashbarBuilder(this), event.getStatus(), object : Flashbar.FlashbarCallback {
            override fun onFlashbarAction(flashbar: Flashbar) {
                AnalyticsTracker.getInstance().logEvent("classRules")
                startActivity(CalendarEventBookingRulesActivity.createIntent(this@FeaturedClassActivity))
            }
        })
    }

    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        // Replaces any earlier stored result, so only the latest request receives the permission
        // outcome.
        this.actionResult = actionResult

        // Request code 101; the outcome returns through onRequestPermissionsResult to the result
        // stored above.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 101)
    }

    // Each chip is shown only when its value is positive or non-empty; there is no branch that
    // hides one, so a chip stays as the layout or an earlier call left it.
    private fun updateProperties(duration: Long, calories: Int, moves: Int, level: Set<CalendarEvent.ExpertiseLevel>, category: String) {
        fun InfoView.setVisibleContent(content: String) {
            setContent(content)
            visible()
        }

        if (category.isNotEmpty()) infoCategory.setVisibleContent(category)
        if (duration > 0) infoDuration.setVisibleContent(getString(R.string.common_up_to, duration.toString()))
        if (calories > 0) infoCalories.setVisibleContent(getString(R.string.up_to_per_class, calories.toString()))
        if (moves > 0) infoMoves.setVisibleContent(getString(R.string.up_to_per_class, moves.toString()))
        // Levels are joined in set iteration order with ", ", e.g. Beginner and Pro give the level
        // 1 and level 4 strings separated by a comma; UNDEFINED reuses the Intermediate string.
        if (level.isNotEmpty()) infoLevel.setVisibleContent(StringBuilder().apply {
            level.forEachIndexed { index, expertiseLevel ->
                if (index > 0) append(", ")
                append(
                    getString(
                        when (expertiseLevel) {
                            CalendarEvent.ExpertiseLevel.Beginner -> R.string.workouts_expertiseLevel_1
                            CalendarEvent.ExpertiseLevel.Intermediate,
                            CalendarEvent.ExpertiseLevel.UNDEFINED -> R.string.workouts_expertiseLevel_2
                            CalendarEvent.ExpertiseLevel.Advanced -> R.string.workouts_expertiseLevel_3
                            CalendarEvent.ExpertiseLevel.Pro -> R.string.workouts_expertiseLevel_4
                        }))
            }
        }.toString())
    }

    override fun onPlaybackPaused() {
        // Only the first pause report starts playback; later pauses leave the state as pauseVideo
        // set it.
        if (initVideo.not()) {
            initVideo = true
            toggleVideo()
        }
    }

    override fun onPlaybackEnded() {
        // An ending while not playing is ignored; otherwise it marks the video completed so the
        // next tap restarts it from 0L.
        if (playing) {
            completedVideo = true
            playing = false
            play_video.visible()
        }
    }

    override fun onClickSnackbarUndo() = Unit

    companion object {
        private const val KEY_PHYSICAL_ACTIVITY_ID = "physicalActivityId"
        private const val KEY_IMAGE = "image"
        private const val KEY_TITLE = "title"
        private const val KEY_VIDEO = "video"
        private const val KEY_CATEGORY = "category"

        /**
         * Only the physical activity id is required by onCreate; other extras that are absent read
         * as empty strings, which skip the image, video and category chip.
         */
        fun createIntent(context: Context, physicalActivityId: String, image: String, title: String, video: String, category: String): Intent =
            Intent(context, FeaturedClassActivity::class.java).putExtra(KEY_PHYSICAL_ACTIVITY_ID, physicalActivityId).putExtra(KEY_IMAGE, image).putExtra(KEY_VIDEO, video)
                .putExtra(KEY_TITLE, title).putExtra(KEY_CATEGORY, category)
    }
}
