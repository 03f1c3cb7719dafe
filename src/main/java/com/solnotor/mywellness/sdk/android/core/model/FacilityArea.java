/*
 * Holds a facility area's tiles, labels and promotional pictures as a Parcelable, with getters and
 * chainable setters. Tiles and labels are parceled as a count plus items, with -1 for null.
 * promotionalPictures is passed whole to writeValue and cast back to a List from readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityArea implements Parcelable {

	protected List<Tile> tiles;

	protected List<String> labels;


	public FacilityArea setLabels(List<String> labels) {
		this.labels = labels;
		return this;

	}

	public FacilityArea setTiles(List<Tile> tiles) {
		this.tiles = tiles;
		return this;

	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (this.tiles != null) {
			dest.writeInt(this.tiles.size());
			for(Tile item : this.tiles) {
					dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (this.labels != null) {
			dest.writeInt(this.labels.size());
			for(String item : this.labels) {
					dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		// Written after both counted lists as a single tagged value, so the constructor must read
		// it last.
		dest.writeValue(this.promotionalPictures);
	}

	public FacilityArea() {
	}


	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this object;
	 * the result is null if no labels were set or parceled.
	 */
	public List<String> getLabels() {
		return labels;
	}
	
	public List<Tile> getTiles() {
		return tiles;
	}


	private FacilityArea(Parcel in) {

		// A count of -1 leaves tiles null, while 0 yields an empty LinkedList, which keeps null
		// and empty distinct across the round trip.
		int _tilesCount = in.readInt();
		if (_tilesCount >= 0) {
			this.tiles = new LinkedList<>();
			for (int i = 0; i < _tilesCount; i++) {
				this.tiles.add((Tile) in.readValue(Tile.class.getClassLoader()));
			}
		}
		int _labelsCount = in.readInt();
		if (_labelsCount >= 0) {
			this.labels = new LinkedList<>();
			for (int i = 0; i < _labelsCount; i++) {
				this.labels.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		// The result of readValue is cast to List<String> without a type check, so the element
		// type is not verified when reading.
		this.promotionalPictures = (List<String>) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<FacilityArea> CREATOR = new Parcelable.Creator<FacilityArea>() {
		@Override
		public FacilityArea createFromParcel(Parcel source) {
			return new FacilityArea(source);
		}

		@Override
		public FacilityArea[] newArray(int size) {
			return new FacilityArea[size];
		}
	};

    protected java.util.List<java.lang.String> promotionalPictures;

    public java.util.List<java.lang.String> getPromotionalPictures() {
        return promotionalPictures;
    }

    public FacilityArea setPromotionalPictures(java.util.List<java.lang.String> value) {
        this.promotionalPictures = value;
        return this;
    }
}
