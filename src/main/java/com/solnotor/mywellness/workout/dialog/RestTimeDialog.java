/*
 * Runs a rest timer that switches between a configuration view, where a NumberPicker offers 1 to
 * 240 seconds, and a countdown shown by a child CountDownFragment. Continue saves the picked value
 * as restSeconds and in WorkoutUiPrefs, resets the countdown to it and starts ticking. Cancel
 * starts ticking with whatever duration the countdown already holds. Tapping the countdown text
 * stops it and shows the configuration again, and the reset button sets the countdown back to
 * restSeconds. Back press cannot cancel the dialog, so it closes itself only through the close
 * button or when the countdown passes zero.
 */
package com.solnotor.mywellness.workout.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.solnotor.mywellness.workout.prefs.WorkoutUiPrefs;
import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.placeslocker.R;

/**
 * Lets the user pick a rest time and counts it down.
 */
public class RestTimeDialog extends DialogFragment implements View.OnClickListener, CountDownFragment.TickListener, CountDownFragment.TextClickListener {

    /**
     * Current rest length in seconds; it starts from the arguments and is replaced on each
     * continue press.
     */
    private int restSeconds;
    private CountDownFragment countDownFragment;
    private NumberPicker picker;

    private void startCountDown() {
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.GONE);

        countDownFragment.startTicking();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.VISIBLE);
    }

    /**
     * Only pushes restSeconds into the countdown and leaves every view's visibility unchanged.
     */
    private void resetCountDown() {
        countDownFragment.setDurationSeconds(restSeconds);
    }

    private void showConfiguration() {
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.VISIBLE);
        countDownFragment.stopTicking();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.GONE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.GONE);
    }

    public RestTimeDialog() {}

    public static RestTimeDialog newInstance(int restTime) {
        RestTimeDialog dialog = new RestTimeDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("args_rest_time_seconds", restTime);
        dialog.setArguments(arguments);
        return dialog;
    }

    private void saveRestTime(int seconds) {
        restSeconds = seconds;
        // Stored as the preferred rest time so the value outlives this dialog; the countdown then
        // takes the same value.
        WorkoutUiPrefs.getInstance(getContext()).setPreferredRestTime(restSeconds);
        resetCountDown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_rest_time, container, false);

        // A missing argument gives 0, which is below the picker minimum of 1.
        restSeconds = getArguments().getInt("args_rest_time_seconds", 0);

        picker = (NumberPicker) view.findViewById(R.id.rest_time_picker);
        picker.setShowDividers(NumberPicker.SHOW_DIVIDER_NONE);
        picker.setMaxValue(240);
        picker.setMinValue(1);
        picker.setValue(restSeconds);

        // A new countdown begins at the argument value, a restored one is reused, and its tick and
        // text-click events come back to this dialog.
        countDownFragment = (CountDownFragment) getChildFragmentManager().findFragmentById(R.id.rest_count_down_frame);
        // Null means no countdown survived in the child fragment manager from an earlier view, so
        // a fresh one is created at restSeconds and added.
        if (countDownFragment == null) {
            countDownFragment = CountDownFragment.newInstance(restSeconds, R.color.color_facility_secondary, R.color.black_a35, R.style.RestTimeLabel, false);

            FragmentTransaction fragTransaction = getChildFragmentManager().beginTransaction();
            fragTransaction.add(R.id.rest_count_down_frame, countDownFragment);
            fragTransaction.commit();
        }
        countDownFragment.setTickListener(this);
        countDownFragment.setClickListener(this);

        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.continue_button).setOnClickListener(this);
        view.findViewById(R.id.reset_rest_time_button).setOnClickListener(this);

        return view;
    }

    @Override
    public void onTextClick() {
        showConfiguration();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close this dialog.
        setCancelable(false);
    }

    @Override
    public void onTick(int restRemainingSeconds) {
        // A negative remaining value ends the rest: the countdown child is removed, the field is
        // cleared and the dialog is dismissed; every other tick is ignored.
        if (restRemainingSeconds < 0) {
            FragmentTransaction fragTrans = getChildFragmentManager().beginTransaction();
            fragTrans.remove(countDownFragment);
            fragTrans.commit();
            countDownFragment = null;
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_button) {
            dismiss();
        } else if (v.getId() == R.id.reset_rest_time_button) {
            resetCountDown();
        } else if (v.getId() == R.id.continue_button) {
            // Continue takes the picker value, for example 90, saves it, resets the countdown to
            // 90 s and starts it; cancel starts the countdown without changing its duration.
            saveRestTime(picker.getValue());
            startCountDown();
        } else if (v.getId() == R.id.cancel_button) {
            startCountDown();
        }
    }
}
