/*
 * Stand-in for com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity of the photo picker
 * library com.juyun.photopicker, which no package registry serves. Only the members the app
 * calls: the IntentBuilder and getSelectedPhotos. The screen shows the preview photos one at a
 * time (previous / next), lets the user tick or untick each within maxChooseCount, and always
 * returns the ticked paths: RESULT_OK from "完成", RESULT_CANCELED from Back.
 */
package com.juyun.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.juyun.photopicker.util.PhotoFiles;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends Activity {

    static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The ticked paths from the preview's result intent; null when there is no intent. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private ArrayList<String> previewPhotos = new ArrayList<>();
    private ArrayList<String> selected = new ArrayList<>();
    private int maxChooseCount;
    private int position;
    private ImageView image;
    private TextView title;
    private CheckBox tick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> preview = intent.getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (preview != null) {
            previewPhotos = new ArrayList<>(preview);
        }
        ArrayList<String> given = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (given != null) {
            selected = new ArrayList<>(given);
        }
        maxChooseCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        position = Math.max(0, Math.min(intent.getIntExtra(EXTRA_CURRENT_POSITION, 0), previewPhotos.size() - 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tick = new CheckBox(this);
        tick.setText("选择");
        bar.addView(tick);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(RESULT_OK);
            }
        });
        bar.addView(done);
        root.addView(bar);

        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Paging happens only through these two buttons, and the photo cannot be zoomed. The
        // BGAPhotoPicker preview instead pages by swiping a ViewPager and shows each photo in a
        // zoomable view.
        LinearLayout nav = new LinearLayout(this);
        Button previous = new Button(this);
        previous.setText("上一张");
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position - 1);
            }
        });
        Button next = new Button(this);
        next.setText("下一张");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position + 1);
            }
        });
        nav.addView(previous, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        nav.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(nav);
        setContentView(root);

        tick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                onTick(checked);
            }
        });
        show(position);
    }

    private void show(int newPosition) {
        if (previewPhotos.isEmpty() || newPosition < 0 || newPosition >= previewPhotos.size()) {
            if (previewPhotos.isEmpty()) {
                title.setText("0/0");
                tick.setEnabled(false);
            }
            return;
        }
        position = newPosition;
        String path = previewPhotos.get(position);
        title.setText((position + 1) + "/" + previewPhotos.size());
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        image.setImageBitmap(PhotoFiles.decode(path, width, height));
        tick.setChecked(selected.contains(path));
    }

    /** Ticks or unticks the photo shown. With a limit of one a new tick replaces the old one. */
    private void onTick(boolean checked) {
        if (previewPhotos.isEmpty()) {
            return;
        }
        String path = previewPhotos.get(position);
        if (!checked) {
            selected.remove(path);
        } else if (!selected.contains(path)) {
            if (maxChooseCount == 1) {
                selected.clear();
                selected.add(path);
            } else if (selected.size() >= maxChooseCount) {
                Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                tick.setChecked(false);
            } else {
                selected.add(path);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishWith(RESULT_CANCELED);
    }

    private void finishWith(int resultCode) {
        Intent result = new Intent();
        result.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected);
        result.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false));
        setResult(resultCode, result);
        finish();
    }
}
