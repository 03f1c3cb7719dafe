// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): sets up the cast button of a menu: shown only while a receiver is available.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        item.setVisible(CastContext.getSharedInstance(context).getCastState() != CastState.NO_DEVICES_AVAILABLE);
        return item;
    }
}
