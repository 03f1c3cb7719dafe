/*
 * Carries a challenge id and a list of ChallengeDeliveredPrize items through an Android Parcel.
 * The list goes first as a count, -1 for null, followed by each prize written with writeValue. The
 * challenge id comes last, and the private constructor reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesInput implements Parcelable {

    protected List<ChallengeDeliveredPrize> prizes;
    protected String challengeId;

    public List<ChallengeDeliveredPrize> getPrizes() {
        return prizes;
    }

    public String getChallengeId() {
        return challengeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       if (prizes != null) {
            dest.writeInt(prizes.size());
            for (ChallengeDeliveredPrize item : prizes) {
                // writeValue must be able to marshal ChallengeDeliveredPrize, or it throws at
                // runtime when the list is not empty.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(challengeId);
    }
    public UpdateDeliveredPrizesInput() {
    }

    private UpdateDeliveredPrizesInput(Parcel in) {
        int prizesCount = in.readInt();
       // A count of 2 reads two prizes using ChallengeDeliveredPrize's class loader. A count of -1
       // leaves prizes null and moves straight to challengeId.
       if (prizesCount >= 0) {
            this.prizes = new LinkedList<ChallengeDeliveredPrize>();
            for (int i = 0; i < prizesCount; i++) {
                this.prizes.add((ChallengeDeliveredPrize)in.readValue(ChallengeDeliveredPrize.class.getClassLoader()));
            }
        }
        this.challengeId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateDeliveredPrizesInput> CREATOR = new Creator<UpdateDeliveredPrizesInput>() {
        @Override
        public UpdateDeliveredPrizesInput createFromParcel(Parcel source) {
            return new UpdateDeliveredPrizesInput(source);
        }

        @Override
        public UpdateDeliveredPrizesInput[] newArray(int size) {
            return new UpdateDeliveredPrizesInput[size];
        }
    };
}
