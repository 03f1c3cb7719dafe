/*
 * Declares the by-kind list header's binding: a subclass implements setSubtitle and keeps the text
 * in mSubtitle. inflate builds the header layout through DataBindingUtil, with the result typed as
 * this class.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

/**
 * Binding of the by-kind list's header (layout listitem_personal_record_by_kind_header): the subtitle it shows.
 */
public abstract class PersonalRecordsHeaderBinding extends ViewDataBinding {

    protected String mSubtitle;

    protected PersonalRecordsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(String subtitle);

    public static PersonalRecordsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the inflated header for the caller to add to root.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_personal_record_by_kind_header, root, attachToRoot);
    }
}
