/*
 * Declares the personal-record row binding: a subclass implements setRecord and keeps the record
 * in mRecord. inflate goes through DataBindingUtil.inflate, whose return type is inferred as this
 * class, so the layout's binding has to be a subclass of it.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.placeslocker.R;

/**
 * Binding of a personal-record row of the by-kind list (layout listitem_personal_record_by_kind): the record it shows.
 */
public abstract class PersonalRecordItemBinding extends ViewDataBinding {

    protected DisplayPersonalRecord mRecord;

    protected PersonalRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecord(DisplayPersonalRecord record);

    public static PersonalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets layout params from root but is left for the caller
        // to add.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_personal_record_by_kind, root, attachToRoot);
    }
}
