/*
 * Represents one leaderboard row as a Parcelable with two groups of fields. The first group is
 * rank, userName, score, avatarUrl, nickname, gender, city and country; the second is pos, userId,
 * counter, nickName, picture, counterStr and unitOfMeasure. Every setter in the second group
 * except setCounter also copies its value into a field of the first group, so code reading the
 * first group's getters sees data filled through the second group's setters. Both groups are
 * parceled in one fixed order, and the private Parcel constructor assigns fields directly without
 * calling setters, so the copied values come back exactly as they were written.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserLeaderboardItem implements Parcelable {
    /**
     * rank, userName, avatarUrl, nickname, city and country can each be written by their own
     * setter and by a copying setter further down; whichever call comes last decides the value.
     */
    protected Integer rank;

    protected String userName;

    protected Double score;

    protected String avatarUrl;

    protected String nickname;

    protected GenderTypes gender;

    protected String city;

    protected String country;
    protected Integer pos;
    protected String userId;
    /**
     * counter is not copied anywhere: setCounter leaves score untouched, so getScore stays null
     * unless setScore is called.
     */
    protected Double counter;
    /**
     * A separate field from nickname above, differing only in letter case; setNickName writes
     * avatarUrl, not nickname.
     */
    protected String nickName;
    protected String picture;
    protected String counterStr;
    protected String unitOfMeasure;

    public UserLeaderboardItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserLeaderboardItem setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getRank() {
        return rank;
    }

    public String getCountry() {
        return country;
    }

    public String getUserName() {
        return userName;
    }

    public UserLeaderboardItem() {
    }

    public UserLeaderboardItem setScore(Double score) {
        this.score = score;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserLeaderboardItem setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserLeaderboardItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public UserLeaderboardItem setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Assigns every field straight from the Parcel, bypassing the copying setters. For example,
     * rank and pos come back with whatever separate values they had when written.
     */
    private UserLeaderboardItem(Parcel in) {
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        this.userName = (String)in.readValue(String.class.getClassLoader());
        this.score = (Double)in.readValue(Double.class.getClassLoader());
        this.avatarUrl = (String)in.readValue(String.class.getClassLoader());
        this.nickname = (String)in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.country = (String)in.readValue(String.class.getClassLoader());
        this.pos = (Integer) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.userId = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.counter = (Double) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.nickName = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.picture = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.counterStr = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
        this.unitOfMeasure = (String) in.readValue(UserLeaderboardItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both groups are written even where one field copies another, so the fifteen values and
        // their order here must match the constructor one for one.
        dest.writeValue(this.rank);
        dest.writeValue(this.userName);
        dest.writeValue(this.score);
        dest.writeValue(this.avatarUrl);
        dest.writeValue(this.nickname);
        dest.writeValue(this.gender);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.pos);
        dest.writeValue(this.userId);
        dest.writeValue(this.counter);
        dest.writeValue(this.nickName);
        dest.writeValue(this.picture);
        dest.writeValue(this.counterStr);
        dest.writeValue(this.unitOfMeasure);
    }

    public static final Creator<UserLeaderboardItem> CREATOR = new Creator<UserLeaderboardItem>() {
        @Override
        public UserLeaderboardItem createFromParcel(Parcel source) {
            return new UserLeaderboardItem(source);
        }

        @Override
        public UserLeaderboardItem[] newArray(int size) {
            return new UserLeaderboardItem[size];
        }
    };

    public Double getScore() {
        return score;
    }

    public UserLeaderboardItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserLeaderboardItem setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * For example, setPos(3) leaves pos and rank both at 3. A later setRank(5) changes rank only,
     * so getRank returns 5 while getPos still returns 3.
     */
    public UserLeaderboardItem setPos(Integer pos) {
        this.pos = pos;
        this.rank = pos; // the screens read the position as rank
        return this;
    }

    public Integer getPos() {
        return pos;
    }

    public UserLeaderboardItem setUserId(String userId) {
        this.userId = userId;
        this.userName = userId; // the screens read the user id as userName
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserLeaderboardItem setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public Double getCounter() {
        return counter;
    }

    /**
     * For example, setNickName("Runner1") makes getNickName and getAvatarUrl both return
     * "Runner1", while getNickname keeps whatever setNickname or setPicture last stored.
     */
    public UserLeaderboardItem setNickName(String nickName) {
        this.nickName = nickName;
        this.avatarUrl = nickName; // the screens read the display name as avatarUrl
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserLeaderboardItem setPicture(String picture) {
        this.picture = picture;
        this.nickname = picture; // the screens read the picture as nickname
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public UserLeaderboardItem setCounterStr(String counterStr) {
        this.counterStr = counterStr;
        this.city = counterStr; // the sticky row shows city + " " + country: the counter and its unit
        return this;
    }

    public String getCounterStr() {
        return counterStr;
    }

    public UserLeaderboardItem setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        // With setCounterStr("12.5") and setUnitOfMeasure("km"), city holds "12.5" and country
        // holds "km", so the row described above reads "12.5 km".
        this.country = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
}
