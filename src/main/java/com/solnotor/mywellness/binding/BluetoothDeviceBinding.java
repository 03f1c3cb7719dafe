/*
 * Abstract binding for a row with an icon, a progress frame holding a progress bar, and title and
 * subtitle texts. The view references are fixed at construction. The device and an integer state
 * are kept in protected fields for a subclass to apply through the two abstract setters.
 */
package com.solnotor.mywellness.binding;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class BluetoothDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyWellnessTextView titleText;
    @NonNull
    public final MyWellnessTextView subtitleText;
    /**
     * mDevice starts as null and mState as 0, the Java defaults, until the subclass setters store
     * values; setDevice accepts null.
     */
    protected BluetoothDevice mDevice;
    protected int mState;
    protected BluetoothDeviceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView icon
        , FrameLayout progressFrame
        , ProgressBar progressBar
        , MyWellnessTextView titleText
        , MyWellnessTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressFrame = progressFrame;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setDevice(@Nullable BluetoothDevice Device);

    public abstract void setState(int State);
}
