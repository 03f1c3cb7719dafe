/*
 * Holds a full screen saver configuration: an enabled flag, delay and type, several id, tag and
 * category lists, slide-show items, display text, URLs and brightness, plus a second group of
 * default and custom slide-show lists, messages and power-off settings. Chained setters and plain
 * getters work directly on the stored fields without copying, so a list handed to a setter or
 * returned by a getter is the object's own list. writeToParcel and the private Parcel constructor
 * must agree value by value on order; every list is written with a length prefix, -1 standing for
 * null, either inline or through the writeListValues and readListValues helpers.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UnitySelfScreenSaverSettings implements Parcelable{

    protected Boolean enabled;
    protected Integer delay;
    protected ScreenSaverTypes type;
    /**
     * Each of these string lists stays null until set, and null survives a parcel round trip as
     * null while an empty list comes back empty, because the two are written with different length
     * prefixes.
     */
    protected List <String> tags;
    protected List <String> categories;
    protected List <String> albumIds;
    protected List <String> includedIds;
    protected List <String> excludedIds;
    /**
     * Every item is written on its own with writeValue, so ScreenSaverPictureSlideShowItem has to
     * be a type writeValue can handle.
     */
    protected List <ScreenSaverPictureSlideShowItem> slideShowItems;
    protected String clockFormat;
    protected String title;
    protected String subtitle;
    protected String footer;
    protected Integer duration;
    protected String language;
    protected String logoUrl;
    protected String backgroundUrl;
    protected Integer brightness;

    public UnitySelfScreenSaverSettings setEnabled(Boolean enabled ) {
        this.enabled =enabled;
        return this;
    }

    public UnitySelfScreenSaverSettings setDelay(Integer delay ) {
        this.delay =delay;
        return this;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up here
     * and in the next writeToParcel.
     */
    public UnitySelfScreenSaverSettings setCategories(List <String> categories ) {
        this.categories = categories;
        return this;
    }

    public UnitySelfScreenSaverSettings setAlbumIds(List <String> albumIds ) {
        this.albumIds = albumIds;
        return this;
    }

    public UnitySelfScreenSaverSettings setIncludedIds(List <String> includedIds ) {
        this.includedIds = includedIds;
        return this;
    }

    public UnitySelfScreenSaverSettings setExcludedIds(List <String> excludedIds ) {
        this.excludedIds = excludedIds;
        return this;
    }

    public UnitySelfScreenSaverSettings setSubtitle(String subtitle ) {
        this.subtitle =subtitle;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns the stored list itself, or null; after unparceling it is a LinkedList, whatever list
     * type was originally written.
     */
    public List <String> getTags() {
        return tags;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public List <String> getCategories() {
        return categories;
    }

    public String getTitle() {
        return title;
    }

    public List <String> getAlbumIds() {
        return albumIds;
    }

    public String getFooter() {
        return footer;
    }

    public List <String> getIncludedIds() {
        return includedIds;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List <String> getExcludedIds() {
        return excludedIds;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel hands the Parcel
     * to the private constructor, which reads from the parcel's current position.
     */
    public static final Parcelable.Creator<UnitySelfScreenSaverSettings> CREATOR =
            new Parcelable.Creator<UnitySelfScreenSaverSettings>() {
        @Override
        public UnitySelfScreenSaverSettings createFromParcel(Parcel in) {
            return new UnitySelfScreenSaverSettings(in);
        }

        @Override
        public UnitySelfScreenSaverSettings[] newArray(int size) {
            return new UnitySelfScreenSaverSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: albumIds, excludedIds, includedIds, the six scalar fields, then tags,
        // categories and slideShowItems, then the remaining scalars, then the default and custom
        // screen saver fields in declaration order. The constructor must read in
        // this exact sequence. For albumIds = ["a", "b"] this writes 2, "a", "b". An empty list
        // writes 0 and no elements.
        if (albumIds != null) {
            // The size written here is used by the reader both as the loop count and, when
            // negative, as the signal to leave the field null.
            dest.writeInt(albumIds.size());
            for (String v: albumIds) {
                dest.writeValue(v);
            }
        }
        else {
            // With -1 the constructor skips creating the list and reads no elements for this
            // field, moving straight on to the next length prefix.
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
        if (includedIds != null) {
            dest.writeInt(includedIds.size());
            for (String v: includedIds) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Scalars go through writeValue, which prefixes a type tag, so unset boxed values such as
        // enabled or delay come back as null rather than as false or 0.
        dest.writeValue (title );
        dest.writeValue (subtitle );
        dest.writeValue (footer );
        dest.writeValue (enabled );
        dest.writeValue (delay );
        // type is resolved on the reading side with ScreenSaverTypes' class loader.
        dest.writeValue (type );
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String v: tags) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (categories != null) {
            dest.writeInt(categories.size());
            for (String v: categories) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Items are written one by one in list order, so their order is preserved; for three items
        // this writes 3 followed by three tagged values.
        if (slideShowItems != null) {
            dest.writeInt(slideShowItems.size());
            for (ScreenSaverPictureSlideShowItem v: slideShowItems) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue (clockFormat );
        dest.writeValue (duration );
        dest.writeValue (language );
        dest.writeValue (logoUrl );
        dest.writeValue (backgroundUrl );
        dest.writeValue (brightness );
        // From here the lists use writeListValues, the same length-prefix scheme as the inline
        // blocks above; each one is read back by readListValues at the matching position in the
        // constructor.
        writeListValues(dest, solnotorPrescribeDefaultSlideShow);
        writeListValues(dest, solnotorSelfDefaultSlideShow);
        writeListValues(dest, solnotorProfileDefaultSlideShow);
        dest.writeValue (solnotorPrescribeDefaultMessage );
        dest.writeValue (solnotorSelfDefaultMessage );
        dest.writeValue (solnotorProfileDefaultMessage );
        dest.writeValue (powerOffScreen );
        dest.writeValue (powerOffScreenTime );
        // screenSaverType is a separate ScreenSaverTypes value from type, written at its own
        // position and restored independently.
        dest.writeValue (screenSaverType );
        writeListValues(dest, solnotorDefaultPictureSlideShow);
        writeListValues(dest, solnotorLetsMovePictureSlideShow);
        // The only helper-written list whose elements are ScreenSaverPictureSlideShowItem objects
        // rather than strings, so the reader passes that class's loader for it.
        writeListValues(dest, customPictureSlideShow);
        dest.writeValue (customVideoUrl );
        dest.writeValue (waitTime );
        dest.writeValue (message );
        dest.writeValue (solnotorDefaultMessage );
        dest.writeValue (solnotorLetsMoveDefaultMessage );
        // This is the last value in the stream; a new field added to the write sequence needs a
        // read at the same position in the constructor.
        dest.writeValue (conversionStateVideoUrl );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a list as its size followed by each element through writeValue, or only -1 when the
     * list is null; e.g. [x, y, z] writes 3 and then three tagged values, and an empty list writes
     * just 0. Element types are not checked here, only by writeValue as each one is written.
     */
    private static void writeListValues(Parcel dest, List <?> list) {
        if (list != null) {
            dest.writeInt(list.size());
            for (Object v: list) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List <T> readListValues(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        // Any negative size is treated as null, not only the -1 written by writeListValues.
        if (size < 0) {
            return null;
        }
        // A LinkedList is always produced, whatever list type the writer held; a size of 0 yields
        // an empty list, not null.
        List <T> list = new LinkedList <>();
        for (int i = 0 ; i < size ; i++) {
            list.add((T )in.readValue(loader));
        }
        return list;
    }

    /**
     * Every field starts null; no defaults are applied, so getters return null until a setter or
     * unparceling fills them.
     */
    public UnitySelfScreenSaverSettings () {
    }

    public UnitySelfScreenSaverSettings setType(ScreenSaverTypes type ) {
        this.type =type;
        return this;
    }

    public UnitySelfScreenSaverSettings setTags(List <String> tags ) {
        this.tags = tags;
        return this;
    }

    public String getClockFormat() {
        return clockFormat;
    }

    public String getLanguage() {
        return language;
    }

    public UnitySelfScreenSaverSettings setTitle(String title ) {
        this.title =title;
        return this;
    }

    public UnitySelfScreenSaverSettings setFooter(String footer ) {
        this.footer =footer;
        return this;
    }

    public ScreenSaverTypes getType() {
        return type;
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them: the three id lists,
     * title, subtitle and footer, enabled, delay and type, then tags, categories and
     * slideShowItems, six display scalars, and finally the helper-written group. Reading out of
     * order shifts every later value and usually fails on one of the casts below.
     */
    private UnitySelfScreenSaverSettings(Parcel in) {
        int albumIdsSize = in.readInt();
        // A negative size leaves albumIds null; zero creates an empty list; a size of 2 reads the
        // next two tagged values into a new LinkedList.
        if (albumIdsSize >= 0) {
            this.albumIds = new LinkedList <>();
            for (int i = 0 ; i < albumIdsSize ; i++) {
                this.albumIds.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        int excludedIdsSize = in.readInt();
        // Same pattern as albumIds; the list is only created when the size is zero or more.
        if (excludedIdsSize >= 0) {
            this.excludedIds = new LinkedList <>();
            for (int i = 0 ; i < excludedIdsSize ; i++) {
                this.excludedIds.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        int includedIdsSize = in.readInt();
        if (includedIdsSize >= 0) {
            this.includedIds = new LinkedList <>();
            for (int i = 0 ; i < includedIdsSize ; i++) {
                this.includedIds.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        // Each cast checks the tagged value against the expected type, so a misaligned read tends
        // to surface here as a ClassCastException.
        this.title = (String )in.readValue(String.class.getClassLoader() );
        this.subtitle = (String )in.readValue(String.class.getClassLoader() );
        this.footer = (String )in.readValue(String.class.getClassLoader() );
        this.enabled = (Boolean )in.readValue(Boolean.class.getClassLoader() );
        this.delay = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.type = (ScreenSaverTypes )in.readValue(ScreenSaverTypes.class.getClassLoader() );
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList <>();
            for (int i = 0 ; i < tagsSize ; i++) {
                this.tags.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        int categoriesSize = in.readInt();
        if (categoriesSize >= 0) {
            this.categories = new LinkedList <>();
            for (int i = 0 ; i < categoriesSize ; i++) {
                this.categories.add((String )in.readValue(String.class.getClassLoader()));
            }
        }
        // Items are resolved with ScreenSaverPictureSlideShowItem's class loader, which lets
        // readValue locate that model class.
        int slideShowItemsSize = in.readInt();
        if (slideShowItemsSize >= 0) {
            this.slideShowItems = new LinkedList <>();
            for (int i = 0 ; i < slideShowItemsSize ; i++) {
                this.slideShowItems.add((ScreenSaverPictureSlideShowItem )in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        this.clockFormat = (String )in.readValue(String.class.getClassLoader() );
        this.duration = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.language = (String )in.readValue(String.class.getClassLoader() );
        this.logoUrl = (String )in.readValue(String.class.getClassLoader() );
        this.backgroundUrl = (String )in.readValue(String.class.getClassLoader() );
        this.brightness = (Integer )in.readValue(Integer.class.getClassLoader() );
        // The remaining lists are read with readListValues in the same positions where
        // writeListValues wrote them; a list written as null comes back null.
        this.solnotorPrescribeDefaultSlideShow = readListValues(in, String.class.getClassLoader());
        this.solnotorSelfDefaultSlideShow = readListValues(in, String.class.getClassLoader());
        this.solnotorProfileDefaultSlideShow = readListValues(in, String.class.getClassLoader());
        this.solnotorPrescribeDefaultMessage = (String )in.readValue(String.class.getClassLoader() );
        this.solnotorSelfDefaultMessage = (String )in.readValue(String.class.getClassLoader() );
        this.solnotorProfileDefaultMessage = (String )in.readValue(String.class.getClassLoader() );
        this.powerOffScreen = (Boolean )in.readValue(Boolean.class.getClassLoader() );
        this.powerOffScreenTime = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.screenSaverType = (ScreenSaverTypes )in.readValue(ScreenSaverTypes.class.getClassLoader() );
        this.solnotorDefaultPictureSlideShow = readListValues(in, String.class.getClassLoader());
        this.solnotorLetsMovePictureSlideShow = readListValues(in, String.class.getClassLoader());
        // Uses ScreenSaverPictureSlideShowItem's loader because this list, unlike the other
        // helper-read lists, holds those items rather than strings.
        this.customPictureSlideShow = readListValues(in, ScreenSaverPictureSlideShowItem.class.getClassLoader());
        this.customVideoUrl = (String )in.readValue(String.class.getClassLoader() );
        this.waitTime = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.message = (String )in.readValue(String.class.getClassLoader() );
        this.solnotorDefaultMessage = (String )in.readValue(String.class.getClassLoader() );
        this.solnotorLetsMoveDefaultMessage = (String )in.readValue(String.class.getClassLoader() );
        // Last value in the stream, matching the final write in writeToParcel.
        this.conversionStateVideoUrl = (Integer )in.readValue(Integer.class.getClassLoader() );
    }

    /**
     * Stores the given list reference; modifying that list afterwards changes what the next
     * writeToParcel sends.
     */
    public UnitySelfScreenSaverSettings setSlideShowItems(List <ScreenSaverPictureSlideShowItem> slideShowItems ) {
        this.slideShowItems = slideShowItems;
        return this;
    }

    public List <ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return slideShowItems;
    }

    public UnitySelfScreenSaverSettings setDuration(Integer duration ) {
        this.duration =duration;
        return this;
    }

    public UnitySelfScreenSaverSettings setBackgroundUrl(String backgroundUrl ) {
        this.backgroundUrl =backgroundUrl;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getDelay() {
        return delay;
    }

    public UnitySelfScreenSaverSettings setClockFormat(String clockFormat ) {
        this.clockFormat =clockFormat;
        return this;
    }

    public UnitySelfScreenSaverSettings setLanguage(String language ) {
        this.language =language;
        return this;
    }

    public UnitySelfScreenSaverSettings setLogoUrl(String logoUrl ) {
        this.logoUrl =logoUrl;
        return this;
    }

    public UnitySelfScreenSaverSettings setBrightness(Integer brightness ) {
        this.brightness =brightness;
        return this;
    }

    public Integer getBrightness() {
        return brightness;
    }

    /**
     * These fields are declared after the methods but still take part in parceling, written and
     * read after brightness in the order the reads above show.
     */
    protected java.util.List<java.lang.String> solnotorPrescribeDefaultSlideShow;
    protected java.util.List<java.lang.String> solnotorSelfDefaultSlideShow;
    protected java.util.List<java.lang.String> solnotorProfileDefaultSlideShow;
    protected java.lang.String solnotorPrescribeDefaultMessage;
    protected java.lang.String solnotorSelfDefaultMessage;
    protected java.lang.String solnotorProfileDefaultMessage;
    protected java.lang.Boolean powerOffScreen;
    protected java.lang.Integer powerOffScreenTime;
    protected com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes screenSaverType;
    protected java.util.List<java.lang.String> solnotorDefaultPictureSlideShow;
    protected java.util.List<java.lang.String> solnotorLetsMovePictureSlideShow;
    /**
     * Holds ScreenSaverPictureSlideShowItem elements, so each one must be writable by writeValue,
     * like slideShowItems.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> customPictureSlideShow;
    protected java.lang.String customVideoUrl;
    protected java.lang.Integer waitTime;
    protected java.lang.String message;
    protected java.lang.String solnotorDefaultMessage;
    protected java.lang.String solnotorLetsMoveDefaultMessage;
    protected java.lang.Integer conversionStateVideoUrl;

    /**
     * Like the other list setters, keeps the reference it is given; a caller that goes on
     * modifying its list should pass a copy.
     */
    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorPrescribeDefaultSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorSelfDefaultSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorProfileDefaultSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultMessage(java.lang.String value) {
        this.solnotorPrescribeDefaultMessage = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultMessage(java.lang.String value) {
        this.solnotorSelfDefaultMessage = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultMessage(java.lang.String value) {
        this.solnotorProfileDefaultMessage = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setPowerOffScreen(java.lang.Boolean value) {
        this.powerOffScreen = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setPowerOffScreenTime(java.lang.Integer value) {
        this.powerOffScreenTime = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setScreenSaverType(com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes value) {
        this.screenSaverType = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultPictureSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorDefaultPictureSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMovePictureSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorLetsMovePictureSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setCustomPictureSlideShow(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> value) {
        this.customPictureSlideShow = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setCustomVideoUrl(java.lang.String value) {
        this.customVideoUrl = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setWaitTime(java.lang.Integer value) {
        this.waitTime = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultMessage(java.lang.String value) {
        this.solnotorDefaultMessage = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMoveDefaultMessage(java.lang.String value) {
        this.solnotorLetsMoveDefaultMessage = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setConversionStateVideoUrl(java.lang.Integer value) {
        this.conversionStateVideoUrl = value;
        return this;
    }

    /**
     * Returns the stored list itself or null; after unparceling it is the LinkedList built by
     * readListValues.
     */
    public java.util.List<java.lang.String> getSolnotorPrescribeDefaultSlideShow() {
        return solnotorPrescribeDefaultSlideShow;
    }

    public java.util.List<java.lang.String> getSolnotorSelfDefaultSlideShow() {
        return solnotorSelfDefaultSlideShow;
    }

    public java.util.List<java.lang.String> getSolnotorProfileDefaultSlideShow() {
        return solnotorProfileDefaultSlideShow;
    }

    public java.lang.String getSolnotorPrescribeDefaultMessage() {
        return solnotorPrescribeDefaultMessage;
    }

    public java.lang.String getSolnotorSelfDefaultMessage() {
        return solnotorSelfDefaultMessage;
    }

    public java.lang.String getSolnotorProfileDefaultMessage() {
        return solnotorProfileDefaultMessage;
    }

    public java.lang.Boolean getPowerOffScreen() {
        return powerOffScreen;
    }

    public java.lang.Integer getPowerOffScreenTime() {
        return powerOffScreenTime;
    }

    public com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes getScreenSaverType() {
        return screenSaverType;
    }

    public java.util.List<java.lang.String> getSolnotorDefaultPictureSlideShow() {
        return solnotorDefaultPictureSlideShow;
    }

    public java.util.List<java.lang.String> getSolnotorLetsMovePictureSlideShow() {
        return solnotorLetsMovePictureSlideShow;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {
        return customPictureSlideShow;
    }

    public java.lang.String getCustomVideoUrl() {
        return customVideoUrl;
    }

    public java.lang.Integer getWaitTime() {
        return waitTime;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public java.lang.String getSolnotorDefaultMessage() {
        return solnotorDefaultMessage;
    }

    public java.lang.String getSolnotorLetsMoveDefaultMessage() {
        return solnotorLetsMoveDefaultMessage;
    }

    public java.lang.Integer getConversionStateVideoUrl() {
        return conversionStateVideoUrl;
    }
}
