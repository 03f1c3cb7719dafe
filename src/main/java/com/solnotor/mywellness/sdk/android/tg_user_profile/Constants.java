package com.solnotor.mywellness.sdk.android.tg_user_profile;

/**
 * Settings of the user profile cloud sync.
 */
public class Constants {

    /** How many times a sync request is tried before it fails. */
    public static final int MAX_RETRY = 3;
}
