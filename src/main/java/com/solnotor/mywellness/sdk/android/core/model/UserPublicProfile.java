/*
 * Holds a user's public profile fields, from names and contact details to follower counts, rating,
 * level and a verified flag, and moves them through an Android Parcel. Setters assign one field
 * and return the same instance for chaining. writeToParcel writes the fourteen fields as tagged
 * values in a fixed order, and the private constructor used by CREATOR reads them back in that
 * order, so both must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserPublicProfile implements Parcelable {
	protected String		userName;
	protected String		displayName;
	protected String		lastName;
	protected String		email;
	protected Integer		birthYear;
	protected Integer		followersCount;
	protected Integer		followingCount;
	protected Integer		postCount;
	protected Double		rating;
	protected Integer		level;
	protected GenderTypes	gender;
	protected String		bio;
	protected String		pictureUrl;
	protected Boolean		verified;

	/**
	 * Each setter stores the value as given, null included, and returns this.
	 */
	public UserPublicProfile setRating(Double rating) {
		this.rating = rating;
		return this;
	}

	public UserPublicProfile setBirthYear(Integer birthYear) {
		this.birthYear = birthYear;
		return this;
	}

	public UserPublicProfile setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public UserPublicProfile setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public UserPublicProfile setEmail(String email) {
		this.email = email;
		return this;
	}

	public UserPublicProfile setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	/**
	 * Zero means no file descriptors are carried.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {

		// writeValue tags each value with its type, so a null field is written as a null marker
		// and read back as null rather than 0 or false.
		out.writeValue(this.userName);
		out.writeValue(this.displayName);
		out.writeValue(this.lastName);
		out.writeValue(this.email);
		out.writeValue(this.birthYear);
		out.writeValue(this.followersCount);
		out.writeValue(this.followingCount);
		out.writeValue(this.postCount);
		out.writeValue(this.rating);
		out.writeValue(this.level);
		out.writeValue(this.gender);
		out.writeValue(this.bio);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.verified);
	}

	/**
	 * Leaves every field null. writeToParcel accepts that state, and the nulls survive a round
	 * trip.
	 */
	public UserPublicProfile() {
		super();
	}

	public UserPublicProfile setLevel(Integer level) {
		this.level = level;
		return this;
	}

	public UserPublicProfile setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}

	public UserPublicProfile setFollowingCount(Integer followingCount) {
		this.followingCount = followingCount;
		return this;
	}

	public UserPublicProfile setPostCount(Integer postCount) {
		this.postCount = postCount;
		return this;
	}

	public UserPublicProfile setFollowersCount(Integer followersCount) {
		this.followersCount = followersCount;
		return this;
	}

	/**
	 * Parcel calls createFromParcel to rebuild instances through the private constructor and
	 * newArray to allocate typed arrays.
	 */
	public static final Parcelable.Creator<UserPublicProfile>			CREATOR	= new Parcelable.Creator<UserPublicProfile>() {
																							@Override
																							public UserPublicProfile createFromParcel(Parcel in) {
																								return new UserPublicProfile(
																										in);
																							}

																							@Override
																							public UserPublicProfile[] newArray(int num) {
																								return new UserPublicProfile[num];
																							}
																						};

	/**
	 * birthYear and the three counts are consecutive Integer slots, so reading two of them in
	 * swapped order passes every cast and silently exchanges values. A shift that puts an Integer
	 * where rating's Double is expected throws ClassCastException.
	 */
	private UserPublicProfile(Parcel input) {
		userName = (String) input.readValue(String.class.getClassLoader());
		displayName = (String) input.readValue(String.class.getClassLoader());
		lastName = (String) input.readValue(String.class.getClassLoader());
		email = (String) input.readValue(String.class.getClassLoader());
		birthYear = (Integer) input.readValue(Integer.class.getClassLoader());
		followersCount = (Integer) input.readValue(Integer.class.getClassLoader());
		followingCount = (Integer) input.readValue(Integer.class.getClassLoader());
		postCount = (Integer) input.readValue(Integer.class.getClassLoader());
		rating = (Double) input.readValue(Double.class.getClassLoader());
		level = (Integer) input.readValue(Integer.class.getClassLoader());
		gender = (GenderTypes) input.readValue(GenderTypes.class.getClassLoader());
		bio = (String) input.readValue(String.class.getClassLoader());
		pictureUrl = (String) input.readValue(String.class.getClassLoader());
		verified = (Boolean) input.readValue(Boolean.class.getClassLoader());
	}

	public UserPublicProfile setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public UserPublicProfile setBio(String bio) {
		this.bio = bio;
		return this;
	}

	public UserPublicProfile setVerified(Boolean verified) {
		this.verified = verified;
		return this;
	}
}
