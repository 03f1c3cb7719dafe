package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 */
public enum ChallengeInvitationTypes {
    ;

    private final String value;

    ChallengeInvitationTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
