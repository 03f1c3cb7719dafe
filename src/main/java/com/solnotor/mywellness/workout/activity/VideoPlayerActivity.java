/*
 * Plays one video full screen through ExoPlayerManager and returns to the caller when playback
 * ends. Callers launch it with the static start methods, which put the path and orientation flags
 * in the intent. onCreate reads these, sets the orientation and a full-screen window, and starts
 * the player at the saved position. The position is stored in onSaveInstanceState and read back on
 * recreation, so playback resumes where it was. With the block-landscape flag set, a change to
 * portrait closes the screen.
 */
package com.solnotor.mywellness.workout.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.v2.utils.ExoPlayerManager;
import com.solnotor.placeslocker.R;

public class VideoPlayerActivity extends BaseActivity implements ExoPlayerManager.Listener {
    private static final String ARGS_SAVED_POSITION = "args_saved_video_position";
    private static final String ARGS_START_LANDSCAPE_MODE = "args_start_landscape";
    private static final String ARGS_VIDEO_PATH = "args_video_path";
    private static final String ARGS_BLOCK_LANDSCAPE_MODE = "args_block_landscape";

    private PlayerView playerView;
    private ExoPlayerManager playerManager;
    /**
     * Position to resume from: 0 on a fresh start, or the bundled value after recreation.
     */
    private Long savedPosition;

    String videoPath = "";
    private boolean blockLandscape = false;

    public static void start(Activity activity, String videoPath) {
        startWithOrientation(activity, videoPath, false);
    }

    public static void startWithOrientation(Activity activity, String videoPath, boolean startLandscape) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra(ARGS_START_LANDSCAPE_MODE, startLandscape);
        intent.putExtra(ARGS_VIDEO_PATH, videoPath);
        // The caller receives request code 123 in onActivityResult, with result code 4 when
        // playback reached the end.
        activity.startActivityForResult(intent, 123);
    }

    public static void startWithOrientationLock(Activity activity, String videoPath, boolean startLandscape, boolean blockLandscape) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra(ARGS_START_LANDSCAPE_MODE, startLandscape);
        intent.putExtra(ARGS_VIDEO_PATH, videoPath);
        intent.putExtra(ARGS_BLOCK_LANDSCAPE_MODE, blockLandscape);
        activity.startActivityForResult(intent, 123);
    }

    @Override
    public void onPlaybackPaused() {

    }

    @Override
    public void onPlaybackEnded() {
        // Result code 4 tells the caller the video played through, and finishing here means it is
        // not replayed.
        setResult(4);
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // if landscape is blocked and the screen switches to portrait, exit
        int iOrientation = newConfig.orientation;
        // Without the block flag a portrait change is ignored and playback goes on.
        if (iOrientation == Configuration.ORIENTATION_PORTRAIT && blockLandscape) {
            finish();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean startLandscape = getIntent().getBooleanExtra(ARGS_START_LANDSCAPE_MODE, false);
        // Without the flag, the orientation stays as declared for the activity.
        if (startLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        blockLandscape = getIntent().getBooleanExtra(ARGS_BLOCK_LANDSCAPE_MODE, false);

        setContentView(R.layout.video_player_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        videoPath = getIntent().getStringExtra(ARGS_VIDEO_PATH);

        // Bind UI components
        playerView = (PlayerView) findViewById(R.id.video_play_activity_player_view);
        playerManager = new ExoPlayerManager(this, playerView, this, this);

        if (savedInstanceState != null) {
            // The default of 0 covers a bundle saved without a position.
            savedPosition = savedInstanceState.getLong(ARGS_SAVED_POSITION, 0);
        } else {
            savedPosition = 0L;
        }

        // An empty or missing path leaves the player uninitialized.
        if (!TextUtils.isEmpty(videoPath)) {
            playerManager.init(videoPath, savedPosition, false, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the live position at save time, so recreation (for example after rotation) resumes
        // from this point.
        savedPosition = playerManager.getContentPosition();
        outState.putLong(ARGS_SAVED_POSITION, savedPosition);
    }
}
