package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum JoinChallengeResultTypes {
    Joined("Joined"), UNDEFINED("_UNDEFINED_");

    public static final JoinChallengeResultTypes FALLBACK = UNDEFINED;

    private final String value;

    JoinChallengeResultTypes(String value) {
        this.value = value;
    }

    public static JoinChallengeResultTypes fromValue(String value) {
        for (JoinChallengeResultTypes type : values()) {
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
