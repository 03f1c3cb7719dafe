/*
 * Provides two int tables indexed by VideoPauseState ordinal, both filled in the static
 * initializer with the same mapping, so a switch over a pause state can take its case number from
 * an array.
 */
package com.solnotor.mywellness.meet.features.shared;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState;

public final class VideoPauseStateSwitchMap {
    /**
     * Sized from VideoPauseState.values() at class load, with Unpaused at 1, PausedByUserRequest
     * at 2 and PausedForPoorConnection at 3; a state with no entry keeps 0 and lands on the
     * default branch.
     */
    public static final int[] $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState = new int[VideoPauseState.values().length];
    public static final int[] $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState$;

    static {
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState[VideoPauseState.Unpaused.ordinal()] = 1;
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState[VideoPauseState.PausedByUserRequest.ordinal()] = 2;
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState[VideoPauseState.PausedForPoorConnection.ordinal()] = 3;
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState$ = new int[VideoPauseState.values().length];
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState$[VideoPauseState.Unpaused.ordinal()] = 1;
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState$[VideoPauseState.PausedByUserRequest.ordinal()] = 2;
        $SwitchMap$com$amazonaws$services$chime$sdk$meetings$audiovideo$video$VideoPauseState$[VideoPauseState.PausedForPoorConnection.ordinal()] = 3;
    }
}
