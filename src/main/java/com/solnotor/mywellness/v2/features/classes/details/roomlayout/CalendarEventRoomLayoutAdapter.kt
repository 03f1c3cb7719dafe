/*
 * Draws a class's room layout as a grid of tiles in a RecyclerView, one item per cell, with height
 * cells in each row and width rows. The constructor flattens the layout into the row-major places
 * list, attaching each layout place to its cell and, for stations, the participant whose
 * participant code equals the station label. getItemViewType picks a tile kind from each cell
 * (free, occupied station, empty station, instructor or generic object), onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it, loading pictures through Picasso.
 * Every tile sends clicks to the adapter, which passes the tapped cell's Place to the Listener;
 * setting selectedPlace redraws the affected tiles.
 */
package com.solnotor.mywellness.v2.features.classes.details.roomlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import com.solnotor.mywellness.cardswipe.utils.CircleTransform
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import java.util.Locale
import java.util.Objects

/**
 * mLoggedUserId is compared with each participant's firstName when stations are bound; with a null
 * mListener, taps are ignored.
 */
class CalendarEventRoomLayoutAdapter(
    private val context: Context,
    layout: DisplayRoomLayout,
    participants: List<ParticipantData>,
    private val mLoggedUserId: String,
    private val mListener: Listener?
) : RecyclerView.Adapter<CalendarEventRoomLayoutAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * One grid cell with 1-based column and row; place stays null for cells the layout does not
     * list, and participant is set only on matched stations.
     */
    class Place(val column: Int, val row: Int) {
        var place: DisplayRoomLayoutPlace? = null
        var participant: ParticipantData? = null

        /**
         * Equality uses only column and row, so a selectedPlace compares equal to the grid cell at
         * the same coordinates even if its place or participant differ.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val place = o as Place
            return column == place.column && row == place.row
        }

        /**
         * Hashes the same two fields as equals so the two stay consistent.
         */
        override fun hashCode(): Int {
            return Objects.hash(column, row)
        }
    }

    /**
     * These three values are read only in onBindViewHolder, and setting them notifies nothing, so
     * a change shows only when the affected tiles are bound again.
     */
    var instructorName: String = ""
    var instructorPictureUrl: String = ""

    /**
     * Picture shown in the empty station that equals selectedPlace.
     */
    var loggedUserImage: String = ""
        get() = field

    /**
     * Replaced by fillPlaces during init, sized height * width.
     */
    private var places: MutableList<Place> = ArrayList<Place>()
    /**
     * rows holds the layout width (number of grid rows) and cols the layout height (cells per
     * row); getPlacePosition depends on cols matching the index formula in fillPlaces.
     */
    private val rows = layout.width
    private val cols = layout.height
    private val inflater = LayoutInflater.from(context)

    private val accentColor =
        ContextCompat.getColor(context, R.color.accent_colour)
    private val mainColor = ContextCompat.getColor(context, R.color.main_colour)
    private val greyColor = ContextCompat.getColor(context, R.color.slate_grey)

    /**
     * Changing the selection refreshes only the old and new tiles instead of the whole grid.
     */
    var selectedPlace: Place? = null
        set(value) {
            // The old position must be read before field is replaced; a null place gives -1 and is
            // not notified.
            val oldPos = getPlacePosition(field)
            field = value
            val newPos = getPlacePosition(value)
            if (newPos >= 0) notifyItemChanged(newPos)
            // Skipped when old and new are the same cell, so that tile is not notified twice.
            if (oldPos != newPos && oldPos >= 0) notifyItemChanged(oldPos)
        }

    init {
        fillPlaces(layout, participants)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    /**
     * Cells without a place become INT_NULL and are drawn as free tiles.
     */
    override fun getItemViewType(position: Int): Int {
        val pos = places.get(position)
        if (pos.place == null) {
            return INT_NULL
        }
        // A place whose blocked flag is false is also drawn as a free tile; only the rest go on to
        // the type check.
        if (pos.place!!.blocked == false) {
            return INT_NULL
        }

        // Types are matched case-insensitively; stations split on whether a participant was
        // attached, and a null or unrecognised type falls to the generic tile.
        when (pos.place!!.type?.lowercase(Locale.getDefault())) {
            "station" -> return if (places.get(position).participant == null) INT_STATION_EMPTY else INT_STATION

            "instructor", "instructorstation" -> return INT_INSTRUCTOR

            else -> return INT_GENERIC
        }
    }

    /**
     * The tag is the Place set at the start of onBindViewHolder, so the cast holds for every tile
     * type.
     */
    override fun onClick(v: View) {
        val place: Place = v.getTag() as Place
        if (mListener != null) mListener.onPlaceSelected(place)
    }

    // Index of the place in the row-major grid, or -1 when there is none
    private fun getPlacePosition(place: Place?): Int {
        if (place == null) return -1
        // Example: row 2, column 3 with cols 4 gives (2 - 1) * 4 + (3 - 1) = 6.
        return (place.row - 1) * cols + (place.column - 1)
    }

    /**
     * Each holder gets this adapter as its click listener; INT_NULL and any other unknown type use
     * the free-place layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            INT_STATION -> return StationPlaceViewHolder(
                inflater.inflate(
                    R.layout.listitem_class_layout_station,
                    parent,
                    false
                ), this
            )

            INT_INSTRUCTOR -> return InstructorPlaceViewHolder(
                inflater.inflate(
                    R.layout.listitem_class_layout_instructor,
                    parent,
                    false
                ), this
            )

            INT_GENERIC -> return GenericPlaceViewHolder(
                inflater.inflate(
                    R.layout.listitem_class_layout_generic,
                    parent,
                    false
                ), this
            )

            INT_STATION_EMPTY -> return StationEmptyPlaceViewHolder(
                inflater.inflate(
                    R.layout.listitem_class_layout_station_empty,
                    parent,
                    false
                ), this
            )

            else -> return FreePlaceViewHolder(
                inflater.inflate(
                    R.layout.listitem_class_layout_empty,
                    parent,
                    false
                ), this
            )
        }
    }

    /**
     * Same as the four-argument form with no transformation.
     */
    private fun loadImage(view: ImageView, url: String?, placeholder: Int): Boolean {
        return loadImage(view, url, placeholder, null)
    }

    // Returns true when a remote image was requested, false when only the placeholder is shown
    private fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Int,
        transformation: Transformation?
    ): Boolean {
        var loaded = false
        // A null or empty URL still goes through Picasso, loading the placeholder resource, and
        // the method returns false.
        if (url != null && !url.isEmpty()) {
            val creator = Picasso.with(view.getContext()).load(url)
            // The remote image is scaled to the view's bounds, and the placeholder doubles as the
            // error image.
            creator.fit()
            creator.centerCrop()
            creator.error(placeholder).placeholder(placeholder)
            if (transformation != null) creator.transform(transformation)
            creator.into(view)
            loaded = true
        } else {
            Picasso.with(view.getContext()).load(placeholder).into(view)
        }
        return loaded
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places.get(position)
        // The tag is set before the type switch so free tiles, which bind nothing else, still
        // report their Place on click.
        holder.itemView.setTag(place)
        when (holder) {
            is StationPlaceViewHolder -> {
                val stationHolder = holder
                val participant = places.get(position).participant
                // The picture URL comes from the participant's zipCode; no participant or no value
                // shows the placeholder.
                loadImage(
                    stationHolder.image,
                    participant?.zipCode,
                    R.drawable.tg_user_profile_user_place_holder
                )
                stationHolder.label.setText(places.get(position).place?.label)
                val data = places.get(position).participant
                // The logged user is recognised by mLoggedUserId equal to the participant's
                // firstName and is labelled as "you" in the facility colours.
                if ((mLoggedUserId == data?.firstName)) {
                    stationHolder.name.setText(R.string.common_you)
                    stationHolder.name.setTextColor(FacilitySession.facilityPrimaryColor)
                    stationHolder.label.setTextColor(FacilitySession.facilitySecondaryColor)
                    stationHolder.label.setBackground(
                        DrawableUtils.getTintedDrawable(
                            context,
                            R.drawable.bg_oval,
                            FacilitySession.facilityPrimaryColor
                        )
                    )
                } else {
                    // Other participants show their phone value; invertedColors swaps the accent
                    // and main colours between name and label.
                    stationHolder.name.setText(places.get(position).participant?.phone)
                    if (!FacilitySession.invertedColors) {
                        stationHolder.name.setTextColor(accentColor)
                        stationHolder.label.setBackground(
                            DrawableUtils.getTintedDrawable(
                                context,
                                R.drawable.bg_oval,
                                accentColor
                            )
                        )
                        stationHolder.label.setTextColor(mainColor)
                    } else {
                        stationHolder.name.setTextColor(mainColor)
                        stationHolder.label.setBackground(
                            DrawableUtils.getTintedDrawable(
                                context,
                                R.drawable.bg_oval,
                                mainColor
                            )
                        )
                        stationHolder.label.setTextColor(accentColor)
                    }
                }
            }

            is StationEmptyPlaceViewHolder -> {
                val emptyStationHolder = holder
                // Compares by coordinates through Place.equals, so the selected empty station
                // previews the logged user there.
                if (places.get(position) == selectedPlace) {
                    loadImage(
                        emptyStationHolder.image,
                        loggedUserImage,
                        R.drawable.tg_user_profile_user_place_holder
                    )
                    // The station label is hidden and cleared so only the user's picture and "you"
                    // are visible.
                    emptyStationHolder.image.setVisibility(View.VISIBLE)
                    emptyStationHolder.station.setVisibility(View.GONE)
                    emptyStationHolder.station.setText("")
                    emptyStationHolder.name.setText(R.string.common_you)
                    emptyStationHolder.name.setTextColor(FacilitySession.facilityPrimaryColor)
                } else {
                    // Unselected empty stations show their label and the "available" text; with
                    // invertedColors only the name colour is set, to grey.
                    emptyStationHolder.image.setVisibility(View.GONE)
                    emptyStationHolder.station.setVisibility(View.VISIBLE)
                    emptyStationHolder.station.setText(places.get(position).place?.label)
                    emptyStationHolder.name.setText(R.string.common_available)
                    if (!FacilitySession.invertedColors) {
                        emptyStationHolder.name.setTextColor(accentColor)
                        emptyStationHolder.station.setBackground(
                            DrawableUtils.getTintedDrawable(
                                context,
                                R.drawable.bg_oval,
                                accentColor
                            )
                        )
                        emptyStationHolder.station.setTextColor(mainColor)
                    } else {
                        emptyStationHolder.name.setTextColor(greyColor)
                    }
                }
            }

            is InstructorPlaceViewHolder -> {
                val holderInstructor = holder
                // Instructor pictures are cropped to a circle; loaded is false when
                // instructorPictureUrl is empty.
                val loaded: Boolean = loadImage(
                    holderInstructor.image,
                    instructorPictureUrl,
                    R.drawable.ic_class_layout_instructor,
                    CircleTransform()
                )
                // Only the placeholder icon is tinted, never a loaded photo.
                if (!loaded && !FacilitySession.invertedColors) {
                    holderInstructor.image.setColorFilter(accentColor)
                }
                // An empty instructorName leaves whatever text the view already holds.
                if (!instructorName.isEmpty()) {
                    holderInstructor.name.setText(instructorName)
                }
                if (!FacilitySession.invertedColors) {
                    holderInstructor.name.setTextColor(accentColor)
                }
            }

            is GenericPlaceViewHolder -> {
                val genericHolder = holder
                // The icon is chosen from the place type by getGenericPlaceIconId.
                genericHolder.icon.setImageResource(getGenericPlaceIconId(places.get(position).place))
                if (!FacilitySession.invertedColors) {
                    genericHolder.icon.setColorFilter(accentColor)
                }
            }

            else -> {}
        }
    }

    /**
     * Builds the grid first, then overlays layout places and participants on it.
     */
    private fun fillPlaces(layout: DisplayRoomLayout, participants: List<ParticipantData>) {
        places = ArrayList<Place>(layout.height * layout.width)
        val sessionPlaces = layout.places
        // Example: height 3, width 2 gives 6 cells; i = 1, j = 2 lands at index 3 * 1 + 2 = 5 as
        // Place(column 3, row 2), the same index getPlacePosition computes.
        for (i in 0..<layout.width) for (j in 0..<layout.height) places.add(
            layout.height * i + j,
            Place(j + 1, i + 1)
        )
        for (place in sessionPlaces) {
            // Uses the same row-major formula as the grid fill to find the cell for a 1-based row
            // and column.
            val pos = layout.height * (place.row - 1) + (place.column - 1)
            // Places whose coordinates give a negative index are left out of the grid.
            if (pos >= 0) {
                places.get(pos).place = place
                // Only stations get participants, matched when the participant code equals the
                // station label; empty codes are skipped, and when several participants match, the
                // last one wins.
                if ("station" == place.type.lowercase(Locale.getDefault())) {
                    for (participant in participants) {
                        if (participant.participantCode.isNullOrEmpty()) continue
                        if ((participant.participantCode == place.label)) {
                            // Same index as pos above.
                            val placeIndex = layout.height * (place.row - 1) + (place.column - 1)
                            places.get(placeIndex).participant = participant
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps object types to icons case-insensitively; null and unlisted types fall back to the
     * instructor icon.
     */
    private fun getGenericPlaceIconId(place: DisplayRoomLayoutPlace?): Int {
        when (place?.type?.lowercase(Locale.getDefault())) {
            "speaker" -> return R.drawable.ic_class_layout_subwoofer
            "bigscreen" -> return R.drawable.ic_class_layout_big_screen
            "mirror" -> return R.drawable.ic_class_layout_mirror
            "tv" -> return R.drawable.ic_class_layout_tv
            "fan" -> return R.drawable.ic_class_layout_fan
        }
        return R.drawable.ic_class_layout_instructor
    }

    /**
     * The listener is attached to the whole item view, so every tile kind is clickable.
     */
    open class ViewHolder(itemView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(listener)
        }
    }

    class StationPlaceViewHolder(itemView: View, listener: View.OnClickListener) :
        ViewHolder(itemView, listener) {
        val name: TextView
        val label: TextView
        val image: ImageView

        init {
            name = itemView.findViewById<TextView>(R.id.name)
            label = itemView.findViewById<TextView>(R.id.label)
            image = itemView.findViewById<ImageView>(R.id.image)
        }
    }

    class InstructorPlaceViewHolder(itemView: View, listener: View.OnClickListener) :
        ViewHolder(itemView, listener) {
        val name: TextView
        val image: ImageView

        init {
            name = itemView.findViewById<TextView>(R.id.name)
            image = itemView.findViewById<ImageView>(R.id.image)
        }
    }

    class GenericPlaceViewHolder(itemView: View, listener: View.OnClickListener) :
        ViewHolder(itemView, listener) {
        val icon: ImageView

        init {
            icon = itemView.findViewById<ImageView>(R.id.icon)
        }
    }

    /**
     * Free cells need no child views, but they still receive the click listener and a tagged
     * Place.
     */
    class FreePlaceViewHolder(itemView: View, listener: View.OnClickListener) :
        ViewHolder(itemView, listener)

    class StationEmptyPlaceViewHolder(itemView: View, listener: View.OnClickListener) :
        ViewHolder(itemView, listener) {
        val name: TextView
        val station: TextView
        val image: ImageView

        init {
            name = itemView.findViewById<TextView>(R.id.name)
            station = itemView.findViewById<TextView>(R.id.station)
            image = itemView.findViewById<ImageView>(R.id.image)
        }
    }

    /**
     * Receives the tapped cell; the adapter does not change selectedPlace itself.
     */
    interface Listener {
        fun onPlaceSelected(place: Place)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType; INT_NULL marks free cells and reaches the
         * default branch of onCreateViewHolder.
         */
        const val INT_NULL: Int = -1
        const val INT_STATION: Int = 0
        const val INT_INSTRUCTOR: Int = 1
        const val INT_GENERIC: Int = 2
        const val INT_STATION_EMPTY: Int = 3
    }
}
