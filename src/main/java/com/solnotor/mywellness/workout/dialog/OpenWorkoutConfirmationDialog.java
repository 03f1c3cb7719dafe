/*
 * Shows a cancellable confirmation dialog with two buttons and passes the choice to a Listener.
 * The listener comes from setListener, or from the host context when that context implements
 * Listener and none is set at attach time; onDetach clears it. onCreateView wires btnClose and
 * btnPrevious to onClick. It also paints a blurred snapshot of the host window as the background,
 * either at once or after the window's first layout.
 */
package com.solnotor.mywellness.workout.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.core.utils.BitmapBlurUtils;
import com.solnotor.placeslocker.R;

public class OpenWorkoutConfirmationDialog extends DialogFragment implements View.OnClickListener {

    private Listener listener;

    public OpenWorkoutConfirmationDialog(){}

    public static OpenWorkoutConfirmationDialog newInstance(){
        return new OpenWorkoutConfirmationDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener passed through setListener before attaching takes priority over the host;
        // after onDetach clears it, the next attach can take the host again.
        if(context instanceof OpenWorkoutConfirmationDialog.Listener && listener == null) {
            listener = (OpenWorkoutConfirmationDialog.Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference here keeps the detached dialog from holding on to its listener.
        listener = null;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive while the fragment is not added are ignored, so dismiss and the
        // listener call run only while it is added.
        if (!isAdded()) {
            return;
        }
        // Only btnPrevious is tested, so every other click, which here means btnClose, dismisses
        // the dialog and calls onConfirm.
        if (v.getId() == R.id.btnPrevious) {
            dismiss();
            listener.onPrevious();
        } else {
            dismiss();
            listener.onConfirm();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_open_workout_confirmation, container, false);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        view.findViewById(R.id.btnPrevious).setOnClickListener(this);
        final Activity activity = getActivity();

        // The background shows a blurred snapshot of the window, taken once it has been laid out.
        final View rootView = activity.findViewById(android.R.id.content).getRootView();
        if (rootView.getWidth() > 0) {
            Bitmap bitmap = BitmapBlurUtils.blur(rootView);
            view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bitmap bitmap = BitmapBlurUtils.blur(rootView);
                    view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(activity.getResources(), bitmap));
                }
            });
        }

        return view;
    }

    /**
     * Call this before the dialog is attached so that onAttach keeps this listener instead of the
     * host's.
     */
    public void setListener(Listener listener){
        this.listener = listener;
    }

    public interface Listener {
        void onPrevious();
        void onConfirm();
    }
}
