/*
 * When the team members list nears its end, it clears the activity's footer adapter, adds one
 * enabled ProgressItem, then raises pageOffset by 10 and requests that page.
 */
package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

class ChallengeTeamParticipantsScrollListener extends EndlessRecyclerOnScrollListener {
    final ChallengeTeamParticipantsActivityNew activity;
    ChallengeTeamParticipantsScrollListener(ChallengeTeamParticipantsActivityNew activity, ItemAdapter pagingHelper) {
        super(pagingHelper);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.pagingHelper.clear();
        ModelAdapter footerAdapter = activity.pagingHelper;
        ProgressItem loadingItem = new ProgressItem();
        loadingItem.withEnabled(true);
        footerAdapter.add(new Object[]{loadingItem});

        // Example: pageOffset 0 becomes 10, and loadParticipants(10) asks for members 11 to 20;
        // its result handler clears the footer again.
        activity.pageOffset += 10;
        activity.loadParticipants(activity.pageOffset);
    }
}
