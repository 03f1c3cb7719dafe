/*
 * Scroll listener for the individual standings list that, when more rows are needed, shows a
 * loading row and asks the activity for the next block of participants.
 */
package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

class ChallengeStandingsIndividualScrollListener extends EndlessRecyclerOnScrollListener {
    final ChallengeStandingsIndividualActivity activity;
    ChallengeStandingsIndividualScrollListener(ChallengeStandingsIndividualActivity activity, ItemAdapter pagingHelper) {
        super(pagingHelper);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        // Empties the activity's itemAdapter so the enabled ProgressItem added next is its only
        // item.
        activity.itemAdapter.clear();
        ModelAdapter footerAdapter = activity.itemAdapter;
        ProgressItem loadingItem = new ProgressItem();
        loadingItem.withEnabled(true);
        footerAdapter.add(new Object[]{loadingItem});

        // The offset advances in steps of 10 before the request: 0 becomes 10, then 20.
        activity.offset += 10;
        activity.loadParticipants(activity.offset);
    }
}
