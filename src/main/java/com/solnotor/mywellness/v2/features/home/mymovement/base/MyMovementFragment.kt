package com.solnotor.mywellness.v2.features.home.mymovement.base

import android.os.Bundle
import android.view.View
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.base.BaseRefreshFragment
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * Base fragment class for every MyMovement related fragment.
 */
abstract class MyMovementFragment<T> : BaseRefreshFragment<T>() {
    /**
     * The current instance of the [MyMovementInterface] given by the [ReflectionFactory].
     */
    protected var myMovement: MyMovementInterface? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, unlike the facility-area base, so it is already set
        // while the base onCreate runs. requireActivity() does not throw because the fragment is
        // attached before onCreate.
        myMovement = ReflectionFactory.createMyMovementInterface(requireActivity())

        super.onCreate(savedInstanceState)
    }

    /**
     * Whether this tile takes the top spacing ([addPaddingTop]: every tile but the first of the list).
     */
    protected fun needsBottomPadding(): Boolean = addPaddingTop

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
