package com.solnotor.mywellness.challengenew;

import g.j.a.u.c;
import g.j.b.b.a;

/**
 * For each new page it appends loadingItem through footerAdapter. It then moves offset forward by
 * 10 and loads from there, so 0 becomes 10.
 */
class ChallengeStandingsIndividualScrollListener extends a {
    final ChallengeStandingsIndividualActivity activity;
    ChallengeStandingsIndividualScrollListener(ChallengeStandingsIndividualActivity activity, g.j.a.u.a pagingHelper) {
        super(pagingHelper);
        this.activity = activity;
    }

    @Override
    public void a(int page) {
        activity.itemAdapter.d();
        c footerAdapter = activity.itemAdapter;
        g.j.a.x.a loadingItem = new g.j.b.a.a();
        loadingItem.c(true);
        footerAdapter.a(new Object[]{loadingItem});

        activity.offset += 10;
        activity.loadParticipants(activity.offset);
    }
}
