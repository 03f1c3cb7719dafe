package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in for Play services maps (not served here): a camera move, applied to the camera it is given. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition from) {
        return move.apply(from);
    }
}
