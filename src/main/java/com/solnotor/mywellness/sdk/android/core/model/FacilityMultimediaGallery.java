/*
 * Holds a gallery entry's text fields, each set through a chainable setter and read back
 * unchanged; CREATOR hands a Parcel to the private constructor to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video entry with a thumbnail and a caption, passed through a Parcel as six nullable strings.
 */
public class FacilityMultimediaGallery implements Parcelable {
  /**
   * videoUrl, thumbnailUrl and url are three separate fields; no setter copies one into another.
   */
  protected String videoUrl;
  protected String thumbnailUrl;
  protected String caption;

  public String getVideoUrl() {
    return videoUrl;
  }

  public FacilityMultimediaGallery setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public FacilityMultimediaGallery setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public String getCaption() {
    return caption;
  }

  public FacilityMultimediaGallery setCaption(String caption) {
    this.caption = caption;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order videoUrl, thumbnailUrl, caption, type, description, url must match the Parcel
   * constructor. Swapping two lines silently swaps the values, because all six are strings.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(videoUrl);
    dest.writeValue(thumbnailUrl);
    dest.writeValue(caption);
    dest.writeValue(type);
    dest.writeValue(description);
    dest.writeValue(url);
  }

  /**
   * Every field starts null until a setter runs, and a null field is written and read back as
   * null.
   */
  public FacilityMultimediaGallery() {
  }

  /**
   * Each readValue returns the string written at the same position, or null where null was
   * written, so the cast to String holds for every slot as long as the writer puts only strings
   * here.
   */
  private FacilityMultimediaGallery(Parcel in) {
    videoUrl = (String) in.readValue(String.class.getClassLoader());
    thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
    caption = (String) in.readValue(String.class.getClassLoader());
    type = (String) in.readValue(String.class.getClassLoader());
    description = (String) in.readValue(String.class.getClassLoader());
    url = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Android looks this up by the name CREATOR, so it must stay public, static and final under that
   * name.
   */
  public static final Parcelable.Creator<FacilityMultimediaGallery> CREATOR = new Parcelable.Creator<FacilityMultimediaGallery>() {
    @Override
    public FacilityMultimediaGallery createFromParcel(Parcel source) {
      return new FacilityMultimediaGallery(source);
    }

    @Override
    public FacilityMultimediaGallery[] newArray(int size) {
      // Returns a null-filled array that the framework fills.
      return new FacilityMultimediaGallery[size];
    }
  };

    /**
     * Although declared after CREATOR, these three are parceled in positions four to six, after
     * caption.
     */
    protected java.lang.String type;
    protected java.lang.String description;
    protected java.lang.String url;

    public FacilityMultimediaGallery setType(java.lang.String value) {
        this.type = value;
        return this;
    }

    public FacilityMultimediaGallery setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public FacilityMultimediaGallery setUrl(java.lang.String value) {
        this.url = value;
        return this;
    }

    public java.lang.String getType() {
        return type;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.lang.String getUrl() {
        return url;
    }
}
