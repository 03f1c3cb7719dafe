package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ChallengeTargetTypes {
    UNDEFINED("_UNDEFINED_");

    public static final ChallengeTargetTypes FALLBACK = UNDEFINED;
    public static final ChallengeTargetTypes UNKNOWN = UNDEFINED;
    public static final ChallengeTargetTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ChallengeTargetTypes(String value) {
        this.value = value;
    }

    public static ChallengeTargetTypes fromValue(String value) {
        for (ChallengeTargetTypes type : values()) {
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
