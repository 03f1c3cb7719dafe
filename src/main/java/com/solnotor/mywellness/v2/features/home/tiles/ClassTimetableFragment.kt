/*
 * Shows a class timetable picture card whose texts come from four arguments, with string resources
 * substituted for blank values and a bundled drawable used when no image URL is given. Tapping the
 * card and pressing its action both log an analytics event, each under its own name, and then ask
 * facilityArea to open the class timetable for the current activity. When facilityArea is null,
 * the event is still logged but nothing opens.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

class ClassTimetableFragment: FacilityAreaFragment<Void?>(), Cell.ActionCellListener {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        var cardTitle = ""
        var title = ""
        var text = ""
        var imageUrl = ""

        // The argument keys do not match the view roles: "title" becomes the card title, "content"
        // becomes the headline and "description" becomes the body.
        arguments?.let {
            cardTitle       =  it.getString("title", "")
            title           =  it.getString("content", "")
            text            =  it.getString("description", "")
            imageUrl        =  it.getString("imageurl", "")
        }

        // isBlank also catches whitespace, so a title of "  " is replaced by the resource text
        // just like an empty one.
        if (cardTitle.isBlank()) {
            cardTitle = getString(R.string.tile_next_classes_title)
        }
        if (title.isBlank()) {
            title = getString(R.string.facilityarea_classtimetable_title)
        }
        if (text.isBlank()) {
            text = getString(R.string.facilityarea_classtimetable_description)
        }
        val view = PictureInfoCardView(requireContext())
        view.setup(
                title = cardTitle,
                headline = title,
                body = text,
                image = imageUrl,
                cellListener = this,
                cardLayoutType = PictureInfoCardView.CardLayoutType.FULL,
                action = getString(R.string.facilityarea_classtimetable_action)
        )

        if (addPaddingTop) {
            applyBottomPadding(view)
        }

        // This runs after setup, which received the blank URL, so the card ends up showing the
        // bundled drawable instead.
        if (imageUrl.isBlank()) {
            view.setImage(R.drawable.class_timetable)
        }

        return view
    }

    override fun onClick(
            id: String,
            imageUrl: String?,
            title: String?,
            subtitle: String?,
            info: String?,
            originalObject: Any?
    ) {
        // The event name "classItem" separates card taps from action presses, which log
        // "classCalendar" before the same navigation.
        AnalyticsTracker.getInstance().logEvent("classItem")
        facilityArea?.onClassTimetableClicked(requireActivity())
    }

    override fun onAction(
            id: String,
            imageUrl: String?,
            title: String?,
            subtitle: String?,
            info: String?,
            originalObject: Any?
    ) {
        AnalyticsTracker.getInstance().logEvent("classCalendar")
        facilityArea?.onClassTimetableClicked(requireActivity())
    }

    override fun canBeRefreshed(): Boolean {
        return false
    }

    companion object {
        /**
         * The lowercase "imageurl" key must stay identical to the one onCreateView reads, or the
         * image falls back to the drawable.
         */
        fun newInstance(title: String, content: String, description: String, imageUrl: String) =
                ClassTimetableFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("content", content)
                        putString("description", description)
                        putString("imageurl", imageUrl)
                    }
                }
    }
}
