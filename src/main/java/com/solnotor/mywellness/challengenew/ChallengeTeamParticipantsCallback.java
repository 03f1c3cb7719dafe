/*
 * Receives the user profile for the team participants screen, stores it in the activity's user
 * field, then lets showJoinButton decide whether the join button appears.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

class ChallengeTeamParticipantsCallback extends ResourceObserver<UserProfile> {
    final ChallengeTeamParticipantsActivityNew activity;
    ChallengeTeamParticipantsCallback(ChallengeTeamParticipantsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserProfile value) {
        activity.user = value;
        activity.showJoinButton();
    }

    @Override
    public synchronized void onFailure(UserProfile cachedData, String message) {
        // A failed load still uses cached data when it is present; otherwise nothing happens.
        if (cachedData != null)
            onSuccess(cachedData);
    }
}
