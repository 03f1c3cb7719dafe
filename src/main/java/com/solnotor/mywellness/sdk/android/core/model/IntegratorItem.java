/*
 * Carries an integer id, a name and two string lists, tags and aliases, through a Parcel.
 * writeToParcel sends id and name as tagged values and then each list as a count followed by its
 * strings, with -1 standing for a null list. The private constructor, used by CREATOR, reads the
 * same four parts in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IntegratorItem implements Parcelable {

    protected Integer id;
    protected String name;
    protected List<String> tags;
    protected List<String> aliases;

    public IntegratorItem setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getAliases() {
        return aliases;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        // For example, tags of two strings and aliases null produce id, name, 2, the two strings,
        // then -1; the reader then creates a two-element tags list and leaves aliases null.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String item : tags) {
                // A null string inside the list is written as a null tag and reappears as a null
                // element, so the element count is kept.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (aliases != null) {
            dest.writeInt(aliases.size());
            for (String item : aliases) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public IntegratorItem() {
    }

    public IntegratorItem setName(String name) {
        this.name = name;
        return this;
    }

    public IntegratorItem setAliases(List<String> aliases) {
        this.aliases = aliases;
        return this;
    }

    public IntegratorItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private IntegratorItem(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        int tmpTagsSize = in.readInt();
        if (tmpTagsSize >= 0) {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < tmpTagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Must follow the full tags loop, because the aliases count sits right after the last tag
        // in the parcel.
        int tmpAliasesSize = in.readInt();
        if (tmpAliasesSize >= 0) {
            this.aliases = new LinkedList<String>();
            for (int i = 0; i < tmpAliasesSize; i++) {
                this.aliases.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }


    public static final Parcelable.Creator<IntegratorItem> CREATOR = new Parcelable.Creator<IntegratorItem>() {
        @Override
        public IntegratorItem createFromParcel(Parcel source) {
            return new IntegratorItem(source);
        }

        @Override
        public IntegratorItem[] newArray(int size) {
            return new IntegratorItem[size];
        }
    };
}
