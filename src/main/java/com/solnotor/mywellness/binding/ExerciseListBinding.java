/*
 * Gives typed access to a screen with a toolbar, a back button, a logo, header and count texts, a
 * card, an action button, a content layout and fifteen rows. Each row is a nested
 * IconTextItemBindingBase rather than a plain view. The constructor only stores the references
 * passed in and links every row binding to this one. It binds no data itself, so filling the rows
 * and texts is left to callers or subclasses.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExerciseListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * firstRow through fifteenthRow are marked non-null, but the constructor does not check this,
     * so a subclass must pass real row binding instances.
     */
    @NonNull
    public final IconTextItemBindingBase firstRow;
    @NonNull
    public final IconTextItemBindingBase secondRow;
    @NonNull
    public final IconTextItemBindingBase thirdRow;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView countText;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final IconTextItemBindingBase fourthRow;
    @NonNull
    public final IconTextItemBindingBase fifthRow;
    @NonNull
    public final IconTextItemBindingBase sixthRow;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final IconTextItemBindingBase seventhRow;
    @NonNull
    public final IconTextItemBindingBase eighthRow;
    @NonNull
    public final IconTextItemBindingBase ninthRow;
    @NonNull
    public final IconTextItemBindingBase tenthRow;
    @NonNull
    public final IconTextItemBindingBase eleventhRow;
    @NonNull
    public final IconTextItemBindingBase twelfthRow;
    @NonNull
    public final IconTextItemBindingBase thirteenthRow;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final IconTextItemBindingBase fourteenthRow;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final IconTextItemBindingBase fifteenthRow;
    /**
     * Subclasses pass views and row bindings they have already resolved, in this parameter order.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ExerciseListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , IconTextItemBindingBase firstRow
        , IconTextItemBindingBase secondRow
        , IconTextItemBindingBase thirdRow
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView countText
        , android.widget.ImageButton backButton
        , IconTextItemBindingBase fourthRow
        , IconTextItemBindingBase fifthRow
        , IconTextItemBindingBase sixthRow
        , android.widget.ImageView logoImage
        , IconTextItemBindingBase seventhRow
        , IconTextItemBindingBase eighthRow
        , IconTextItemBindingBase ninthRow
        , IconTextItemBindingBase tenthRow
        , IconTextItemBindingBase eleventhRow
        , IconTextItemBindingBase twelfthRow
        , IconTextItemBindingBase thirteenthRow
        , androidx.cardview.widget.CardView cardView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView headerText
        , androidx.appcompat.widget.Toolbar toolbar
        , IconTextItemBindingBase fourteenthRow
        , android.widget.RelativeLayout contentLayout
        , IconTextItemBindingBase fifteenthRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        // setContainedBinding registers the row as a child of this binding. It runs right after
        // each assignment because it reads the field just set. All fifteen rows are registered
        // this way, while plain views such as countText and backButton are only stored.
        setContainedBinding(this.firstRow);
        this.secondRow = secondRow;
        setContainedBinding(this.secondRow);
        this.thirdRow = thirdRow;
        setContainedBinding(this.thirdRow);
        this.countText = countText;
        this.backButton = backButton;
        this.fourthRow = fourthRow;
        setContainedBinding(this.fourthRow);
        this.fifthRow = fifthRow;
        setContainedBinding(this.fifthRow);
        this.sixthRow = sixthRow;
        setContainedBinding(this.sixthRow);
        this.logoImage = logoImage;
        this.seventhRow = seventhRow;
        setContainedBinding(this.seventhRow);
        this.eighthRow = eighthRow;
        setContainedBinding(this.eighthRow);
        this.ninthRow = ninthRow;
        setContainedBinding(this.ninthRow);
        this.tenthRow = tenthRow;
        setContainedBinding(this.tenthRow);
        this.eleventhRow = eleventhRow;
        setContainedBinding(this.eleventhRow);
        this.twelfthRow = twelfthRow;
        setContainedBinding(this.twelfthRow);
        this.thirteenthRow = thirteenthRow;
        setContainedBinding(this.thirteenthRow);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.fourteenthRow = fourteenthRow;
        setContainedBinding(this.fourteenthRow);
        this.contentLayout = contentLayout;
        this.fifteenthRow = fifteenthRow;
        setContainedBinding(this.fifteenthRow);
    }
}
