/*
 * Carries a string, a string list and another string across an Android Parcel. writeToParcel
 * writes sku, then the list as a count followed by each item, then categoryName. The private
 * constructor, reached through CREATOR, reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuInput implements Parcelable {

    public String getSku() {
        return sku;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter what writeToParcel later sends.
     */
    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public String getCategoryName() {
        return categoryName;
    }

    protected String sku;
    protected List<String> skuCodes;
    protected String categoryName;



    public SaveActivityCategorySkuInput () {}

    private SaveActivityCategorySkuInput (Parcel in)
    {
        sku = (String)in.readValue(String.class.getClassLoader());
        // Any negative count leaves skuCodes null and zero gives an empty list, so null and empty
        // stay distinct. For example, an ArrayList ["A","B"] is written as 2, "A", "B" and read
        // back as a LinkedList ["A","B"].
        int size_skuCodes = in.readInt();
        if (size_skuCodes >= 0) {
            skuCodes = new LinkedList<>();
            for(int i = 0; i < size_skuCodes; i++)
                skuCodes.add((String)in.readValue(String.class.getClassLoader()));
        }
        // categoryName is read only after all counted items, so it lines up only if the count
        // matched the items written.
        categoryName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.sku);
        // a size of -1 marks a null list
        if (this.skuCodes != null)
        {
            out.writeInt(this.skuCodes.size());
            // Items are written in the list's iteration order, which is the order they are read
            // back in.
            for(String _item : this.skuCodes) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        out.writeValue(this.categoryName);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<SaveActivityCategorySkuInput> CREATOR = new Creator<SaveActivityCategorySkuInput>() {

        @Override
        public SaveActivityCategorySkuInput createFromParcel(Parcel source) {
            return new SaveActivityCategorySkuInput(source);
        }
        @Override
        public SaveActivityCategorySkuInput[] newArray(int size) {
            return new SaveActivityCategorySkuInput[size];
        }
    };

}
