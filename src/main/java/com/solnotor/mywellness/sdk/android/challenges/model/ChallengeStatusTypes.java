package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ChallengeStatusTypes {
    UNDEFINED("_UNDEFINED_");

    public static final ChallengeStatusTypes FALLBACK = UNDEFINED;
    public static final ChallengeStatusTypes UNKNOWN = UNDEFINED;
    public static final ChallengeStatusTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ChallengeStatusTypes(String value) {
        this.value = value;
    }

    public static ChallengeStatusTypes fromValue(String value) {
        for (ChallengeStatusTypes type : values()) {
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
