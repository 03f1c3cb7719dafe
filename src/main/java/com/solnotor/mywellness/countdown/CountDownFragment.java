/*
 * Counts down a fixed duration, showing the remaining whole seconds in a text view and the elapsed
 * milliseconds on a circular progress bar, and can speak each second aloud. The duration, colours
 * and text style come from the arguments built by newInstance. onCreateView reads them and fixes
 * the start time. onResume and onPause start and stop a Handler loop in which run reposts itself
 * every 10 ms. The tick listener hears each change of the remaining seconds, including a final -1
 * after which the loop stops, and the click listener hears taps on the number.
 */
package com.solnotor.mywellness.countdown;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.tts.TtsController;
import com.solnotor.mywellness.workout.widget.CircleProgressBar;
import com.solnotor.mywellness.workout.widget.DrawableUtils;
import com.solnotor.placeslocker.R;

public class CountDownFragment extends ActionBarFragment
        implements Runnable, View.OnClickListener {

    /**
     * The value stored under this key is the duration in milliseconds, because every newInstance
     * overload converts seconds before storing it.
     */
    private static final String ARGS_COUNT_DOWN_SECONDS = "args_count_down_seconds";
    private static final String ARGS_TEXT_STYLE = "args_text_style";
    private static final String ARGS_START_TIME = "args_start_time";
    private static final String ARGS_PRIMARY_COLOR = "args_primary_color";
    private static final String ARGS_SECONDARY_COLOR = "args_secondary_color";
    private static final String ARGS_ENABLE_SPEECH = "args_enable_speech";

    /**
     * Wall-clock start of the countdown, saved and restored across recreation so a rebuilt
     * fragment continues from the same moment instead of restarting.
     */
    private long startTimeMillis;
    private long totalMillis = 3000L;
    /**
     * Last remaining-seconds value pushed to the label and listener; it starts at 0, so the first
     * run fires as soon as the computed value differs from 0.
     */
    private int lastRemainingSeconds;

    private TextView timeText;
    private Handler handler = new Handler();
    private CircleProgressBar progressBar;
    /**
     * Progress bar maximum, set to the duration in milliseconds so that elapsed milliseconds can
     * be passed straight to setProgress.
     */
    private int progressMax = 1000;

    private TickListener tickListener;
    private TextClickListener clickListener;

    private boolean speechEnabled;

    public interface TextClickListener {
        void onTextClick();
    }

    public interface TickListener {
        void onTick(int remainingSeconds);
    }

    public static CountDownFragment newInstance(int seconds, boolean enableSpeech) {
        return newInstance(seconds * 1000L, R.color.color_facility_primary, R.color.white_two, R.style.TextStyle70, enableSpeech);
    }

    public static CountDownFragment newInstance(int seconds, int primaryColor, int secondaryColor, int textStyle, boolean enableSpeech) {
        return newInstance(seconds * 1000L, primaryColor, secondaryColor, textStyle, enableSpeech);
    }

    public static CountDownFragment newInstance(long millis, int primaryColor, int secondaryColor, int textStyle, boolean enableSpeech) {
        CountDownFragment fragment = new CountDownFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_COUNT_DOWN_SECONDS, millis);
        args.putInt(ARGS_TEXT_STYLE, textStyle);
        args.putInt(ARGS_PRIMARY_COLOR, primaryColor);
        args.putInt(ARGS_SECONDARY_COLOR, secondaryColor);
        args.putBoolean(ARGS_ENABLE_SPEECH, enableSpeech);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity implementing TickListener is used only when no listener was set through
        // setTickListener before attach.
        if (activity instanceof TickListener && tickListener == null) {
            tickListener = (TickListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_count_down, container, false);

        timeText = (TextView) view.findViewById(R.id.txtTime);
        timeText.setOnClickListener(this);
        CalendarUtils.setTextAppearance(timeText, getArguments().getInt(ARGS_TEXT_STYLE));

        speechEnabled = getArguments().getBoolean(ARGS_ENABLE_SPEECH, false);
        totalMillis = getArguments().getLong(ARGS_COUNT_DOWN_SECONDS, 3000L);

        // The narrowing to int is exact only for durations up to Integer.MAX_VALUE milliseconds.
        progressMax = (int) totalMillis;
        progressBar = (CircleProgressBar) view.findViewById(R.id.progressDuration);
        progressBar.setMax(progressMax);
        int primaryColor = getArguments().getInt(ARGS_PRIMARY_COLOR);
        int secondaryColor = getArguments().getInt(ARGS_SECONDARY_COLOR);
        progressBar.setColors(ContextCompat.getColor(getContext(), primaryColor), ContextCompat.getColor(getContext(), secondaryColor));
        DrawableUtils.animateIn(progressBar, 500L);
        DrawableUtils.animateInDelayed(timeText, 1000L, 0L);
        // A fresh fragment starts counting now; a restored one keeps the saved start, so time
        // spent during recreation still counts as elapsed.
        if (savedInstanceState == null) {
            startTimeMillis = System.currentTimeMillis();
        } else {
            startTimeMillis = savedInstanceState.getLong(ARGS_START_TIME, System.currentTimeMillis());
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(ARGS_START_TIME, startTimeMillis);
    }

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    public void setClickListener(TextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Restarts the countdown from now with a new duration. It touches progressBar and timeText, so
     * onCreateView must have run first. The product is int arithmetic, e.g. 90 seconds gives
     * 90000.
     */
    public void setDurationSeconds(int durationSeconds) {
        stopTicking();
        startTimeMillis = System.currentTimeMillis();
        progressMax = durationSeconds * 1000;
        totalMillis = durationSeconds * 1000;
        progressBar.setMax(progressMax);
        startTicking();
    }

    public void stopTicking() {
        handler.removeCallbacks(this);
    }

    public void startTicking() {
        // Whole seconds of the total minus whole seconds elapsed, each truncated separately; e.g.
        // total 3000 ms and elapsed 1500 ms give 3 - 1 = 2, and negative results are shown as 0.
        int remainingSeconds = (int) (totalMillis / 1000L - (System.currentTimeMillis() - startTimeMillis) / 1000L);
        timeText.setText(String.format("%d", Math.max(remainingSeconds, 0)));
        handler.postDelayed(this, 10L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the pending callback is removed and startTimeMillis is kept, so paused time still
        // counts and the display jumps ahead on resume.
        stopTicking();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTicking();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == timeText.getId() && clickListener != null) {
            clickListener.onTextClick();
        }
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();
        long elapsedMillis = currentTime - startTimeMillis;
        // With a 3000 ms duration the remaining value goes 3, 2, 1, 0 at elapsed 0, 1000, 2000 and
        // 3000 ms, then -1 at 4000 ms.
        int elapsedSeconds = (int) ((currentTime - startTimeMillis) / 1000L);

        // The label, listener and speech are only updated when the remaining whole seconds change.
        if ((int) (totalMillis / 1000L - elapsedSeconds) != lastRemainingSeconds) {
            lastRemainingSeconds = (int) (totalMillis / 1000L - elapsedSeconds);
            if (tickListener != null) {
                tickListener.onTick(lastRemainingSeconds);
            }

            // The listener has already received the -1; the label keeps showing 0, and the loop
            // ends here, one second after zero appeared.
            if (lastRemainingSeconds < 0) {
                handler.removeCallbacks(this);
                return;
            }
            timeText.setText(String.format("%d", lastRemainingSeconds));
            timeText.invalidate();
            // Zero is displayed but never spoken.
            if (lastRemainingSeconds > 0 && speechEnabled) {
                TtsController.getInstance(getActivity()).speak(String.format("%d", lastRemainingSeconds));
            }
        }
        // The bar is full once elapsed reaches the duration, and it keeps receiving larger values
        // during the last second before -1 stops the loop.
        progressBar.setProgress((int) elapsedMillis);
        // The loop continues only while the clock reads later than the start; an elapsed time of
        // zero or less stops it without reposting.
        if (elapsedMillis > 0L) {
            handler.postDelayed(this, 10L);
        } else {
            handler.removeCallbacks(this);
        }
    }
}
