/*
 * Binds one card per biometric descriptor, showing its title, the date and value of its last
 * measure, a small chart and a favourite toggle. onCreateViewHolder inflates the card, and its
 * ViewHolder may apply a fixed width and margins taken from the adapter's constructor.
 * onBindViewHolder fills the card from items and wires three callbacks: bookmarkFavorite picks the
 * icon, bookmarkClicked handles the icon tap and biometricClicked handles a tap on the card.
 * replaceData swaps the contents of the shared list but does not notify RecyclerView, so the
 * caller must do that.
 */
package com.solnotor.mywellness.myprogress.features.measures

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.ui.DrawableIds
import com.solnotor.mywellness.ui.LayoutIds
import com.solnotor.mywellness.ui.StringResourceIds
import com.solnotor.mywellness.ui.ViewIds

/**
 * A width of 0 leaves the inflated layout size alone; a non-empty margin array must hold left,
 * top, right and bottom values in that order.
 */
class BiometricsAdapter(
        val items: MutableList<BiometricDescriptor2>,
        private val bookmarkFavorite: (BiometricDescriptor2) -> Boolean,
        private val bookmarkClicked: (BiometricDescriptor2) -> Unit,
        private val biometricClicked: (BiometricDescriptor2) -> Unit,
        private val width: Int = 0,
        private val margin: Array<Int> = emptyArray()
) : RecyclerView.Adapter<BiometricsAdapter.ViewHolder>() { 

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.textTitle.text = item.title

        // Views are recycled, so the second value and unit are hidden on every bind and shown
        // again only for split feet-and-inches heights.
        holder.textValue2.gone()
        holder.textUnit2.gone()

        // With no measures there is no date or value to show, so a placeholder dash string is
        // shown and the unit is hidden.
        if (item.measures.isEmpty()) {
            holder.textDate.text = holder.context.getString(StringResourceIds.measures_not_registered_yet)
            holder.textValue.text = "- - -"
            holder.textUnit.gone()
        } else {
            // Only the last element of measures is shown, with its date in the device's medium
            // date format.
            val lastMeasure = item.measures.last()
            holder.textDate.text = DateFormat.getMediumDateFormat(holder.context).format(lastMeasure.date)

            // This branch relies on americanHeight being set whenever isAmericanHeight is true,
            // and truncates both parts to whole numbers, so 5.9 feet and 10.7 inches show as 5 ft
            // 10 in.
            if (item.isAmericanHeight) {
                holder.textValue.text = lastMeasure.americanHeight!!.feet.toInt().toString()
                holder.textUnit.text = MeasurementUnitTypes._Feet.toString().toLowerCase()

                holder.textValue2.text = lastMeasure.americanHeight!!.inches.toInt().toString()
                holder.textUnit2.text = MeasurementUnitTypes._Inches.toString().toLowerCase()

                holder.textValue2.visible()
                holder.textUnit2.visible()
                holder.textUnit.visible()
            } else {
                // The flexible format drops trailing zeros and keeps at most two decimals, so
                // 72.456 shows as 72.46 and 70.0 as 70 in an English locale.
                holder.textValue.text = createFlexibleNumberFormat().format(lastMeasure.value)
                holder.textUnit.text = item.unitString
                holder.textUnit.visible()
            }
        }

        holder.chart.setupBiometricCellChart(item)

        // The favourite state is read from the callback on each bind rather than stored, so a
        // rebind after a toggle picks up the new icon.
        setFavoriteIcon(holder.imageSave, bookmarkFavorite(item))
        holder.imageSave.setOnClickListener { bookmarkClicked(item) }
        holder.itemView.setOnClickListener { biometricClicked(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_chart,
                parent, false
        )
        return ViewHolder(view, width)
    }

    /**
     * Returns the result of addAll, which is false when newList is empty; no change is signalled
     * to RecyclerView here.
     */
    fun replaceData(newList: List<BiometricDescriptor2>): Boolean {
        items.clear()
        return items.addAll(newList)
    }

    private fun setFavoriteIcon(imageSave: ImageView, bookmark: Boolean) {
        val drawableRes = if (bookmark) DrawableIds.ic_favorite_fill else DrawableIds.ic_favorite
        imageSave.setImageResource(drawableRes)
    }

    /**
     * Inner so that init can read the adapter's margin array.
     */
    inner class ViewHolder(view: View, width: Int = 0) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
        val textValue: TextView = view.findViewById(ViewIds.textValue)
        val textTitle: TextView = view.findViewById(ViewIds.textTitle)
        val textUnit: TextView = view.findViewById(ViewIds.textUnit)
        val textDate: TextView = view.findViewById(ViewIds.textDate)
        val imageSave: ImageView = view.findViewById(ViewIds.imageSave)
        val chart: BiometricsCellChartView = view.findViewById(ViewIds.chart)
        val textValue2: TextView = view.findViewById(ViewIds.textValue2)
        val textUnit2: TextView = view.findViewById(ViewIds.textUnit2)

        init {
            // With width 0 the parent's layout params are kept; otherwise missing or non-margin
            // params are replaced by wrap-content margin params before the width is forced.
            if (width > 0) {
                val layoutParams = view.layoutParams as? MarginLayoutParams ?: MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
                layoutParams.width = width

                if (margin.isNotEmpty())
                    // Reads indices 0 to 3, so a non-empty margin array needs at least four
                    // entries.
                    layoutParams.setMargins(margin[0], margin[1], margin[2], margin[3])

                view.layoutParams = layoutParams
            }
        }
    }
}
