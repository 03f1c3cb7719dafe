/*
 * Holds a screen saver configuration with a login type, delay, type, album and excluded id lists,
 * slide-show items and display settings such as clock format, language, URLs and brightness, and
 * moves it through a Parcel. Chained setters and plain getters work directly on the stored fields,
 * so lists are shared with callers, not copied. writeToParcel emits loginType, delay and type,
 * then three length-prefixed lists, then six scalars, and the private Parcel constructor reads
 * them back in that same order; -1 marks a null list so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UnityStrengthScreenSaverSettings implements Parcelable{

    protected ScreenSaverLoginTypes loginType;
    protected Integer delay;
    protected ScreenSaverTypes type;
    protected List <String> albumIds;
    protected List <String> excludedIds;
    protected List <ScreenSaverPictureSlideShowItem> slideShowItems;
    protected String clockFormat;
    protected Integer duration;
    protected String language;
    protected String logoUrl;
    protected String backgroundUrl;
    protected Integer brightness;

    public UnityStrengthScreenSaverSettings setLoginType(ScreenSaverLoginTypes loginType ) {
        this.loginType =loginType;
        return this;
    }

    public UnityStrengthScreenSaverSettings setDelay(Integer delay ) {
        this.delay =delay;
        return this;
    }

    /**
     * Stores the caller's list reference; later changes to that list are seen here and in the next
     * writeToParcel.
     */
    public UnityStrengthScreenSaverSettings setExcludedIds(List <String> excludedIds ) {
        this.excludedIds = excludedIds;
        return this;
    }

    public ScreenSaverLoginTypes getLoginType() {
        return loginType;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getDelay() {
        return delay;
    }

    public ScreenSaverTypes getType() {
        return type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List <String> getAlbumIds() {
        return albumIds;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Returns the stored list or null; after unparceling it is a LinkedList regardless of the list
     * type that was written.
     */
    public List <String> getExcludedIds() {
        return excludedIds;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Android looks this static field up by name when unparceling; createFromParcel delegates to
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<UnityStrengthScreenSaverSettings> CREATOR =
            new Parcelable.Creator<UnityStrengthScreenSaverSettings>() {
        @Override
        public UnityStrengthScreenSaverSettings createFromParcel(Parcel in) {
            return new UnityStrengthScreenSaverSettings(in);
        }

        @Override
        public UnityStrengthScreenSaverSettings[] newArray(int size) {
            return new UnityStrengthScreenSaverSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format; the constructor mirrors it value by value, so
        // any field added later must go at the same position in both methods.
        dest.writeValue (loginType );
        dest.writeValue (delay );
        dest.writeValue (type );
        // Size prefix then elements: for albumIds = ["x"] this writes 1 then "x", an empty list
        // writes 0 alone, and null writes -1 alone.
        if (albumIds != null) {
            dest.writeInt(albumIds.size());
            for (String v: albumIds) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (excludedIds != null) {
            dest.writeInt(excludedIds.size());
            for (String v: excludedIds) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Each item is written on its own with writeValue, so ScreenSaverPictureSlideShowItem must
        // be a type writeValue can handle, and list order is kept.
        if (slideShowItems != null) {
            dest.writeInt(slideShowItems.size());
            for (ScreenSaverPictureSlideShowItem v: slideShowItems) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Scalars go through writeValue with a type tag, so unset values such as an empty duration
        // or brightness come back as null.
        dest.writeValue (clockFormat );
        dest.writeValue (duration );
        dest.writeValue (language );
        dest.writeValue (logoUrl );
        dest.writeValue (backgroundUrl );
        dest.writeValue (brightness );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field starts null; getters return null until a setter or unparceling fills them.
     */
    public UnityStrengthScreenSaverSettings () {
    }

    public UnityStrengthScreenSaverSettings setType(ScreenSaverTypes type ) {
        this.type =type;
        return this;
    }

    public UnityStrengthScreenSaverSettings setAlbumIds(List <String> albumIds ) {
        this.albumIds = albumIds;
        return this;
    }

    public String getClockFormat() {
        return clockFormat;
    }

    public UnityStrengthScreenSaverSettings setBackgroundUrl(String backgroundUrl ) {
        this.backgroundUrl =backgroundUrl;
        return this;
    }

    /**
     * Reads loginType, delay and type, then the three lists, then the six scalars, exactly as
     * writeToParcel wrote them; reading out of order shifts every later value and tends to fail on
     * a cast.
     */
    private UnityStrengthScreenSaverSettings(Parcel in) {
        this.loginType = (ScreenSaverLoginTypes )in.readValue(ScreenSaverLoginTypes.class.getClassLoader() );
        this.delay = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.type = (ScreenSaverTypes )in.readValue(ScreenSaverTypes.class.getClassLoader() );
        int albumIdsSize = in.readInt();
        // Any negative size leaves the list null; a size of 0 gives an empty LinkedList, and a
        // size of n reads the next n tagged values.
        if (albumIdsSize >= 0) {
            this.albumIds = new LinkedList <>();
            for (int i = 0 ; i < albumIdsSize ; i++) {
                this.albumIds.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        int excludedIdsSize = in.readInt();
        if (excludedIdsSize >= 0) {
            this.excludedIds = new LinkedList <>();
            for (int i = 0 ; i < excludedIdsSize ; i++) {
                this.excludedIds.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        int slideShowItemsSize = in.readInt();
        if (slideShowItemsSize >= 0) {
            this.slideShowItems = new LinkedList <>();
            for (int i = 0 ; i < slideShowItemsSize ; i++) {
                // Items are resolved with ScreenSaverPictureSlideShowItem's class loader so
                // readValue can locate that model class.
                this.slideShowItems.add((ScreenSaverPictureSlideShowItem )in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        // The six scalars follow the lists, matching their position in writeToParcel.
        this.clockFormat = (String )in.readValue(String.class.getClassLoader() );
        this.duration = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.language = (String )in.readValue(String.class.getClassLoader() );
        this.logoUrl = (String )in.readValue(String.class.getClassLoader() );
        this.backgroundUrl = (String )in.readValue(String.class.getClassLoader() );
        this.brightness = (Integer )in.readValue(Integer.class.getClassLoader() );
    }

    /**
     * Keeps the given list reference; changes the caller makes afterwards show up in the next
     * writeToParcel.
     */
    public UnityStrengthScreenSaverSettings setSlideShowItems(List <ScreenSaverPictureSlideShowItem> slideShowItems ) {
        this.slideShowItems = slideShowItems;
        return this;
    }

    public List <ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return slideShowItems;
    }

    public UnityStrengthScreenSaverSettings setDuration(Integer duration ) {
        this.duration =duration;
        return this;
    }

    public UnityStrengthScreenSaverSettings setClockFormat(String clockFormat ) {
        this.clockFormat =clockFormat;
        return this;
    }

    public UnityStrengthScreenSaverSettings setLanguage(String language ) {
        this.language =language;
        return this;
    }

    public UnityStrengthScreenSaverSettings setLogoUrl(String logoUrl ) {
        this.logoUrl =logoUrl;
        return this;
    }

    public UnityStrengthScreenSaverSettings setBrightness(Integer brightness ) {
        this.brightness =brightness;
        return this;
    }

    public Integer getBrightness() {
        return brightness;
    }

}
