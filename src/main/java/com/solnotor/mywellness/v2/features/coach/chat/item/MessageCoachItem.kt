package com.solnotor.mywellness.v2.features.coach.chat.item

import android.view.View
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.placeslocker.R

/**
 * Chat row for a message the coach sent: its text, and the coach's picture on the first row of
 * a run.
 */
class MessageCoachItem(message: Message) : BaseItem(message) {

    override fun getLayoutRes(): Int = R.layout.item_chat_message_coach

    override fun getType(): Int = R.id.fastadapter_message_coach_item_id

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        viewHolder.messageText?.text = message.text
        viewHolder.icon?.let {
            it.visibility = if (first) View.VISIBLE else View.INVISIBLE
            if (first) ImageLoader.loadImage(it, message.author?.pictureUrl, R.drawable.tg_user_profile_user_place_holder)
        }
    }
}
