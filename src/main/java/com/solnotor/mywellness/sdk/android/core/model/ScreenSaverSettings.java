/*
 * Holds the configuration of a screen saver: timing values, login and display types, lists of
 * image and video addresses, slide show items, messages, credentials, volume and channel settings.
 * Each field has a setter that returns the same instance for chaining and a getter that returns
 * the stored value itself. writeToParcel and the private constructor behind CREATOR copy the
 * object across an Android Parcel. The first three lists are encoded as a count followed by their
 * elements; the three lists declared later each go through one writeValue call.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Screen saver configuration. The parcel layout is positional: six single values, then three
 * length-prefixed lists, then six more values, then the remaining fields in declaration order.
 * writeToParcel and the Parcel constructor must
 * follow the same sequence.
 */
public class ScreenSaverSettings implements Parcelable {

	protected ScreenSaverLoginTypes loginType;
		public ScreenSaverSettings setLoginType(ScreenSaverLoginTypes value) {
			this.loginType = value;
			return this;
		}
	protected Integer idleTimeout;
		public ScreenSaverSettings setIdleTimeout(Integer value) {
			this.idleTimeout = value;
			return this;
		}
	protected Integer slideDuration;
		public ScreenSaverSettings setSlideDuration(Integer value) {
			this.slideDuration = value;
			return this;
		}
	protected Integer fadeDuration;
		public ScreenSaverSettings setFadeDuration(Integer value) {
			this.fadeDuration = value;
			return this;
		}
	protected Integer startDelay;
		public ScreenSaverSettings setStartDelay(Integer value) {
			this.startDelay = value;
			return this;
		}
	protected ScreenSaverTypes type;
		public ScreenSaverSettings setType(ScreenSaverTypes value) {
			this.type = value;
			return this;
		}
	/**
	 * The setter keeps the caller's list rather than a copy, so later changes to that list show up
	 * in this object and in the next writeToParcel; the same holds for the other list setters.
	 */
	protected List<String> imageUrls;
		public ScreenSaverSettings setImageUrls(List<String> value) {
			this.imageUrls = value;
			return this;
		}
	protected List<String> videoUrls;
		public ScreenSaverSettings setVideoUrls(List<String> value) {
			this.videoUrls = value;
			return this;
		}
	protected List<ScreenSaverPictureSlideShowItem> slideShowItems;
		public ScreenSaverSettings setSlideShowItems(List<ScreenSaverPictureSlideShowItem> value) {
			this.slideShowItems = value;
			return this;
		}
	protected String message;
		public ScreenSaverSettings setMessage(String value) {
			this.message = value;
			return this;
		}
	protected Integer inactivityDelay;
		public ScreenSaverSettings setInactivityDelay(Integer value) {
			this.inactivityDelay = value;
			return this;
		}
	protected String password;
		public ScreenSaverSettings setPassword(String value) {
			this.password = value;
			return this;
		}
	protected String userName;
		public ScreenSaverSettings setUserName(String value) {
			this.userName = value;
			return this;
		}
	protected String contentId;
		public ScreenSaverSettings setContentId(String value) {
			this.contentId = value;
			return this;
		}
	protected Integer volume;
		public ScreenSaverSettings setVolume(Integer value) {
			this.volume = value;
			return this;
		}

		/**
		 * Android finds this field by name when unparcelling; createFromParcel runs the private
		 * constructor, which consumes values in writeToParcel order.
		 */
		public static final Parcelable.Creator<ScreenSaverSettings> CREATOR 
				= new Parcelable.Creator<ScreenSaverSettings>() {

					@Override
					public ScreenSaverSettings createFromParcel(Parcel source) {
						return new ScreenSaverSettings(source);
					}

					@Override
					public ScreenSaverSettings[] newArray(int size) {
						return new ScreenSaverSettings[size];
					}

				};

		/**
		 * Every field starts null, including the lists, so getters return null until a setter or
		 * the Parcel constructor assigns a value.
		 */
		public ScreenSaverSettings() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(loginType);
				out.writeValue(idleTimeout);
				out.writeValue(slideDuration);
				out.writeValue(fadeDuration);
				out.writeValue(startDelay);
				out.writeValue(type);
				// Writing -1 for a null list lets the reader keep null apart from empty: null
				// gives -1 and no elements, an empty list gives 0, and a two-item list gives 2
				// followed by both items.
				if (imageUrls == null) {
					out.writeInt(-1);
				} else {
					out.writeInt(imageUrls.size());
					// Elements go through writeValue one at a time, so a null entry inside the
					// list is kept at its index.
					for (Object arg : imageUrls) {
						out.writeValue(arg);
					}
				}
				if (videoUrls == null) {
					out.writeInt(-1);
				} else {
					out.writeInt(videoUrls.size());
					for (Object arg : videoUrls) {
						out.writeValue(arg);
					}
				}
				if (slideShowItems == null) {
					out.writeInt(-1);
				} else {
					out.writeInt(slideShowItems.size());
					// Each item is written by writeValue, which for a Parcelable records its class
					// and then calls the item's own writeToParcel, so the item's layout nests
					// inside this one.
					for (Object arg : slideShowItems) {
						out.writeValue(arg);
					}
				}
				out.writeValue(message);
				out.writeValue(inactivityDelay);
				out.writeValue(password);
				out.writeValue(userName);
				out.writeValue(contentId);
				out.writeValue(volume);
				// The fields declared after the getters start here, in the order the constructor
				// reads them from renewEquipmentPowerOffScreenTime on.
				out.writeValue(renewEquipmentPowerOffScreenTime);
				out.writeValue(poweredEquipmentPowerOffScreenTime);
				out.writeValue(tVChannel);
				out.writeValue(defaultTVChannel);
				out.writeValue(screenSaverType);
				// These three lists are written whole by writeValue, which carries its own length,
				// so no -1 or count is written before them as it is for imageUrls.
				out.writeValue(solnotorDefaultPictureSlideShow);
				out.writeValue(solnotorLetsMovePictureSlideShow);
				out.writeValue(customPictureSlideShow);
				out.writeValue(customVideoUrl);
				out.writeValue(waitTime);
				out.writeValue(solnotorDefaultMessage);
				out.writeValue(solnotorLetsMoveDefaultMessage);
				out.writeValue(conversionStateVideoUrl);
			}

		/**
		 * Reads must follow writeToParcel exactly; one read out of place shifts every later field
		 * and can end in a ClassCastException.
		 */
		private ScreenSaverSettings(Parcel in) {
			loginType = (ScreenSaverLoginTypes)in.readValue(ScreenSaverLoginTypes.class.getClassLoader());
			idleTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
			slideDuration = (Integer)in.readValue(Integer.class.getClassLoader());
			fadeDuration = (Integer)in.readValue(Integer.class.getClassLoader());
			startDelay = (Integer)in.readValue(Integer.class.getClassLoader());
			type = (ScreenSaverTypes)in.readValue(ScreenSaverTypes.class.getClassLoader());
			int imageUrlsSize = in.readInt();
			// A negative count leaves imageUrls null; a count of 0 gives an empty LinkedList, and
			// a count of 3 reads three strings in their written order. The next two lists repeat
			// this step.
			if (imageUrlsSize >= 0) {
				imageUrls = new LinkedList<String>();
				for (int i = 0; i < imageUrlsSize; i++) {
					imageUrls.add((String)in.readValue(String.class.getClassLoader()));
				}
			}
			int videoUrlsSize = in.readInt();
			if (videoUrlsSize >= 0) {
				videoUrls = new LinkedList<String>();
				for (int i = 0; i < videoUrlsSize; i++) {
					videoUrls.add((String)in.readValue(String.class.getClassLoader()));
				}
			}
			int slideShowItemsSize = in.readInt();
			if (slideShowItemsSize >= 0) {
				slideShowItems = new LinkedList<ScreenSaverPictureSlideShowItem>();
				for (int i = 0; i < slideShowItemsSize; i++) {
					slideShowItems.add((ScreenSaverPictureSlideShowItem)in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
				}
			}
			// Single values resume here in the order written after the three counted lists:
			// message through volume, then the fields declared after the getters.
			message = (String)in.readValue(String.class.getClassLoader());
			inactivityDelay = (Integer)in.readValue(Integer.class.getClassLoader());
			password = (String)in.readValue(String.class.getClassLoader());
			userName = (String)in.readValue(String.class.getClassLoader());
			contentId = (String)in.readValue(String.class.getClassLoader());
			volume = (Integer)in.readValue(Integer.class.getClassLoader());
			renewEquipmentPowerOffScreenTime = (Integer)in.readValue(Integer.class.getClassLoader());
			poweredEquipmentPowerOffScreenTime = (Integer)in.readValue(Integer.class.getClassLoader());
			tVChannel = (Integer)in.readValue(Integer.class.getClassLoader());
			defaultTVChannel = (Integer)in.readValue(Integer.class.getClassLoader());
			screenSaverType = (ScreenSaverTypes)in.readValue(ScreenSaverTypes.class.getClassLoader());
			// One readValue call returns the whole list written by the single writeValue in
			// writeToParcel. Its concrete type is whatever readValue builds rather than the
			// LinkedList used for imageUrls, and null comes back as null.
			solnotorDefaultPictureSlideShow = (List<String>)in.readValue(String.class.getClassLoader());
			solnotorLetsMovePictureSlideShow = (List<String>)in.readValue(String.class.getClassLoader());
			customPictureSlideShow = (List<ScreenSaverPictureSlideShowItem>)in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader());
			customVideoUrl = (String)in.readValue(String.class.getClassLoader());
			waitTime = (Integer)in.readValue(Integer.class.getClassLoader());
			solnotorDefaultMessage = (String)in.readValue(String.class.getClassLoader());
			solnotorLetsMoveDefaultMessage = (String)in.readValue(String.class.getClassLoader());
			conversionStateVideoUrl = (Integer)in.readValue(Integer.class.getClassLoader());
		}

		/**
		 * Getters from here on return the stored field directly and do no checking or defaulting.
		 */
		public ScreenSaverLoginTypes getLoginType() {
			return loginType;
		}

		public Integer getIdleTimeout() {
			return idleTimeout;
		}

		public Integer getSlideDuration() {
			return slideDuration;
		}

		public Integer getFadeDuration() {
			return fadeDuration;
		}

		public Integer getStartDelay() {
			return startDelay;
		}

		public ScreenSaverTypes getType() {
			return type;
		}

		/**
		 * Returns the stored list, not a copy, so changes made through it alter this object and
		 * what it next writes to a parcel.
		 */
		public List<String> getImageUrls() {
			return imageUrls;
		}

		public List<String> getVideoUrls() {
			return videoUrls;
		}

		public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
			return slideShowItems;
		}

		public String getMessage() {
			return message;
		}

		public Integer getInactivityDelay() {
			return inactivityDelay;
		}

		public String getPassword() {
			return password;
		}

		public String getUserName() {
			return userName;
		}

		public String getContentId() {
			return contentId;
		}

		public Integer getVolume() {
			return volume;
		}

    protected Integer renewEquipmentPowerOffScreenTime;
    protected Integer poweredEquipmentPowerOffScreenTime;
    protected Integer tVChannel;
    protected Integer defaultTVChannel;
    /**
     * Kept apart from type, although both hold ScreenSaverTypes: each has its own setter, getter
     * and parcel position, with type written sixth and screenSaverType right after
     * defaultTVChannel.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes screenSaverType;
    protected java.util.List<java.lang.String> solnotorDefaultPictureSlideShow;
    protected java.util.List<java.lang.String> solnotorLetsMovePictureSlideShow;
    /**
     * Has the same element type as slideShowItems but is a separate list using the whole-list
     * parcel encoding; setting one does not touch the other.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> customPictureSlideShow;
    protected java.lang.String customVideoUrl;
    protected Integer waitTime;
    protected java.lang.String solnotorDefaultMessage;
    protected java.lang.String solnotorLetsMoveDefaultMessage;
    protected Integer conversionStateVideoUrl;

    /**
     * Takes a primitive int that is boxed into the Integer field, so this setter, like the other
     * int setters below, can never put null back. A field stays null only if it is never set or is
     * read as null from a parcel.
     */
    public ScreenSaverSettings setRenewEquipmentPowerOffScreenTime(int value) {
        this.renewEquipmentPowerOffScreenTime = value;
        return this;
    }

    public ScreenSaverSettings setPoweredEquipmentPowerOffScreenTime(int value) {
        this.poweredEquipmentPowerOffScreenTime = value;
        return this;
    }

    public ScreenSaverSettings setTVChannel(int value) {
        this.tVChannel = value;
        return this;
    }

    public ScreenSaverSettings setDefaultTVChannel(int value) {
        this.defaultTVChannel = value;
        return this;
    }

    public ScreenSaverSettings setScreenSaverType(com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes value) {
        this.screenSaverType = value;
        return this;
    }

    public ScreenSaverSettings setSolnotorDefaultPictureSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorDefaultPictureSlideShow = value;
        return this;
    }

    public ScreenSaverSettings setSolnotorLetsMovePictureSlideShow(java.util.List<java.lang.String> value) {
        this.solnotorLetsMovePictureSlideShow = value;
        return this;
    }

    public ScreenSaverSettings setCustomPictureSlideShow(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> value) {
        this.customPictureSlideShow = value;
        return this;
    }

    public ScreenSaverSettings setCustomVideoUrl(java.lang.String value) {
        this.customVideoUrl = value;
        return this;
    }

    public ScreenSaverSettings setWaitTime(int value) {
        this.waitTime = value;
        return this;
    }

    public ScreenSaverSettings setSolnotorDefaultMessage(java.lang.String value) {
        this.solnotorDefaultMessage = value;
        return this;
    }

    public ScreenSaverSettings setSolnotorLetsMoveDefaultMessage(java.lang.String value) {
        this.solnotorLetsMoveDefaultMessage = value;
        return this;
    }

    public ScreenSaverSettings setConversionStateVideoUrl(int value) {
        this.conversionStateVideoUrl = value;
        return this;
    }

    /**
     * Returns null until the matching int setter or the Parcel constructor assigns a value, and
     * unboxing that null into an int throws NullPointerException. The same applies to the other
     * Integer getters here.
     */
    public Integer getRenewEquipmentPowerOffScreenTime() {
        return renewEquipmentPowerOffScreenTime;
    }

    public Integer getPoweredEquipmentPowerOffScreenTime() {
        return poweredEquipmentPowerOffScreenTime;
    }

    public Integer getTVChannel() {
        return tVChannel;
    }

    public Integer getDefaultTVChannel() {
        return defaultTVChannel;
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

    public Integer getWaitTime() {
        return waitTime;
    }

    public java.lang.String getSolnotorDefaultMessage() {
        return solnotorDefaultMessage;
    }

    public java.lang.String getSolnotorLetsMoveDefaultMessage() {
        return solnotorLetsMoveDefaultMessage;
    }

    public Integer getConversionStateVideoUrl() {
        return conversionStateVideoUrl;
    }
}
