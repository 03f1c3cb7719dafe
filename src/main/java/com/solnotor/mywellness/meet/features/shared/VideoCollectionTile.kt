/*
 * Shows one meeting attendee's video and, while that video is paused, covers it with a white panel
 * holding the attendee's picture and display name. setData binds the render surface to the
 * attendee's video tile through the meeting session and then applies the pause state. updateData
 * applies the pause state again without rebinding the surface. Both calls refuse to move the tile
 * to a different externalUserId once an attendee is stored, and both record the latest attendee at
 * the end.
 */
package com.solnotor.mywellness.meet.features.shared

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import com.solnotor.mywellness.cardswipe.utils.CircleTransform as ImageTransformation
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids.MeetingManager
import com.solnotor.mywellness.meet.data.MeetAttendee
import com.solnotor.mywellness.v2.utils.extensions.fit
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.placeslocker.R
import com.solnotor.sdk.theme.widget.SolnotorTextView
import solnotor.theme.SolnotorStyle
import solnotor.theme.applyTextStyle

/**
 * This custom view is meant to be used inside a VideoCollection to display attendee's video onscreen.
 * To properly inform the SDK your View is available to receive video streams use `DefaultMeetingSession.bindVideoView`.
 * More info can be found in Amazon Chime SDK Documentation
 */
class VideoCollectionTile @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the first setData or updateData call, and replaced only after that call's
     * externalUserId check passes.
     */
    var meetAttendee: MeetAttendee? = null
        private set

    /**
     * Receives the decoded video frames once setData binds it to the attendee's tile id.
     */
    private val surface = DefaultVideoRenderView(context)

    private val imageContainer = LinearLayout(context)
    private val imageView = ImageView(context)
    private val textView = SolnotorTextView(context)

    /**
     * The surface is added before the overlay, so the overlay draws on top of the video whenever
     * it is visible; the overlay starts hidden so that video shows by default.
     */
    init {
        addView(surface, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        addView(imageContainer, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        imageContainer.setBackgroundColor(Color.WHITE)
        imageContainer.gravity = Gravity.CENTER
        imageContainer.orientation = LinearLayout.VERTICAL
        imageContainer.addView(imageView, LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)))
        imageContainer.addView(textView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            setMargins(0, dpToPx(16), 0, 0)
        })
        textView.applyTextStyle(SolnotorStyle.Style.Standard)
        textView.setTextColor(Color.BLACK)
        imageContainer.gone()
    }

    /**
     * A null videoTileState leaves the overlay exactly as it was, and the surface is never rebound
     * here.
     */
    fun updateData(attendee: MeetAttendee) {
        // The tile is tied to the first stored externalUserId: holding "a" and receiving "b"
        // throws IllegalArgumentException before any view changes. The message includes the stored
        // attendee.
        this.meetAttendee?.apply {
            externalUserId.let {
                require(it == attendee.externalUserId) {
                    "This VideoCollectionTile is already used for another user $this"
                }
            }
        }
        logDebug("updateData $attendee")
        val videoTile = attendee.videoTileState
        when (videoTile?.pauseState) {
            VideoPauseState.PausedByUserRequest, VideoPauseState.PausedForPoorConnection -> {
                // A null or blank URL falls back to the placeholder drawable, and both paths use
                // ImageTransformation.
                if (attendee.pictureUrl.orEmpty().isBlank().not()) {
                    imageView.fit(attendee.pictureUrl.orEmpty(), listOf(ImageTransformation()))
                } else {
                    imageView.loadResource(
                        R.drawable.tg_user_profile_user_place_holder,
                        listOf(ImageTransformation())
                    )
                }
                textView.text = attendee.displayName
                imageContainer.visible()
            }

            // Hiding the overlay uncovers the surface and its live video.
            VideoPauseState.Unpaused -> imageContainer.gone()
            null -> {
                /* Do nothing */
            }
        }
        // Stored only after the UI update, so a failed check keeps the previous attendee.
        this.meetAttendee = attendee
    }

    fun setData(attendee: MeetAttendee) {
        this.meetAttendee?.apply {
            externalUserId.let {
                require(it == attendee.externalUserId) {
                    "This VideoCollectionTile is already used for another user $this"
                }
            }
        }
        logDebug("setData $attendee")
        val videoTile = attendee.videoTileState
        // Without a tile state nothing is bound and the overlay is untouched, but the attendee is
        // still stored below.
        if (videoTile != null) {
            try {
                // A missing MeetingManager instance or audioVideo skips the bind silently.
                MeetingManager.getInstance()?.audioVideo?.bindVideoView(surface, videoTile.tileId)
            } catch (e: Exception) {
                // do nothing
            }
            // Unlike in updateData, pauseState is never null here because videoTile was checked
            // above.
            when (videoTile.pauseState) {
                VideoPauseState.PausedByUserRequest, VideoPauseState.PausedForPoorConnection -> {
                    if (attendee.pictureUrl.orEmpty().isBlank().not()) {
                        imageView.fit(attendee.pictureUrl.orEmpty(), listOf(ImageTransformation()))
                    } else {
                        imageView.loadResource(
                            R.drawable.tg_user_profile_user_place_holder,
                            listOf(ImageTransformation())
                        )
                    }
                    textView.text = attendee.displayName
                    imageContainer.visible()
                }
                VideoPauseState.Unpaused -> imageContainer.gone()
            }
        }
        this.meetAttendee = attendee
    }
}
