package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ChallengeSubscriptionTypes {
    UNDEFINED("_UNDEFINED_");

    public static final ChallengeSubscriptionTypes FALLBACK = UNDEFINED;
    public static final ChallengeSubscriptionTypes UNKNOWN = UNDEFINED;
    public static final ChallengeSubscriptionTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ChallengeSubscriptionTypes(String value) {
        this.value = value;
    }

    public static ChallengeSubscriptionTypes fromValue(String value) {
        for (ChallengeSubscriptionTypes type : values()) {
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
