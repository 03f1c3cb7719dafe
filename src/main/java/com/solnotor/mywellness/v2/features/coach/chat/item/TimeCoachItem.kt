/*
 * Binds the header row above a coach's message: the author's first and last name followed by a
 * bullet separator in the text view, and the send time, formatted with the base item's timeFormat,
 * in the date view.
 */
package com.solnotor.mywellness.v2.features.coach.chat.item

import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.placeslocker.R

class TimeCoachItem(message: Message) : BaseItem(message) {

    override fun getLayoutRes(): Int {
        return R.layout.item_chat_time_coach
    }

    override fun getType(): Int {
        return R.id.fastadapter_time_coach_item_id
    }

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        var label = "${message.author?.firstName} ${message.author?.lastName}"
        if (label.isNotEmpty()) {
            label += " \u2022 "
        }
        viewHolder.messageText?.text = label
        viewHolder.dateText?.text = timeFormat.format(message.sentOn)
    }

}
