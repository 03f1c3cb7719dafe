/*
 * Shows the More tab as one flat RecyclerView. Once the view exists, the fragment sets the toolbar
 * title, attaches the adapter and observes getOther from the OtherInterface built by
 * ReflectionFactory. Each success replaces the adapter's items with a depth-first flattening of
 * the item tree that leaves out cards the implementation reports as dismissed. The adapter picks a
 * card or a row layout from the item's Type and binds the title, content, icon and the controls
 * for that type. Clicks, switch changes and card buttons call onOtherItemClicked with the item's
 * id, the dismiss button calls onCardDismiss, and permission results are forwarded to the
 * implementation.
 */
package com.solnotor.mywellness.v2.features.home.other

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.features.home.other.data.OtherInterface
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * The More tab of Home: the list of [OtherInterface.Item]s that the [OtherInterface]
 * implementation gives, each item (and the items nested in it) shown as a row by its type. A
 * click, a switch or a card button goes back to the implementation by the item's id.
 */
class MoreFragment : Fragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used when
     * load runs from onViewCreated.
     */
    private val otherInterface: OtherInterface by lazy {
        ReflectionFactory.createOtherInterface(requireContext())
    }
    /**
     * Created with the fragment, so it outlives a destroyed view; each load replaces its items.
     */
    private val adapter = OtherAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_other, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.other_more_title)
        view.findViewById<RecyclerView>(R.id.other_list).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // Runs on every view creation; the observer is tied to viewLifecycleOwner, so it stops
        // when the view is destroyed.
        load()
    }

    private fun load() {
        // The host must be an AppCompatActivity, otherwise this cast throws.
        val activity = activity as AppCompatActivity
        // Only success is handled here, so the rows shown stay as they are until a list arrives;
        // DefaultOther posts the list more than once (empty profile names first, then the names,
        // then after the notification preferences) and each post rebuilds the rows.
        otherInterface.getOther(activity).observe(viewLifecycleOwner, object : ResourceObserver<List<OtherInterface.Item>>() {
            override fun onSuccess(data: List<OtherInterface.Item>) {
                // The whole list is replaced, so notifyDataSetChanged rebinds every row rather
                // than diffing.
                adapter.items = flatten(data)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /** Each item followed by the items nested in it; dismissed cards are left out. */
    private fun flatten(items: List<OtherInterface.Item>): List<OtherInterface.Item> = items
        .filterNot { isCard(it) && otherInterface.isCardDismiss(requireContext(), it.id) }
        .flatMap { listOf(it) + flatten(it.items) }

    /**
     * Both card types share the card layout, the dismiss button and the dismissed check in
     * flatten.
     */
    private fun isCard(item: OtherInterface.Item) =
        item.type == OtherInterface.Type.CARD || item.type == OtherInterface.Type.CARD_FULL

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the implementation act on the result, e.g. DefaultOther starts the audio store
        // service once its request is fully granted.
        otherInterface.onRequestPermissionsResult(requireContext(), requestCode, permissions, grantResults)
    }

    private fun onItemClicked(item: OtherInterface.Item) {
        // Only the id reaches the implementation; it decides what the item does.
        otherInterface.onOtherItemClicked(activity as AppCompatActivity, item.id)
    }

    /**
     * Inner, so rows can reach otherInterface and onItemClicked of the fragment.
     */
    private inner class OtherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<OtherInterface.Item> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The Type's ordinal is the view type; onCreateViewHolder turns it back into the Type
         * through values(), so both sides use the same enum order.
         */
        override fun getItemViewType(position: Int) = items[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = when (OtherInterface.Type.values()[viewType]) {
                OtherInterface.Type.CARD, OtherInterface.Type.CARD_FULL -> R.layout.listitem_home_other_card
                else -> R.layout.listitem_home_other
            }
            // An anonymous holder; views are looked up with findViewById on each bind.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        /**
         * Rows are recycled, so every visibility and listener below is set again on each bind
         * instead of relying on the previous item's state.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.title).text = item.title
            view.findViewById<TextView>(R.id.content).apply {
                text = item.content
                // Switch rows hide their content because it holds the switch state as "true" or
                // "false" (see the SWITCH branch below), not text to show.
                visibility = if (item.content.isEmpty() || item.type == OtherInterface.Type.SWITCH) View.GONE else View.VISIBLE
            }
            view.findViewById<ImageView>(R.id.icon).apply {
                if (item.icon != 0) setImageResource(item.icon)
                // An icon of 0 hides the image and leaves the previous resource in place, which
                // the hidden view does not show.
                visibility = if (item.icon != 0) View.VISIBLE else View.GONE
            }
            // Cards only bind the dismiss button and the tile button, then return before the row
            // controls are touched.
            if (isCard(item)) {
                view.findViewById<ImageButton>(R.id.dismiss).setOnClickListener {
                    // The row view is passed so the implementation can hide it at once; the list
                    // is not reloaded, and the card is left out only when flatten runs again.
                    otherInterface.onCardDismiss(it.context, view, item.id)
                }
                view.findViewById<Button>(R.id.tile_bt).setOnClickListener { onItemClicked(item) }
                return
            }
            val switch = view.findViewById<SwitchCompat>(R.id.other_switch)
            val button = view.findViewById<Button>(R.id.other_button)
            // Cleared before the new state is set, so setting isChecked for this item cannot fire
            // the listener left by the item previously bound to this recycled row.
            switch.setOnCheckedChangeListener(null)
            switch.visibility = if (item.type == OtherInterface.Type.SWITCH) View.VISIBLE else View.GONE
            button.visibility = if (item.type == OtherInterface.Type.BUTTON) View.VISIBLE else View.GONE
            // A BUTTON row shows its title on the button itself, so the separate title text is
            // hidden.
            view.findViewById<TextView>(R.id.title).visibility =
                if (item.type == OtherInterface.Type.BUTTON) View.GONE else View.VISIBLE
            // TITLE rows act as section headers and sit at the bottom of their row.
            view.findViewById<TextView>(R.id.title).gravity =
                if (item.type == OtherInterface.Type.TITLE) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
            // Reset for recycled rows; TITLE, TEXT and any other type left to the else branch stay
            // not clickable.
            view.setOnClickListener(null)
            view.isClickable = false
            when (item.type) {
                OtherInterface.Type.SWITCH -> {
                    // toBoolean is true only for "true" in any letter case; "false" or an empty
                    // content gives an unchecked switch.
                    switch.isChecked = item.content.toBoolean()
                    // The new checked state is ignored: any change is reported as a click, and the
                    // implementation flips its own stored value.
                    switch.setOnCheckedChangeListener { _, _ -> onItemClicked(item) }
                }
                OtherInterface.Type.BUTTON -> {
                    button.text = item.title
                    button.setOnClickListener { onItemClicked(item) }
                }
                // Only ITEM and IMAGE rows react to a tap on the whole row.
                OtherInterface.Type.ITEM, OtherInterface.Type.IMAGE -> view.setOnClickListener { onItemClicked(item) }
                else -> Unit
            }
        }
    }
}
