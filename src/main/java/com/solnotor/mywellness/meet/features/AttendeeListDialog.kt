/*
 * Fills the dialog's list with one row per attendee the meeting manager reports, each row showing
 * that attendee's name; the rows are built once, when the view is created, and do not follow later
 * joins or leaves.
 */
package com.solnotor.mywellness.meet.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.solnotor.mywellness.ids.MeetingManager
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.placeslocker.meet.R
import com.solnotor.sdk.theme.widget.SolnotorTextView

/**
 * Lists the attendees of the running meeting, by the name the meeting service gives them.
 */
class AttendeeListDialog : DialogFragment(R.layout.dialog_attendee_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(ViewIds.attendeeList)
        // With no manager instance or no attendee list the chain stops here, and the list stays
        // empty.
        MeetingManager.getInstance()?.getAttendee()?.forEach { attendee ->
            val item = LayoutInflater.from(view.context).inflate(R.layout.item_meeting_attendee, list, false)
            item.findViewById<SolnotorTextView>(ViewIds.attendeeName).text = attendee.displayName ?: attendee.externalUserId
            list.addView(item)
        }
    }
}
