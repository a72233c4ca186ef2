/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart of the chart library MPAndroidChart,
 * which no package registry serves. Only the members the app calls. It draws the data set's
 * slices as plain arcs on a Canvas, starting at 12 o'clock and going clockwise, writes each
 * slice's formatted value inside it, and the description text in the bottom-right corner.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {

    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private final float[] extraOffsets = new float[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * This stub stores the legend's switch but never draws a legend, while MPAndroidChart draws
     * one whenever it is enabled.
     */
    public Legend getLegend() {
        return legend;
    }

    /** Touch does nothing on this chart except, when enabled, being taken by it. */
    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraOffsets[0] * density;
        float top = getPaddingTop() + extraOffsets[1] * density;
        float right = getWidth() - getPaddingRight() - extraOffsets[2] * density;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] * density;
        float diameter = Math.min(right - left, bottom - top);
        // With null data this stub draws neither slices nor any message, while MPAndroidChart
        // writes its no-data text in that case.
        if (data != null && data.getDataSet() != null && diameter > 0) {
            float cx = (left + right) / 2f;
            float cy = (top + bottom) / 2f;
            float radius = diameter / 2f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            drawSlices(canvas, data.getDataSet(), cx, cy, radius);
        }
        String text = description == null ? null : description.getText();
        if (text != null && !text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - paint.descent(), paint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius) {
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        if (total <= 0f) {
            return;
        }
        List<Integer> colors = set.getColors();
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = 360f * Math.abs(entry.getValue()) / total;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            drawSliceText(canvas, entry, cx, cy, radius, start + sweep / 2f);
            start += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius / 2f, paint);
        }
    }

    private void drawSliceText(Canvas canvas, PieEntry entry, float cx, float cy, float radius, float angle) {
        float at = drawHoleEnabled ? radius * 0.75f : radius * 0.6f;
        double rad = Math.toRadians(angle);
        float x = cx + (float) (at * Math.cos(rad));
        float y = cy + (float) (at * Math.sin(rad));
        paint.setColor(data.getValueTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, data.getValueTextSize(),
                getResources().getDisplayMetrics()));
        if (data.getValueFormatter() != null) {
            canvas.drawText(data.getValueFormatter().getFormattedValue(entry.getValue()), x, y, paint);
        }
        String label = entry.getLabel();
        if (drawEntryLabels && label != null && !label.isEmpty()) {
            canvas.drawText(label, x, y + paint.getTextSize(), paint);
        }
    }
}
