/*
 * Shows a five-star rating screen after a workout session and reports the result to the hosting
 * activity. onAttach picks up the activity as the OnRatingListener, and onCreateView inflates the
 * layout and styles the left button with the facility colours. onViewCreated then routes clicks on
 * both buttons and on the five icons to the single onClick. onClick either stores a rating from 1
 * to 5 and redraws the icons, or hands the outcome to the listener and puts the buttons into a
 * progress state. The left button starts disabled and is enabled once a rating has been stored.
 */
package com.solnotor.mywellness.workout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.binding.WorkoutSessionCompletedBinding;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.placeslocker.R;

/**
 * A simple Fragment used to rate administered training session.
 * Implement the RatingFragment.OnRatingListener interface in the activity, to get the rating given.
 */
public class RatingFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView, so onViewCreated and onClick depend on that having run first.
     */
    private WorkoutSessionCompletedBinding binding;
    /**
     * Stays null unless the attached context implements OnRatingListener; while it is null every
     * click is ignored.
     */
    private OnRatingListener listener;
    /**
     * Holds -1 until a rating branch runs, then 1 to 5; it is unboxed to int when passed to
     * onRatingConfirmed.
     */
    private Integer selectedRating = -1;

    public static RatingFragment newInstance() {
        return new RatingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is captured; any other host raises no error
        // here and gets a screen that does not respond.
        if (context instanceof OnRatingListener) {
            this.listener = (OnRatingListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener nothing on screen changes either, so no star fills and the left
        // button stays disabled.
        if (listener == null) {
            return;
        }
        // Confirming hides the right button while the left one shows its progress state, so the
        // other action cannot be started; the skip branch below does the same with the sides
        // swapped.
        if (v.getId() == R.id.btnConfirm) {
            binding.rightButton.setVisibility(View.INVISIBLE);
            binding.leftButton.showProgress();
            listener.onRatingConfirmed(selectedRating);
        } else if (v.getId() == R.id.btnSkip) {
            binding.leftButton.setVisibility(View.INVISIBLE);
            binding.rightButton.showProgress();
            listener.onRatingSkipped();
        } else if (v.getId() == R.id.rate_1) {
            binding.iconTwo.setImageResource(R.drawable.ic_star_filled);
            binding.iconThree.setImageResource(R.drawable.ic_star);
            binding.iconFour.setImageResource(R.drawable.ic_star);
            binding.iconFive.setImageResource(R.drawable.ic_star);
            binding.iconSix.setImageResource(R.drawable.ic_star);
            selectedRating = 1;
            binding.leftButton.setEnabled(true);
        } else if (v.getId() == R.id.rate_2) {
            binding.iconTwo.setImageResource(R.drawable.ic_star_filled);
            binding.iconThree.setImageResource(R.drawable.ic_star_filled);
            binding.iconFour.setImageResource(R.drawable.ic_star);
            binding.iconFive.setImageResource(R.drawable.ic_star);
            binding.iconSix.setImageResource(R.drawable.ic_star);
            selectedRating = 2;
            binding.leftButton.setEnabled(true);
        } else if (v.getId() == R.id.rate_3) {
            binding.iconTwo.setImageResource(R.drawable.ic_star_filled);
            binding.iconThree.setImageResource(R.drawable.ic_star_filled);
            binding.iconFour.setImageResource(R.drawable.ic_star_filled);
            binding.iconFive.setImageResource(R.drawable.ic_star);
            binding.iconSix.setImageResource(R.drawable.ic_star);
            selectedRating = 3;
            binding.leftButton.setEnabled(true);
        } else if (v.getId() == R.id.rate_4) {
            binding.iconTwo.setImageResource(R.drawable.ic_star_filled);
            binding.iconThree.setImageResource(R.drawable.ic_star_filled);
            binding.iconFour.setImageResource(R.drawable.ic_star_filled);
            binding.iconFive.setImageResource(R.drawable.ic_star_filled);
            binding.iconSix.setImageResource(R.drawable.ic_star);
            selectedRating = 4;
            binding.leftButton.setEnabled(true);
        } else if (v.getId() == R.id.rate_5) {
            binding.iconTwo.setImageResource(R.drawable.ic_star_filled);
            binding.iconThree.setImageResource(R.drawable.ic_star_filled);
            binding.iconFour.setImageResource(R.drawable.ic_star_filled);
            binding.iconFive.setImageResource(R.drawable.ic_star_filled);
            binding.iconSix.setImageResource(R.drawable.ic_star_filled);
            selectedRating = 5;
            binding.leftButton.setEnabled(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkoutSessionCompletedBinding.inflate(inflater, container, false);
        int colorPrimary, colorSecondary;
        colorPrimary = getResources().getColor(R.color.color_facility_primary);
        colorSecondary = getResources().getColor(R.color.color_facility_secondary);
        // Normal and pressed states use the secondary colour as background and the primary as
        // text; the disabled state passes the same two colours through ColorUtils.withAlpha with
        // 50.0F.
        binding.leftButton.setCustomizations(RoundButton.builder()
                .setBackgroundColor(colorSecondary)
                .setTextColor(colorPrimary)
                .setPressedBackgroundColor(colorSecondary)
                .setPressedTextColor(colorPrimary)
                .setDisabledBackgroundColor(ColorUtils.withAlpha(colorSecondary, 50.0F))
                .setDisabledTextColor(ColorUtils.withAlpha(colorPrimary, 50.0F)));
        // Stays disabled until one of the rating branches in onClick enables it.
        binding.leftButton.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two buttons and five icons are wired here, while onClick matches the ids btnConfirm,
        // btnSkip and rate_1 to rate_5, so a click reaches a branch only if the view's id is one
        // of those.
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.iconTwo.setOnClickListener(this);
        binding.iconThree.setOnClickListener(this);
        binding.iconFour.setOnClickListener(this);
        binding.iconFive.setOnClickListener(this);
        binding.iconSix.setOnClickListener(this);
    }

    /**
     * Implemented by the hosting activity; each button click calls exactly one of these methods,
     * and onRatingConfirmed receives the value onClick stored last.
     */
    public interface OnRatingListener {
        void onRatingConfirmed(int rating);
        void onRatingSkipped();
    }
}
