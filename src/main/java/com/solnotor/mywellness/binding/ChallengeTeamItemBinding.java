/*
 * Abstract base for a list-item binding that shows a photo, a name label, a badge, a trailing icon
 * and a background view. A subclass supplies these views through the constructor, which stores
 * them in public final fields. The subclass also binds the protected variables to them: a team
 * item, captain and member flags, and avatar data.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChallengeTeamItemBinding extends ViewDataBinding {

    // views
    public final android.view.View background;
    public final android.widget.ImageView badge;
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView photo;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameLabel;
    public final android.widget.ImageView trailingIcon;
    // variables
    protected com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem teamItem;
    /**
     * Boxed Boolean, so it can also be null when no value has been set, which a plain boolean
     * could not express.
     */
    protected java.lang.Boolean isCaptain;
    protected java.lang.Boolean isMember;
    protected com.solnotor.mywellness.leaderboard.model.AvatarData avatarData;

    protected ChallengeTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , android.view.View background
                                     , android.widget.ImageView badge
                                     , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView photo
                                     , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameLabel
                                     , android.widget.ImageView trailingIcon
    ) {
        // The super call must come before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.badge = badge;
        this.photo = photo;
        this.nameLabel = nameLabel;
        this.trailingIcon = trailingIcon;
    }

}
