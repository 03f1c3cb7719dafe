package com.solnotor.mywellness.v2.features.training.program.workoutitem

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R
import g.j.a.l_2
import g.j.a.b.e_2
import g.j.a.w.b.a
import g.j.a.y.h_2

/**
 * Workout item
 */
class WorkoutItem(
    val workoutItem: DisplayPhysicalActivityExe,
    var exoPlayer: ExoPlayer
) : a<WorkoutItem, WorkoutItem.ViewHolder, WorkoutVideoItem>() {

    /**
     * Only a non-null tips value makes a WorkoutVideoItem, passed to a with the shared exoPlayer.
     */
    init {
        workoutItem.tips?.let { tipItem ->
            a(listOf(WorkoutVideoItem(tipItem, exoPlayer)))
        }
    }

    override val type: Int
        get() = R.id.fastadapter_trainingprogram_workout_id

    override val layoutRes: Int
        get() = R.layout.item_trainingprogram_workout

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getOnItemClickListener(): h_2<WorkoutItem> = ExpandClickListener

    /**
     * Each view lookup may return null, and the binding below skips any view that is missing.
     */
    class ViewHolder(view: View) : e_2<WorkoutItem>(view) {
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

        override fun a(item: WorkoutItem, payloads: List<Any>) {
            // A null or blank URL skips load, so no request is made for it.
            item.workoutItem.pictureUrl?.let { imgUrl ->
                if (imgUrl.isNotBlank())
                    exerciseImage?.load(imgUrl)
            }

            exerciseName?.text = item.workoutItem.name
            equipment?.text = item.workoutItem.code

            // The icon shows only when tips holds non-blank text.
            expandIcon?.visibility =
                if (!item.workoutItem.tips.isNullOrBlank()) View.VISIBLE else View.GONE

            //icon rotation on expand
            expandIcon?.rotation = if (item.a()) 180f else 0f

            //hide the line separator while the item is expanded
            separatorView?.visibility = if (item.a()) View.GONE else View.VISIBLE
        }

        override fun d(item: WorkoutItem) {
        }
    }

    companion object {
        /**
         * To get items for adapter from list of DisplayPhysicalActivityExe
         */
        fun createItems(
            list: List<DisplayPhysicalActivityExe>,
            exoPlayer: ExoPlayer
        ): List<l_2<*, *>> {
            // Every item gets the same exoPlayer instance, and an empty list gives an empty
            // result.
            return list.map { WorkoutItem(it,exoPlayer) }
        }
    }

}
