/*
 * Shows and hides one blocking progress spinner for a screen through its FragmentManager. The
 * static calls find the dialog by a fixed tag, so a second show while one is present does nothing,
 * and a hide finds whichever instance is there. Each instance builds an alert dialog that holds
 * only a ProgressBar.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A modal, non-cancelable progress dialog, kept in the fragment manager under the class's simple
 * name. The show and hide calls of the screens come under several names; each pair does the same.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String TAG = ProgressDialogFragment.class.getSimpleName();

    /**
     * Setting cancelable to false on the fragment keeps back presses and outside taps from closing
     * the dialog; onCreateDialog sets the same on the builder.
     */
    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setCancelable(false);
        return fragment;
    }

    public static void show(FragmentManager manager) {
        // No second dialog is added while one is registered, and nothing is committed once the
        // manager has saved its state, where DialogFragment.show would throw.
        if (manager.findFragmentByTag(TAG) == null && !manager.isStateSaved()) {
            newInstance().show(manager, TAG);
        }
    }

    public static void dismiss(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(TAG);
        // Does nothing when no dialog is found. dismissAllowingStateLoss lets the hide go through
        // even after the state has been saved.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    public static void showProgress(FragmentManager manager) {
        show(manager);
    }

    public static void hideProgress(FragmentManager manager) {
        dismiss(manager);
    }

    public static void showDialog(FragmentManager manager) {
        show(manager);
    }

    public static void dismissDialog(FragmentManager manager) {
        dismiss(manager);
    }

    public static void hideDialog(FragmentManager manager) {
        dismiss(manager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(new ProgressBar(requireContext()))
                .setCancelable(false)
                .create();
    }
}
