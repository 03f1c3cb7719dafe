/*
 * Shows a heart-rate device's name, connection state and current bpm, driven by HrConnectionData
 * passed to setHrConnectionData either directly or from a local broadcast received while attached.
 * Each update is compared with the previous one kept in currentData, so icons, texts and
 * visibilities change only on state transitions, while the rate text refreshes on every connected
 * update. One AnimatorSet at a time animates the icon: a pulse whose period shrinks as the rate
 * rises, a blink while connecting, or a fade while searching. Every start method cancels the
 * previous set first, and clicks report currentData to an optional listener.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.StyleableAttrs;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.placeslocker.R;

import java.util.Locale;

public class HrConnectionView extends FrameLayout {

    TextView nameView;
    TextView stateView;
    TextView valueView;
    ImageView imageView;
    View indicatorView;

    /**
     * Reads the data from the "ARG_HR_DEVICE_INFO" extra of each broadcast with the same action.
     * The extra must be present, since setHrConnectionData dereferences it.
     */
    private BroadcastReceiver hrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            HrConnectionData data = intent.getParcelableExtra("ARG_HR_DEVICE_INFO");
            setHrConnectionData(data);
        }
    };

    private OnHrConnectionListener listener;
    /**
     * Comes from styled attribute index 1. When false, the view never registers hrReceiver and
     * reacts only to direct setHrConnectionData calls.
     */
    private boolean registerOnAttach;
    private boolean showIndicator;
    private int cornerRadius;

    /**
     * The single child of animatorSet; isAnimating and stopAnimation look only at animatorSet.
     */
    private ValueAnimator animator;
    private AnimatorSet animatorSet;

    /**
     * Previous update. It is null before the first named device and after an update with an empty
     * name, which makes the next named update count as a state change.
     */
    private HrConnectionData currentData = null;
    /**
     * Last scale written by the pulse, so a restarted pulse begins from the icon's current size
     * instead of jumping to 1.0.
     */
    private float pulseScale = 1.0f;

    public HrConnectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    public HrConnectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public HrConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public HrConnectionView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (registerOnAttach) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(hrReceiver, new IntentFilter("ARG_HR_DEVICE_INFO"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hrReceiver);
    }

    public void setHrConnectionData(HrConnectionData data) {
        // Dereferences data first, so null throws NullPointerException before any view changes.
        data.toString();
        // With no device name, shows the pairing prompt and forgets the previous state. Running
        // animations and the value's visibility are left as they were.
        if (TextUtils.isEmpty(data.getDeviceName())) {
            nameView.setText(R.string.hr_connection_pair_title);
            stateView.setText(R.string.hr_connection_pair_message);
            currentData = null;
        } else {
            nameView.setText(data.getDeviceName());

            // state 2: connected
            if (data.getConnectionState() == 2) {
                // The icon, state text and value visibility are set only when entering state 2;
                // repeated connected updates skip this block.
                if (currentData == null || currentData.getConnectionState() != data.getConnectionState()) {
                    // Any exception from setting the drawable is swallowed, so the texts below
                    // still update.
                    try {
                        imageView.setImageResource(R.drawable.ic_icon_hr_active);
                    } catch (Exception ignored) {
                    }
                    imageView.setAlpha(1.f);

                    stateView.setText(R.string.common_connected);

                    valueView.setVisibility(VISIBLE);
                }

                valueView.setText(String.format(Locale.getDefault(), "%d bpm", data.getFrequency()));
                if (showIndicator) {
                    // Builds a new rounded drawable in the data's color on every connected update.
                    indicatorView.setBackground(createBackground(data.getColor(), cornerRadius));
                    if (indicatorView.getVisibility() != VISIBLE) {
                        indicatorView.setVisibility(VISIBLE);
                    }
                } else {
                    if (indicatorView.getVisibility() != GONE) {
                        indicatorView.setVisibility(GONE);
                    }
                }

                // restart the pulse on entering the connected state, or when the rate moved by more than 5 bpm
                if (currentData == null || currentData.getConnectionState() != 2 ||
                        (currentData.getFrequency() != data.getFrequency() &&
                                !ColorUtils.isInRange(data.getFrequency(), currentData.getFrequency() - 5, currentData.getFrequency() + 5))) {
                    // The period in milliseconds is 850 minus the rate: 70 bpm gives 780 ms and
                    // 120 bpm gives 730 ms. With a previous rate of 70, a new rate of 72 keeps the
                    // running pulse while 80 restarts it.
                    startPulse(850 - data.getFrequency());
                }
                // At 0 bpm, the pulse that may have just started above is cancelled at once,
                // leaving the icon still.
                if (data.getFrequency() == 0) {
                    stopAnimation();
                }
            } else if (currentData == null || currentData.getConnectionState() != data.getConnectionState()) {
                // Leaving state 2 swaps back to the inactive icon and hides the value with
                // INVISIBLE, which keeps its space in the layout.
                if (currentData != null && currentData.getConnectionState() == 2) {
                    try {
                        imageView.setImageResource(R.drawable.ic_icon_hr_inactive);
                    } catch (Exception ignored) {
                    }
                    imageView.setAlpha(1.f);

                    valueView.setVisibility(INVISIBLE);
                }
                if (indicatorView.getVisibility() != GONE) {
                    indicatorView.setVisibility(GONE);
                }

                // 0: disconnected, 1: connecting, 3: searching, 4: bluetooth disabled
                switch (data.getConnectionState()) {
                    case 0:
                        stateView.setText(R.string.common_disconnected);
                        stopAnimation();
                        break;
                    case 1:
                        stateView.setText(R.string.common_connecting);
                        startBlinking();
                        break;
                    case 3:
                        stateView.setText(R.string.common_searching);
                        startFading();
                        break;
                    case 4:
                        stateView.setText(R.string.common_bt_disabled_title);
                        stopAnimation();
                        break;
                }
            }

            // Stored even when nothing changed, so the next comparison uses this rate.
            currentData = data;
        }
    }

    public void setOnHrConnectionListener(OnHrConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless the set is both started and running. After cancel the set is dropped, so
     * isAnimating returns false.
     */
    public void stopAnimation() {
        if (!isAnimating()) return;

        animatorSet.cancel();
        animatorSet = null;
    }

    private void startPulse(int period) {
        stopAnimation();

        // A scale already at the peak of 1.1 is reset to 1.0, so the first segment still grows
        // toward 1.1.
        if (pulseScale >= 1.1f) {
            pulseScale = 1.0f;
        }

        animator = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat("scaleX", pulseScale, 1.1f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", pulseScale, 1.1f, 1.0f));
        // Repeats forever in REVERSE mode, so each cycle runs start, 1.1, 1.0 and back again. The
        // set's duration below replaces the animator's own.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With two holders, getAnimatedValue returns the first one, scaleX, which always
                // equals scaleY here.
                pulseScale = (Float) animation.getAnimatedValue();
            }
        });
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(period);
        animatorSet.playTogether(animator);
        animatorSet.start();
    }

    public boolean isAnimating() {
        return animatorSet != null && animatorSet.isStarted() && animatorSet.isRunning();
    }

    private void startBlinking() {
        stopAnimation();

        // Only the repeat callback does work: every 850 ms it swaps between the active and
        // inactive icons.
        animator = ValueAnimator.ofInt(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {
            // Each blink run owns its toggle, so the first repeat always shows the active icon.
            private boolean showActive = true;

            @Override
            public void onAnimationRepeat(Animator animation) {
                imageView.setImageResource(showActive ? R.drawable.ic_icon_hr_active : R.drawable.ic_icon_hr_inactive);
                showActive = !showActive;
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(850);
        animatorSet.play(animator);
        animatorSet.start();
    }

    private void startFading() {
        stopAnimation();

        // Takes alpha from 1 to 0.3 over 1000 ms and back, endlessly.
        animator = ObjectAnimator.ofFloat(imageView, ALPHA, 1.f, 0.3f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Restores full opacity when the set is cancelled, so a later state does not keep
                // a half-faded icon.
                imageView.setAlpha(1.f);
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.play(animator);
        animatorSet.start();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.view_hr_connection, this, true);
        nameView = findViewById(R.id.hr_connection_name);
        stateView = findViewById(R.id.hr_connection_state);
        valueView = findViewById(R.id.hr_connection_value);
        imageView = findViewById(R.id.hr_connection_image);
        indicatorView = findViewById(R.id.hr_connection_value_indicator);

        // Indices are positions in StyleableAttrs.HrConnectionView: 0 is the corner radius, 1 is
        // register-on-attach and 2 is show-indicator. The radius defaults to the icon_corner_6dp
        // dimension.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.HrConnectionView, defStyleAttr, 0);
        showIndicator = array.getBoolean(2, false);
        registerOnAttach = array.getBoolean(1, false);
        cornerRadius = array.getDimensionPixelSize(0, getContext().getResources().getDimensionPixelOffset(R.dimen.icon_corner_6dp));
        array.recycle();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // currentData can be null here when no named device has been shown yet.
                    listener.onConnectionClick(currentData);
                }
            }
        });
    }

    /**
     * Returns a new drawable filled with color and with every corner rounded by cornerRadius
     * pixels.
     */
    private GradientDrawable createBackground(int color, int cornerRadius) {
        GradientDrawable wrapper = new GradientDrawable();
        wrapper.setColor(color);
        wrapper.setCornerRadius(cornerRadius);
        return wrapper;
    }

    public interface OnHrConnectionListener {
        void onConnectionClick(HrConnectionData data);
    }
}
