package com.solnotor.mywellness.v2.features.training.program.workoutitem

import android.view.View
import com.solnotor.placeslocker.R
import f.h.p.w
import g.j.a.c
import g.j.a.y.h_2

object ExpandClickListener : h_2<WorkoutItem> {
    override fun a(
        v: View?,
        adapter: c<WorkoutItem>,
        item: WorkoutItem,
        position: Int
    ): Boolean {
        // Returns true only when c() is non-null and non-empty and the view exists. Otherwise it
        // returns false.
        item.c()?.let {
            if (!it.isEmpty()) {
                v?.let {
                    // Uses the same 180/0 rotation rule as ViewHolder binding, so both places
                    // agree.
                    w.a(it.findViewById(R.id.iconExpand))
                        .b(if (item.a()) 180f else 0f).c()
                    it.findViewById<View>(R.id.viewSeparator).visibility =
                        if (item.a()) View.GONE else View.VISIBLE
                    return true
                }
            }
        }
        return false
    }
}
