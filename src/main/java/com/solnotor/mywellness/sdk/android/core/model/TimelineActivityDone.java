/*
 * Holds one completed activity for a timeline: id, name, description, category, a single
 * DisplayPhysicalProperty, a list of them, a note and a trailing group of activity id, picture
 * URL, title, content and tag. All are set through chained setters. writeToParcel writes the
 * leading strings, the single property, the list as a count-prefixed block, the note and then the
 * trailing group. The private constructor, used by CREATOR, mirrors that exact order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDone implements Parcelable {

  public TimelineActivityDone() {}

  protected String id;
  protected String name;
  protected String description;
  protected String category;
  protected DisplayPhysicalProperty property;
  protected List<DisplayPhysicalProperty> properties;
  protected String note;

  public TimelineActivityDone setId(String id) {
    this.id = id;
    return this;
  }

  public TimelineActivityDone setName(String name) {
    this.name = name;
    return this;
  }

  public TimelineActivityDone setDescription(String description) {
    this.description = description;
    return this;
  }

  public TimelineActivityDone setCategory(String category) {
    this.category = category;
    return this;
  }

  /**
   * property holds one value and properties holds a list of the same type. The two setters fill
   * them independently, and neither fills the other.
   */
  public TimelineActivityDone setProperty(DisplayPhysicalProperty property) {
    this.property = property;
    return this;
  }

  public TimelineActivityDone setProperties(List<DisplayPhysicalProperty> properties) {
    this.properties = properties;
    return this;
  }

  public TimelineActivityDone setNote(String note) {
    this.note = note;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(name);
    dest.writeValue(description);
    dest.writeValue(category);
    dest.writeValue(property);
    // Three properties write 3 followed by each item. An empty list writes 0, and null writes -1.
    // The count tells the reader how many items to consume before note.
    if (properties != null) {
      dest.writeInt(properties.size());
      for (DisplayPhysicalProperty item : properties) {
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(note);
    // The trailing group follows note and is read back in this same order: activityId, pictureUrl,
    // title, content, tag.
    dest.writeValue(activityId);
    dest.writeValue(pictureUrl);
    dest.writeValue(title);
    dest.writeValue(content);
    dest.writeValue(tag);
  }

  private TimelineActivityDone(Parcel in) {
    id = (String) in.readValue(String.class.getClassLoader());
    name = (String) in.readValue(String.class.getClassLoader());
    description = (String) in.readValue(String.class.getClassLoader());
    category = (String) in.readValue(String.class.getClassLoader());
    property = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
    int propertiesSize = in.readInt();
    // Any negative count, such as the -1 written for null, leaves properties null. Zero gives an
    // empty LinkedList, and otherwise exactly that many items are read.
    if (propertiesSize >= 0) {
      properties = new LinkedList<DisplayPhysicalProperty>();
      for (int propertiesIndex = 0; propertiesIndex < propertiesSize; propertiesIndex++) {
        properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
      }
    }
    // note is read right after the list to match its place in writeToParcel.
    note = (String) in.readValue(String.class.getClassLoader());
    activityId = (String) in.readValue(String.class.getClassLoader());
    pictureUrl = (String) in.readValue(String.class.getClassLoader());
    title = (String) in.readValue(String.class.getClassLoader());
    content = (String) in.readValue(String.class.getClassLoader());
    tag = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<TimelineActivityDone> CREATOR = new Creator<TimelineActivityDone>() {
    @Override
    public TimelineActivityDone createFromParcel(Parcel in) {
      return new TimelineActivityDone(in);
    }

    @Override
    public TimelineActivityDone[] newArray(int size) {
      return new TimelineActivityDone[size];
    }
  };

    /**
     * Declared after CREATOR, but these five strings form the tail of the parcel layout.
     */
    protected java.lang.String activityId;
    protected java.lang.String pictureUrl;
    protected java.lang.String title;
    protected java.lang.String content;
    protected java.lang.String tag;

    public TimelineActivityDone setActivityId(java.lang.String value) {
        this.activityId = value;
        return this;
    }

    public TimelineActivityDone setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public TimelineActivityDone setTitle(java.lang.String value) {
        this.title = value;
        return this;
    }

    public TimelineActivityDone setContent(java.lang.String value) {
        this.content = value;
        return this;
    }

    public TimelineActivityDone setTag(java.lang.String value) {
        this.tag = value;
        return this;
    }
}
