/*
 * Shows one user action plan as a row in a FastAdapter list. The item holds the plan and a
 * listener, and its ViewHolder fills the name, notes, category label and icon from the plan. The
 * done button shows a checked or unchecked mark only when the plan's date is today or earlier.
 * Tapping it passes the plan to the listener and then redraws the mark. Items are meant to be
 * built through the companion so each one gets an identifier.
 */
package com.solnotor.mywellness.v2.features.coach.actionplan.category

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.contextutil.dateAtEndOfDay
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.item_actionplan.view.*
import java.util.Calendar

class ActionPlanItem(var actionPlan: UserActionPlan, val listener: ActionPlanItemListener): AbstractItem<ActionPlanItem, ActionPlanItem.ViewHolder>() {

    companion object {
        fun createItems(list: List<UserActionPlan>, listener: ActionPlanItemListener): List<ActionPlanItem> = list.map { create(it, listener) }

        fun create(data: UserActionPlan, listener: ActionPlanItemListener): ActionPlanItem {
            // The identifier is the id's hash plus timesDone, so a completed plan gets a new
            // identifier. For example, hash 100 with timesDone 0 gives 100, and one completion
            // gives 101.
            return ActionPlanItem(data, listener).withIdentifier(data.id.hashCode().toLong() + data.timesDone)
        }
    }

    override fun getType(): Int = R.id.fastadapter_actionplanitem_id

    override fun getLayoutRes(): Int = R.layout.item_actionplan

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View): FastAdapter.ViewHolder<ActionPlanItem>(view) {

        private val icon: ImageView = itemView.actionplan_icon
        private val type: MyWellnessTextView = itemView.actionplan_type
        private val name: MyWellnessTextView = itemView.actionplan_name
        private val notes: MyWellnessTextView = itemView.actionplan_notes
        private val done: ImageButton = itemView.actionplan_done

        override fun bindView(item: ActionPlanItem, payloads: List<Any>) {

            name.text = item.actionPlan.name
            notes.text = item.actionPlan.notes
            // The button is tinted with the facility's primary colour while a facility session is
            // selected, and with the app's main colour otherwise.
            done.setColorFilter(if (FacilitySession.selected) FacilitySession.facilityPrimaryColor else ContextCompat.getColor(itemView.context, R.color.main_colour))

            // Both dates are moved to the end of their day, so only the calendar day counts: a
            // plan dated any time today is treated as due.
            val now = Calendar.getInstance().time.dateAtEndOfDay()

            item.actionPlan.date?.let { dueDate ->
                if (dueDate.dateAtEndOfDay() <= now) {
                    done.setImageResource(when (item.actionPlan.timesDone > 0) {
                        true -> R.drawable.ic_checked_round
                        false -> R.drawable.ic_check_round
                    })

                    done.setOnClickListener {
                        item.listener.onActionPlanClicked(item.actionPlan)
                        // The mark is redrawn after the listener returns and reads timesDone from
                        // the same plan object, so it changes only if that object's timesDone
                        // changed.
                        done.setImageResource(when (item.actionPlan.timesDone > 0) {
                            true -> R.drawable.ic_checked_round
                            false -> R.drawable.ic_check_round
                        })
                    }
                } else {
                    // Plans dated after today show no button image and get no click listener here;
                    // unbindView clears any listener left from an earlier binding.
                    done.setImageDrawable(null)
                }
            } ?: run {
                done.setImageDrawable(null)
            }

            var iconRes = 0
            var typeString = ""

            when (item.actionPlan.type) {
                UserActionPlan.ActionPlanType.Movement -> {
                    iconRes = R.drawable.ic_movement
                    typeString = itemView.context.getString(R.string.coach_actionplan_Movement)
                }
                UserActionPlan.ActionPlanType.Nutrition -> {
                    iconRes = R.drawable.ic_nutrition
                    typeString = itemView.context.getString(R.string.coach_actionplan_Nutrition)
                }
                UserActionPlan.ActionPlanType.Social -> {
                    iconRes = R.drawable.ic_social
                    typeString = itemView.context.getString(R.string.coach_actionplan_Social)
                }
                else -> {
                    // Types not listed above get a placeholder icon and an empty label.
                    iconRes = R.drawable.placeholder_20
                    typeString = ""
                }
            }

            type.text = typeString

            icon.setImageResource(iconRes)
        }

        override fun unbindView(item: ActionPlanItem) {
            // Removing the handler stops a recycled view from acting on the plan it was bound to
            // before.
            done.setOnClickListener(null)
        }
    }

    interface ActionPlanItemListener {
        fun onActionPlanClicked(actionPlan: UserActionPlan)
    }
}
