/*
 * Holds an aspiration map: an id, a list of Aspiration entries, a badge URL, main and secondary
 * aspiration types, six byte scores and two update dates. AspirationMapReader fills it from JSON
 * through setters that return this for chaining, and it crosses Android component boundaries as a
 * Parcelable. writeToParcel and the private Parcel constructor share one field order and a
 * length-prefixed encoding of the list, and CREATOR ties the reading side in.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AspirationMap implements Parcelable {
	protected String id;
	/**
	 * May be null; a null list and an empty list stay distinct across parceling.
	 */
	protected List<Aspiration> aspirations;
	protected String badgeUrl;
	protected AspirationTypes mainAspiration;
	protected AspirationTypes secondaryAspiration;
	/**
	 * Scores are stored as Byte, so null means no value was given; the JSON readers narrow
	 * integers into this type.
	 */
	protected Byte power;
	protected Byte shape;
	protected Byte sport;
	protected Byte balance;
	protected Byte move;
	protected Byte fun;
	protected Date lastUpdateDate;
	protected Date lastUpdateDateUtc;

	public AspirationMap setAspirations(List<Aspiration> aspirations) {
		this.aspirations = aspirations;
		return this;
	}

	public AspirationMap setId(String id) {
		this.id = id;
		return this;
	}

	public AspirationTypes getMainAspiration() {
		return mainAspiration;
	}

	public AspirationTypes getSecondaryAspiration() {
		return secondaryAspiration;
	}

	public AspirationMap setShape(Byte shape) {
		this.shape = shape;
		return this;
	}

	public AspirationMap setSport(Byte sport) {
		this.sport = sport;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(id);
		// The list is written as its size followed by each entry, with -1 standing for a null
		// list; for two entries the stream holds 2, then both Aspiration values.
		if (aspirations != null) {
			parcel.writeInt(aspirations.size());
			for (Aspiration aspiration : aspirations) {
				// Each entry is written with writeValue, so a null entry is kept and a non-null
				// one is stored as a Parcelable together with its class name.
				parcel.writeValue(aspiration);
			}
		} else {
			parcel.writeInt(-1);
		}
		// The remaining fields follow in a fixed order that the Parcel constructor must mirror
		// exactly.
		parcel.writeValue(badgeUrl);
		parcel.writeValue(mainAspiration);
		parcel.writeValue(secondaryAspiration);
		parcel.writeValue(power);
		parcel.writeValue(shape);
		parcel.writeValue(sport);
		parcel.writeValue(balance);
		parcel.writeValue(move);
		parcel.writeValue(fun);
		parcel.writeValue(lastUpdateDate);
		parcel.writeValue(lastUpdateDateUtc);
	}

	public AspirationMap() {
		super();
	}

	public List<Aspiration> getAspirations() {
		return aspirations;
	}

	public AspirationMap setSecondaryAspiration(AspirationTypes secondaryAspiration) {
		this.secondaryAspiration = secondaryAspiration;
		return this;
	}

	public AspirationMap setMove(Byte move) {
		this.move = move;
		return this;
	}

	public AspirationMap setPower(Byte power) {
		this.power = power;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<AspirationMap> CREATOR = new Parcelable.Creator<AspirationMap>() {
		@Override
		public AspirationMap createFromParcel(Parcel parcel) {
			return new AspirationMap(parcel);
		}

		@Override
		public AspirationMap[] newArray(int size) {
			return new AspirationMap[size];
		}

	};

	private AspirationMap(Parcel parcel) {
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		// A negative count, written for a null list, leaves aspirations null; zero gives an empty
		// LinkedList, and a count of 3 reads exactly three entries before moving on to badgeUrl.
		int aspirations_SIZE = parcel.readInt();
		if (aspirations_SIZE >= 0) {
			this.aspirations = new LinkedList<Aspiration>();
			for (int i = 0; i < aspirations_SIZE; i++) {
				// Entries are rebuilt through Aspiration's CREATOR, located with Aspiration's
				// class loader.
				this.aspirations.add((Aspiration) parcel.readValue(Aspiration.class.getClassLoader()));
			}
		}
		this.badgeUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.mainAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		this.secondaryAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		this.power = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.shape = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.sport = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.balance = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.move = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.fun = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.lastUpdateDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.lastUpdateDateUtc = (Date) parcel.readValue(Date.class.getClassLoader());

	}

	public AspirationMap setBadgeUrl(String badgeUrl) {
		this.badgeUrl = badgeUrl;
		return this;
	}

	public AspirationMap setFun(Byte fun) {
		this.fun = fun;
		return this;
	}

	public AspirationMap setMainAspiration(AspirationTypes mainAspiration) {
		this.mainAspiration = mainAspiration;
		return this;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public AspirationMap setBalance(Byte balance) {
		this.balance = balance;
		return this;
	}

	public AspirationMap setLastUpdateDateUtc(Date lastUpdateDateUtc) {
		this.lastUpdateDateUtc = lastUpdateDateUtc;
		return this;
	}

	public AspirationMap setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
		return this;
	}
}
