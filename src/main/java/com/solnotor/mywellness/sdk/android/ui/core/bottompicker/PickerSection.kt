package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.solnotor.mywellness.resources.color.Dimens
import com.solnotor.mywellness.resources.color.Layouts
import com.solnotor.mywellness.resources.color.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

/**
 * A section of a bottom picker: a NumberPicker over [values], or a plain unit text when there is only one value.
 */
open class PickerSection(val values: ArrayList<String>,
                    var title: String = "",
                    var selectedPosition: Int = 0,
                    var loop: Boolean = true): Parcelable {

    private var rootView: View? = null

    var numberPicker: NumberPicker? = null

    /**
     * A single value makes this section show plain unit text instead of a picker.
     */
    constructor(unit: String, title: String = ""): this(arrayListOf(unit), title)

    /**
     * The default is looked up as text in the built range. For example, 10..20 with default 15
     * gives position 5. A default outside the range gives -1.
     */
    constructor(minValue: Int, maxValue: Int, title: String = "", defaultValue: Int = minValue, loop: Boolean = true):
            this(buildRange(minValue, maxValue), title, buildRange(minValue, maxValue).indexOf(defaultValue.toString()), loop)

    /**
     * Initializes the picker section view within the provided [parent] view group.
     *
     * This method inflates the `layout_picker_section` layout, sets up the title and content (number picker or unit text).
     *
     * @param parent The parent [ViewGroup] into which the picker section view will be added.
     * @param listener The [BottomPickerListener] that will be notified when an item is selected.
     * @param index The index of the picker section in the parent layout.
     * @return The set up picker section view.
     */
    fun setupView(parent: ViewGroup, listener: BottomPickerListener?, index: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        val pickerSectionView = inflater.inflate(Layouts.layout_picker_section, parent, false)
        val textTitle = pickerSectionView.findViewById<MyWellnessTextView>(ViewIds.textTitle)

        if (title.isNotEmpty()) {
            textTitle.text = title
            textTitle.visibility = View.VISIBLE
        } else {
            textTitle.visibility = View.GONE
        }

        // Two or more values show a NumberPicker. Exactly one value shows it as unit text. An
        // empty list shows neither, only the title if it is set.
        if (values.size > 1) {
            val textUnit = pickerSectionView.findViewById<MyWellnessTextView>(ViewIds.textUnit)
            textUnit.visibility = View.GONE

            val numberPicker = pickerSectionView
                .findViewById<NumberPicker>(ViewIds.numberPicker).apply {
                    visibility = View.VISIBLE
                }
                .configureNumberPicker()
                .apply {
                    // newVal is a position, because minValue is always 0. The listener gets this
                    // section's index and the displayed string.
                    setOnValueChangedListener { picker, _, newVal ->
                        selectedPosition = newVal
                        listener?.onItemSelected(index, picker.displayedValues[newVal])
                    }
                }
            // The picker is exposed to callers only after setupView. It stays null for unit-only
            // or empty sections.
            this.numberPicker = numberPicker
        } else if (values.isNotEmpty()) {
            val numberPicker = pickerSectionView.findViewById<NumberPicker>(ViewIds.numberPicker)
            numberPicker.visibility = View.GONE

            val textUnit = pickerSectionView.findViewById<MyWellnessTextView>(ViewIds.textUnit)
            textUnit.visibility = View.VISIBLE
            textUnit.text = values.first()
        }

        // Kept so that updateValues can reconfigure a view that is already shown.
        rootView = pickerSectionView
        return pickerSectionView
    }

    /**
     * Updates the values of the picker section with the range [minValue]..[maxValue].
     *
     * @param minValue The minimum value of the picker range.
     * @param maxValue The maximum value of the picker range.
     * @param title The title of the picker section.
     * @param selectedValue The value to select. If null, the selected position is left unchanged.
     */
    fun updateValues(minValue: Int, maxValue: Int, title: String = "", selectedValue: Int? = null) {
        updateValues(arrayListOf<String>().apply {
            for (i in minValue .. maxValue) add(i.toString())
        }, title, selectedValue)
    }

    /**
     * Updates the values of the picker section.
     *
     * This method replaces the values, selects the position of [selectedValue] when given,
     * updates the title and reconfigures the number picker of the already set up view, if any.
     *
     * @param newValues The new values to display in the picker.
     * @param title The new title of the picker section.
     * @param selectedValue The value to select. If null, the selected position is left unchanged.
     */
    fun updateValues(newValues: ArrayList<String>, title: String, selectedValue: Int?) {
        this.values.apply {
            clear()
            addAll(newValues)
        }
        // A value not in the new list sets the position to -1.
        selectedValue?.let {
            this.selectedPosition = this.values.indexOf(it.toString())
        }

        this.title = title
        rootView?.apply {
            findViewById<MyWellnessTextView>(ViewIds.textTitle)?.apply {
                text = title
                visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // Only the picker is reconfigured. The picker or unit-text choice made in setupView is
            // not revisited.
            findViewById<NumberPicker>(ViewIds.numberPicker)?.configureNumberPicker()
        }
    }

    /**
     * Configures the `NumberPicker` with the current values, selected position, and loop setting.
     *
     * This method sets the minimum and maximum values of the picker, the displayed values,
     * the value of the selected position, and the loop setting.
     *
     * @return The configured `NumberPicker` instance.
     */
    private fun NumberPicker.configureNumberPicker() = this.apply {
        // Clear the old labels first so the new range is never paired with the previous, possibly
        // shorter, array. displayedValues is set only after maxValue, because its length must
        // cover the whole range.
        this.displayedValues = null
        this.minValue = 0
        this.maxValue = values.size - 1
        this.displayedValues = values.toTypedArray()
        // Set after the range so the position falls within the new bounds.
        this.value = selectedPosition
        this.wrapSelectorWheel = loop
    }

    /**
     * The write order must match ParcelCreator.createFromParcel exactly: count, each value, title,
     * selectedPosition, then loop as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(values.size)
            values.forEach(this::writeString)
            writeString(title)
            writeInt(selectedPosition)
            writeInt(if (loop) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds the layouts that hold a list of [PickerSection] objects.
     */
    companion object {
        /**
         * Creates a LinearLayout containing a series of PickerSection objects.
         *
         * @param context The context in which the LinearLayout will be created.
         * @param pickerSections The list of PickerSection objects to be added to the LinearLayout.
         * @param listener The listener to be notified when a value is selected from the picker.
         * @return The created LinearLayout containing the PickerSection objects.
         */
        fun createLinearLayout(context: Context, pickerSections: ArrayList<PickerSection>, listener: BottomPickerListener?): LinearLayout {
            return LinearLayout(context).apply {
                // Padding is truncated to whole pixels.
                val horizontalMargin = resources.getDimension(Dimens.abc_dialog_padding_material).toInt()

                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                setPadding(horizontalMargin, horizontalMargin, horizontalMargin, horizontalMargin)
                pickerSections.forEachIndexed { index, pickerSection ->
                    val pickerSectionLayout = pickerSection.setupView(this, listener, index)
                    addView(pickerSectionLayout)
                }
            }
        }

        /**
         * Creates a HorizontalScrollView containing a linear layout with PickerSection objects inside.
         *
         * @param context The context in which the View will be created.
         * @param pickerSections The ArrayList of PickerSection objects to be added to the linear layout.
         * @param pickerListener The listener to be notified when an item is selected in the picker.
         * @return The created HorizontalScrollView.
         */
        fun createHorizontalScrollView(context: Context, pickerSections: ArrayList<PickerSection>, pickerListener: BottomPickerListener?): HorizontalScrollView {
            return HorizontalScrollView(context).apply {
                // Half the dialog padding here plus the full padding of the inner layout. For
                // example, 24 px gives 12 + 24 = 36 px from the edge.
                val horizontalMargin = resources.getDimension(Dimens.abc_dialog_padding_material).toInt() / 2

                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Lets a row narrower than the screen stretch to full width. Wider rows scroll.
                isFillViewport = true
                setPadding(horizontalMargin, horizontalMargin, horizontalMargin, horizontalMargin)
                // Keeps the scrollbar visible instead of letting it fade out.
                isScrollbarFadingEnabled = false
                addView(createLinearLayout(context, pickerSections, pickerListener))
            }
        }

        private fun buildRange(minValue: Int, maxValue: Int) = arrayListOf<String>().apply {
            for (element in minValue..maxValue) {
                add(element.toString())
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<PickerSection> = ParcelCreator()
    }

    /**
     * Defines a creator for [PickerSection] objects, which are used when instances of the class
     * are saved as part of a Parcelable object, and later restored.
     *
     * @see Parcelable.Creator
     */
    class ParcelCreator: Parcelable.Creator<PickerSection> {
        override fun createFromParcel(source: Parcel): PickerSection {
            // Reads exactly as many strings as writeToParcel counted before title and the rest.
            var count = source.readInt()
            val values = ArrayList<String?>(count)
            while (count != 0) {
                values.add(source.readString())
                count--
            }
            // writeToParcel always writes a non-null title, so this holds for parcels it produced.
            val title = source.readString()!!
            val selectedPosition = source.readInt()
            val loop = source.readInt() != 0
            // writeToParcel writes only non-null strings, so the nullable list can be treated as
            // ArrayList<String>.
            @Suppress("UNCHECKED_CAST")
            return PickerSection(values as ArrayList<String>, title, selectedPosition, loop)
        }

        override fun newArray(size: Int): Array<PickerSection?> = arrayOfNulls(size)
    }
}
