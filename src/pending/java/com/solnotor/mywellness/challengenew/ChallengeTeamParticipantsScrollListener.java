package com.solnotor.mywellness.challengenew;

import g.j.a.u.c;
import g.j.b.b.a;

/**
 * Appends loadingItem, then advances pageOffset by 10 before loading. The third page therefore
 * loads from offset 20, positions 21 and 30.
 */
class ChallengeTeamParticipantsScrollListener extends a {
    final ChallengeTeamParticipantsActivityNew activity;
    ChallengeTeamParticipantsScrollListener(ChallengeTeamParticipantsActivityNew activity, g.j.a.u.a pagingHelper) {
        super(pagingHelper);
        this.activity = activity;
    }

    @Override
    public void a(int page) {
        activity.pagingHelper.d();
        c footerAdapter = activity.pagingHelper;
        g.j.a.x.a loadingItem = new g.j.b.a.a();
        loadingItem.c(true);
        footerAdapter.a(new Object[]{loadingItem});

        activity.pageOffset += 10;
        activity.loadParticipants(activity.pageOffset);
    }
}
