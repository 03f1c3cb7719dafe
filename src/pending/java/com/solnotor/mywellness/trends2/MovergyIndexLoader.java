package com.solnotor.mywellness.trends2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

/**
 * Keeps the latest IndexState in cachedIndex between starts and refreshes it from
 * UserProfileStorage whenever the index-updated broadcast arrives.
 */
public class MovergyIndexLoader extends f.p.b.a<MovergyIndexLoader.IndexState> {
    private IndexState cachedIndex;
    private IndexUpdateReceiver indexReceiver;

    public MovergyIndexLoader(Context context) {
        super(context);
    }

    @Override
    public void c(IndexState data) {
        super.c(data);
        releaseResult(data);
    }

    // Drops the cached result and stops listening for index updates.
    @Override
    protected void o() {
        super.o();
        q();
        if (cachedIndex != null) {
            releaseResult(cachedIndex);
            cachedIndex = null;
        }
        if (indexReceiver != null) {
            f.q.a.a.a(g()).a(indexReceiver);
            indexReceiver = null;
        }
    }

    // Delivers the cached result, listens for index updates and loads again when needed.
    @Override
    protected void p() {
        if (cachedIndex != null) {
            b(cachedIndex);
        }
        if (indexReceiver == null) {
            indexReceiver = new IndexUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED");
            f.q.a.a.a(g()).a(indexReceiver, filter);
        }
        if (v() || cachedIndex == null) {
            f();
        }
    }

    @Override
    protected void q() {
        c();
    }

    @Override
    public void b(IndexState data) {
        // The previous cache is released only after the new result is stored and passed on, so the
        // result just handed out is never the one released here.
        if (i() && data != null) {
            releaseResult(data);
        }
        IndexState oldCache = cachedIndex;
        cachedIndex = data;
        if (j()) {
            super.b(data);
        }
        if (oldCache != null) releaseResult(oldCache);
    }

    // Builds the result from the cached state, or from local storage when nothing is cached.
    @Override
    public IndexState y() {
        // A fresh object is returned on each load, so later writes to cachedIndex by the receiver
        // do not change results already delivered.
        IndexState newState = new IndexState();
        if (cachedIndex != null) {
            newState.indexUpdated = cachedIndex.indexUpdated;
            newState.index = cachedIndex.index;
        } else {
            // Nothing cached yet, so indexUpdated keeps its default false.
            newState.index = UserProfileStorage.getInstance(g()).getMovergyIndex();
        }
        return newState;
    }

    protected void releaseResult(IndexState data) {
    }

    private class IndexUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can arrive before any load has filled the cache.
            if (cachedIndex == null) {
                cachedIndex = new IndexState();
            }
            cachedIndex.index = UserProfileStorage.getInstance(g()).getMovergyIndex();
            cachedIndex.indexUpdated = true;
            m();
        }
    }

    public static class IndexState {
        public boolean indexUpdated = false;
        public int index;

    }
}
