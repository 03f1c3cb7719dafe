/*
 * Scroll listener for the team standings list: on each load-more it replaces the activity's
 * itemAdapter contents with one loading row, then requests the next block of participants.
 */
package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

class ChallengeStandingsTeamScrollListener extends EndlessRecyclerOnScrollListener {
    final ChallengeStandingsTeamActivity activity;
    ChallengeStandingsTeamScrollListener(ChallengeStandingsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.itemAdapter.clear();
        ModelAdapter footerAdapter = activity.itemAdapter;
        ProgressItem loadingItem = new ProgressItem();
        loadingItem.withEnabled(true);
        footerAdapter.add(new Object[]{loadingItem});

        // The offset grows by 10 before loadParticipants is called, so starting from 0 the first
        // load-more requests offset 10.
        activity.offset += 10;
        activity.loadParticipants(activity.offset);
    }
}
