/*
 * Inflates a single sticky row for a challenge participant and lets the user swipe it away. The
 * swipe helper is given the inner container. When it reports a dismissal, the outer root loses its
 * touch listener and collapses to zero height, and the optional HideListener is told on a later
 * pass of the message queue. Every constructor leads to the three-argument one, which does the
 * inflation.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.adapters.SwipeDismissTouchListener;
import com.solnotor.placeslocker.R;

public class ChallengeParticipantStickyWidget extends RelativeLayout {

    private ViewGroup root;
    private View container;
    private ImageView picture;
    private ImageView winIcon;
    private TextView nameView;
    private TextView counterValue;
    private TextView positionView;
    private TextView textView;
    private HideListener listener;

    public ChallengeParticipantStickyWidget(Context context) {
        this(context, null);
    }

    /**
     * Can be set at any time after construction, because the listener is read only when the hide
     * callback runs; a null listener is skipped.
     */
    public void setListener(HideListener listener) {
        this.listener = listener;
    }

    public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attach set to true, so the layout's views become children of this widget
        // and findViewById below can reach them.
        inflater.inflate(R.layout.listitem_challenge_standing_sticky_individual, this, true);

        root = (ViewGroup) findViewById(R.id.participant_root);
        container = findViewById(R.id.participant_container);
        picture = (ImageView) findViewById(R.id.participant_picture);
        winIcon = (ImageView) findViewById(R.id.participant_win_icon);
        nameView = (TextView) findViewById(R.id.participant_name);
        counterValue = (TextView) findViewById(R.id.participant_counter_value);
        positionView = (TextView) findViewById(R.id.participant_position);
        textView = (TextView) findViewById(R.id.participant_text);

        new SwipeDismissTouchListener(container, null, new SwipeDismissTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(Object token) {
                // Every swipe may dismiss; the token is not examined.
                return true;
            }

            @Override
            public void onDismiss(View view, Object token) {
                root.setOnTouchListener(null);
                // The cast assumes root sits in a RelativeLayout. A height of 0 hides the row
                // while keeping it in the hierarchy.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) root.getLayoutParams();
                params.height = 0;
                root.setLayoutParams(params);
                // Posting defers onHide until after this callback returns, so the height change
                // has been requested before the listener reacts.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ChallengeParticipantStickyWidget.this.listener != null) {
                            ChallengeParticipantStickyWidget.this.listener.onHide();
                        }
                    }
                });
            }
        });
    }

    public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public interface HideListener {
        void onHide();
    }
}
