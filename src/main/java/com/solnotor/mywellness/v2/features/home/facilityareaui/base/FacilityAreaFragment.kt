package com.solnotor.mywellness.v2.features.home.facilityareaui.base

import android.os.Bundle
import android.view.View
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.base.BaseRefreshFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.data.FacilityAreaInterface
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * Base fragment class for every FacilityArea related fragment.
 */
abstract class FacilityAreaFragment<T> : BaseRefreshFragment<T>() {
    /**
     * The current instance of the [FacilityAreaInterface] given by the [ReflectionFactory].
     */
    protected var facilityArea: FacilityAreaInterface? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned after super.onCreate, so it is still null while the base onCreate runs.
        // requireActivity() does not throw here because the fragment is attached before onCreate.
        facilityArea = ReflectionFactory.createFacilityAreaInterface(requireActivity())
    }

    /**
     * Apply [R.dimen.v2_facilityarea_bottom_space_s] as the top padding of the given view.
     */
    protected fun applyBottomPadding(view: View) {
        view.setPadding(
            0,
            getDimen(R.dimen.v2_facilityarea_bottom_space_s),
            0,
            0
        )
    }

}
