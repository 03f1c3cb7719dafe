/*
 * Wraps one DisplayPhysicalActivityExe as an expandable FastAdapter row whose only possible child
 * is a WorkoutVideoItem built from its tips. createItems maps a list into these rows and gives
 * each one the same ExoPlayer to pass down. The ViewHolder fills in the image, name and code, and
 * ExpandClickListener keeps the icon and separator in step with isExpanded.
 */
package com.solnotor.mywellness.v2.features.training.program.workoutitem

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.mikepenz.fastadapter.listeners.OnClickListener

/**
 * Workout item
 */
class WorkoutItem(
    val workoutItem: DisplayPhysicalActivityExe,
    var exoPlayer: ExoPlayer
) : AbstractExpandableItem<WorkoutItem, WorkoutItem.ViewHolder, WorkoutVideoItem>() {

    /**
     * Only a non-null tips value makes a WorkoutVideoItem, passed to withSubItems with the shared exoPlayer.
     */
    init {
        workoutItem.tips?.let { tipItem ->
            withSubItems(listOf(WorkoutVideoItem(tipItem, exoPlayer)))
        }
    }

    /**
     * FastAdapter uses this id as the view type, so it must not be shared with other item kinds in
     * the same adapter.
     */
    override fun getType(): Int = R.id.fastadapter_trainingprogram_workout_id

    override fun getLayoutRes(): Int = R.layout.item_trainingprogram_workout

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getOnItemClickListener(): OnClickListener<WorkoutItem> = ExpandClickListener

    class ViewHolder(view: View) : FastAdapter.ViewHolder<WorkoutItem>(view) {
        /**
         * Every view lookup is nullable, so a layout that lacks one of these ids leaves that part
         * unbound.
         */
        private val exerciseImage: ImageView? =
            view.findViewById(ViewIds.img_exercise)
        private val exerciseName: MyWellnessTextView? =
            view.findViewById(ViewIds.txt_exercise_name)
        private val equipment: MyWellnessTextView? =
            view.findViewById(ViewIds.txt_equipment)
        private val separatorView: View? =
            view.findViewById(ViewIds.viewSeparator)
        private val expandIcon: ImageView? =
            view.findViewById(ViewIds.iconExpand)

        override fun bindView(item: WorkoutItem, payloads: List<Any>) {
            // The image URL comes from subtitle. A null or blank value skips load, and a recycled
            // ImageView keeps its previous picture.
            item.workoutItem.subtitle?.let { imgUrl ->
                if (imgUrl.isNotBlank())
                    exerciseImage?.load(imgUrl)
            }

            exerciseName?.text = item.workoutItem.name
            equipment?.text = item.workoutItem.code

            // A non-null but blank tips still creates a sub item in init, yet it leaves this icon
            // hidden.
            expandIcon?.visibility =
                if (!item.workoutItem.tips.isNullOrBlank()) View.VISIBLE else View.GONE

            //icon rotation on expand
            expandIcon?.rotation = if (item.isExpanded) 180f else 0f

            //hide the line separator while the item is expanded
            separatorView?.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
        }

        override fun unbindView(item: WorkoutItem) {
        }
    }

    companion object {
        /**
         * To get items for adapter from list of DisplayPhysicalActivityExe
         */
        fun createItems(
            list: List<DisplayPhysicalActivityExe>,
            exoPlayer: ExoPlayer
        ): List<IItem<*, *>> {
            // An empty list gives an empty result, and every row shares this one exoPlayer
            // instance.
            return list.map { WorkoutItem(it,exoPlayer) }
        }
    }

}
