/*
 * Keeps text-to-speech settings and pause state in the private preferences file "tg-tts.pref",
 * reached through one shared instance. TgTTSService saves the phrase and its utterance id on pause
 * and reads them back on resume, and UtteranceCallback clears them when an utterance finishes.
 * speak reads the pitch and rate from here.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.SharedPreferences;

class PrefsStore {
    private Context context;
    private SharedPreferences prefs;

    private static PrefsStore instance;

    PrefsStore(Context context) {
        this.context=context.getApplicationContext();
        prefs = this.context.getSharedPreferences("tg-tts.pref", Context.MODE_PRIVATE);

    }

    /**
     * The first caller's Context is kept, reduced to its application context by the constructor;
     * the Context passed on later calls is ignored.
     */
    static final synchronized PrefsStore getInstance(Context c){
        if(instance==null){
            instance=new PrefsStore(c);
        }
        return instance;
    }

    String getPauseString() {

        return prefs.getString("key_pause_string", "");
    }

    String getPauseUtteranceId() {

        return prefs.getString("key_pause_utterance_id", "");
    }


    /**
     * Nothing in this class writes key_pitch_value or key_speech_rate, so with no stored value
     * both getters return 1.0.
     */
    float getPitch(){
        return prefs.getFloat("key_pitch_value", 1.0F  );
    }
    float getSpeechRate() {
        return prefs.getFloat("key_speech_rate", 1.0F );
    }
    void setPauseUtteranceId(String value) {

        // commit writes synchronously, so the value is stored before the service handles its next
        // intent.
        prefs.edit().putString("key_pause_utterance_id", value).commit();
    }
    void setSpeakingStatus(int value) {

        prefs.edit().putInt("key_tg_tts_speaking_status", value).commit();
    }

    void setPauseString(String value) {

        prefs.edit().putString("key_pause_string", value).commit();
    }

    void clearPauseState() {

        prefs.edit()
                .remove("key_pause_string")
                .remove("key_pause_utterance_id")
                .commit();
    }


}
