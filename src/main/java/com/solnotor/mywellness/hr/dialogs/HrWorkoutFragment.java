package com.solnotor.mywellness.hr.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.binding.HrWorkoutBinding;
import com.solnotor.placeslocker.R;

/**
 * The workout's heart-rate dialog (layout hr_workout_dialog), shown while the heart-rate data of
 * the workout is being gathered. Its dismissal is passed on to the hosting activity when that
 * listens for it.
 */
public class HrWorkoutFragment extends DialogFragment {

    private HrWorkoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_workout_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) getActivity()).onDismiss(dialog);
        }
    }
}
