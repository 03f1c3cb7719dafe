/*
 * Holds the views and variables shared by the challenge detail bindings: sixteen view references,
 * assigned once by the constructor from arguments a subclass supplies, and six protected
 * variables. ActivitySuggestedChallengeDetailBindingImpl fills these from its mapped slots and
 * reads the variables in executeBindings, where each variable has its own dirty bit.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

/**
 * Base for the challenge detail layout. Every view is marked Nullable, so callers must null-check
 * each one before use.
 */
public abstract class ActivitySuggestedChallengeDetailBinding extends ViewDataBinding {
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @Nullable
    public final androidx.core.widget.NestedScrollView scroll;
    @Nullable
    public final android.widget.RelativeLayout header;
    /**
     * In ActivitySuggestedChallengeDetailBindingImpl the title comes from an id-mapped slot and
     * its passes never write it; subtitle gets the team or individual label.
     */
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitle;
    /**
     * Receives the challenge name as its title on each challenge pass of the subclass.
     */
    @Nullable
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView description;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView secondaryImage;
    /**
     * actionButton, footerText and content share one click forwarder in the subclass, so one
     * handler serves all three.
     */
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
    @Nullable
    public final android.widget.RelativeLayout footer;
    @Nullable
    public final android.widget.LinearLayout stats;
    @Nullable
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView footerText;
    @Nullable
    public final android.widget.LinearLayout section;
    @Nullable
    public final android.widget.FrameLayout content;
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * These six protected values are the variables a concrete binding works with. This class
     * defines no setters for them.
     */
    protected android.view.View.OnClickListener clickHandler;
    /**
     * In the subclass, TRUE shows the progress bar and hides the header and coordinator, FALSE
     * does the reverse, and null passes false for all three.
     */
    protected Boolean isJoined;
    /**
     * Only exactly TRUE shows the footer text in the subclass; FALSE and null hide it.
     */
    protected Boolean isFavorite;
    protected Challenge challenge;
    /**
     * With isSelected TRUE and this item null, the subclass hides the status text and content; the
     * properties widget receives it together with the challenge.
     */
    protected UserChallengeItem userChallenge;
    /**
     * Picks the team texts (TRUE) or the individual texts (FALSE or null) for the subtitle and
     * footer in the subclass.
     */
    protected Boolean isSelected;

    protected ActivitySuggestedChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.RelativeLayout header
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitle
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView description
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView secondaryImage
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton
        , android.widget.RelativeLayout footer
        , android.widget.LinearLayout stats
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView footerText
        , android.widget.LinearLayout section
        , android.widget.FrameLayout content
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Each view reference is final and set only here. The binding never swaps a view after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.scroll = scroll;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.collapsingToolbar = collapsingToolbar;
        this.description = description;
        this.image = image;
        this.secondaryImage = secondaryImage;
        this.actionButton = actionButton;
        this.footer = footer;
        this.stats = stats;
        this.footerText = footerText;
        this.section = section;
        this.content = content;
        this.toolbar = toolbar;
    }
}
