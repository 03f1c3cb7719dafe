/*
 * Abstract binding for the listitem_leaderboard_standing_individual layout. It exposes the row's
 * frame, avatar, rank and name text views and flag icon, declares setters for the item, display
 * name and current-user flag, and declares protected fields for those values. The static inflate
 * methods inflate that layout and return its binding cast to this type.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public abstract class LeaderboardStandingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final BezelImageView avatar;
    @NonNull
    public final MyWellnessTextView rankView;
    @NonNull
    public final MyWellnessTextView nameView;
    @NonNull
    public final ImageView flagIcon;

    /**
     * rootView is the binding's root, passed to ViewDataBinding, while root is the frame field
     * from the layout; the two parameters are distinct and must not be swapped.
     */
    protected LeaderboardStandingBinding(Object bindingComponent, View rootView, int localFieldCount
        , FrameLayout root
        , BezelImageView avatar
        , MyWellnessTextView rankView
        , MyWellnessTextView nameView
        , ImageView flagIcon
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.rankView = rankView;
        this.nameView = nameView;
        this.flagIcon = flagIcon;
    }

    public abstract void setItem(@Nullable UserLeaderboardItem item);
    public abstract void setDisplayName(@Nullable String displayName);
    public abstract void setIsCurrentUser(boolean isCurrentUser);

    @Nullable
    protected String mDisplayName;
    @Nullable
    protected UserLeaderboardItem mItem;
    protected boolean mIsCurrentUser;

    @NonNull
    public static LeaderboardStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeaderboardStandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_leaderboard_standing_individual, root, attachToRoot, bindingComponent);
    }
}
