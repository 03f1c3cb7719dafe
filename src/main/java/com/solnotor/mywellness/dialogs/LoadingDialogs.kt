/*
 * Keeps at most one progress dialog per activity under a fixed fragment tag; show adds it and hide
 * removes it by that tag, even after the activity's state is saved.
 */
package com.solnotor.mywellness.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A modal, non-cancelable progress dialog shown over an activity while a long operation runs;
 * [hide] removes the one [show] added.
 */
object LoadingDialogs {
    private const val TAG = "loading_dialog"

    @JvmStatic
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        // The tag check stops a second show from stacking dialogs, and skipping once state is
        // saved avoids the exception a commit throws then.
        if (manager.findFragmentByTag(TAG) == null && !manager.isStateSaved) {
            LoadingDialogFragment().showNow(manager, TAG)
        }
    }

    @JvmStatic
    fun hide(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    class LoadingDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = false
            return Dialog(requireContext()).apply { setContentView(ProgressBar(context)) }
        }
    }
}
