package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ChallengeWinnerTypes {
    UNDEFINED("_UNDEFINED_");

    public static final ChallengeWinnerTypes FALLBACK = UNDEFINED;
    public static final ChallengeWinnerTypes UNKNOWN = UNDEFINED;
    public static final ChallengeWinnerTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ChallengeWinnerTypes(String value) {
        this.value = value;
    }

    public static ChallengeWinnerTypes fromValue(String value) {
        for (ChallengeWinnerTypes type : values()) {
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
