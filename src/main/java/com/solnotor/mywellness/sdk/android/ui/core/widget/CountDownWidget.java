/*
 * Shows the time left until a target instant as an eight-cell odometer reading DDHHMMSS, made of
 * CountDownCellWidget children inflated from a layout. The target, in epoch milliseconds, comes
 * from the digit attribute or from setDigit. refreshCountdown turns the remaining seconds into
 * that eight-digit number and writes it into the cells through setValue. While time remains, the
 * view posts itself as a Runnable every second; each run rolls the seconds cell down by one with a
 * 500 ms offset animation and borrows from higher cells, as in subtracting one, until every cell
 * reads zero. Attaching to a window starts this cycle and detaching cancels the pending tick.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.mywellness.resources.color.Layouts;
import com.solnotor.mywellness.resources.color.Styleables;
import com.solnotor.mywellness.resources.color.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CountDownWidget extends LinearLayout implements Runnable {


  /**
   * Target instant in epoch milliseconds. A value of 0 means no target, and refreshCountdown then
   * leaves the cells as they are.
   */
  private long targetMillis = 0L;

  /**
   * Roll animators started by the latest tick.
   */
  private final List<Animator> rollAnimators = new ArrayList<Animator>();

  /**
   * Inflates the layout into this view and binds the eight cells, lowest position first. Each max
   * digit is the largest value its position shows: 9 for unit digits, 5 for tens of seconds and
   * tens of minutes.
   */
  private void initAttributes(AttributeSet attrs) {
    cells = new CountDownCellWidget[8];

    LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);

    cells[0] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_1);
    cells[0].setIndex(0);
    cells[0].setMaxDigit(9);

    cells[1] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_10);
    cells[1].setIndex(1);
    cells[1].setMaxDigit(5);

    cells[2] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_100);
    cells[2].setIndex(2);
    cells[2].setMaxDigit(9);

    cells[3] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_1k);
    cells[3].setIndex(3);
    cells[3].setMaxDigit(5);

    cells[4] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_10k);
    cells[4].setIndex(4);
    cells[4].setMaxDigit(9);

    // Hours run from 00 to 23, so the tens-of-hours cell wraps to 2. Cells 6 and 7 hold the two
    // day digits.
    cells[5] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_100k);
    cells[5].setIndex(5);
    cells[5].setMaxDigit(2);

    cells[6] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_1000k);
    cells[6].setIndex(6);
    cells[6].setMaxDigit(9);

    cells[7] = (CountDownCellWidget) findViewById(ViewIds.widget_odometer_spinner_10000k);
    cells[7].setIndex(7);
    cells[7].setMaxDigit(9);

    TypedArray array =
        getContext().obtainStyledAttributes(attrs, Styleables.CountDownWidget);
    String value = array.getString(Styleables.CountDownWidget_digit);
    // An empty or missing attribute means no target; non-numeric text makes Long.valueOf throw
    // NumberFormatException.
    targetMillis = Long.valueOf(TextUtils.isEmpty(value) ? "0" : value);
    array.recycle();
  }

  public CountDownWidget(Context context) {
    this(context, null);
  }

  public CountDownWidget(Context context, AttributeSet attrs) {
    super(context, attrs);

    initAttributes(attrs);
  }

  /**
   * Refresh the countdown: stop the pending tick, show the remaining time and schedule the next
   * tick. Call this method every time the target is modified.
   */
  private void refreshCountdown() {
    // Running roll animators must be ended here. Otherwise they would keep driving offset and call
    // rewind after setValue has placed the fresh digits, shifting those digits down by one.
    stopTicking();
    for (Animator rollAnimator : rollAnimators) {
      if (rollAnimator.isRunning()) {
        rollAnimator.end();
      }
    }
    rollAnimators.clear();
    long now = Calendar.getInstance().getTimeInMillis();
    // A target in the past shows all zeros and posts no tick; a target of 0 matches neither
    // branch.
    if (targetMillis > 0L && targetMillis > now) {
      long delta = (targetMillis - now) / 1000L;

      // Worked example: with 90061 seconds left, days, hours, minutes and seconds are each 1, so
      // text is "01010101" and the cells receive 1010101.
      long days = delta / 86400L;
      String text = "" + String.format("%02d", days);
      long hours = delta / 3600L % 24;
      text += String.format("%02d", hours);
      long minutes = delta / 60L % 60;
      text += String.format("%02d", minutes);
      long seconds = delta % 60;
      text += String.format("%02d", seconds);
      try {
        setValue((int) Long.parseLong(text));
      } catch (Exception e) {
        setValue(Integer.valueOf(text));
      }

      // The first roll happens one second after the exact remaining time was shown.
      postDelayed(this, 1000L);
    } else if (targetMillis > 0L) {
      setValue(0);
    }
  }

  /**
   * Start the 10.000.000-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateTenMillionsDigit() {
    ObjectAnimator anim;
    // Animating offset from 0 to -1 slides the previous digit into the resting position. On end,
    // rewind makes that digit current and resets offset to 0, so the cell comes to rest one lower.
    // getCurrentDigit below still returns the pre-roll digit, because the digit only changes when
    // the animation ends.
    anim = ObjectAnimator.ofFloat(cells[7], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[7].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[7].getCurrentDigit() == 0;
  }

  /**
   * Start the 100.000-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateHundredThousandsDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[5], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[5].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[5].getCurrentDigit() == 0;
  }

  /**
   * Start the 1.000-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateThousandsDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[3], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[3].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[3].getCurrentDigit() == 0;
  }

  /**
   * Start the 10-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateTensDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[1], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[1].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[1].getCurrentDigit() == 0;
  }

  /**
   * Start the 1.000.000-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateMillionsDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[6], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[6].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[6].getCurrentDigit() == 0;
  }

  /**
   * Start the 10.000-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateTenThousandsDigit() {
    ObjectAnimator anim;
    // Before the units-of-hours cell rolls, its wrap limit becomes 3 when the tens-of-hours cell
    // is 0, so a borrow from 00 hours can give 23. The limit takes effect in setCurrentDigit,
    // which is where the cell computes its wrapped previous digit.
    cells[4].setMaxDigit(cells[5].getCurrentDigit() == 0 ? 3 : 9);
    anim = ObjectAnimator.ofFloat(cells[4], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[4].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[4].getCurrentDigit() == 0;
  }

  /**
   * Start the 100-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateHundredsDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[2], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[2].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[2].getCurrentDigit() == 0;
  }

  /**
   * Start the 1-th digit animation.
   *
   * @return true if the digit was 0 when the animation started
   */
  private boolean animateOnesDigit() {
    ObjectAnimator anim;
    anim = ObjectAnimator.ofFloat(cells[0], "offset", 0, -1);
    anim.setDuration(500);
    anim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        cells[0].rewind();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    rollAnimators.add(anim);
    anim.start();
    return cells[0].getCurrentDigit() == 0;
  }

  private void stopTicking() {
    removeCallbacks(this);
  }

  /**
   * Called at each cycle, update the countdown display by rolling the digits.
   *
   * @return true if countdown is done and should not be resumed.
   */
  private boolean tick() {
    // The countdown is done only when every cell shows zero.
    boolean done = true;
    for (CountDownCellWidget cell : cells) {
      if (cell.getCurrentDigit() != 0) {
        done = false;
        break;
      }
    }

    if (!done) {
      rollAnimators.clear();
      // The && chain acts as a borrow: each cell rolls down by one, and the next higher cell rolls
      // only if the lower one was 0 and so wrapped to its max. Example: 00000100 rolls the units
      // to 9, the tens to 5 and the hundreds to 0, which shows 00000059.
      boolean done2 = animateOnesDigit()
          && animateTensDigit()
          && animateHundredsDigit()
          && animateThousandsDigit()
          && animateTenThousandsDigit()
          && animateHundredThousandsDigit()
          && animateMillionsDigit()
          && animateTenMillionsDigit();
    }
    return done;
  }

  @Override
  public void run() {
    // The view reposts itself until tick reports done; stopTicking cancels whatever is still
    // pending.
    if (!tick()) {
      // Schedule next tick in 1000ms (1 second)
      postDelayed(this, 1000L);
    }
  }

  //***********************************************************************************************
  // Public API
  //***********************************************************************************************

  protected int getLayoutResourceId() {
    // Hook for subclasses to supply another layout, which must contain the eight cell ids looked
    // up in initAttributes.
    return Layouts.view_count_down;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attaching recomputes the digits from the clock, so time spent detached is skipped rather
    // than rolled through.
    refreshCountdown();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // This only cancels the pending tick; roll animators that are already running finish on their
    // own.
    stopTicking();
  }

  /**
   * Subclasses return false to keep the height that LinearLayout measured.
   */
  protected boolean shouldMeasureCells() {
    return true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (shouldMeasureCells()) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);

      int height = MeasureSpec.getSize(heightMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);

      // The height is capped at 1.66 times one eighth of the width, the same ratio each cell uses
      // for itself. Example: a width of 800 gives cells 100 wide and at most 166 tall.
      float cellWidth = width / 8.0f;

      int desiredHeight = (int) Math.ceil(cellWidth * 1.66f);
      if (desiredHeight < height) {
        height = desiredHeight;
      }

      setMeasuredDimension(width, height);
    }
  }

  /**
   * The decimals digits of the countdown value. Index 0 = one's digit, index 1 = ten's digit, etc.
   */
  public CountDownCellWidget[] cells;

  /**
   * Split the value into its decimal digits and show one digit per cell.
   *
   * @param value the new value
   */
  private void setValue(int value) {
    // Resets the limit that animateTenThousandsDigit may have lowered to 3. Otherwise
    // setCurrentDigit would clamp an hours unit such as 9 down to 3.
    cells[4].setMaxDigit(9);
    int i = 7;
    // Peels digits from 10^7 down to 10^1. Example: 1010101 gives 0 for cell 7 and 1 for cell 6,
    // leaving 10101, and so on down to cell 1. Each setCurrentDigit clamps to that cell's max and
    // resets its offset to 0.
    while (i > 0) {
      int power = (int) Math.pow(10, i);
      int digit = (int) Math.floor(value / power);
      value = value - (digit * power);

      cells[i].setCurrentDigit(digit);

      --i;
    }
    // After the loop the remainder is below 10, so it is the units digit.
    cells[0].setCurrentDigit(value);
  }

  /**
   * Sets a new target from decimal text. The countdown refreshes right away only when attached,
   * because onAttachedToWindow performs the refresh otherwise.
   */
  public void setDigit(String digit) {
    targetMillis = Long.valueOf(TextUtils.isEmpty(digit) ? "0" : digit);
    if (isAttachedToWindow()) {
      refreshCountdown();
    }
  }
}
