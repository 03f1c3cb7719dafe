/*
 * Abstract base for a binding over a layout with a toolbar, a header, a sticky widget, a
 * participant RecyclerView and an action button. A subclass finds these views in its layout and
 * hands them to the constructor. The constructor stores each view once in a public final field, so
 * callers use the views directly. The protected variables are left for the subclass to fill and
 * bind.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChallengeDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView participantList;
    public final android.widget.RelativeLayout headerLayout;
    public final com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget stickyWidget;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected java.lang.Boolean isOwner;
    /**
     * The flags are boxed Booleans, so each can also be null when no value has been given.
     */
    protected java.lang.String participantName;
    protected java.lang.Boolean isCompleted;
    protected java.lang.Boolean isActive;
    /**
     * Click listener kept as a variable so a subclass can attach it to a view when it binds; it is
     * null until set.
     */
    protected android.view.View.OnClickListener joinClickListener;

    protected ChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , android.widget.LinearLayout container
                                   , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton
                                   , androidx.recyclerview.widget.RecyclerView participantList
                                   , android.widget.RelativeLayout headerLayout
                                   , com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget stickyWidget
                                   , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The super call comes first, as Java requires. _localFieldCount sizes ViewDataBinding's
        // tracking of the fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.participantList = participantList;
        this.headerLayout = headerLayout;
        this.stickyWidget = stickyWidget;
        this.toolbar = toolbar;
    }

}
