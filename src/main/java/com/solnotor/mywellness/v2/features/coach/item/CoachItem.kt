/*
 * Builds FastAdapter rows that each show a coach, with a preview of the latest message from their
 * conversation. createItems gives each coach the first conversation that matches them, and create
 * sets the item identifier from the hash of the coach's userId. bindView first resets the message,
 * hour, unread-count and right-side views. It fills them only when the item has a conversation
 * with a last message. Name, facility and avatar are filled on every bind.
 */
package com.solnotor.mywellness.v2.features.coach.item

import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.messenger.local.model.Conversation
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.features.shared.widget.CircleValueView
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.utils.extensions.load as loadResource
import com.solnotor.placeslocker.R

/**
 * conversation is a var, so an existing item can be given another conversation, and the next bind
 * will show it. userId is compared with message authors to choose the "you" prefix.
 */
class CoachItem(val userCoach: UserCoach, var conversation: Conversation?, val userId: String) : AbstractItem<CoachItem, CoachItem.ViewHolder>() {
    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_coach
    }

    /**
     * The type is a resource id, so FastAdapter keeps these rows in their own view type.
     */
    override fun getType(): Int {
        return R.id.fastadapter_coachitem_id
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CoachItem>(view) {

        private val avatar: CircleImageView = itemView.findViewById(ViewIds.coach_image)
        private val name: MyWellnessTextView = itemView.findViewById(ViewIds.coach_name)
        private val facility: MyWellnessTextView = itemView.findViewById(ViewIds.coach_facility)
        private val lastMessage: MyWellnessTextView = itemView.findViewById(ViewIds.coach_last_message)
        private val lastMessageHour: MyWellnessTextView = itemView.findViewById(ViewIds.coach_last_message_hour)
        private val rightInfo: LinearLayout = itemView.findViewById(ViewIds.coach_right_info)
        private val unreadCount: CircleValueView = itemView.findViewById(ViewIds.coach_unread_message_count)

        override fun bindView(item: CoachItem, payloads: List<Any>) {
            val coach = item.userCoach
            val conversation = item.conversation

            // Rows are recycled, so clearing and hiding these views first stops a previous coach's
            // message, hour or badge from staying on a row that has no conversation or no last
            // message.
            lastMessage.setText("")
            lastMessageHour.setText("")
            unreadCount.gone()
            rightInfo.gone()

            if (conversation != null) {
                val lastMessage = conversation.lastMessage
                if (lastMessage != null) {
                    // Prefix the preview with the sender, or "you" when the user sent it
                    this.lastMessage.text = if (lastMessage.author != null) {
                        // For example, a last message "Hi" whose author id equals userId shows as
                        // the common_you string followed by ": Hi". Any other author shows as
                        // "<name>: Hi".
                        if (lastMessage.author!!.id == item.userId) {
                            itemView.context.getString(R.string.common_you) + ": " + lastMessage.text
                        } else {
                            "${lastMessage.author!!.name}: ${lastMessage.text}"
                        }
                    } else {
                        lastMessage.text
                    }
                    // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting. A null
                    // sentOn leaves the hour empty.
                    lastMessage.sentOn?.let { date ->
                        lastMessageHour.setText(DateFormat.getTimeFormat(itemView.context).format(date))
                    }

                    // With a count of 0 the badge stays hidden from the reset. The right-side
                    // block is still shown whenever there is a last message.
                    if (conversation.unreadMessageCount > 0) {
                        unreadCount.setValue(conversation.unreadMessageCount)
                        unreadCount.visible()
                    }
                    rightInfo.visible()
                }
            }

            name.text = "${coach.firstName} ${coach.lastName}"
            facility.text = coach.facility?.name ?: ""

            // A null or blank picture URL shows the placeholder drawable instead.
            if (coach.pictureUrl.isNullOrBlank()) {
                avatar.loadResource(R.drawable.tg_user_profile_user_place_holder)
            } else {
                avatar.load(coach.pictureUrl!!)
            }
        }

        /**
         * Binding holds nothing that needs releasing, so unbinding does nothing.
         */
        override fun unbindView(item: CoachItem) {

        }
    }

    companion object {
        /**
         * Returns one item per coach in the input order. An empty coach list gives an empty
         * result.
         */
        fun createItems(list: List<UserCoach>, conversations: List<Conversation>, userId: String): List<CoachItem> {
            val items: MutableList<CoachItem> = mutableListOf()

            list.forEach { coach ->
                // Pair each coach with the first conversation held with them, if any
                var conversation: Conversation? = null
                if (conversations.isNotEmpty()) {
                    for (c: Conversation in conversations) {
                        // The first matching conversation is used and any later ones with the same
                        // coach are ignored. With no match the conversation stays null, and the
                        // row shows only the coach details.
                        if (c.isMainUserOfCoach(coach, userId)) {
                            conversation = c
                            break
                        }
                    }
                }
                items.add(create(coach, conversation, userId))
            }
            return items
        }

        fun create(data: UserCoach, conversation: Conversation?, userId: String): CoachItem {
            val item = CoachItem(data, conversation, userId)
            // The identifier is the hash of the userId string, so coaches with equal userId values
            // get the same identifier.
            item.withIdentifier(data.userId.hashCode().toLong())
            return item
        }
    }
}
