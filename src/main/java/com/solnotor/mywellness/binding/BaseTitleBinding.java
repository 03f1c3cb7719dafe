/*
 * Binding base for the header label list row. It holds no view fields, only a title variable and
 * an abstract setter for it.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A title row.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
    protected String title;

    protected BaseTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates listitem_header_label with the default binding component; the cast needs that
        // layout's binding to extend this class.
        return (BaseTitleBinding) ViewDataBinding.inflateInternal(inflater, com.solnotor.placeslocker.R.layout.listitem_header_label, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
