/*
 * Stand-in for com.juyun.photopicker.activity.BGAPhotoPickerActivity of the photo picker library
 * com.juyun.photopicker, which no package registry serves. Only the members the app calls: the
 * IntentBuilder and getSelectedPhotos. The screen lists the device's images (MediaStore, plus the
 * files in the camera folder and the photos already selected), lets the user tick up to
 * maxChooseCount of them or take a new photo into the camera folder, and returns with RESULT_OK
 * the paths newly chosen here. Callers pass their grid's photos as selectedPhotos (shown ticked)
 * and add what comes back to that grid (addMoreData), so those photos are not returned again.
 */
package com.juyun.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.juyun.photopicker.util.PhotoFiles;

import java.io.File;
import java.util.ArrayList;

/**
 * onCreate reads the builder's extras into maxChooseCount (at least 1), cameraFileDir and
 * selected, then loadPhotos fills photos without duplicates, and a three-column PhotoAdapter grid
 * draws each path with its 1-based position in selected as its tick mark. Tapping a cell calls
 * toggle, which edits selected and then redraws the grid and the title. Both 完成 and a successful
 * camera shot end in finishWithSelection, which returns selected minus the given paths.
 * photoBeingTaken is saved across recreation so that onActivityResult can still find the camera
 * file.
 */
public class BGAPhotoPickerActivity extends Activity {

    static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    private static final int REQUEST_TAKE_PHOTO = 1;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Folder for photos taken with the camera; without it the camera button is hidden. */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        /** The list here loads no images in the background, so pausing on scroll changes nothing. */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The chosen paths from the picker's result intent; null when there is no intent. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private final ArrayList<String> photos = new ArrayList<>();
    private ArrayList<String> selected = new ArrayList<>();
    /** The photos the caller already holds (selectedPhotos): shown ticked, not returned. */
    private final ArrayList<String> given = new ArrayList<>();
    private int maxChooseCount;
    private File cameraFileDir;
    private File photoBeingTaken;
    private TextView title;
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxChooseCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        cameraFileDir = (File) intent.getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        ArrayList<String> given = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (given != null) {
            selected = new ArrayList<>(given);
            this.given.addAll(given);
        }
        if (savedInstanceState != null) {
            photoBeingTaken = (File) savedInstanceState.getSerializable("photoBeingTaken");
        }
        loadPhotos();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (cameraFileDir != null) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });
            bar.addView(camera);
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        bar.addView(done);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photoBeingTaken", photoBeingTaken);
    }

    /** Already selected photos first, then the camera folder's images, then MediaStore's, newest first. */
    private void loadPhotos() {
        for (String path : selected) {
            addPhoto(path);
        }
        if (cameraFileDir != null) {
            File[] files = cameraFileDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName().toLowerCase();
                    if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                        addPhoto(file.getAbsolutePath());
                    }
                }
            }
        }
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                addPhoto(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            // No storage permission or no media provider: only the photos found above are listed.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void addPhoto(String path) {
        if (path != null && !photos.contains(path)) {
            photos.add(path);
        }
    }

    private void updateTitle() {
        title.setText("选择图片 " + selected.size() + "/" + maxChooseCount);
    }

    /** Ticks or unticks a photo. With a limit of one a new tick replaces the old one. */
    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (maxChooseCount == 1) {
            selected.clear();
            selected.add(path);
        } else if (selected.size() >= maxChooseCount) {
            Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateTitle();
    }

    private void takePhoto() {
        if (maxChooseCount > 1 && selected.size() >= maxChooseCount) {
            Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!cameraFileDir.isDirectory() && !cameraFileDir.mkdirs()) {
            Toast.makeText(this, "无法创建图片目录", Toast.LENGTH_SHORT).show();
            return;
        }
        photoBeingTaken = new File(cameraFileDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoBeingTaken);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(capture, REQUEST_TAKE_PHOTO);
        } catch (RuntimeException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && photoBeingTaken != null) {
            if (resultCode == RESULT_OK && photoBeingTaken.length() > 0) {
                // A new photo is returned at once together with the other photos newly ticked.
                if (maxChooseCount == 1) {
                    selected.clear();
                }
                selected.add(photoBeingTaken.getAbsolutePath());
                finishWithSelection();
            } else {
                photoBeingTaken.delete();
            }
            photoBeingTaken = null;
        }
    }

    private void finishWithSelection() {
        ArrayList<String> chosen = new ArrayList<>(selected);
        chosen.removeAll(given);
        Intent result = new Intent();
        result.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, chosen);
        setResult(RESULT_OK, result);
        finish();
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String path = photos.get(position);
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            FrameLayout cell = new FrameLayout(BGAPhotoPickerActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            ImageView image = new ImageView(BGAPhotoPickerActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageBitmap(PhotoFiles.decode(path, size, size));
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView mark = new TextView(BGAPhotoPickerActivity.this);
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            int index = selected.indexOf(path);
            if (index >= 0) {
                mark.setText(String.valueOf(index + 1));
                mark.setBackgroundColor(0xCC1E88E5);
            } else {
                mark.setBackgroundColor(0x66000000);
            }
            cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(path);
                }
            });
            return cell;
        }
    }
}
