/*
 * Shows a warehouse layout as a large pannable drawing, with a small translucent copy of it pinned
 * to the top-end corner and a dark mask over that copy marking the visible part. Drags on the main
 * area go through a GestureDetector that moves the drawing's wrapper and then the mask. Drags on
 * the thumbnail move the mask and then the wrapper, so each path keeps the other in step using
 * proportion. A confirmed tap is turned into drawing coordinates and hit-tested against the
 * location rectangles, and a hit is selected and reported to the listener. A full-size product
 * dialog sits above everything, hidden until shown.
 */
package com.vellelia.cnooc.app.widget.warehouse_use;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellelia.cnooc.app.entity.WarehouseProductInfoVo;
import com.vellelia.cnooc.app.entity.WarehouseUseInfoVo;

import java.util.ArrayList;

public class WarehouseUseInfoView extends FrameLayout implements View.OnTouchListener {

    GestureDetector mDetector;
    /**
     * Thumbnail scale, and the ratio between mask movement and drawing scroll in both directions:
     * at 0.1, one thumbnail pixel equals ten drawing pixels.
     */
    private final float proportion = 0.1f;
    private WarehouseUseInfoDisplayView displayView;
    private WarehouseUseInfoDisplayView thumbnailView;
    public WarehouseUseInfoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public WarehouseUseInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WarehouseUseInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Panning moves this container with setX/setY rather than the drawing itself, and the tap
     * handler subtracts its position to get back to drawing coordinates.
     */
    private FrameLayout displayViewWrapper;

    /**
     * Children are added in the order wrapper, thumbnail, mask, dialog, so each later one draws
     * over the earlier ones; the mask must follow the thumbnail to show on top of it.
     */
    public void init(Context context) {
        displayView = new WarehouseUseInfoDisplayView(context);
        displayViewWrapper = new FrameLayout(context);
        displayViewWrapper.addView(displayView);
        addView(displayViewWrapper);
        thumbnailView = new WarehouseUseInfoDisplayView(context);
        thumbnailView.setScaleFactor(proportion);
        thumbnailView.setAlpha(0.7f);
        addView(thumbnailView);
        // Dragging on the thumbnail moves the mask and scrolls the full-size view to match
        thumbnailView.setOnTouchListener((v, event) -> {
            float touchX = event.getX();
            float touchY = event.getY();
            // maskView is assigned further down in init, but this lambda only reads it once a
            // touch arrives, after init has finished.
            int maskHeight = maskView.getHeight();
            int maskWidth = maskView.getWidth();
            float thumbnailLayoutX = thumbnailView.getX();
            float thumbnailLayoutY = thumbnailView.getY();

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                // Centres the mask on the finger, then clamps it inside the thumbnail; with the
                // thumbnail at x 900, a touch at 50 and a mask 40 wide, maskX is 930.
                float maskX = thumbnailLayoutX + touchX - maskWidth / 2f;
                float maskY = thumbnailLayoutY + touchY - maskHeight / 2f;
                if (maskX < thumbnailLayoutX) {
                    maskX = thumbnailLayoutX;
                } else if (maskX > thumbnailLayoutX + thumbnailView.getWidth() - maskWidth) {
                    maskX = thumbnailLayoutX + thumbnailView.getWidth() - maskWidth;
                }
                if (maskY < thumbnailLayoutY) {
                    maskY = thumbnailLayoutY;
                } else if (maskY > thumbnailLayoutY + thumbnailView.getHeight() - maskHeight) {
                    maskY = thumbnailLayoutY + thumbnailView.getHeight() - maskHeight;
                }
                maskView.setX(maskX);
                maskView.setY(maskY);
                // The mask's offset inside the thumbnail, divided by proportion and negated, gives
                // the wrapper position, so the 30 pixel offset above becomes x -300.
                displayViewWrapper.setX(-((maskX - thumbnailLayoutX) / proportion));
                displayViewWrapper.setY(-((maskY - thumbnailLayoutY) / proportion));
            }
            // Consuming every action keeps the whole drag on the thumbnail, so it never reaches
            // this view's own gesture handling.
            return true;
        });
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#44000000"));
        // Starts at zero size; refreshView writes its width and height as proportion of this
        // view's size.
        maskView.setLayoutParams(new LayoutParams(0, 0));
        addView(maskView);
        setOnTouchListener(this);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onTouch returns the detector's result, so claiming the down event is what lets
                // the later scroll and tap events of the gesture arrive.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Undoes the pan and the drawing scale: a tap at x 300, with the wrapper at -200
                // and a scale factor of 2, gives x 250.
                float x = (e.getX() - displayViewWrapper.getX()) / displayView.getScaleFactor();
                float y = (e.getY() - displayViewWrapper.getY()) / displayView.getScaleFactor();
                if (infoVo == null) {
                    return false;
                }
                ArrayList<WarehouseUseInfoVo.Location> locationData = infoVo.getLocationData();
                if(locationData == null){
                    return false;
                }
                WarehouseUseInfoVo.Location location = findLocation(x, y, locationData);
                if (location != null && mListener != null) {
                    mListener.onItemClick(location);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the previous position minus the current one, so subtracting
                // them moves the wrapper with the finger.
                float toX = displayViewWrapper.getX() - distanceX;
                float toY = displayViewWrapper.getY() - distanceY;
                // With a view 1000 wide and a wrapper 3000 wide, toX stays between -2000 and 0; a
                // wrapper that fits is pinned at 0.
                if (getWidth() < displayViewWrapper.getWidth()) {
                    if (toX > 0) {
                        toX = 0;
                    } else if (toX < getWidth() - displayViewWrapper.getWidth()) {
                        toX = getWidth() - displayViewWrapper.getWidth();
                    }
                } else {
                    toX = 0;
                }
                if (getHeight() < displayView.getHeight()) {
                    if (toY > 0) {
                        toY = 0;
                    } else if (toY < getHeight() - displayView.getHeight()) {
                        toY = getHeight() - displayView.getHeight();
                    }
                } else {
                    toY = 0;
                }
                Log.d("scroll", "distance:x" + distanceX + ",y" + distanceY + "    x:" + toX + ",y:" + toY);
                displayViewWrapper.setX(toX);
                displayViewWrapper.setY(toY);
                // For the mask, toX is limited by the drawing's own width rather than the
                // wrapper's, so scrolling into the wrapper's extra width does not move the mask
                // further.
                float xWithProportion = (toX < getWidth() - displayView.getWidth() ? getWidth() - displayView.getWidth() : toX);
                // The mask moves opposite to the wrapper and is scaled down: toX -50 puts it 5
                // pixels right of the thumbnail's left edge.
                float maskViewDx = xWithProportion * proportion;
                float maskViewDy = toY * proportion;
                float thumbnailLayoutX = thumbnailView.getX();
                float thumbnailLayoutY = thumbnailView.getY();
                maskView.setX(thumbnailLayoutX - maskViewDx);
                maskView.setY(thumbnailLayoutY - maskViewDy);
                return true;
            }
        });
        warehouseProductInfoDialogView = new WarehouseProductInfoDialogView(context);
        warehouseProductInfoDialogView.setVisibility(INVISIBLE);
        // MATCH_PARENT and added last, so once made visible the dialog covers the whole view.
        addView(warehouseProductInfoDialogView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View maskView;
    private OnWarehouseClickListener mListener;

    public void setWarehouseClickListener(OnWarehouseClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    private WarehouseUseInfoVo infoVo;

    public void setInfoVo(WarehouseUseInfoVo infoVo) {
        this.infoVo = infoVo;
        // If this runs before layout, width and height are still 0; the onLayout pass that follows
        // repeats the refresh with the real size.
        refreshView(infoVo);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // refreshView calls setLayoutParams, which requests another layout; this check keeps that
        // pass from refreshing again unless this view's bounds moved.
        if (changed) {
            refreshView(infoVo);
        }
    }

    /**
     * Null data leaves the view unchanged. Both drawings get the same location list, each sized to
     * the data's maximum extent times its own scale factor.
     */
    private void refreshView(WarehouseUseInfoVo infoVo) {
        if (infoVo == null) {
            return;
        }
        displayView.setLocationData(infoVo.getLocationData());
        LayoutParams layoutParams = new LayoutParams((int)(infoVo.getMaxWidth() * displayView.getScaleFactor()), (int)(infoVo.getMaxHeight() * displayView.getScaleFactor()));
        displayView.setLayoutParams(layoutParams);
        LayoutParams thumbnailLayoutParams = new LayoutParams((int)(infoVo.getMaxWidth() * thumbnailView.getScaleFactor()), (int)(infoVo.getMaxHeight() * thumbnailView.getScaleFactor()), Gravity.END);
        thumbnailView.setLocationData(infoVo.getLocationData());
        thumbnailView.setLayoutParams(thumbnailLayoutParams);
        // The wrapper is as tall as the drawing and as wide as the drawing plus the thumbnail.
        displayViewWrapper.setLayoutParams(new LayoutParams(layoutParams.width + thumbnailLayoutParams.width, layoutParams.height));
        int width = getWidth();
        int height = getHeight();
        ViewGroup.LayoutParams tempLayoutParams = maskView.getLayoutParams();
        tempLayoutParams.width = (int) (width * proportion);
        tempLayoutParams.height = (int) (height * proportion);

        maskView.setX(thumbnailView.getX());
        maskView.setY(thumbnailView.getY());
        invalidate();
    }

    private WarehouseUseInfoVo.Location selectedLocation = null;

    /**
     * Unselects the previous hit, then returns the first location whose AxisX rectangle holds the
     * point, edges included, and marks it selected. With no hit it returns null and nothing stays
     * selected. Both drawings are invalidated either way, so the highlight change is redrawn.
     */
    private WarehouseUseInfoVo.Location findLocation(float dx, float dy, ArrayList<WarehouseUseInfoVo.Location> locations) {
        if (selectedLocation != null) {
            selectedLocation.setSelected(false);
        }
        for (WarehouseUseInfoVo.Location location : locations) {
            WarehouseUseInfoVo.AxisX axisX = location.getAxisX();
            if (dx >= axisX.getX() && dx <= axisX.getX() + axisX.getWidth() && dy >= axisX.getY() && dy <= axisX.getY() + axisX.getHeight()) {
                location.setSelected(true);
                selectedLocation = location;
                displayView.invalidate();
                thumbnailView.invalidate();
                return location;
            }
        }
        displayView.invalidate();
        thumbnailView.invalidate();
        return null;
    }

    private WarehouseProductInfoDialogView warehouseProductInfoDialogView;

    public interface OnWarehouseClickListener {
        void onItemClick(WarehouseUseInfoVo.Location location);
    }

    /**
     * Makes the dialog visible, then fills it with the location and its product list.
     */
    public void showProductInfoForLocation(WarehouseUseInfoVo.Location location, ArrayList<WarehouseProductInfoVo> infoVos) {
        warehouseProductInfoDialogView.setVisibility(VISIBLE);
        warehouseProductInfoDialogView.setInfoVos(location, infoVos);
    }
}
