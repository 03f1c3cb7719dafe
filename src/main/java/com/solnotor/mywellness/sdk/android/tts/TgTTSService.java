/*
 * Plays speech from a started Android service that is driven by intent actions. onStartCommand
 * shows the foreground notification and hands the action to handleIntentAction. On the first SPEAK
 * or RESUME_SPEAK, handleIntentAction creates the TextToSpeech engine, and onInit later sets the
 * locale, attaches the UtteranceCallback and speaks pendingText. Later requests go straight to
 * speak. PAUSE_SPEAK and STOP_SPEAK stop playback and record the state in PrefsStore; STOP_SPEAK
 * and the notification's close action end the service.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * The service is also its own OnInitListener, so the engine created in handleIntentAction reports
 * back to onInit on this same instance.
 */
public class TgTTSService extends Service implements TextToSpeech.OnInitListener {
    /**
     * Passed to startForeground on every call, so the calls from onCreate and onStartCommand keep
     * updating one notification instead of posting several.
     */
    private static final int FOREGROUND_ID = -1000758219;
    private TextToSpeech textToSpeech;
    /**
     * PAUSE_SPEAK saves this whole value, so resuming restarts the phrase from its beginning.
     */
    private String pendingText = "";
    /**
     * Native Android Services and IntentApi
     */

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Becomes null when a SPEAK intent has no utterance_id extra; both callers of speak map null
     * to "".
     */
    private String pendingUtteranceId = "";
    private UtteranceCallback utteranceListener;

    ///LifeCycle

    private void stopForegroundNotification() {
        // stopForeground(true) also removes the notification. Below API 26 no notification was
        // posted, so there is nothing to remove.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = new NotificationChannel("BackgroundServices", "BackgroundServices",
                        NotificationManager.IMPORTANCE_MIN);
                // Configure the notification channel.
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setShowBadge(false);

                notificationManager.createNotificationChannel(channel);
                // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent across
                // repeated calls. Tapping the action delivers ACTION_DESTROY to onStartCommand,
                // which leads to stopSelf.
                PendingIntent pendingIntent = PendingIntent.getService(this, 0, new Intent(this, TgTTSService.class)
                        .setAction("com.solnotor.mywellness.sdk.android.tts.ACTION_DESTROY"), PendingIntent.FLAG_UPDATE_CURRENT);
                Notification.Action action = new Notification.Action.Builder(
                        Icon.createWithResource(this, DrawableIds.ic_action_close), getString(StringIds.close), pendingIntent).build();
                Notification notification = new Notification.Builder(this, "BackgroundServices")
                        .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_text_fields))
                        .addAction(action)
                        .setContentTitle(getString(StringIds.tts_service_title))
                        .setContentText(getString(StringIds.tts_service_message))
                        .setAutoCancel(true).build();

                // On API 26 and later, a service started with startForegroundService has to call
                // startForeground soon afterwards, which is why this runs from both onCreate and
                // onStartCommand.
                startForeground(FOREGROUND_ID, notification);
            } catch (Exception ex) {
                // A failure is only printed; the intent is still handled, but without foreground
                // status.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        this.utteranceListener = new UtteranceCallback(this);
    }

    @Override
    public void onDestroy() {
        stopForegroundNotification();
        // The engine exists only after a SPEAK or RESUME_SPEAK, so a service that only received
        // INIT has nothing to release.
        if (this.textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();

    }

    /**
     * Tex To Speech
     */

    // Implements TextToSpeech.OnInitListener.
    @Override
    public void onInit(final int status) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        Locale locale = Locale.getDefault();
        // Note that a language may not be available, and the result will indicate this.
        if (status == TextToSpeech.SUCCESS && textToSpeech.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {

//            Connessione riuscita, è quindi possibile inizializzare il motore di sintesi vocale.
            int result = textToSpeech.setLanguage(locale);
            // Reached only when init succeeded and isLanguageAvailable reported language,
            // country or variant availability; any negative code skips speaking.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                if (Log.isLoggable(TtsController.TAG, Log.VERBOSE)) {
                    // Lingua non supportata.
                }
                // Languages data is missing, or the language is not supported.
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                // NEW_TASK is needed because the activity is started from a service context, which
                // has no task of its own.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This branch speaks nothing and does not attach the utterance listener.
                startActivity(installIntent);
            } else {
                //Lingua supportata, si può procedere a riproduzione della stringa di testo.
                textToSpeech.setOnUtteranceProgressListener(utteranceListener);
                // Example: a SPEAK with message "hi" and no utterance_id arrives here with
                // pendingUtteranceId set to null, so speak("hi", "") is called.
                speak(pendingText, pendingUtteranceId == null ? "" : pendingUtteranceId);
            }
        } else if (Log.isLoggable(TtsController.TAG, Log.VERBOSE)) {
            // Init fallita.
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        if (intent != null) {
            String action = intent.getAction();
            handleIntentAction(intent, action);
        }
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed, so a paused phrase survives only in PrefsStore.
        return START_NOT_STICKY;
    }

    /**
     * Actions utils
     */
    private void handleIntentAction(Intent intent, String action) {
        // INIT needs nothing beyond the notification that onStartCommand already showed; the
        // engine waits for the first SPEAK or RESUME_SPEAK.
        if ("com.solnotor.mywellness.sdk.android.tts.INIT".equals(action)) {
            // Only starts the service.
        } else if ("com.solnotor.mywellness.sdk.android.tts.SPEAK".equals(action)
                || "com.solnotor.mywellness.sdk.android.tts.RESUME_SPEAK".equals(action)) {
//        Apertura sessione Speech
            if ("com.solnotor.mywellness.sdk.android.tts.RESUME_SPEAK".equals(action)) {
                //Riprendi la riproduzione dalla frase in pausa.
                this.pendingText = PrefsStore.getInstance(this).getPauseString();
                // If nothing was saved, both reads return "", so the resume speaks an empty
                // string.
                this.pendingUtteranceId = PrefsStore.getInstance(this).getPauseUtteranceId();
            } else {
                this.pendingText = intent.getStringExtra("message");
                this.pendingUtteranceId = intent.getStringExtra("utterance_id");
            }

            // The first time, speaking is left to onInit because the engine cannot speak before it
            // is initialized; later requests reuse the engine and speak directly.
            if (this.textToSpeech == null) {
                this.textToSpeech = new TextToSpeech(this, this);
            } else {
                speak(pendingText, pendingUtteranceId == null ? "" : pendingUtteranceId);
            }

        } else if ("com.solnotor.mywellness.sdk.android.tts.PAUSE_SPEAK".equals(action)) {
            if (this.textToSpeech != null) {
                this.textToSpeech.stop();
            }
            // The phrase and id are saved after stop so that RESUME_SPEAK can replay them;
            // speaking status 1 is the opposite of the 0 that speak writes.
            PrefsStore.getInstance(this).setPauseString(pendingText);
            PrefsStore.getInstance(this).setPauseUtteranceId(pendingUtteranceId);
            PrefsStore.getInstance(this).setSpeakingStatus(1);
        } else if ("com.solnotor.mywellness.sdk.android.tts.STOP_SPEAK".equals(action)) {
            if (this.textToSpeech != null) {
                this.textToSpeech.stop();
            }
            // Unlike PAUSE_SPEAK, this removes the saved phrase; stopSelf then leads to onDestroy,
            // which shuts the engine down.
            PrefsStore.getInstance(this).clearPauseState();
            PrefsStore.getInstance(this).setSpeakingStatus(1);
            stopSelf();
        } else if ("com.solnotor.mywellness.sdk.android.tts.ACTION_DESTROY".equals(action)) {
            stopSelf();
        }
    }

    /**
     * Play string  with setted input to TTS parameters with fallback to version api <21
     * Deprecated params usage
     *
     * @param phrase
     */
    private void speak(final String phrase, String utteranceId) {
        TextToSpeech textToSpeech = this.textToSpeech;

        // Pitch and rate are read on every call, so values stored in PrefsStore take effect from
        // the next phrase.
        textToSpeech.setPitch(PrefsStore.getInstance(this).getPitch());
        textToSpeech.setSpeechRate(PrefsStore.getInstance(this).getSpeechRate());

        //Aggiorna lo stato delle operazioni in corso.
        PrefsStore.getInstance(this).setSpeakingStatus(0);

        Bundle bundle = new Bundle();
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);

        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(
                Context.TELEPHONY_SERVICE);
        // While a call is off-hook, the method returns before anything is queued, and the phrase
        // is not kept for later.
        if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // While something is playing, QUEUE_ADD appends the phrase after it; when the engine
            // is idle, QUEUE_FLUSH first discards any leftover queue. Example: two quick SPEAK
            // intents play one after the other.
            textToSpeech.speak(phrase, textToSpeech.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, bundle, utteranceId);
        } else {
            // Below API 21 the older overload takes a HashMap of strings, so the stream and volume
            // are passed as text.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
            params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
            params.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "1");
            textToSpeech.speak(phrase, textToSpeech.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, params);
        }

    }


}
