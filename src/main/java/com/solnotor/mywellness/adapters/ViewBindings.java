/*
 * Static helpers that change a view's visibility, size, margins, tint, rotation, alpha or images,
 * plus binders that fill a ChallengePropertiesWidget from challenge data through
 * DisplayFormatters.ChallengeFormatter. The visibility and fade helpers with a Boolean parameter
 * treat null like false, apart from setGoneIfTrue, which hides on null. Image helpers load with
 * Picasso, and an empty URL keeps the current image or shows the placeholder.
 */
package com.solnotor.mywellness.adapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.adapters.DisplayFormatters.ChallengeFormatter;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;
import com.solnotor.placeslocker.R;

@SuppressWarnings("unused")
public class ViewBindings {

    public static void setStrikethrough(TextView tv, boolean shouldStrike) {
        // Only true has an effect. False leaves the paint flags and visibility as they were, so an
        // already struck-through view stays struck through.
        if (shouldStrike) {
            tv.setVisibility(View.VISIBLE);
            tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static void setHeight(View view, float newHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float is rounded to the nearest pixel. The view must already have layout params.
        params.height = Math.round(newHeight);
        view.setLayoutParams(params);
    }

    public static void setTopMargin(View view, float topMargin) {
        // The cast throws unless the view's layout params are MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = Math.round(topMargin);
        view.setLayoutParams(params);
    }

    public static void setInvisibleIfFalse(View view, Boolean visible) {
        if (visible != null && visible != Boolean.FALSE) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void toggleRotation(View view, int value) {
        // The view's tag holds the rotation state, so it must be null or a Boolean. On the first
        // call the tag is false and the view rotates to 0. Each later call alternates between 180
        // and 0 degrees.
        if (view.getTag() == null) {
            view.setTag(false);
        }

        boolean shouldRotate = (Boolean) view.getTag();

        if (shouldRotate) {
            view.animate().rotation(180).setDuration(400).start();
        } else {
            view.animate().rotation(0).setDuration(400).start();
        }

        view.setTag(!shouldRotate);
    }

    public static void setGoneIfTrue(View view, Boolean gone) {
        // Null counts as gone, the reverse of setGoneIfFalse.
        if (gone == null || gone == Boolean.TRUE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setGoneIfFalse(View view, Boolean visible) {
        if (visible == null || visible == Boolean.FALSE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setTextOrHide(TextView textView, String text) {
        // Non-empty text sets the view visible again, so a recycled view hidden by an earlier
        // call shows its new text.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static void setHorizontalMargin(View view, float value) {
        // The cast truncates, so 12.9 becomes 12. Both the relative start and end margins and the
        // absolute left and right margins are set to the same value, while top and bottom are
        // kept.
        int horizontalMargin = (int) value;
        ViewGroup.MarginLayoutParams viewMarginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewMarginParams.setMarginEnd(horizontalMargin);
        viewMarginParams.setMarginStart(horizontalMargin);
        viewMarginParams.setMargins(horizontalMargin, viewMarginParams.topMargin, horizontalMargin, viewMarginParams.bottomMargin);
        view.setLayoutParams(viewMarginParams);
    }

    public static void setImageTint(ImageView view, int color) {
        // SRC_IN keeps the drawable's shape and alpha and replaces its colours with the given
        // colour. A view with no drawable is left alone.
        if (view.getDrawable() != null)
            view.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setTextColorIfNotNull(TextView textView, int color) {
        if (textView != null)
            textView.setTextColor(color);
    }

    public static void loadImage(ImageView imageView, String url) {
        // An empty or null URL starts no request and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(url))
            Picasso.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url))
            imageView.setImageDrawable(placeholder);
        else {
            RequestCreator request = Picasso.with(imageView.getContext()).load(url);
            request.placeholder(placeholder);
            request.into(imageView);
        }
    }

    public static void loadBezelImage(BezelImageView bezelImageView, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url))
            bezelImageView.setImageDrawable(placeholder);
        else {
            RequestCreator request = Picasso.with(bezelImageView.getContext()).load(url);
            request.placeholder(placeholder);
            request.into(bezelImageView);
        }
    }

    /**
     * Only alpha is animated. Visibility is unchanged, so a faded-out view still occupies its
     * space.
     */
    public static void fadeByFlag(View view, Boolean visible) {
        if (visible != null && visible != Boolean.FALSE) {
            view.animate().alpha(1).setDuration(300).start();
        } else {
            view.animate().alpha(0).setDuration(300).start();
        }
    }

    public static void bindChallenge(ChallengePropertiesWidget view, Challenge challenge, UserChallengeItem userChallenge) {
        // A challenge the user has not joined shows the end date, the individual or team type, and
        // then either the prize line when getAccepted() is true or the time left. Every other case
        // goes to bindUserChallenge, including a null challenge.
        if (challenge != null && userChallenge == null) {
            view.setProperty1(R.drawable.ic_appointment, ChallengeFormatter.formatChallengeEndShort(challenge));
            if (ChallengeParticipantsTypes.INDIVIDUAL.equals(challenge.getParticipantsType())) {
                view.setProperty2(R.drawable.ic_challenge_individual, view.getContext().getString(R.string.challenge_type_individual));
            } else {
                view.setProperty2(R.drawable.ic_challenge_team, view.getContext().getString(R.string.challenge_type_team));
            }
            if (challenge.getAccepted()) {
                view.setProperty3(R.drawable.ic_cup, view.getContext().getString(R.string.challenge_with_prizes));
            } else {
                view.setProperty3(R.drawable.ic_clock, ChallengeFormatter.getChallengeTimeLeft(challenge, view.getContext()));
            }
        } else {
            bindUserChallenge(view, userChallenge);
        }
    }

    public static void bindUserChallenge(ChallengePropertiesWidget view, UserChallengeItem userItem) {
        // isItemStarted is false for a null item, so a null item takes the second branch, where
        // every formatter returns an empty string.
        if (ChallengeFormatter.isItemStarted(userItem)) {
            view.setProperty1(R.drawable.ic_flag, ChallengeFormatter.formatStartDate(userItem));
            if (userItem.getPosition() != null) {
                int icon = R.drawable.ic_challenge_trend_equal;
                // The trend icon follows the sign of the score: positive is up, negative is down,
                // and zero stays equal. The rank is shown as text.
                if (userItem.getPosition().getScore() > 0) {
                    icon = R.drawable.ic_challenge_trend_up;
                } else if (userItem.getPosition().getScore() < 0) {
                    icon = R.drawable.ic_challenge_trend_down;
                }
                view.setProperty3(icon, userItem.getPosition().getRank().toString());
            } else {
                // Without a position, the equal trend icon is shown with a rank of "0".
                view.setProperty3(R.drawable.ic_challenge_trend_equal, "0");
            }
        } else {
            view.setProperty1(R.drawable.ic_appointment, ChallengeFormatter.formatEndDate(userItem));
            view.setProperty3(R.drawable.ic_flag, ChallengeFormatter.formatStartDate(userItem));
        }

        // Set in every branch: days left for a started item, days to start otherwise.
        view.setProperty2(R.drawable.ic_duration, ChallengeFormatter.getItemTimeLeft(userItem, view.getContext()));
    }


}
