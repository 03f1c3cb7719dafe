/*
 * Packs an invitation request into an Android Parcel and rebuilds it on the other side: a list of
 * user ids, an invitation type, a list of emails and a message. writeToParcel and the private
 * Parcel constructor share one positional layout: the user-id count and items, then the type, then
 * the email count and items, then the message. A change to one side must be made in the other too,
 * or every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeInvitationTypes;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersInput implements Parcelable {

    protected List<Integer> userIds;
    protected ChallengeInvitationTypes invitationType;
    protected List<String> emails;
    protected String message;

    public List<Integer> getUserIds() {
        return userIds;
    }

    public ChallengeInvitationTypes getInvitationType() {
        return invitationType;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       if (userIds != null) {
            dest.writeInt(userIds.size());
            for (Integer item : userIds) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list and 0 marks an empty one. For userIds [5, 7] the stream holds
            // 2, 5, 7, while a null list holds just -1.
            dest.writeInt(-1);
        }
        dest.writeValue(invitationType);
       if (emails != null) {
            dest.writeInt(emails.size());
            for (String item : emails) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
    }
    public InviteUsersInput() {
    }

    private InviteUsersInput(Parcel in) {
        int userIdsCount = in.readInt();
       // A negative count leaves userIds null. Any count of 0 or more yields a LinkedList,
       // whatever list type was written.
       if (userIdsCount >= 0) {
            this.userIds = new LinkedList<Integer>();
            for (int i = 0; i < userIdsCount; i++) {
                this.userIds.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Read between the two lists to match the write order.
        this.invitationType = (ChallengeInvitationTypes)in.readValue(ChallengeInvitationTypes.class.getClassLoader());
        int emailsCount = in.readInt();
       if (emailsCount >= 0) {
            this.emails = new LinkedList<String>();
            for (int i = 0; i < emailsCount; i++) {
                this.emails.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<InviteUsersInput> CREATOR = new Creator<InviteUsersInput>() {
        @Override
        public InviteUsersInput createFromParcel(Parcel source) {
            return new InviteUsersInput(source);
        }

        @Override
        public InviteUsersInput[] newArray(int size) {
            return new InviteUsersInput[size];
        }
    };
}
