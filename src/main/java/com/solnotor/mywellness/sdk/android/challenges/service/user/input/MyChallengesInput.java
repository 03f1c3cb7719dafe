/*
 * Parcelable paged query for the user's challenges, carrying a user id, a page, a page size, a
 * status and a sort key. The setters chain by returning this, but pageSize has only a getter, so
 * it is set by a parcel or by code in this package or a subclass. The five values are parcelled
 * with writeValue and read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyChallengesInput implements Parcelable {

	protected String userId;
	public MyChallengesInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return userId;
	}

	/**
	 * The page is a boxed Integer rather than an int, so a page that was never set stays null
	 * through the parcel instead of becoming 0.
	 */
	protected Integer page;
	public MyChallengesInput setPage(Integer page) {
		this.page = page;
		return this;
	}
	public Integer getPage() {
		return page;
	}

	protected Integer pageSize;
	public Integer getPageSize() {
		return pageSize;
	}

	protected Integer status;
	public MyChallengesInput setStatus(Integer status) {
		this.status = status;
		return this;
	}
	public Integer getStatus() {
		return status;
	}

	protected String sortBy;
	/**
	 * setSortBy and setToken write the same field, so only the later of the two calls is kept.
	 */
	public MyChallengesInput setSortBy(String sortBy) {
		this.sortBy = sortBy;
		return this;
	}
	public String getSortBy() {
		return sortBy;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.page);
		dest.writeValue(this.pageSize);
		dest.writeValue(this.status);
		dest.writeValue(this.sortBy);
	}

	public static final Parcelable.Creator<MyChallengesInput> CREATOR = new Parcelable.Creator<MyChallengesInput>() {
        @Override
        public MyChallengesInput createFromParcel(Parcel source) {
            return new MyChallengesInput(source);
        }

        @Override
        public MyChallengesInput[] newArray(int size) {
            return new MyChallengesInput[size];
        }
	};

	public MyChallengesInput() {
	}

	/**
	 * Reads in write order; the Integer casts rely on page, pageSize and status having been
	 * written as Integer or null.
	 */
	private MyChallengesInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.page = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		this.status = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sortBy = (String) in.readValue(String.class.getClassLoader());
	}


	/** The token travels in sortBy: MyChallengesInputWriter writes that field under the "token" key. */
	public MyChallengesInput setToken(String token) {
		this.sortBy = token;
		return this;
	}
}
