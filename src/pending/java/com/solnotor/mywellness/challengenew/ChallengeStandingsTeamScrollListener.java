package com.solnotor.mywellness.challengenew;

import g.j.a.u.c;
import g.j.b.b.a;

/**
 * Same paging as the individual standings, built without a paging helper. An offset of 20 becomes
 * 30 before loading.
 */
class ChallengeStandingsTeamScrollListener extends a {
    final ChallengeStandingsTeamActivity activity;
    ChallengeStandingsTeamScrollListener(ChallengeStandingsTeamActivity activity) {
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
