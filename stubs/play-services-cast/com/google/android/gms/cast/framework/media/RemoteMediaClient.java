// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): controls the media of a cast session's receiver. Requests answer at once with the
// status of the receiver channel; here no receiver ever connects, so they answer "not connected".
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public class RemoteMediaClient {

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface MediaChannelResult extends com.google.android.gms.common.api.Result {
        JSONObject getCustomData();
    }

    private final Map<ProgressListener, Long> progressListeners = new ConcurrentHashMap<>();

    /**
     * Listeners are only stored and no progress update is ever sent, whereas the Cast library
     * calls each one every periodMillis while media plays.
     */
    public boolean addProgressListener(ProgressListener listener, long periodMillis) {
        if (listener == null || progressListeners.containsKey(listener)) return false;
        progressListeners.put(listener, periodMillis);
        return true;
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData) { return notConnected(); }

    public PendingResult<MediaChannelResult> play() { return notConnected(); }

    public PendingResult<MediaChannelResult> pause() { return notConnected(); }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) { return notConnected(); }

    public PendingResult<MediaChannelResult> requestStatus() { return notConnected(); }

    private static PendingResult<MediaChannelResult> notConnected() {
        final Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
        final MediaChannelResult result = new MediaChannelResult() {
            @Override public Status getStatus() { return status; }
            @Override public JSONObject getCustomData() { return null; }
        };
        return new PendingResult<MediaChannelResult>() {
            @Override public MediaChannelResult await() { return result; }
            @Override public MediaChannelResult await(long time, TimeUnit unit) { return result; }
            @Override public void cancel() { }
            @Override public boolean isCanceled() { return false; }
            // The callback runs at once on the calling thread, before setResultCallback returns,
            // while the Cast library posts the result to the main thread.
            @Override public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) { callback.onResult(result); }
            @Override public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) { callback.onResult(result); }
        };
    }
}
