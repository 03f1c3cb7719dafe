/*
 * Touch listener for one view that tracks leftward drags. The view follows the finger once the
 * drag passes the touch slop. On release, the view either slides out and collapses or springs
 * back. State flows from ACTION_DOWN through MOVE to UP or CANCEL through shared fields such as
 * downX, swiping, translationX and the VelocityTracker, and each gesture ends by resetting them.
 * performDismiss runs only after the slide-out animation and calls the client's onDismiss before
 * restoring the view.
 */
package com.solnotor.mywellness.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A {@link android.view.View.OnTouchListener} that lets a single view be swiped
 * to the left to dismiss it. After the dismiss animation the view is collapsed and
 * {@link DismissCallbacks#onDismiss(View, Object)} is called.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    private int minFlingVelocity;
    private int touchSlop;
    private long animationDuration;

    private int maxFlingVelocity;
    /**
     * Starts at 1 and is read from the view on the first touch, because getWidth() is 0 before
     * layout. Any value below 2 is read again.
     */
    private int viewWidth = 1;
    private float downX;
    private float downY;

    // Fixed properties
    private View view;
    private Object token;
    private DismissCallbacks callbacks;

    private boolean swiping;
    private VelocityTracker velocityTracker;
    private float translationX;
    private int swipeOffset;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {

        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The platform minimum fling speed is multiplied by 16, so only fast flicks count as a
        // fling-dismiss.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = (view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));

        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // offset because the view is translated during swipe
        event.offsetLocation(translationX, 0);

        // Re-reads the width until layout has given the view a real size.
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            // Always returns true so the later events of the gesture reach this listener. A
            // velocity tracker is created only when the client allows dismissal, and the other
            // cases do nothing without one.
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                return true;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // Units of 1000 give velocities in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;

                // Integer half of the width: on a 300 px view, a swipe farther than 150 px
                // dismisses whatever its speed. A drag that never passed the slop is never
                // dismissed.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // Direction comes from the fling velocity, so the view slides out the way it
                    // was flung.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }

                if (dismiss) {
                    // dismiss
                    view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    performDismiss();
                                }
                            });
                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationDuration)
                            .setListener(null);
                }

                // The tracker is recycled and every gesture field reset, so the next ACTION_DOWN
                // starts clean.
                velocityTracker.recycle();
                velocityTracker = null;

                translationX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always springs the view back to full opacity and no offset.
                view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                translationX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;
                // only swipes to the left are tracked
                if (deltaX < 0) {
                    velocityTracker.addMovement(event);
                    // Swiping starts only after the drag passes the slop and stays mostly
                    // horizontal, with vertical travel under half the horizontal. A 40 px left
                    // drag must move less than 20 px vertically.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                        swiping = true;
                        // Subtracting the signed slop lets the view start moving from zero instead
                        // of jumping. With a slop of 8, a deltaX of -20 gives a translation of
                        // -12.
                        swipeOffset = (deltaX > 0 ? touchSlop : -touchSlop);

                        // Cancel the view's own touch handling
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                (event.getActionIndex()
                                        << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    if (swiping) {
                        translationX = deltaX;
                        view.setTranslationX(deltaX - swipeOffset);
                        // Consuming the move while swiping keeps the view from handling it as
                        // well.
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    private void performDismiss() {
        // Shrink the dismissed view to a height of 1, then fire the dismiss callback
        // and restore the view's alpha, translation and original height.
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalHeight = view.getHeight();
        // The height is animated down to 1 and not 0.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs before the view's alpha, translation and height are restored, so
                // the client can remove or rebind it before it would show again.
                callbacks.onDismiss(view, token);
                view.setAlpha(1f);
                view.setTranslationX(0);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });
        animator.start();
    }

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of a view.
     */
    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the view has been dismissed.
         */
        void onDismiss(View view, Object token);
    }
}
