/*
 * Holds a timeline news entry: title, author, body, image URL, a date kept as a String and a list
 * of tag strings, all set through chained setters. writeToParcel writes the five strings and then
 * the tags as a count-prefixed block. The private constructor, used by CREATOR, reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeLineNews implements Parcelable {

  public TimeLineNews() {}

  protected String title;
  protected String author;
  protected String body;
  protected String imageUrl;
  protected String date;
  protected List<String> tags;

  public TimeLineNews setTitle(String title) {
    this.title = title;
    return this;
  }

  public TimeLineNews setAuthor(String author) {
    this.author = author;
    return this;
  }

  public TimeLineNews setBody(String body) {
    this.body = body;
    return this;
  }

  public TimeLineNews setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public TimeLineNews setDate(String date) {
    this.date = date;
    return this;
  }

  public TimeLineNews setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(title);
    dest.writeValue(author);
    dest.writeValue(body);
    dest.writeValue(imageUrl);
    dest.writeValue(date);
    // Tags ["x","y","z"] write 3 followed by the three strings. An empty list writes 0, and null
    // writes -1. The block comes last, so nothing follows the items.
    if (tags != null) {
      dest.writeInt(tags.size());
      for (String item : tags) {
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  private TimeLineNews(Parcel in) {
    title = (String) in.readValue(String.class.getClassLoader());
    author = (String) in.readValue(String.class.getClassLoader());
    body = (String) in.readValue(String.class.getClassLoader());
    imageUrl = (String) in.readValue(String.class.getClassLoader());
    date = (String) in.readValue(String.class.getClassLoader());
    int tagsSize = in.readInt();
    // A negative count leaves tags null, and zero gives an empty LinkedList. The list type after a
    // round trip is always LinkedList.
    if (tagsSize >= 0) {
      tags = new LinkedList<String>();
      for (int tagsIndex = 0; tagsIndex < tagsSize; tagsIndex++) {
        tags.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
  }

  public static final Creator<TimeLineNews> CREATOR = new Creator<TimeLineNews>() {
    @Override
    public TimeLineNews createFromParcel(Parcel in) {
      return new TimeLineNews(in);
    }

    @Override
    public TimeLineNews[] newArray(int size) {
      return new TimeLineNews[size];
    }
  };
}
