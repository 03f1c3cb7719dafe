/*
 * Screen shown for rower equipment while waiting for it to confirm the user's login, then letting
 * the user continue or track a result. onCreate reads the equipment and a wait flag from the
 * Intent, loads the equipment image as a blurred background through Picasso with the activity as
 * Target, and either shows progress with a 10-second fallback or marks the connection at once. A
 * local LOGIN_DONE_ON_EQUIPMENT broadcast cancels the fallback and marks the connection sooner.
 * updateConnectionState sets the card texts and, when connected, expands the footer, which the
 * countdown collapses 10 seconds later. onDestroy removes handler callbacks, the timer, the image
 * request and the receiver.
 */
package com.solnotor.mywellness.scan.rower;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.binding.RoundButtonCardBinding;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapBlurUtils;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.placeslocker.R;

public class RowerConnectActivity extends BaseActivity implements View.OnClickListener, Target {

    private RoundButtonCardBinding binding;
    private Handler handler = new Handler();
    /**
     * Fallback that marks the connection when no login broadcast arrives within the delay set in
     * onCreate.
     */
    private Runnable autoConnectRunnable = () -> updateConnectionState(true);
    /**
     * Read by onClick to choose the result code; set only by updateConnectionState.
     */
    private boolean connected = false;
    /**
     * Defaults to true when the launching Intent lacks the extra.
     */
    private boolean waitForConnection;
    private TGGenericEquipmentItem equipmentItem;

    /**
     * Posted 10 s after each updateConnectionState call to reveal the track-result container.
     */
    private Runnable showResultRunnable = new Runnable() {
        @Override
        public void run() {
            findViewById(R.id.track_result_container).setVisibility(View.VISIBLE);
        }
    };

    /**
     * Only onFinish is used: 10 s after expandResultContainer starts it, the footer collapses.
     */
    private CountDownTimer timer = new CountDownTimer(10000, 10000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            //collapse
            collapseResultContainer();
        }
    };

    private void collapseResultContainer() {
        // Animates the footer height from 135 dp in pixels down to 0 over 300 ms; on a density of
        // 2 that is 270 px to 0. The footer keeps VISIBLE with height 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) ColorUtils.DimensionConverter.dpToPx(getResources(), 135), 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                int intValue = (Integer) valueAnimator2.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = RowerConnectActivity.this.binding.footer.getLayoutParams();
                layoutParams.height = intValue;
                RowerConnectActivity.this.binding.footer.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private void expandResultContainer() {
        // The footer is made visible before animating from 0 so its growth shows, and the timer
        // then schedules the collapse.
        binding.footer.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) ColorUtils.DimensionConverter.dpToPx(getResources(), 135));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                int intValue = (Integer) valueAnimator2.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = RowerConnectActivity.this.binding.footer.getLayoutParams();
                layoutParams.height = intValue;
                RowerConnectActivity.this.binding.footer.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(300L);
        valueAnimator.start();
        timer.start();
    }

    @Override
    public void onClick(View v) {
        // Result 14 when connected. Otherwise result 15, with the equipment id under
        // "result_equipment_id". connected stays false until updateConnectionState runs.
        if (v.getId() == R.id.btn_track_result) {
            if (connected) {
                setResult(14);
            } else {
                // equipmentItem is read here without a null check, as in onCreate.
                setResult(15, new Intent().putExtra("result_equipment_id", equipmentItem.getEquipmentId()));
            }
            finish();
        } else if (v.getId() == R.id.getAppBtn) {
            Intent intent;
            try {
                // The Play Store app is tried first; without it, the web store page opens instead.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solnotor.skillrow"));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solnotor.skillrow"));
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // equipmentItem must be present, since getImageUrl is called on it below without a check.
        binding = (RoundButtonCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_equipment_connect);

        equipmentItem = getIntent().getParcelableExtra("args_equipment");
        waitForConnection = this.getIntent().getBooleanExtra("args_wait_for_connection", Boolean.TRUE);

        // The top row stays hidden until updateConnectionState shows it.
        binding.topRow.setVisibility(View.GONE);

        binding.primaryButton.setOnClickListener(this);

        binding.footer.findViewById(R.id.getAppBtn).setOnClickListener(this);

        // An empty or null URL uses the static background and hides the overlay; otherwise Picasso
        // loads the image and reports back through onPrepareLoad and onBitmapLoaded.
        if (TextUtils.isEmpty(equipmentItem.getImageUrl())) {
            findViewById(R.id.background_overlay).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.background)).setImageResource(R.drawable.authentication_background);
        } else {
            RequestCreator requetsCreator = Picasso.with(this).load(equipmentItem.getImageUrl());
            requetsCreator.placeholder(R.drawable.authentication_background);
            requetsCreator.into(this);
        }

        if (waitForConnection) {
            // The 10 s fallback; the login receiver removes it if the equipment answers first.
            handler.postDelayed(autoConnectRunnable, 10000L);
            showProgress();
        } else {
            updateConnectionState(true);
        }

        // Registered on the application context's LocalBroadcastManager, so onDestroy must
        // unregister on that same manager.
        IntentFilter filter = new IntentFilter("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(loginReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending callbacks and the timer would otherwise touch views of the destroyed activity.
        handler.removeCallbacks(autoConnectRunnable);
        handler.removeCallbacks(showResultRunnable);
        timer.cancel();
        Picasso.with(this).cancelRequest((Target) this);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(loginReceiver);
    }

    /** The loading page covers the card until the equipment answers. */
    private void showProgress() {
        // bottomRow serves as the progress view.
        binding.bottomRow.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        binding.bottomRow.setVisibility(View.GONE);
    }

    /**
     * Hides progress and shows the top row; when connected, it sets the continue texts and expands
     * the footer.
     */
    private void updateConnectionState(boolean connected) {
        this.connected = connected;
        hideProgress();

        binding.topRow.setVisibility(View.VISIBLE);
        if (connected) {
            binding.primaryButton.setText(R.string.common_continue);
            binding.thumbnail.setImageResource(R.drawable.ic_equipment_connected);
            // The manufacturer name fills the placeholder in the connected message.
            binding.subtitle.setText(String.format(getString(R.string.qrcode_equipment_connected), equipmentItem.getManufacturer()));
            binding.title.setText(R.string.qrcode_equipment_instructions);

            expandResultContainer();
        } else {
            binding.primaryButton.setText(R.string.qr_code_track_your_result);
            binding.thumbnail.setImageResource(R.drawable.ic_equipment_not_connected);
            binding.subtitle.setText(R.string.qrcode_equipment_notconnected);
            binding.title.setText(R.string.qrcode_equipment_notconnected_instructions);
        }
        // Posted on every call, so each call schedules its own reveal 10 s later.
        handler.postDelayed(showResultRunnable, 10000L);
    }

    public static void start(Activity activity, TGGenericEquipmentItem equipmentItem, boolean waitForConnection) {
        Intent intent = new Intent(activity, RowerConnectActivity.class);
        intent.putExtra("args_equipment", equipmentItem);
        intent.putExtra("args_wait_for_connection", waitForConnection);
        // Callers get the 14 or 15 result set in onClick under request code 163.
        activity.startActivityForResult(intent, 163);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        // The loaded image is blurred with factor 1.5 before display, so the card stays readable
        // over it.
        bitmap = BitmapBlurUtils.blur(this.getApplicationContext(), bitmap, 1.5f);
        ((ImageView) findViewById(R.id.background)).setImageBitmap(bitmap);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits deliveries to this action; the check repeats it before
            // cancelling the fallback.
            if (intent.getAction().equals("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT")) {
                handler.removeCallbacks(autoConnectRunnable);
                updateConnectionState(true);
            }
        }
    };

    /**
     * On failure the placeholder set by onPrepareLoad stays as the background.
     */
    @Override
    public void onBitmapFailed(Drawable drawable) {

    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        ((ImageView) findViewById(R.id.background)).setImageDrawable(drawable);
    }
}
