/*
 * Lets the user choose one of four virtual-event filter options and hands the choice back to the
 * caller as an enum ordinal. A caller builds the launch intent with createIntent, which carries
 * the current type as an ordinal under TYPE. onCreate decodes it with getFilterType and checks the
 * matching radio button. Four checked-change listeners keep exactly one button checked and record
 * it in lastChecked. Pressing back maps that button to its type and finishes with RESULT_OK.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.setCustomSetup
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_select_calendar_event_virtual_filter.*

class SelectCalendarEventVirtualFilterActivity : BaseSplitActivity() {

    // Returns RESULT_OK with the ordinal under the same TYPE key as the launch intent; a null
    // lastChecked or an unknown id falls back to All.
    override fun onBackPressed() {
        val intent = Intent()
        val virtualFilterType = when (lastChecked?.id) {
            R.id.virtual_all -> CalendarEventFilter.VirtualFilterType.All
            R.id.virtual_virtual -> CalendarEventFilter.VirtualFilterType.Virtual
            R.id.virtual_not_virtual -> CalendarEventFilter.VirtualFilterType.NotVirtual
            R.id.virtual_live -> CalendarEventFilter.VirtualFilterType.Live
            else -> CalendarEventFilter.VirtualFilterType.All
        }.ordinal
        setResult(Activity.RESULT_OK, intent.putExtra(TYPE, virtualFilterType))
        finish()
    }

    // Shared by all four listeners: it tells them whether an unchecking button was the current
    // choice, and onBackPressed builds its result from it.
    private var lastChecked: RadioButton? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_calendar_event_virtual_filter)

        setupToolbar(toolbar as Toolbar, true, true, true)

        virtual_all.setCustomSetup()
        virtual_virtual.setCustomSetup()
        virtual_not_virtual.setCustomSetup()
        virtual_live.setCustomSetup()

        // Listeners are attached before the initial check below, so that check runs through a
        // listener and sets lastChecked; in the other order lastChecked would stay null and back
        // would return All.
        setListener()

        // A missing extra defaults to Virtual here, whereas onBackPressed falls back to All.
        when (getFilterType(intent) ?: CalendarEventFilter.VirtualFilterType.Virtual) {
            CalendarEventFilter.VirtualFilterType.All -> virtual_all.isChecked = true
            CalendarEventFilter.VirtualFilterType.Virtual -> virtual_virtual.isChecked = true
            CalendarEventFilter.VirtualFilterType.NotVirtual -> virtual_not_virtual.isChecked =
                true
            CalendarEventFilter.VirtualFilterType.Live -> virtual_live.isChecked = true
        }
    }


    // Each listener keeps exactly one option checked: checking one clears the others,
    // unchecking the current one checks it again.
    private val virtualAllListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            // Detaching every listener first stops the isChecked changes below from firing the
            // other listeners, or this one, recursively; setListener restores them at the end.
            removeListener()
            if (isChecked) {
                virtual_not_virtual.isChecked = false
                virtual_virtual.isChecked = false
                virtual_live.isChecked = false
            } else if (button.id == lastChecked?.id) {
                virtual_all.isChecked = true
            }
            // Reached on both branches, so lastChecked names this button whether it was just
            // checked or just re-checked.
            lastChecked = button as RadioButton
            setListener()
        }
    }

    // Same pattern as virtualAllListener, with virtual_virtual as the option kept checked.
    private val virtualOnlyListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            removeListener()
            if (isChecked) {
                virtual_not_virtual.isChecked = false
                virtual_all.isChecked = false
                virtual_live.isChecked = false
            } else if (button.id == lastChecked?.id) {
                virtual_virtual.isChecked = true
            }

            lastChecked = button as RadioButton
            setListener()
        }
    }

    // Same pattern, with virtual_not_virtual as the option kept checked.
    private val virtualNotListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            removeListener()
            if (isChecked) {
                virtual_virtual.isChecked = false
                virtual_all.isChecked = false
                virtual_live.isChecked = false
            } else if (button.id == lastChecked?.id) {
                virtual_not_virtual.isChecked = true
            }

            lastChecked = button as RadioButton
            setListener()
        }
    }
    // Same pattern, with virtual_live as the option kept checked.
    private val virtualLiveListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            removeListener()
            if (isChecked) {
                virtual_virtual.isChecked = false
                virtual_all.isChecked = false
                virtual_not_virtual.isChecked = false
            } else if (button.id == lastChecked?.id) {
                virtual_live.isChecked = true
            }

            lastChecked = button as RadioButton
            setListener()
        }
    }

    // Must be paired with setListener, or the buttons stop enforcing a single choice.
    private fun removeListener() {
        virtual_all.setOnCheckedChangeListener(null)
        virtual_virtual.setOnCheckedChangeListener(null)
        virtual_not_virtual.setOnCheckedChangeListener(null)
        virtual_live.setOnCheckedChangeListener(null)
    }

    private fun setListener() {
        virtual_all.setOnCheckedChangeListener(virtualAllListener)
        virtual_virtual.setOnCheckedChangeListener(virtualOnlyListener)
        virtual_not_virtual.setOnCheckedChangeListener(virtualNotListener)
        virtual_live.setOnCheckedChangeListener(virtualLiveListener)
    }

    companion object {

        /**
         * An absent extra or a null intent yields -1 and so null; for example, a launch without
         * TYPE leaves the caller to choose the default.
         */
        fun getFilterType(intent: Intent?): CalendarEventFilter.VirtualFilterType? {
            val typeInt = intent?.getIntExtra(TYPE, -1) ?: -1
            // Any value other than -1 indexes values() directly, so it must be a valid ordinal.
            return if (typeInt == -1) null else CalendarEventFilter.VirtualFilterType.values()[typeInt]
        }

        /**
         * Encodes the type with the same ordinal scheme that getFilterType decodes.
         */
        fun createIntent(
            context: Context,
            type: CalendarEventFilter.VirtualFilterType
        ): Intent = Intent(context, SelectCalendarEventVirtualFilterActivity::class.java)
            .putExtra(TYPE, type.ordinal)
    }

}

/**
 * The one key used for both the launch extra and the result extra.
 */
private const val TYPE = "type"
