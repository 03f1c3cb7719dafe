/*
 * Shows a cancellable dialog for one exercise item and its position in the workout, and reports
 * the user's choice to the host activity. newInstance packs the item and position into the
 * arguments bundle. onCreateView reads them back and wires both buttons to onClick. A click
 * dismisses the dialog and then calls the Listener, which onAttach takes from the host context
 * only when that context implements it. The background is a blurred snapshot of the host window,
 * taken at once if the window already has a size, or after its first layout pass otherwise.
 */
package com.solnotor.mywellness.workout.dialog;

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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.placeslocker.R;

public class ExerciseAlreadyExistsDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Taken from the attaching context in onAttach; nothing else assigns it.
     */
    private Listener listener;
    /**
     * Both are filled from the arguments in onCreateView before the buttons get this click
     * listener, so onClick sees them set.
     */
    private PhysicalActivityItem activity;
    private int position;

    public ExerciseAlreadyExistsDialog() { }

    public static ExerciseAlreadyExistsDialog newInstance(PhysicalActivityItem activity, int position) {
        ExerciseAlreadyExistsDialog dialog = new ExerciseAlreadyExistsDialog();
        Bundle args = new Bundle();
        args.putInt("args_position_in_workout", position);
        args.putParcelable("args_physical_activity", activity);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A back press or an outside touch may close the dialog, and that path does not call the
        // listener.
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Only btn_continue is tested, so any other view routed here, which in this layout means
        // btn_open, triggers onOpen with the stored position.
        if (v.getId() == R.id.btn_continue) {
            dismiss();
            listener.onContinue(activity);
        } else {
            dismiss();
            listener.onOpen(activity, position);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_exercise_already_exists, container, false);
        position = getArguments().getInt("args_position_in_workout");
        activity = getArguments().getParcelable("args_physical_activity");
        view.findViewById(R.id.btn_open).setOnClickListener(this);
        view.findViewById(R.id.btn_continue).setOnClickListener(this);

        // The background shows a blurred snapshot of the window, taken once it has been laid out.
        final View rootView = getActivity().findViewById(android.R.id.content).getRootView();
        if (rootView.getWidth() > 0) {
            Bitmap bitmap = BitmapBlurUtils.blur(rootView);
            view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), bitmap));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering first limits the blur to one snapshot; if the listener stayed
                    // registered, every later layout pass of the window would blur and replace the
                    // background again.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bitmap bitmap = BitmapBlurUtils.blur(rootView);
                    view.findViewById(R.id.background).setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), bitmap));
                }
            });
        }
        return view;
    }

    public interface Listener {
        void onContinue(PhysicalActivityItem activity);
        void onOpen(PhysicalActivityItem activity, int position);
    }
}
