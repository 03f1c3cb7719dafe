/*
 * Binds a challenge list item: the challenge's image URL goes to an image view, and one click
 * listener goes to both buttons. Constructing it maps seven view slots, clears the tags of the
 * root, image and buttons, and calls invalidateAll, which sets the all-dirty bit and requests a
 * rebind. executeBindings then reads and clears the dirty bits under the lock and updates only the
 * parts whose bits are set. A single reusable ClickListenerWrapper sits between the buttons and
 * the current listener.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.placeslocker.R;

public class ChallengeItemBinding extends ChallengeItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 4 to 6 of the seven; slot 0 is the root, and slots 1 to 3, the image and
        // both buttons, are not located through this id map.
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }

    // views
    private final RelativeLayout rootLayout;
    /**
     * Slot 1, the view that receives the challenge image; it is distinct from the inherited icon
     * field, which is slot 6.
     */
    private final ImageView iconImage;
    // listeners
    private ClickListenerWrapper clickDelegate;

    public ChallengeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChallengeItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (MyWellnessButton) views[2], (MyWellnessButton) views[3], (ImageView) views[6], (MyWellnessTextView) views[4], (MyWellnessTextView) views[5]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) views[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        synchronized(this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0x0;
        }
        Challenge challenge = this.challenge;
        View.OnClickListener clickListener = this.clickListener;
        ClickListenerWrapper clickHandler = null;
        // 0x1: challenge, 0x2: click listener, 0x4: everything invalidated
        long challengeDirty = 0x5L & currentFlags;
        String imageUrl = challengeDirty != 0L && challenge != null ? challenge.getImageUrl() : null;
        long clickDirty = currentFlags & 0x6L;
        // A null listener leaves clickHandler null, so the buttons' listeners are cleared below
        // rather than left pointing at an old one.
        if (clickDirty != 0L && clickListener != null) {
            ClickListenerWrapper wrapper = clickDelegate;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                clickDelegate = wrapper;
            }
            clickHandler = wrapper.wrap(clickListener);
        }
        // Both buttons get the same wrapper, so a click on either reaches the same delegate.
        if (clickDirty != 0L) {
            primaryButton.setOnClickListener(clickHandler);
            this.secondaryButton.setOnClickListener(clickHandler);
        }
        if (challengeDirty != 0L) {
            ImageView iconImage = this.iconImage;
            // When the challenge is null the URL passed is null; the authentication_background
            // drawable is always passed as the placeholder.
            ViewBindings.loadImageWithPlaceholder(iconImage, imageUrl, ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.authentication_background));
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public ChallengeItemBinding.ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            this.delegate = listener;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // to remove a listener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view);
        }
    }
}
