/*
 * Holds a user id, a room id and a locale, which are passed between Android components as a
 * Parcelable. It also holds an eqToken and a token, which are not written, so a copy rebuilt by
 * CREATOR has both tokens null. The three parcelled fields have getters only; the two tokens have
 * setters that return nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRoomSettingsInput implements Parcelable {
    protected String eqToken;
    protected String token;
	protected String userId;
	protected String roomId;
	protected String locale;
	
	public String getUserId() {
		return userId; 
	}
	
	public String getRoomId() {
		return roomId; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetRoomSettingsInput> CREATOR = new Parcelable.Creator<GetRoomSettingsInput>() {
		public GetRoomSettingsInput createFromParcel(Parcel in) {
			return new GetRoomSettingsInput(in);
		}
		public GetRoomSettingsInput[] newArray(int size) {
			return new GetRoomSettingsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		dest.writeValue(roomId);
		dest.writeValue(locale);
	}

	public GetRoomSettingsInput() {
	}

	/**
	 * All three reads are Strings, so a reordering would swap values without any exception. Keep
	 * them in userId, roomId, locale order.
	 */
	private GetRoomSettingsInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
		roomId = (String) in.readValue(String.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
	}

    public String getEqToken() {
        return eqToken;
    }

    public String getToken() {
        return token;
    }

    public void setEqToken(String eqToken) {
        this.eqToken = eqToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
