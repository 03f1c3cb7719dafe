/*
 * Holds eight string properties of an item: title, subtitle, icon and link URLs, label, action,
 * color and position. Each is set through a chained setter and stored as given, without parsing.
 * The item is carried as a Parcelable, and the write and read methods walk the eight values in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuCustomItem  implements Parcelable {
    protected String title;
    protected String subtitle;
    protected String iconUrl;
    protected String linkUrl;
    protected String label;
    protected String action;
    protected String color;
    /**
     * color and position are plain Strings like the rest, so this class neither parses nor checks
     * their format.
     */
    protected String position;

    /**
     * Every setter here assigns one field and returns this, so calls chain on a single instance.
     */
    public MenuCustomItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public MenuCustomItem setPosition(String position) {
        this.position = position;
        return this;
    }

    public MenuCustomItem setColor(String color) {
        this.color = color;
        return this;
    }


    public MenuCustomItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public MenuCustomItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public MenuCustomItem setAction(String action) {
        this.action = action;
        return this;
    }

    public MenuCustomItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public MenuCustomItem setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }


    /**
     * writeValue tags each string, so null fields survive the trip. The order must match the
     * Parcel constructor, or strings land in the wrong fields without any error, since all eight
     * have the same type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(iconUrl);
        dest.writeValue(linkUrl);
        dest.writeValue(label);
        dest.writeValue(action);
        dest.writeValue(color);
        dest.writeValue(position);
    }

    public MenuCustomItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework calls createFromParcel to rebuild an item; newArray only allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<MenuCustomItem> CREATOR = new Parcelable.Creator<MenuCustomItem>() {
        public MenuCustomItem createFromParcel(Parcel source) {
            return new MenuCustomItem(source);
        }

        public MenuCustomItem[] newArray(int size) {
            return new MenuCustomItem[size];
        }
    };

    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them.
     */
    private MenuCustomItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.linkUrl = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.action = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.position = (String) in.readValue(String.class.getClassLoader());
    }
}
