/*
 * Each video is a FastAdapter sub item with a fixed type id and layout. Binding points the row's
 * player view at the shared player and loads the item's URL, and unbinding stops the player. Since
 * every item holds the same player, binding a second video replaces the first one's media.
 */
package com.solnotor.mywellness.v2.features.training.program.workoutitem

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.placeslocker.R

/**
 * The sub item a [WorkoutItem] expands to: the exercise's tips video ([videoUrl]), played on the
 * screen's shared [exoPlayer].
 */
class WorkoutVideoItem(
    val videoUrl: String,
    var exoPlayer: ExoPlayer
) : AbstractItem<WorkoutVideoItem, WorkoutVideoItem.ViewHolder>(), ISubItem<WorkoutVideoItem, WorkoutItem> {

    private var parent: WorkoutItem? = null

    override fun getParent(): WorkoutItem? = parent

    /**
     * Returning this lets the call be chained.
     */
    override fun withParent(parent: WorkoutItem): WorkoutVideoItem {
        this.parent = parent
        return this
    }

    override fun getType(): Int = R.id.fastadapter_trainingprogram_workout_video_id

    override fun getLayoutRes(): Int = R.layout.item_trainingprogram_workout_video

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<WorkoutVideoItem>(view) {
        private val playerView: StyledPlayerView = view.findViewById(R.id.videoView)

        override fun bindView(item: WorkoutVideoItem, payloads: List<Any>) {
            playerView.player = item.exoPlayer
            item.exoPlayer.setMediaItem(MediaItem.fromUri(item.videoUrl))
            item.exoPlayer.prepare()
        }

        // Stopping before detaching leaves the shared player idle when the row is unbound, so it
        // does not keep playing without a view.
        override fun unbindView(item: WorkoutVideoItem) {
            item.exoPlayer.stop()
            playerView.player = null
        }
    }
}
