package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All fields are nullable and written in declaration order. The Parcel constructor reads them back
 * in the same sequence.
 */
public class Prize implements Parcelable {

    protected String name;
    protected String description;
    protected Integer rank;
    protected String type;
    protected String code;
    protected String link;
    protected String title;
    protected String subtitle;
    protected String notes;
    protected String challengePrizeId;
    protected int position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

    public Prize setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Prize setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Prize setName(String name) {
        this.name = name;
        return this;
    }

    public Prize setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public Prize setDescription(String description) {
        this.description = description;
        return this;
    }

    public Prize setType(String type) {
        this.type = type;
        return this;
    }

    public Prize setCode(String code) {
        this.code = code;
        return this;
    }

    public Prize setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Eight of the nine values are Strings, so swapping two string fields would not throw. The
        // values would silently land in the wrong fields, so keep this order identical to the
        // reads.
        out.writeValue(this.name);
        out.writeValue(this.description);
        out.writeValue(this.rank);
        out.writeValue(this.type);
        out.writeValue(this.code);
        out.writeValue(this.link);
        out.writeValue(this.title);
        out.writeValue(this.subtitle);
        out.writeValue(this.notes);
        out.writeValue(this.challengePrizeId);
        out.writeValue(this.position);
        out.writeValue(this.pictureUrl);
        out.writeValue(this.thumbPictureUrl);
        out.writeValue(this.challengeName);
        out.writeValue(this.winnerDescription);
        out.writeValue(this.myResultDescription);
        out.writeValue(this.challengePictureUrl);
    }

    public Prize() {
        super();
    }


    public Prize setLink(String link) {
        this.link = link;
        return this;
    }


    public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
        public Prize createFromParcel(Parcel in) {
            return new Prize(in);
        }


        public Prize[] newArray(int size) {
            return new Prize[size];
        }

    };

    /**
     * Only CREATOR calls this. rank is the only Integer and sits third, so a shift in order shows
     * up as a ClassCastException there unless that value is null.
     */
    private Prize(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.link = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());

        this.challengePrizeId = (String) in.readValue(Prize.class.getClassLoader());
        this.position = (Integer) in.readValue(Prize.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(Prize.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(Prize.class.getClassLoader());
        this.challengeName = (String) in.readValue(Prize.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(Prize.class.getClassLoader());
        this.myResultDescription = (String) in.readValue(Prize.class.getClassLoader());
        this.challengePictureUrl = (String) in.readValue(Prize.class.getClassLoader());
    }



    public Prize setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public String getChallengePrizeId() {
        return challengePrizeId;
    }

    public Prize setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public Prize setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Prize setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public Prize setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public Prize setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public Prize setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public String getMyResultDescription() {
        return myResultDescription;
    }

    public Prize setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    public String getChallengePictureUrl() {
        return challengePictureUrl;
    }
}
