/*
 * Describes one display tile: id, enabled flag, label, subtitle, icon URL, action, color, badge,
 * tag, a sharing-page description and an action type. Each field has a getter and a chained
 * setter. A second set of setters with different names writes into the same fields, so two naming
 * schemes can fill one object. writeToParcel writes all eleven values in a fixed order, and the
 * private constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tile implements Parcelable {

  public Tile() {}

  protected String id;
  protected Boolean enabled;
  protected String label;
  protected String subtitle;
  protected String iconUrl;
  protected String action;
  protected String color;
  protected String badge;
  protected String tag;

  public String getId() {
    return id;
  }

  public Tile setId(String id) {
    this.id = id;
    return this;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public Tile setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public Tile setLabel(String label) {
    this.label = label;
    return this;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public Tile setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public Tile setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public String getAction() {
    return action;
  }

  public Tile setAction(String action) {
    this.action = action;
    return this;
  }

  public String getColor() {
    return color;
  }

  public Tile setColor(String color) {
    this.color = color;
    return this;
  }

  public String getBadge() {
    return badge;
  }

  public Tile setBadge(String badge) {
    this.badge = badge;
    return this;
  }

  public String getTag() {
    return tag;
  }

  public Tile setTag(String tag) {
    this.tag = tag;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every value goes through writeValue, so null strings and a null enabled flag survive the
    // round trip. descriptionSharingPage and actionType come last and must stay last on both
    // sides.
    dest.writeValue(id);
    dest.writeValue(enabled);
    dest.writeValue(label);
    dest.writeValue(subtitle);
    dest.writeValue(iconUrl);
    dest.writeValue(action);
    dest.writeValue(color);
    dest.writeValue(badge);
    dest.writeValue(tag);
    dest.writeValue(descriptionSharingPage);
    dest.writeValue(actionType);
  }

  private Tile(Parcel in) {
    // Every read is a String cast except enabled. Because most slots are Strings, reordering reads
    // would not throw but would move values into the wrong fields.
    id = (String) in.readValue(String.class.getClassLoader());
    enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    label = (String) in.readValue(String.class.getClassLoader());
    subtitle = (String) in.readValue(String.class.getClassLoader());
    iconUrl = (String) in.readValue(String.class.getClassLoader());
    action = (String) in.readValue(String.class.getClassLoader());
    color = (String) in.readValue(String.class.getClassLoader());
    badge = (String) in.readValue(String.class.getClassLoader());
    tag = (String) in.readValue(String.class.getClassLoader());
    descriptionSharingPage = (String) in.readValue(String.class.getClassLoader());
    actionType = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<Tile> CREATOR = new Creator<Tile>() {
    @Override
    public Tile createFromParcel(Parcel in) {
      return new Tile(in);
    }

    @Override
    public Tile[] newArray(int size) {
      return new Tile[size];
    }
  };

    // The facility area answer names the fields type/isVisible/header/title/description/pictureUrl:
    // they are the id, enabled, label, subtitle, color and icon the callers read.
    protected java.lang.String descriptionSharingPage;
    protected java.lang.String actionType;

    /**
     * Stores into id, so setType and setId overwrite each other, and getId returns whichever was
     * called last.
     */
    public Tile setType(java.lang.String value) {
        this.id = value;
        return this;
    }

    /**
     * Takes a primitive and autoboxes it into enabled, so a tile filled this way never has a null
     * enabled value. setEnabled can still store null.
     */
    public Tile setVisible(boolean value) {
        this.enabled = value;
        return this;
    }

    public Tile setDescriptionSharingPage(java.lang.String value) {
        this.descriptionSharingPage = value;
        return this;
    }

    public Tile setHeader(java.lang.String value) {
        this.label = value;
        return this;
    }

    public Tile setTitle(java.lang.String value) {
        this.subtitle = value;
        return this;
    }

    /**
     * Stores into color, not into any description field, so getColor returns this value.
     * setDescriptionSharingPage is the setter that fills descriptionSharingPage.
     */
    public Tile setDescription(java.lang.String value) {
        this.color = value;
        return this;
    }

    /**
     * Stores into iconUrl, so getIconUrl returns this value, and it shares that field with
     * setIconUrl.
     */
    public Tile setPictureUrl(java.lang.String value) {
        this.iconUrl = value;
        return this;
    }

    /**
     * actionType has a setter but no getter here, and it is kept apart from action.
     */
    public Tile setActionType(java.lang.String value) {
        this.actionType = value;
        return this;
    }
}
