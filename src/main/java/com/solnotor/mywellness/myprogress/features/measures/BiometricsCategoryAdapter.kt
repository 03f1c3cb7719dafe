package com.solnotor.mywellness.myprogress.features.measures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricCategory2
import com.solnotor.mywellness.resourceids.ViewResourceIds
import com.solnotor.placeslocker.R

class BiometricsCategoryAdapter(
        private val items: MutableList<BiometricCategory2>,
        val listener: (BiometricCategory2?) -> Unit
) : RecyclerView.Adapter<BiometricsCategoryAdapter.ViewHolder>() {

    /**
     * This is an adapter position, with 0 meaning favorites. A category at list index i sits at
     * position i + 1.
     */
    private var selectedPosition = 0

    // Position 0 is the favorites entry, categories follow it
    override fun getItemCount() = items.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val isFavoriteView = position == 0
        // Shifted by one because favorites takes position 0. A null category stands for favorites.
        val category = if (!isFavoriteView) items[position - 1] else null
        val mainColour = ContextCompat.getColor(holder.context, R.color.main_colour)
        val mainColorUnselected = ContextCompat.getColor(holder.context, R.color.main_colour_50)
        val mainColorSelected = ContextCompat.getColor(holder.context, R.color.accent_colour)

        holder.textName.setTextColor(if (selectedPosition == position) mainColorSelected else mainColorUnselected)
        holder.textName.text = if (isFavoriteView)
            holder.context.getString(R.string.measures_favorites)
        else category?.name

        if (selectedPosition == position)
            holder.v.setBackgroundColor(mainColour)
        else holder.v.setBackgroundResource(com.solnotor.placeslocker.myprogress.R.drawable.bg_category)

        // The click does not move selectedPosition itself. The two redraws show a new highlight
        // only if selectCategory ran before them.
        holder.v.setOnClickListener {
            val oldSelectedPosition = selectedPosition
            AnalyticsTracker.getInstance().logEventWithParams("tappedOnMeasureCategory", mapOf("category" to category?.name))
            listener(category)
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(position)
        }

    }

    /**
     * Sends no notification and keeps selectedPosition, which may now point at a different
     * category.
     */
    fun replaceData(newList: List<BiometricCategory2>): Boolean  {
        items.clear()
        return items.addAll(newList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                com.solnotor.placeslocker.myprogress.R.layout.item_category,
                parent, false
        )
        return ViewHolder(view)
    }

    fun selectCategory(selectedCategory: BiometricCategory2?) {
        // indexOf gives -1 for a category not in the list, so the +1 falls back to favorites. Rows
        // are not redrawn here.
        selectedPosition = if (selectedCategory != null) items.indexOf(selectedCategory) + 1 else 0
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val context: Context = v.context
        val textName: TextView = v.findViewById<TextView>(ViewResourceIds.textName)!!
    }
}
