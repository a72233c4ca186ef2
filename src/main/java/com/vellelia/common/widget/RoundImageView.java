/*
 * Clips each draw to an oval that spans the view's full width and height, ignoring padding; a
 * square view gets a circle.
 */
package com.vellelia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn clipped to a circle (an oval when it is not square).
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shared path is cleared first, or ovals from earlier frames and sizes would pile up
        // in it.
        clip.reset();
        clip.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so later drawing on this canvas is not
        // clipped.
        canvas.restoreToCount(save);
    }
}
