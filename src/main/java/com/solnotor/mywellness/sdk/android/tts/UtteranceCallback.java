/*
 * Reacts when the engine finishes an utterance: onDone sends a local END_SPEAK broadcast that
 * carries the utterance id, then removes the saved pause state. onStart and onError do nothing.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.UtteranceProgressListener;

class UtteranceCallback extends UtteranceProgressListener {
    private Context context;

    UtteranceCallback(Context context) {
        this.context = context;
    }


    @Override
    public void onDone(String utteranceId) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tts.END_SPEAK");
        intent.putExtra("utterance_id", utteranceId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // After this, a later RESUME_SPEAK finds no saved phrase and does not replay the finished
        // one.
        PrefsStore.getInstance(context).clearPauseState();

    }

    @Override
    public void onStart(String utteranceId) {

    }

    @Override
    public void onError(String utteranceId) {

    }
}
