/*
 * Abstract base for a challenge list item that holds two buttons, an icon and two text views, plus
 * the challenge and click listener variables that subclasses read when binding. The view fields
 * are fixed at construction, while the protected variables stay null until something sets them.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChallengeItemBaseBinding extends ViewDataBinding {

    // views
    public final MyWellnessButton primaryButton;
    public final MyWellnessButton secondaryButton;
    public final ImageView icon;
    public final MyWellnessTextView message;
    public final MyWellnessTextView title;

    // variables
    protected Challenge challenge;
    /**
     * The subclass in this package attaches this one listener to both buttons.
     */
    protected android.view.View.OnClickListener clickListener;

    protected ChallengeItemBaseBinding(Object bindingComponent, View root, int localFieldCount, MyWellnessButton primaryButton, MyWellnessButton secondaryButton, ImageView icon, MyWellnessTextView message, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }
}
