/*
 * Maps each kind of challenge participant to the name the service uses and looks a name up to get
 * its constant back.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ChallengeParticipantsTypes {
    INDIVIDUAL("Individual"), TEAM("Team"), ANONYMOUS("Anonymous"), UNDEFINED("_UNDEFINED_");

    /**
     * Individual is the same instance as INDIVIDUAL, so == holds between them.
     */
    public static final ChallengeParticipantsTypes Individual = INDIVIDUAL;
    /**
     * FALLBACK, UNKNOWN and UNRECOGNIZED are all the UNDEFINED instance, which fromValue returns
     * only for the name "_UNDEFINED_".
     */
    public static final ChallengeParticipantsTypes FALLBACK = UNDEFINED;
    public static final ChallengeParticipantsTypes UNKNOWN = UNDEFINED;
    public static final ChallengeParticipantsTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ChallengeParticipantsTypes(String value) {
        this.value = value;
    }

    /**
     * Scans the four constants and compares names case-sensitively, so "team" matches nothing and
     * throws, and so does null.
     */
    public static ChallengeParticipantsTypes fromValue(String value) {
        for (ChallengeParticipantsTypes type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
