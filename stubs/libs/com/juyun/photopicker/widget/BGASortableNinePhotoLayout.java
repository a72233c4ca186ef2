/*
 * Stand-in for com.juyun.photopicker.widget.BGASortableNinePhotoLayout of the photo picker
 * library com.juyun.photopicker, which no package registry serves. Only the members the app
 * calls: it keeps a list of photo paths and shows each as a plain ImageView thumbnail with a
 * delete mark, followed by an add cell while fewer than nine photos are held. Taps are reported
 * to the Delegate; items are not reordered by dragging. Each cell is a RelativeLayout directly in
 * the grid, as the callers take it: the add cell itself is the tapped view, and the delete mark
 * sits in its photo's cell (view.parent is the cell, whose parent is the grid).
 */
package com.juyun.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.juyun.photopicker.util.PhotoFiles;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends GridLayout {

    private static final int MAX_ITEM_COUNT = 9;
    private static final int COLUMNS = 3;

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                  String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition,
                                      int toPosition, ArrayList<String> models);
    }

    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
        render();
    }

    /** The adapter form callers use to redraw after changing getData() in place. */
    public final class Adapter {
        public void notifyDataSetChanged() {
            render();
        }
    }

    private final Adapter adapter = new Adapter();

    public Adapter getAdapter() {
        return adapter;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The paths shown, in order; never null. */
    public ArrayList<String> getData() {
        return data;
    }

    /** Replaces the paths shown; null shows none. */
    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
        render();
    }

    /** Appends the paths (null adds nothing). */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            render();
        }
    }

    public void removeItem(int position) {
        data.remove(position);
        render();
    }

    private void render() {
        removeAllViews();
        int size = cellSize();
        for (int i = 0; i < data.size(); i++) {
            addView(photoCell(i, size));
        }
        if (data.size() < MAX_ITEM_COUNT) {
            addView(addCell(size));
        }
    }

    private int cellSize() {
        return Math.round(96 * getResources().getDisplayMetrics().density);
    }

    private LayoutParams cellParams(int size) {
        LayoutParams params = new LayoutParams();
        params.width = size;
        params.height = size;
        int margin = size / 16;
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private View photoCell(final int position, int size) {
        final String path = data.get(position);
        RelativeLayout cell = new RelativeLayout(getContext());
        cell.setLayoutParams(cellParams(size));
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        image.setImageBitmap(PhotoFiles.decode(path, size, size));
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, path, data);
                }
            }
        });
        cell.addView(image, new RelativeLayout.LayoutParams(size, size));
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99000000);
        delete.setGravity(Gravity.CENTER);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, path, data);
                }
            }
        });
        int mark = size / 4;
        RelativeLayout.LayoutParams corner = new RelativeLayout.LayoutParams(mark, mark);
        corner.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        corner.addRule(RelativeLayout.ALIGN_PARENT_END);
        cell.addView(delete, corner);
        return cell;
    }

    private View addCell(int size) {
        RelativeLayout cell = new RelativeLayout(getContext());
        cell.setLayoutParams(cellParams(size));
        cell.setBackgroundColor(Color.LTGRAY);
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setGravity(Gravity.CENTER);
        cell.addView(add, new RelativeLayout.LayoutParams(size, size));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, data.size(), data);
                }
            }
        });
        return cell;
    }
}
