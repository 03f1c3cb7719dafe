/*
 * Holds a group of nullable text fields plus a priority, a score, a language, publication data and
 * a free-form attribute map, filled through chained setters and read through a few getters. It
 * travels as a Parcelable: writeToParcel and the private Parcel constructor walk the fields in one
 * shared order. The attribute map is framed as a count, or -1 for null, followed by key and value
 * pairs. CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItem implements Parcelable {

    protected String title;
    protected String subtitle;
    protected ClientApplicationTypes applicationType;
    protected String iconUrl;
    protected String url;
    protected String body;
    protected String linkText;
    protected String caption;
    protected String footer;
    protected Integer priority;
    /**
     * Values are typed Object, so each must be a type Parcel.writeValue can marshal; an
     * unsupported value makes writeToParcel throw when it reaches that entry.
     */
    protected Map<String, Object> attributes;
    protected Double score;
    protected String language;
    protected String category;
    protected Boolean published;
    protected Date publishDate;

    /**
     * Defines the application type.
     * */
    public ApplicationContentItem setApplicationType(ClientApplicationTypes applicationType) {
        this.applicationType = applicationType;
        return this;
    }


    public ApplicationContentItem setUrl(String url) {
        this.url = url;
        return this;
    }


    /**
     * Gets the icon URL.
     * */

    public String getIconUrl() {
        return iconUrl;
    }



    /**
     * Defines the title.
     * */
    public ApplicationContentItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Defines the body.
     * */

    public ApplicationContentItem setBody(String body) {
        this.body = body;
        return this;
    }

    /**
     * Defines the category.
     * */
    public ApplicationContentItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Defines the caption.
     * */

    public ApplicationContentItem setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    /**
     * Defines the icon Url
     * */

    public ApplicationContentItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Defines the subtitle
     * */

    public ApplicationContentItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Defines the footer
     * */
    public ApplicationContentItem setFooter(String footer) {
        this.footer = footer;
        return this;
    }


    /**
     * Field order here must match the private constructor line for line. The attribute block sits
     * between priority and score, so any change to its framing shifts every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.applicationType);
        dest.writeValue(this.iconUrl);
        dest.writeValue(this.url);
        dest.writeValue(this.body);
        dest.writeValue(this.linkText);
        dest.writeValue(this.caption);
        dest.writeValue(this.footer);
        dest.writeValue(this.priority);
        // Example: a map {"k1"=3, "k2"="x"} writes the int 2, then "k1" via writeString and 3 as a
        // tagged value, then the same for "k2". Keys go out untagged, which is why the reader
        // takes them with readString. Entries follow the map's iteration order, and the reader
        // puts them into a HashMap, so that order is not kept.
        if(this.attributes != null) {
            dest.writeInt(this.attributes.size());
            {
                for(String key: this.attributes.keySet()) {
                    dest.writeString(key);
                    dest.writeValue(this.attributes.get(key));
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.score);
        dest.writeValue(this.language);
        dest.writeValue(this.category);
        dest.writeValue(this.published);
        dest.writeValue(this.publishDate);


    }

    public ApplicationContentItem() {}

    /**
     * Defines the Link Text
     * */

    public ApplicationContentItem setLinkText(String linkText) {
        this.linkText = linkText;
        return this;
    }

    /**
     * Gets the caption
     * */

    public String getCaption() {
        return caption;
    }

    /**
     * Defines the value that indicates the language.
     * */

    public ApplicationContentItem setLanguage(String language) {
        this.language = language;
        return this;
    }



    /**
     * Gets the footer.
     * */

    public String getFooter() {
        return footer;
    }



    /**
     * Reads back in writeToParcel's order. A drift in that order either throws ClassCastException
     * at a cast or silently assigns a value to a neighbouring field of the same type.
     */
    private ApplicationContentItem(Parcel in)
    {

        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.applicationType = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
        this.linkText = (String) in.readValue(String.class.getClassLoader());
        this.caption = (String) in.readValue(String.class.getClassLoader());
        this.footer = (String) in.readValue(String.class.getClassLoader());
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves attributes null, while 0 produces an empty HashMap. Each iteration
        // reads the key before the value, matching the write side; reversing the two would read a
        // tagged value as a string.
        int iAttributes = in.readInt();
        if(iAttributes >= 0) {
            this.attributes = new HashMap<>();
            for(int i=0; i<iAttributes; i++) {
                this.attributes.put(in.readString(), in.readValue(Object.class.getClassLoader()));
            }
        }

        this.score = (Double) in.readValue(Double.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.publishDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Defines the priority.
     * */

    public ApplicationContentItem setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Defines the attributes.
     * */

    public ApplicationContentItem setAttributes(Map<String, Object> attributes) {
        // The map is stored as given, not copied, so the caller's later edits change what this
        // object holds and parcels.
        this.attributes = attributes;
        return this;
    }




    /**
     * Gets the attributes.
     * */

    public Map<String, Object> getAttributes() {
        // Returns the stored map itself, so edits made through it change what the next
        // writeToParcel sends.
        return attributes;
    }

    /**
     * Defines the score.
     * */

    public ApplicationContentItem setScore(Double score) {
        this.score = score;
        return this;
    }



    /**
     * Defines if published.
     * */

    public ApplicationContentItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * Defines the publication date.
     * */

    public ApplicationContentItem setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
        return this;
    }







    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by reflection. createFromParcel goes through
     * the private constructor, and newArray returns an array of null slots of the requested size.
     */
    public  static final Parcelable.Creator<ApplicationContentItem> CREATOR = new Parcelable.Creator<ApplicationContentItem>() {
        public ApplicationContentItem createFromParcel(Parcel in) {
            return new ApplicationContentItem(in);
        }

        public ApplicationContentItem[] newArray(int size) {
            return new ApplicationContentItem[size];
        }
    };
}
