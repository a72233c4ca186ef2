/*
 * Draws a warehouse floor map. Each location is a rounded rectangle placed by its AxisX, and its
 * fill and label depend on showType. onDraw scales the canvas first, so coordinates are multiplied
 * by the effective scale. Locations whose showType is not 0, -1 or -2 are skipped. setLocationData
 * and setScaleFactor only store values and do not invalidate, so they show on the next draw.
 */
package com.vellelia.cnooc.app.widget.warehouse_use;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.vellelia.cnooc.app.entity.WarehouseUseInfoVo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class WarehouseUseInfoDisplayView extends View {

    /**
     * This field is public and can be set directly as well as through setLocationData. When it is
     * null, nothing is drawn.
     */
    public ArrayList<WarehouseUseInfoVo.Location> locationData;
    Paint paint = new Paint();
    private final float defaultFactor = 1.5F;
    private float mScaleFactor = defaultFactor;


    public WarehouseUseInfoDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#dddddd"));
    }

    public WarehouseUseInfoDisplayView(Context context) {
        this(context, null);
    }

    public WarehouseUseInfoDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void setLocationData(ArrayList<WarehouseUseInfoVo.Location> locationData) {
        this.locationData = locationData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Scaling first multiplies every rectangle, text size, radius and stroke width. At 1.5, a
        // location 100 units wide is drawn 150 pixels wide.
        canvas.scale(mScaleFactor, mScaleFactor);
        drawView(canvas);
    }

    private void drawView(Canvas canvas) {
        // 遍历每一个仓位 按类型绘制
        if (locationData == null) {
            return;
        }
        for (int index = 0; index < locationData.size(); index++) {
            WarehouseUseInfoVo.Location location = locationData.get(index);
            int showType = location.getShowType();
            switch (showType) {
                case 0:
                    drawWarehouseFor0(canvas, location);
                    break;
                case -1:
                    drawWarehouseForNegative1(canvas, location);
                    break;
                case -2:
                    drawWarehouseForNegative2(canvas, location);
                    break;
            }
        }
    }

    private void drawWarehouseFor0(Canvas canvas, WarehouseUseInfoVo.Location location) {
        // The thresholds are checked top-down: at least 1.0 gives #FF754F, at least 0.8 gives
        // #FFB545, above 0 gives #6EDC8B, and anything else stays white. For example, 0.85 gives
        // #FFB545.
        float perCent = location.getPerCent();
        String bgColor = "#ffffff";
        if (perCent >= 1.0F) {
            bgColor = "#FF754F";
        } else if (perCent >= 0.8F) {
            bgColor = "#FFB545";
        } else if (perCent > 0F) {
            bgColor = "#6EDC8B";
        }
        drawWarehouse(canvas, location, bgColor, "#424242", 28F, 8);
    }
    private void drawWarehouseForNegative1(Canvas canvas, WarehouseUseInfoVo.Location location) {
        // #70000000 is ARGB, so the text is black with partial alpha. Radius 0 gives square
        // corners.
        drawWarehouse(canvas, location, "#DFE0E3", "#70000000", 34.2F, 0);
    }

    private void drawWarehouseForNegative2(Canvas canvas, WarehouseUseInfoVo.Location location) {
        drawWarehouse(canvas, location, "#1FF83F4A", "#EF8C92", 34.2F, 0);
    }

    private void drawWarehouse(Canvas canvas, WarehouseUseInfoVo.Location location, String fillColor, String textColor,
                                float textSize, int radius) {
        WarehouseUseInfoVo.AxisX axisX = location.getAxisX();
        float width = axisX.getWidth();
        float height = axisX.getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(fillColor));

        RectF rectF = new RectF(axisX.getX(), axisX.getY(), axisX.getX() + axisX.getWidth(), axisX.getY() + axisX.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // getLocationName must not return null, since isEmpty is called on it. An empty name skips
        // the label.
        if (!location.getLocationName().isEmpty()) {
            DecimalFormat df = new DecimalFormat("#.####");
            String locationName = location.getLocationName();
            if (location.getShowType() == 0) {
                locationName = location.getLocationName() + " (" + df.format(location.getInventoryQty()) + "T)";
            }
            paint.setColor(Color.parseColor(textColor));
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Rect textRect = new Rect();
            paint.getTextBounds(locationName, 0, locationName.length(), textRect);
            float textHeight = textRect.height();
            // Align.CENTER centres the text horizontally. Vertically, the baseline sits half the
            // text height below the box middle: with y 100, height 60 and text 20 tall, the
            // baseline is at 140.
            canvas.drawText(locationName, axisX.getX() + width / 2, axisX.getY() + (height + textHeight)/2, paint);
        }
        // The selection outline is drawn only for showType 0. It is drawn after the fill and text,
        // as a 4-unit stroke with a fixed radius of 8.
        if (location.isSelected()&& location.getShowType() == 0) {
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4F);
            canvas.drawRoundRect(rectF, 8, 8, paint);
        }
    }

    public void setScaleFactor(float scaleFactor) {
        // The argument is relative to the 1.5 default, not absolute: passing 2 makes the effective
        // scale 3.
        this.mScaleFactor = defaultFactor * scaleFactor;
    }

    public float getScaleFactor() {
        return this.mScaleFactor;
    }
}
