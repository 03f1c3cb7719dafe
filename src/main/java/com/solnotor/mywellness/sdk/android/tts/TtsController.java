/*
 * Gives app code a single entry point that sends intents to TgTTSService. init sets initialized
 * before it calls startService, which stops the recursion: a first speak("hi") makes startService
 * call init, which sends INIT, and then SPEAK is sent.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class TtsController {
     /**
      * The tag that TgTTSService checks with Log.isLoggable.
      */
     static String TAG = "DEBUG";

    private static TtsController instance;
    private Context context;
    private boolean initialized = false;

    private TtsController(Context context) {
        this.context = context;
    }

    public static synchronized TtsController getInstance(Context context) {
        if (instance == null) {
            instance = new TtsController(context);
        }

        return instance;
    }

    private void startService(Intent intent) {
        if (!initialized) {
            init();
        }
        // On API 26 and later the service answers startForegroundService by calling
        // startForeground in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void init() {
        if (!initialized) {
            initialized = true;
        }
        Intent intent = new Intent(context, TgTTSService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tts.INIT");
        startService(intent);
    }

    public void speak(String msg, String utteranceId) {

        Intent intent = new Intent(context, TgTTSService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tts.SPEAK");
        intent.putExtra("message", msg);
        intent.putExtra("utterance_id", utteranceId);
        startService(intent);

    }
    public void speak(String msg) {
        speak(msg,"utterance_default_id");
    }



}
