/*
 * Draws heart rate zones as stacked colored bands behind a line chart, with a dashed line and a
 * label at the max hr. Callers pass zones, current hr and max hr through setData; setCurrentHr
 * stretches the last zone's upper limit to the current hr plus 10%, which is also the top of the
 * vertical scale. That scale runs from toRestingScale(currentHr) to withMargin(currentHr), and
 * drawZones stacks bands from the highest zone downward. In lean mode the zone area also covers
 * the right viewport offset, and applyZoneHeight sizes the view from the second zone's range.
 */
package com.solnotor.mywellness.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class LineChartHrBackground extends LineChart implements LineDataProvider {

  /**
   * Both stay -1 until set; drawing is skipped while currentHr is not positive.
   */
  private int currentHr = -1;
  private int maxHr = -1;
  /**
   * Holds the same HrZone objects as the caller's list, not copies, so setCurrentHr also changes
   * the caller's last zone.
   */
  private List<HrZone> zones = new ArrayList<>();

  private RectF zoneRect;

  private Paint zonePaint;
  private Paint gridPaint;
  private Paint textPaint;

  private float textSize;
  private int textColor;

  /**
   * scaleY is pixels per bpm and offsetY the distance in pixels of the max hr line above the zone
   * area's bottom, both recomputed on each draw.
   */
  float gapSize;
  float scaleY;
  float offsetY;

  // In lean mode the zone area extends over the right padding and the view height follows the
  // zones
  private boolean leanMode = false;

  public boolean isLeanMode() {
    return leanMode;
  }

  // height in px matching the hr range of the second zone in lean mode
  private float zoneHeightBase;

  public void setLeanMode(boolean leanMode) {
    if (this.leanMode != leanMode) {
      this.leanMode = leanMode;
      invalidate();
    }
  }

  // stroke width of the dashed max hr line
  float strokeWidth;

  // right padding added to the zone area in lean mode
  float rightPadding;

  // gap between the zone labels and the right edge of the zones
  float textGap;

  private String hrUnit;

  public LineChartHrBackground(Context context) {
    super(context);
    initBackground();
  }

  public LineChartHrBackground(Context context, AttributeSet attrs) {
    super(context, attrs);
    initBackground();
  }

  public LineChartHrBackground(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initBackground();
  }

  /**
   * Sets the current HR, returning true if the hr was different from the current value
   */
  public boolean setCurrentHr(final int hr) {
    // Applied on every call, even when hr is unchanged. Example: hr 150 sets the last zone's upper
    // limit to 165.
    if (zones != null && zones.size() > 0) {
      // The upper limit of the last zone depends on the current hr
      zones.get(zones.size() - 1).setUpperLimit(Double.valueOf(HrZones.withMargin(hr)));
    }
    if (hr != this.currentHr) {
      this.currentHr = hr;
      return true;
    } else {
      return false;
    }
  }

  public boolean setMaxHr(final int maxHr) {
    if (maxHr != this.maxHr) {
      this.maxHr = maxHr;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Replaces the zones to draw
   *
   * @return false if no zones were supplied
   */
  public boolean setZones(List<HrZone> zones) {
    // Null keeps the previous zones; an empty list clears them, which disables drawing.
    if (zones == null) {
      return false;
    }

    this.zones.clear();
    this.zones.addAll(zones);
    return true;
  }

  private void initColor() {
    textColor = ContextCompat.getColor(getContext(), R.color.charcoal_grey);
  }

  private void initSizes() {
    zoneHeightBase = ColorUtils.DimensionConverter.dpToPx(getResources(), 30f);

    strokeWidth = ColorUtils.DimensionConverter.dpToPx(getResources(), 1f);
    rightPadding = ColorUtils.DimensionConverter.dpToPx(getResources(), 50f);
    textGap = ColorUtils.DimensionConverter.dpToPx(getResources(), 10f);
    gapSize = ColorUtils.DimensionConverter.dpToPx(getResources(), 2f);
  }

  private void initTexts() {
    textSize = ColorUtils.DimensionConverter.spToPx(getResources(), 9f);
    hrUnit = getResources().getString(R.string.logbook_item_chart_heart_rate_um);
  }

  private void initPaints() {
    zonePaint = new Paint();

    textPaint = new Paint();
    textPaint.setColor(textColor);
    textPaint.setAlpha(177);
    textPaint.setTextSize(textSize);
    textPaint.setAntiAlias(true);
    textPaint.setTextAlign(Paint.Align.RIGHT);

    gridPaint = new Paint();
    gridPaint.setColor(textColor);
    gridPaint.setAlpha(38);
    gridPaint.setStyle(Paint.Style.STROKE);
    gridPaint.setStrokeWidth(strokeWidth);
    // Dashes of 10px separated by gaps of 20px.
    gridPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
  }

  /**
   * Order matters: initPaints reads textColor, textSize and strokeWidth, which the three earlier
   * steps set.
   */
  private void initBackground() {
    initColor();
    initTexts();
    initSizes();
    initPaints();
  }

  private void updateZoneRect() {

    float right = mViewPortHandler.getContentRect().right;
    if (isLeanMode()) {

      // The extra width is added only once the viewport's right offset equals rightPadding;
      // otherwise the offset is reset and the view redrawn, and this pass draws without it.
      if (mViewPortHandler.offsetRight() == rightPadding) {
        right += rightPadding;
      } else {
        // Wrong viewport size, adjust it!
        clampViewPort();
      }
    }

    zoneRect = new RectF(mViewPortHandler.getContentRect().left,
        mViewPortHandler.getContentRect().top, right,
        mViewPortHandler.getContentRect().bottom);
  }

  private void clampViewPort() {

    // Outside lean mode the current right offset is passed back unchanged.
    mViewPortHandler
        .restrainViewPort(mViewPortHandler.offsetLeft(),
            mViewPortHandler.offsetTop(),
            isLeanMode() ? rightPadding
                : mViewPortHandler.offsetRight(),
            mViewPortHandler.offsetBottom());
    invalidate();
  }

  @Override protected void drawGridBackground(final Canvas canvas) {
    if (currentHr > 0 && zones.size() > 0) {

      updateZoneRect();

      final float minScale = HrZones.toRestingScale(currentHr);
      final float maxScale = HrZones.withMargin(currentHr);
      scaleY = zoneRect.height() / (maxScale - minScale);
      offsetY = (maxHr - minScale) * scaleY;

      drawZones(canvas, scaleY, textGap, gapSize);
      // The line ends rightPadding short of the zone area's right edge.
      drawLine(canvas, zoneRect.left, zoneRect.right - rightPadding, zoneRect.bottom - offsetY,
          strokeWidth);
    }
  }

  private String formatZoneRange(HrZone zone) {
    return zone.getPercentage().intValue() + " - " + zone.getUpperLimit().intValue();
  }

  private void drawZones(Canvas canvas, float scaleY, float textGap, float gapSize) {

    float currentTop = zoneRect.top;
    // Walks from the last zone to the first, so the highest zone sits at the top and each band
    // starts where the previous one ended. Example: a zone from 152 to 171 with scaleY 2 is 38px
    // tall.
    for (int i = zones.size() - 1; i >= 0; --i) {
      HrZone zone = zones.get(i);

      float lowerLimit = zone.getPercentage().floatValue();
      // A zone starting at 0 is drawn from the bottom of the hr scale
      if (zone.getPercentage().intValue() == 0) {
        lowerLimit = HrZones.toRestingScale(currentHr);
      }
      float upperLimit = zone.getUpperLimit().floatValue();
      setZoneColor(zonePaint, zone.getZoneCode());

      float height = (upperLimit - lowerLimit) * scaleY;
      float nextTop = currentTop + height;
      // The first zone always fills down to the bottom of the area, whatever its computed height.
      if (i == 0) {
        canvas.drawRect(zoneRect.left, currentTop, zoneRect.right, zoneRect.bottom, zonePaint);
      } else {
        canvas.drawRect(zoneRect.left, currentTop, zoneRect.right, nextTop, zonePaint);
      }

      if (zone.getPercentage().intValue() == 0) {

        // The zone starting at 0 renders its texts on top of the zone, plus a "60" label at the
        // height of the max hr line
        canvas.drawText(formatZoneRange(zone), zoneRect.right - textGap,
            currentTop + textSize + gapSize, textPaint);
        canvas.drawText(hrUnit, zoneRect.right - textGap, currentTop + textSize * 2 + gapSize * 2,
            textPaint);

        final String minValueString = 60 + " " + hrUnit;
        // Adding a quarter of the text size lowers the baseline so the text sits roughly centered
        // on the dashed line.
        canvas.drawText(minValueString, zoneRect.right - textGap,
            zoneRect.bottom - (maxHr - HrZones.toRestingScale(currentHr)) * this.scaleY
                + textSize / 4,
            textPaint);
      } else {
        // Other zones render their texts centered into the zone itself
        drawZoneLabel(canvas, formatZoneRange(zone), zoneRect.right - textGap, nextTop, height,
            gapSize, textPaint);
      }
      currentTop = nextTop;
    }
  }

  private void drawZoneLabel(Canvas canvas, String title, float right, float nextTop, float height,
      float gapSize, Paint textPaint) {

    // With right-aligned text, right is where each line ends; the range sits gapSize above the
    // band's center and the unit below it.
    final float centerY = nextTop - (height / 2);
    canvas.drawText(title, right, centerY - gapSize, textPaint);
    canvas.drawText(hrUnit, right, centerY + (textSize / 2) + gapSize, textPaint);
  }

  private void drawLine(Canvas canvas, float x1, float x2, float top, float strokeWidth) {

    Path path = new Path();
    path.moveTo(x1, top);
    path.lineTo(x2, top);
    canvas.drawPath(path, gridPaint);
  }

  private void setZoneColor(Paint paint, String zoneCode) {
    // Zone codes are color strings, as HrZones sets them, parsed again on each draw.
    paint.setColor(CalendarUtils.ColorParser.parseColor(zoneCode));
  }

  private void applyZoneHeight(List<HrZone> zones, int currentHr, int maxHr) {

    // Re-apply the viewport offsets before resizing
    clampViewPort();

    ViewGroup.LayoutParams currentParams = getLayoutParams();
    // Pixels per bpm come from the second zone's range. Example: range 114 to 133 with a 30dp base
    // of 90px gives about 4.74px per bpm; hr 150 spans 106 bpm above the resting scale, so the
    // height becomes 502px.
    final float zoneRange = zones.get(1).getUpperLimit().floatValue()
        - zones.get(1).getPercentage().floatValue();
    final float hrScale = zoneHeightBase / zoneRange;
    final float hrUpperBound = zones.get(zones.size() - 1).getUpperLimit().floatValue();
    final float finalHr = currentHr - HrZones.toRestingScale(currentHr);
    currentParams.height = Math.round(hrScale * finalHr);
    setLayoutParams(currentParams);
  }

  public void setData(List<HrZone> zones, int hr, int maxHr) {
    setMaxHr(maxHr);
    setZones(zones);
    // Runs after setZones so the margin is applied to the new last zone.
    setCurrentHr(hr);

    // applyZoneHeight reads zones.get(1), hence the size check.
    if (isLeanMode() && this.zones.size() > 1) {
      applyZoneHeight(this.zones, hr, maxHr);
    }

    invalidate();
  }
}
