/*
 * Describes a challenge team with text fields and a member count, built through chained setters
 * that return this and read through getters. It crosses Parcel boundaries as seven values written
 * one after another with writeValue. The wire order is name, shortName, description, memberCount,
 * tag, category, icon, which is not declaration order, and the private constructor reads them back
 * in that same order, so a change to one side must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTeamItem implements Parcelable {

    protected String name;

    protected String shortName;

    protected String category;

    /**
     * Boxed so the count can be absent; null survives writeValue and readValue rather than turning
     * into 0.
     */
    protected Integer memberCount;

    protected String description;

    protected String tag;

    protected String icon;

    public ChallengeTeamItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public ChallengeTeamItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengeTeamItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public ChallengeTeamItem setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    public ChallengeTeamItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ChallengeTeamItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ChallengeTeamItem setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format; for example swapping the tag and category writes without
        // the reader would still succeed but silently exchange the two Strings.
        dest.writeValue(this.name);
        dest.writeValue(this.shortName);
        dest.writeValue(this.description);
        dest.writeValue(this.memberCount);
        dest.writeValue(this.tag);
        dest.writeValue(this.category);
        dest.writeValue(this.icon);
    }

    public ChallengeTeamItem() {
    }

    private ChallengeTeamItem(Parcel in) {
        // Each read consumes the next value; String's class loader is enough because no custom
        // classes are read here.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.shortName = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // memberCount is the only non-String, so a misaligned read at this point fails the Integer
        // cast with a ClassCastException instead of passing silently.
        this.memberCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.icon = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required public static CREATOR that Android uses to rebuild instances; newArray returns an
     * array of null slots.
     */
    public static final Parcelable.Creator<ChallengeTeamItem> CREATOR = new Parcelable.Creator<ChallengeTeamItem>() {
        @Override
        public ChallengeTeamItem createFromParcel(Parcel source) {
            return new ChallengeTeamItem(source);
        }

        @Override
        public ChallengeTeamItem[] newArray(int size) {
            return new ChallengeTeamItem[size];
        }
    };

}
