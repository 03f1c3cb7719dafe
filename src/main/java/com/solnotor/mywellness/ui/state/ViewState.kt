package com.solnotor.mywellness.ui.state

import android.view.View
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible

/** Shows and hides views, through the app's view helpers. */
object ViewState {
    fun show(view: View) = view.visible()

    fun hide(view: View) = view.gone()
}
