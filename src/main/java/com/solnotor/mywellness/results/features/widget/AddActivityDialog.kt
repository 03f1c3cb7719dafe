/*
 * A bottom sheet with two choices: add an activity or add a measurement. Tapping the activity row
 * starts ActivitiesActivity for a result from the host activity, or shows the upgrade dialog when
 * canAddActivity is false. Tapping the measure row logs an analytics event and opens measurements.
 * Either tap then closes the sheet.
 */
package com.solnotor.mywellness.results.features.widget

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnotor.mywellness.activity2.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.v2.features.shared.dynamic.openMeasurementsActivity
import com.solnotor.mywellness.v2.features.user.activity.ActivitiesActivity
import com.solnotor.placeslocker.R

class AddActivityDialog(activity: BaseActivity, canAddActivity: Boolean = true) : BottomSheetDialog(activity) {

    init {
        setContentView(R.layout.dialog_add_activity)

        // The rows are looked up with safe calls, so a layout without one of them leaves that
        // choice with no click handler.
        findViewById<View>(R.id.layoutActivity)?.setOnClickListener {
            if (canAddActivity) {
                activity.startActivityForResult(ActivitiesActivity.newIntent(activity), 30)
            } else {
                FacilitySession.showUpgradeDialog(activity, "")
            }
            dismiss()
        }
        findViewById<View>(R.id.layoutMeasure)?.setOnClickListener {
            AnalyticsTracker.getInstance().logEvent("tappedOnAddMeasure")
            activity.openMeasurementsActivity()
            dismiss()
        }

        setCancelable(true)
    }
}
