/*
 * Binds the time row of a user's message, showing only its send time formatted with the base
 * item's timeFormat.
 */
package com.solnotor.mywellness.v2.features.coach.chat.item

import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.placeslocker.R

class TimeUserItem(message: Message) : BaseItem(message) {

    override fun getLayoutRes(): Int {
        return R.layout.item_chat_time_user
    }

    override fun getType(): Int {
        return R.id.fastadapter_time_user_item_id
    }

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        // A missing send time leaves the date blank instead of being formatted.
        viewHolder.dateText?.text = message.sentOn?.let { timeFormat.format(it) } ?: ""
    }

}
