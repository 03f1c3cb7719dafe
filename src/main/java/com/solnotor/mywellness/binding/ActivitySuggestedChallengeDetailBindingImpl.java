/*
 * Binds a challenge detail screen. The constructor takes 35 view slots from the inflated layout.
 * executeBindings then reads the bound fields: join state, challenge, click handler, user
 * challenge item, favorite and selected flags. From them it sets text, visibility, images and
 * click listeners on those views. The long mask dirtyFlags records which inputs need work; each
 * pass takes and clears it under the object lock, and each block runs only when its mask overlaps
 * the taken bits. invalidateAll sets the full-rebind bit 0x40, which every mask includes, and asks
 * the base class to schedule a pass.
 */
package com.solnotor.mywellness.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.adapters.DisplayFormatters.ChallengeFormatter;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;
import com.solnotor.placeslocker.R;

public class ActivitySuggestedChallengeDetailBindingImpl extends ActivitySuggestedChallengeDetailBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 28 to 34 of the bindings
     * array; the rest of the 35 slots hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.imgViewEmpty, 29);
        sViewsWithIds.put(R.id.collapsing_label_1, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.boxContentScroll, 32);
        sViewsWithIds.put(R.id.instructions_list, 33);
        sViewsWithIds.put(R.id.instructions_container, 34);
    }

    /**
     * These views are bound here but not exposed by the base class; each comes from a fixed slot
     * in the constructor.
     */
    private final MyWellnessTextView nameLabel;
    private final MyWellnessTextView locationText;
    private final MyWellnessTextView newBadge;
    private final MyWellnessTextView summaryText;
    private final MyWellnessTextView participantsIcon;
    private final MyWellnessTextView nameText;
    private final MyWellnessTextView privateBadge;
    private final MyWellnessTextView featuredBadge;
    private final View firstDivider;
    private final View secondDivider;
    private final ChallengePropertiesWidget propertiesWidget;
    private final MyWellnessTextView bookmarkBadge;
    private final MyWellnessTextView joinedBadge;
    private final CoordinatorLayout coordinatorLayout;
    private final MyWellnessTextView completedBadge;
    private final MyWellnessTextView liveBadge;
    private final ProgressBar progressBar;
    private final MyWellnessTextView statusText;
    private final RelativeLayout root;
    /**
     * Created on the first pass that has a non-null click handler and reused afterwards, so the
     * same object is installed on every pass.
     */
    private ClickForwarder clickForwarder;
    /**
     * The masks below use bit 0x40 for a full rebind. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 gate
     * the work derived from isJoined, challenge, clickHandler, userChallenge, isFavorite and
     * isSelected. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags;

    public ActivitySuggestedChallengeDetailBindingImpl(DataBindingComponent component, View view) {
        // Builds the 35-slot view array before delegating, so the private constructor can cast
        // each slot to its view type.
        this(component, view, mapBindings(component, view, 35, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestedChallengeDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the order the base constructor declares them; a slot index pointing
        // at a view of another type would throw ClassCastException here.
        super(component, view, 0, (AppBarLayout) bindings[28], (NestedScrollView) bindings[32], (RelativeLayout) bindings[1], (MyWellnessTextView) bindings[30], (MyWellnessTextView) bindings[5], (CollapsingToolbarLayout) bindings[4], (MyWellnessTextView) bindings[25], (AspectRatioImageView) bindings[2], (AspectRatioImageView) bindings[29], (MyWellnessButton) bindings[20], (RelativeLayout) bindings[34], (LinearLayout) bindings[33], (MyWellnessTextView) bindings[26], (LinearLayout) bindings[22], (FrameLayout) bindings[24], (Toolbar) bindings[31]);
        // The -1 lasts only until invalidateAll at the end of the constructor, which sets just
        // 0x40.
        this.dirtyFlags = -1L;
        // Clears the tag each bound view carried from the layout.
        this.header.setTag(null);
        this.subtitle.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        this.featuredBadge = (MyWellnessTextView) bindings[14];
        this.featuredBadge.setTag(null);
        this.nameLabel = (MyWellnessTextView) bindings[11];
        this.nameLabel.setTag(null);
        this.newBadge = (MyWellnessTextView) bindings[19];
        this.newBadge.setTag(null);
        this.joinedBadge = (MyWellnessTextView) bindings[21];
        this.joinedBadge.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[3];
        this.coordinatorLayout.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.bookmarkBadge = (MyWellnessTextView) bindings[15];
        this.bookmarkBadge.setTag(null);
        this.nameText = (MyWellnessTextView) bindings[12];
        this.nameText.setTag(null);
        this.privateBadge = (MyWellnessTextView) bindings[16];
        this.privateBadge.setTag(null);
        this.locationText = (MyWellnessTextView) bindings[9];
        this.locationText.setTag(null);
        this.completedBadge = (MyWellnessTextView) bindings[17];
        this.completedBadge.setTag(null);
        this.liveBadge = (MyWellnessTextView) bindings[18];
        this.liveBadge.setTag(null);
        this.summaryText = (MyWellnessTextView) bindings[7];
        this.summaryText.setTag(null);
        this.propertiesWidget = (ChallengePropertiesWidget) bindings[6];
        this.propertiesWidget.setTag(null);
        this.secondDivider = (View) bindings[13];
        this.secondDivider.setTag(null);
        this.participantsIcon = (MyWellnessTextView) bindings[8];
        this.participantsIcon.setTag(null);
        this.statusText = (MyWellnessTextView) bindings[23];
        this.statusText.setTag(null);
        this.firstDivider = (View) bindings[10];
        this.firstDivider.setTag(null);
        this.progressBar = (ProgressBar) bindings[27];
        this.progressBar.setTag(null);
        this.section.setTag(null);
        this.content.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bits are copied and zeroed under the lock, so bits set during the pass stay pending
        // for the next one instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each field is read once into a local, so the whole pass works from one snapshot.
        Boolean joined = this.isJoined;
        Challenge challenge = this.challenge;
        View.OnClickListener listener = this.clickHandler;
        UserChallengeItem item = this.userChallenge;
        Boolean favorite = this.isFavorite;
        Boolean selected = this.isSelected;
        boolean hideStatus = false;
        boolean showContent;
        boolean showProgress;
        // The identity checks against Boolean.TRUE and Boolean.FALSE make a null isJoined give
        // false to both header/content and progress.
        if ((flags & 0x41L) != 0L) {
            showProgress = joined == Boolean.TRUE;
            showContent = joined == Boolean.FALSE;
        } else {
            showContent = false;
            showProgress = false;
        }

        boolean featured;
        boolean userJoined;
        boolean privateChallenge;
        String participantsLabel;
        boolean bookmarked;
        String infoText;
        boolean completed;
        String startText;
        boolean live;
        boolean isNew;
        String pictureUrl;
        String location;
        boolean hasLocation;
        boolean hasInfo;
        String name;
        String statusLabel;
        long challengeFlags;
        // Because 0x42 lies inside 0x4a, this block runs exactly when bit 0x2 or 0x40 is set. A
        // userChallenge-only change takes the else branch, and its empty values are never applied,
        // since the view updates below also need 0x42.
        if ((flags & 0x4aL) != 0L && (challengeFlags = flags & 0x42L) != 0L) {
            Integer participants;
            Boolean featuredValue;
            Boolean newValue;
            Boolean liveValue;
            Boolean joinedValue;
            Boolean privateValue;
            Boolean completedValue;
            Boolean bookmarkedValue;
            // A null challenge leaves every value null; the TRUE checks turn those into false and
            // safeUnbox turns the count into 0.
            if (challenge != null) {
                featuredValue = challenge.getFeatured();
                infoText = challenge.getDescription();
                newValue = challenge.isNew();
                liveValue = challenge.getActive();
                participants = challenge.getParticipants();
                joinedValue = challenge.getJoined();
                location = challenge.getLocation();
                name = challenge.getName();
                privateValue = challenge.isPrivate();
                bookmarkedValue = challenge.isBookmarked();
                completedValue = challenge.getFinished();
                pictureUrl = challenge.getPictureUrl();
            } else {
                completedValue = null;
                joinedValue = null;
                location = null;
                newValue = null;
                liveValue = null;
                bookmarkedValue = null;
                featuredValue = null;
                privateValue = null;
                infoText = null;
                participants = null;
                name = null;
                pictureUrl = null;
            }

            boolean started = ChallengeFormatter.hasStarted(challenge);
            startText = ChallengeFormatter.formatChallengeStart(challenge);
            // Marks the start-dependent expressions as dirty.
            flags = challengeFlags != 0L ? flags | (started ? 16384L : 8192L) : flags;
            featured = featuredValue == Boolean.TRUE;
            boolean infoEmpty = TextUtils.isEmpty(infoText);
            isNew = newValue == Boolean.TRUE;
            live = liveValue == Boolean.TRUE;
            // safeUnbox maps a null participant count to 0, so the label shows "0".
            int participantsNumber = ViewDataBinding.safeUnbox(participants);
            userJoined = joinedValue == Boolean.TRUE;
            boolean locationEmpty = TextUtils.isEmpty(location);
            privateChallenge = privateValue == Boolean.TRUE;
            bookmarked = bookmarkedValue == Boolean.TRUE;
            completed = completedValue == Boolean.TRUE;
            if (started) {
                statusLabel = this.statusText.getResources().getString(R.string.challenge_participants_started);
            } else {
                statusLabel = this.statusText.getResources().getString(R.string.challenge_participants_notstarted);
            }

            // TextUtils.isEmpty treats null as empty, so these flags are true only for non-empty
            // strings.
            hasInfo = !infoEmpty;
            String participantsValue = String.valueOf(participantsNumber);
            hasLocation = !locationEmpty;
            // The count goes in as a string; 12 participants fills the pattern with "12". The
            // result is shown in description.
            participantsLabel = String.format(this.description.getResources().getString(R.string.challenge_participants_count), participantsValue);
        } else {
            completed = false;
            participantsLabel = null;
            statusLabel = null;
            hasInfo = false;
            hasLocation = false;
            name = null;
            pictureUrl = null;
            isNew = false;
            live = false;
            bookmarked = false;
            infoText = null;
            featured = false;
            userJoined = false;
            privateChallenge = false;
            location = null;
            startText = null;
        }

        ClickForwarder forwarder;
        // A null handler leaves forwarder null, so the listener block below installs null and
        // clears any earlier listener.
        if ((flags & 0x44L) != 0L && listener != null) {
            ClickForwarder current = this.clickForwarder;
            if (current == null) {
                current = new ClickForwarder();
                this.clickForwarder = current;
            }

            // Returns the forwarder itself, since listener was checked non-null.
            forwarder = current.setListener(listener);
        } else {
            forwarder = null;
        }

        // Only an exact Boolean.TRUE shows the footer; false or null isFavorite hides it.
        boolean showFooter = (flags & 0x50L) != 0L && favorite == Boolean.TRUE;
        // Covers userChallenge (0x8), isSelected (0x20) and the full bit (0x40).
        long teamFlags = flags & 0x68L;
        boolean team;
        String footerLabel;
        String typeLabel;
        if (teamFlags != 0L) {
            // A null isSelected counts as individual, not team.
            team = selected == Boolean.TRUE;
            // Marks the team-dependent expressions as dirty.
            if (teamFlags != 0L) {
                if (team) {
                    // Bit 0x100 is set only on the team path and gates the noItem check below.
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }

            // The labels depend only on isSelected, so they are recomputed for 0x20 or 0x40 but
            // left null for a userChallenge-only change, which the 0x60 guard then skips.
            if ((flags & 0x60L) != 0L) {
                if (team) {
                    flags = flags | 0x400L | 4096L;
                } else {
                    flags = flags | 0x200L | 2048L;
                }
            }

            if ((flags & 0x60L) != 0L) {
                footerLabel = this.footerText.getResources().getString(team ? R.string.challenge_select_team : R.string.challenge_join);
                if (team) {
                    typeLabel = this.subtitle.getResources().getString(R.string.challenge_type_team);
                } else {
                    typeLabel = this.subtitle.getResources().getString(R.string.challenge_type_individual);
                }
            } else {
                typeLabel = null;
                footerLabel = null;
            }
        } else {
            team = false;
            typeLabel = null;
            footerLabel = null;
        }

        // Full pass, isSelected TRUE and userChallenge null: 0x100 is set, noItem and hideStatus
        // become true, and statusText and content are set gone. With isSelected FALSE, 0x100 is
        // never set and both stay visible.
        boolean noItem = (flags & 0x100L) != 0L && item == null;
        long statusFlags = flags & 0x68L;
        if (statusFlags != 0L && team) {
            hideStatus = noItem;
        }

        // isJoined TRUE passes true to the progress bar and false to header and coordinator; FALSE
        // does the reverse.
        if ((flags & 0x41L) != 0L) {
            ViewBindings.fadeByFlag(this.header, Boolean.valueOf(showContent));
            ViewBindings.fadeByFlag(this.progressBar, Boolean.valueOf(showProgress));
            ViewBindings.fadeByFlag(this.coordinatorLayout, Boolean.valueOf(showContent));
        }

        if ((flags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, typeLabel);
            TextViewBindingAdapter.setText(this.footerText, footerLabel);
        }

        if ((flags & 0x42L) != 0L) {
            this.collapsingToolbar.setTitle(name);
            TextViewBindingAdapter.setText(this.description, participantsLabel);
            AspectRatioImageView image = this.image;
            // The placeholder is resolved from resources and passed with the URL, which is null
            // when there is no challenge.
            ViewBindings.loadImageWithPlaceholder(image, pictureUrl, ViewDataBinding.getDrawableFromResource(image, R.drawable.place_holder_workout));
            // The first divider and participants icon follow hasLocation; the label, text and
            // second divider follow hasInfo. An empty location or description therefore hides its
            // whole group.
            ViewBindings.setGoneIfFalse(this.firstDivider, Boolean.valueOf(hasLocation));
            ViewBindings.setGoneIfFalse(this.nameLabel, Boolean.valueOf(hasInfo));
            TextViewBindingAdapter.setText(this.nameText, infoText);
            ViewBindings.setGoneIfFalse(this.nameText, Boolean.valueOf(hasInfo));
            ViewBindings.setGoneIfFalse(this.secondDivider, Boolean.valueOf(hasInfo));
            ViewBindings.setGoneIfFalse(this.featuredBadge, Boolean.valueOf(featured));
            ViewBindings.setGoneIfFalse(this.bookmarkBadge, Boolean.valueOf(bookmarked));
            ViewBindings.setGoneIfFalse(this.privateBadge, Boolean.valueOf(privateChallenge));
            ViewBindings.setGoneIfFalse(this.completedBadge, Boolean.valueOf(completed));
            ViewBindings.setGoneIfFalse(this.liveBadge, Boolean.valueOf(live));
            ViewBindings.setGoneIfFalse(this.newBadge, Boolean.valueOf(isNew));
            ViewBindings.setGoneIfFalse(this.joinedBadge, Boolean.valueOf(userJoined));
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            TextViewBindingAdapter.setText(this.summaryText, startText);
            ViewBindings.setGoneIfFalse(this.participantsIcon, Boolean.valueOf(hasLocation));
            TextViewBindingAdapter.setText(this.locationText, location);
            ViewBindings.setGoneIfFalse(this.locationText, Boolean.valueOf(hasLocation));
            ViewBindings.setGoneIfFalse(this.section, Boolean.valueOf(userJoined));
        }

        if ((flags & 0x44L) != 0L) {
            // All three views share one forwarder, so the handler tells the sources apart by the
            // View it receives.
            this.actionButton.setOnClickListener(forwarder);
            this.footerText.setOnClickListener(forwarder);
            this.content.setOnClickListener(forwarder);
        }

        if ((flags & 0x50L) != 0L) {
            // footerText visibility follows isFavorite while its text follows isSelected, so the
            // two update under different bits.
            ViewBindings.setGoneIfFalse(this.footerText, Boolean.valueOf(showFooter));
        }

        if (statusFlags != 0L) {
            // statusFlags was captured before the derived bits were added, so it holds only the
            // bits that feed team and noItem.
            ViewBindings.setGoneIfTrue(this.statusText, Boolean.valueOf(hideStatus));
            ViewBindings.setGoneIfTrue(this.content, Boolean.valueOf(hideStatus));
        }

        if ((flags & 0x4aL) != 0L) {
            // The widget gets both the challenge and the user item, so it is rebound when either
            // changes.
            ViewBindings.bindChallenge(this.propertiesWidget, challenge, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x40; since every mask contains 0x40, the next pass
            // recomputes all views.
            this.dirtyFlags = 64L;
        }

        requestRebind();
    }

    /**
     * Forwards each click to the listener it holds. The binding can keep installing the same
     * object while the handler behind it changes.
     */
    public static class ClickForwarder implements View.OnClickListener {

        private View.OnClickListener listener;

        public ActivitySuggestedChallengeDetailBindingImpl.ClickForwarder setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets callers install the result directly to clear
            // a view's listener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
