/*
 * Describes one picture slide of a screen saver: position, image address, enabled flag, id, url
 * and a temporary-url flag, each with a chained setter and a getter. The item crosses an Android
 * Parcel by writing all six fields with writeValue and reading them back in the private
 * constructor that CREATOR calls. ScreenSaverSettings holds lists of these items.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverPictureSlideShowItem implements Parcelable {

	protected Integer order;
		public ScreenSaverPictureSlideShowItem setOrder(Integer value) {
			this.order = value;
			return this;
		}
	protected String imageUrl;
		public ScreenSaverPictureSlideShowItem setImageUrl(String value) {
			this.imageUrl = value;
			return this;
		}
	protected Boolean enabled;
		public ScreenSaverPictureSlideShowItem setEnabled(Boolean value) {
			this.enabled = value;
			return this;
		}

		public static final Parcelable.Creator<ScreenSaverPictureSlideShowItem> CREATOR 
				= new Parcelable.Creator<ScreenSaverPictureSlideShowItem>() {

					@Override
					public ScreenSaverPictureSlideShowItem createFromParcel(Parcel source) {
						return new ScreenSaverPictureSlideShowItem(source);
					}

					@Override
					public ScreenSaverPictureSlideShowItem[] newArray(int size) {
						return new ScreenSaverPictureSlideShowItem[size];
					}

				};

		public ScreenSaverPictureSlideShowItem() { }

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * id, url and isTempUrl are declared at the end of the class but written fourth to sixth,
		 * after enabled; the constructor reads them at those same positions.
		 */
		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(order);
				out.writeValue(imageUrl);
				out.writeValue(enabled);
				out.writeValue(id);
				out.writeValue(url);
				out.writeValue(isTempUrl);
			}

		/**
		 * Reads order, imageUrl, enabled, id, url, isTempUrl in the order writeToParcel wrote them, so any change must
		 * be made on both sides.
		 */
		private ScreenSaverPictureSlideShowItem(Parcel in) {
			order = (Integer)in.readValue(Integer.class.getClassLoader());
			imageUrl = (String)in.readValue(String.class.getClassLoader());
			enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
			id = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
			url = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
			isTempUrl = (java.lang.Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());
		}

		/**
		 * These boxed getters, here and below, return null for a field that was never set or was
		 * parcelled as null, so unboxing the result into int or boolean throws
		 * NullPointerException.
		 */
		public Integer getOrder() {
			return order;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public Boolean getEnabled() {
			return enabled;
		}

    protected java.lang.Integer id;
    protected java.lang.String url;
    protected java.lang.Boolean isTempUrl;

    /**
     * Setters return this so several can be chained on one new item; they store the value as given
     * without checking it.
     */
    public ScreenSaverPictureSlideShowItem setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public ScreenSaverPictureSlideShowItem setUrl(java.lang.String value) {
        this.url = value;
        return this;
    }

    public ScreenSaverPictureSlideShowItem setIsTempUrl(java.lang.Boolean value) {
        this.isTempUrl = value;
        return this;
    }

    public java.lang.Integer getId() {
        return id;
    }

    public java.lang.String getUrl() {
        return url;
    }

    public java.lang.Boolean getIsTempUrl() {
        return isTempUrl;
    }
}
