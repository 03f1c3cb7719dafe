package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.resources.color.ColorResources;
import com.solnotor.mywellness.ui.android.resources.values.StyleableResources;

/**
 * A view to be used as a scrollbar for a RecyclerView beared of custom graphics.
 */
public class HorizontalScrollBarView extends View {


	/**
	 * {@link Paint} used for draw operations.
	 */
	private Paint paint;

	/**
	 * Sharp radius of the corner for the scroller.
	 */
	private float roundRadius;

	/**
	 * Scroll range.
	 */
	private float scrollRange = 0;

	/**
	 * Scroll range offset.
	 */
	private float scrollOffset = 0;

	/**
	 * Number of items in the adapter.
	 */
	private int adapterItemCount = 0;

	/**
	 * {@link Path} used for draw operations.
	 */
	private Path path;

	/**
	 * Is the automatic alpha animation on scroll enabled or not.
	 */
	private boolean animEnabled = false;

	/**
	 * Resting alpha on view. This will be the alpha when the scroller is idle.
	 */
	private int staticAlpha;

	/**
	 * Resting alpha on scrolling. This will be the alpha when the scroller is scrolling.
	 */
	private int scrollingAlpha;

	/**
	 * {@link android.animation.Animator} for the alpha.
	 */
	private ObjectAnimator alphaAnimator;

	/**
	 * Duration of the animation from scrolling alpha to static alpha.
	 */
	private int animToStaticDuration;

	/**
	 * Duration of the animation from static alpha to scrolling alpha.
	 */
	private int animToScrollingDuration;

	public HorizontalScrollBarView(Context context) {
		this(context, null);
	}

	public HorizontalScrollBarView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.HorizontalScrollBarView, 0, 0);

		// Extract radius from the XML:
		roundRadius = a.getDimension(StyleableResources.HorizontalScrollBarView_roundDimen, 2f);

		// Scroller paint color:
		int scrollColor = a.getColor(StyleableResources.HorizontalScrollBarView_scrollColor, ContextCompat.getColor(context, ColorResources.mainColour));

		// Style paint:
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(0);
		paint.setAntiAlias(true);
		paint.setColor(scrollColor);

		animEnabled = a.getBoolean(StyleableResources.HorizontalScrollBarView_enableAnim, true);
		// When disabled, the paint keeps the alpha of scrollColor and no touch listener is added.
		if (animEnabled) {
			// Extract animation attributes from XML:
			float staticAlpha = a.getFloat(StyleableResources.HorizontalScrollBarView_staticAlpha, 0.5f);
			float scrollingAlpha = a.getFloat(StyleableResources.HorizontalScrollBarView_scrollingAlpha, 0.5f);

			if (staticAlpha > 1f)
				staticAlpha = 1f;
			else if (staticAlpha < 0f)
				staticAlpha = 0f;

			if (scrollingAlpha > 1f)
				scrollingAlpha = 1f;
			else if (scrollingAlpha < 0f)
				scrollingAlpha = 0f;

			// Alphas are clamped to 0..1 and truncated, so 0.5 becomes 127.
			this.staticAlpha = (int) (staticAlpha * 255);
			this.scrollingAlpha = (int) (scrollingAlpha * 255);

			paint.setAlpha(this.staticAlpha);

			animToStaticDuration = a.getInteger(StyleableResources.HorizontalScrollBarView_animToStaticDuration, 2000);
			animToScrollingDuration = a.getInteger(StyleableResources.HorizontalScrollBarView_animToScrollingDuration, 50);
		}

		path = new Path();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float width = getWidth();
		float height = (float) getHeight();

		// If the adapter is present we set the width of the bar to be proportional:
		if (adapterItemCount != 0)
			width = width / ((float) adapterItemCount);

		// Calculate horizontal translation:
		float translationOffset = 0f;

		// If we are able to calculate it we set the translation:
		if (scrollRange != 0)
			translationOffset = ((getWidth() - width) * scrollOffset) / scrollRange;

		path.reset();
		// The rounded outline assumes roundRadius is at most half the bar's width and height.
		path.moveTo(translationOffset + roundRadius, 0);
		path.lineTo(translationOffset + width - roundRadius, 0);
		path.quadTo(translationOffset + width, 0, translationOffset + width, roundRadius);
		path.lineTo(translationOffset + width, height - roundRadius);
		path.quadTo(translationOffset + width, height, translationOffset + width - roundRadius, height);
		path.lineTo(translationOffset + roundRadius, height);
		path.quadTo(translationOffset, height, translationOffset, height - roundRadius);
		path.lineTo(translationOffset, roundRadius);
		path.quadTo(translationOffset, 0, translationOffset + roundRadius, 0);
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * This is used to animate the alpha of the paint.
	 */
	public void setAlphaScroll(int alpha) {
		paint.setAlpha(alpha);
		// Redraw on every animated frame.
		invalidate();
	}

	/**
	 * Each call adds new listeners, so calling it twice on one RecyclerView doubles them.
	 */
	public void setRecyclerView(RecyclerView recyclerView) {
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// These values only change on scroll events, and the adapter must be set by then.
				adapterItemCount = recyclerView.getAdapter().getItemCount();
				scrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
				scrollOffset = recyclerView.computeHorizontalScrollOffset();
				invalidate();
			}
		});

		if (animEnabled) {
			recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
				@Override
				public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
					if (e.getAction() == MotionEvent.ACTION_DOWN) {
						// On touch we animate our view to the scrolling alpha:
						animateAlpha(animToScrollingDuration, scrollingAlpha, null);
					} else {
						if (MotionEvent.ACTION_UP == e.getAction()) {
							// When the user lifts the finger the view goes back to the static alpha.
							animateAlpha(animToStaticDuration, staticAlpha, null);
						} else if (MotionEvent.ACTION_CANCEL == e.getAction()) {
							animateAlpha(animToStaticDuration, staticAlpha, null);
						}
					}
					// Returning false only observes the gesture and leaves scrolling to the
					// RecyclerView.
					return false;
				}

				@Override
				public void onTouchEvent(RecyclerView rv, MotionEvent e) {
				}

				@Override
				public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
				}
			});
		}
	}

	/**
	 * Helper function to animate the alpha.
	 */
	private void animateAlpha(long duration, int alpha, Animator.AnimatorListener listener) {
		if (alphaAnimator != null) {
			// end() first jumps the previous fade to its target alpha, so the new fade starts from
			// that target rather than a mid-way value.
			alphaAnimator.end();
			alphaAnimator.cancel();
		}

		// The property name "alphaScroll" is resolved by reflection to setAlphaScroll(int), so
		// renaming that method stops the animation. Starting from paint.getAlpha() makes each fade
		// continue from the alpha currently shown.
		alphaAnimator = ObjectAnimator.ofInt(HorizontalScrollBarView.this, "alphaScroll", paint.getAlpha(), alpha)
				.setDuration(duration);

		// Let's add the listener if we have one.
		if (listener != null)
			alphaAnimator.addListener(listener);

		alphaAnimator.start();
	}
}
