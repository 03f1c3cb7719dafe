/*
 * Carries a requester id and a list of user ids through a Parcel. The list is length-prefixed:
 * writeToParcel writes its size and then each id, or -1 when the list is null. The private
 * constructor uses that count to choose between a null field and a rebuilt list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsInput  implements Parcelable {

	protected String requesterId;
	protected List<String> userIds;

	public String getRequesterId(){
		return requesterId;
	}

	public List<String> getUserIds(){
		return userIds;
	}


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(requesterId);
		if(userIds!=null){
			out.writeInt(userIds.size());
			for(String obj: userIds){
				out.writeValue(obj);
			}
		} else {
			// -1 marks a null list so that the reader can tell it apart from an empty list, which
			// writes 0.
			out.writeInt(-1);
		}
	}

	public GetUserMinimalInfoByIdsInput() {}

	private GetUserMinimalInfoByIdsInput(Parcel in) {
		this.requesterId = (String)in.readValue(String.class.getClassLoader());
		int userIdsSize = in.readInt();
		// Example: ["u1","u2"] is written as 2,"u1","u2" and read back as a two-element
		// LinkedList; 0 gives an empty list, and -1 leaves userIds null. The rebuilt list is a
		// LinkedList whatever list type was written.
		if(userIdsSize >= 0){
			this.userIds = new LinkedList<>();
			for(int i=0;i<userIdsSize;i++){
				this.userIds.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetUserMinimalInfoByIdsInput> CREATOR = new Creator<GetUserMinimalInfoByIdsInput>() {
		@Override
		public GetUserMinimalInfoByIdsInput createFromParcel(Parcel source) {
			return new GetUserMinimalInfoByIdsInput(source);
		}

		@Override
		public GetUserMinimalInfoByIdsInput[] newArray(int i) {
			return new GetUserMinimalInfoByIdsInput[i];
		}
	};

}
