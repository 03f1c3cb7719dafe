/*
 * Keeps the user profile delivered by a ResourceObserver on the individual standings activity's
 * userProfile field.
 */
package com.solnotor.mywellness.challengenew;

import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

class ChallengeStandingsIndividualCallback extends ResourceObserver<UserProfile> {
    final ChallengeStandingsIndividualActivity activity;
    ChallengeStandingsIndividualCallback(ChallengeStandingsIndividualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserProfile value) {
        activity.userProfile = value;
    }

    @Override
    public synchronized void onFailure(UserProfile cachedData, String message) {
        // On failure the cached profile, if there is one, is applied as a success; with no cached
        // data the field is left unchanged.
        if (cachedData != null)
            onSuccess(cachedData);
    }
}
