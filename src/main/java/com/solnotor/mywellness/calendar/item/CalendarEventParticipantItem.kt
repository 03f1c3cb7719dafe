/*
 * Turns event participants into FastAdapter list rows that show a picture and a name. Items are
 * built from ParticipantData along with the current user's id, and each item's identifier comes
 * from the hash of the participant's user id. On bind, a missing picture URL falls back to a
 * placeholder drawable. The name colour depends on whether the row is the current user and whether
 * a facility is selected in the session.
 */
package com.solnotor.mywellness.calendar.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.resources.color.loadImage
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.placeslocker.R

class CalendarEventParticipantItem(var participant: ParticipantData, val userId: String) : AbstractItem<CalendarEventParticipantItem, CalendarEventParticipantItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_calendar_event_participant

    override fun getType(): Int = R.id.fastadapter_calendareventparticipantitem_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CalendarEventParticipantItem>(view) {

        private val participantImage = itemView.findViewById<ImageView>(R.id.participant_image)
        private val participantName = itemView.findViewById<TextView>(R.id.participant_name)

        override fun bindView(item: CalendarEventParticipantItem, payloads: List<Any>) {
            val participant = item.participant
            // isNullOrBlank covers null, empty and whitespace-only URLs, so all three show the
            // placeholder.
            if (participant.pictureUrl.isNullOrBlank()) participantImage.loadImage(R.drawable.tg_user_profile_user_place_holder)
            else participantImage.loadImage(participant.pictureUrl)
            participantName.text = participant.name
            // Both branches set a colour, so a recycled row never keeps the previous participant's
            // colour.
            if (participant.userId == item.userId) participantName.setTextColor(FacilitySession.highlightColor)
            else participantName.setTextColor(ContextCompat.getColor(participantName.context, if (FacilitySession.selected) R.color.main_colour else R.color.accent_colour))
        }

        // Nothing is released here because bindView overwrites the image, the text and the colour
        // on every bind.
        override fun unbindView(item: CalendarEventParticipantItem) { }
    }

    companion object {
        fun createItems(list: List<ParticipantData>, userId: String): List<CalendarEventParticipantItem> = list.map { create(participant = it, userId = userId) }

        /**
         * Two participants with the same user id get the same identifier.
         */
        fun create(participant: ParticipantData, userId: String): CalendarEventParticipantItem = CalendarEventParticipantItem(participant = participant, userId = userId).withIdentifier(participant.userId.hashCode().toLong())
    }
}
