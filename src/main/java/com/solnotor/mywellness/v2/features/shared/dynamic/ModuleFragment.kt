/*
 * Base fragment that calls SplitCompat.install on its context when attached, so subclasses can
 * reach code and resources of installed on-demand modules.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

open class ModuleFragment(@LayoutRes id: Int) : Fragment(id) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        com.google.android.play.core.splitcompat.SplitCompat.install(context)
    }
}
