/*
 * Loads the Movergy index from user profile storage and keeps the last result as a cache.
 * onStartLoading delivers any cached result first, registers a local receiver for the
 * index-updated action, and loads again when content changed or nothing is cached. On a broadcast,
 * the receiver stores a fresh state flagged indexUpdated and signals a content change; the next
 * load copies that cached state instead of reading storage. onReset cancels loading, drops the
 * cache and unregisters the receiver.
 */
package com.solnotor.mywellness.trends2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

public class MovergyIndexLoader extends androidx.loader.content.AsyncTaskLoader<MovergyIndexLoader.IndexState> {
    /**
     * Volatile because the receiver writes it on the main thread, while loadInBackground reads it
     * on a worker thread.
     */
    private volatile IndexState cachedIndex;
    private IndexUpdateReceiver indexReceiver;

    public MovergyIndexLoader(Context context) {
        super(context);
    }

    @Override
    public void onCanceled(IndexState data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    // Drops the cached result and stops listening for index updates.
    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (cachedIndex != null) {
            releaseResult(cachedIndex);
            cachedIndex = null;
        }
        if (indexReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(indexReceiver);
            indexReceiver = null;
        }
    }

    // Delivers the cached result, listens for index updates and loads again when needed.
    @Override
    protected void onStartLoading() {
        if (cachedIndex != null) {
            deliverResult(cachedIndex);
        }
        if (indexReceiver == null) {
            indexReceiver = new IndexUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).registerReceiver(indexReceiver, filter);
        }
        // A change flagged by the receiver, or an empty cache, forces a background load.
        if (takeContentChanged() || cachedIndex == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(IndexState data) {
        if (isReset() && data != null) {
            releaseResult(data);
        }
        IndexState oldCache = cachedIndex;
        // The new result replaces the cache before delivery, and the previous one is released only
        // afterwards.
        cachedIndex = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldCache != null) releaseResult(oldCache);
    }

    // Builds the result from the cached state, or from local storage when nothing is cached.
    @Override
    public IndexState loadInBackground() {
        IndexState newState = new IndexState();
        IndexState cached = cachedIndex;
        // Copying the cache keeps indexUpdated from a broadcast; a storage read with no cache
        // leaves it false.
        if (cached != null) {
            newState.indexUpdated = cached.indexUpdated;
            newState.index = cached.index;
        } else {
            newState.index = UserProfileStorage.getInstance(getContext()).getMovergyIndex();
        }
        return newState;
    }

    protected void releaseResult(IndexState data) {
    }

    private class IndexUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can arrive before any load has filled the cache, so a new state is built each time.
            IndexState updated = new IndexState();
            updated.index = UserProfileStorage.getInstance(getContext()).getMovergyIndex();
            updated.indexUpdated = true;
            cachedIndex = updated;
            // When the loader is started this forces a load that copies the new state; otherwise
            // the change is kept for takeContentChanged in the next onStartLoading.
            onContentChanged();
        }
    }

    public static class IndexState {
        public boolean indexUpdated = false;
        public int index;

    }
}
