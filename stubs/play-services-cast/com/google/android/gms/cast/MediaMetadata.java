// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): media metadata sent to a receiver.
package com.google.android.gms.cast;

import android.os.Bundle;
import com.google.android.gms.common.images.WebImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Any key is accepted here, while the Cast library throws IllegalArgumentException for an empty or
 * non-string key.
 */
public class MediaMetadata {
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    private final int mediaType;
    private final Bundle values = new Bundle();
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() { return mediaType; }

    public void putString(String key, String value) { values.putString(key, value); }

    public String getString(String key) { return values.getString(key); }

    public void addImage(WebImage image) { images.add(image); }

    public List<WebImage> getImages() { return images; }
}
