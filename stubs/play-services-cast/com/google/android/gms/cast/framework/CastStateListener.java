// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): hears cast state changes.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
