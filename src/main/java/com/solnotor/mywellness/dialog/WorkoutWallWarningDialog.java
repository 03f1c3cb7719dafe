/*
 * Shows a dialog with a retry button and a close icon. Either tap dismisses it and then calls
 * onRetry on the hosting context, but only when that context implements RetryListener.
 */
package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solnotor.placeslocker.R;

public class WorkoutWallWarningDialog extends DialogFragment implements View.OnClickListener {

    public interface RetryListener {
        void onRetry();
    }

    public static final String TAG = WorkoutWallWarningDialog.class.getSimpleName();

    /**
     * Set only in onAttach and stays null for hosts that are not a RetryListener, which is why
     * onClick checks it.
     */
    private RetryListener listener;

    public static WorkoutWallWarningDialog newInstance() {
        return new WorkoutWallWarningDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RetryListener)
            this.listener = (RetryListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_workout_wall_warning, container, false);
        view.findViewById(R.id.button_retry).setOnClickListener(this);
        view.findViewById(R.id.ic_close).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Both views share this handler, so closing with the icon also triggers a retry.
        // Dismissing while allowing state loss lets the tap work even after the host has saved its
        // state.
        dismissAllowingStateLoss();
        if (listener != null)
            listener.onRetry();
    }
}
