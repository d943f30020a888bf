// Stand-in for PictureSelector 2.x's picker screens (com.luck.picture.lib): a screen without a view of its own
// that hands the pick to the system (ACTION_GET_CONTENT for the gallery, ACTION_IMAGE_CAPTURE for the camera),
// copies what comes back into local files (callers upload them with new File(path)), crops when asked, and returns
// the LocalMedia list to the caller. It must be declared in the app's manifest, e.g.
//   <activity android:name="com.luck.picture.lib.PictureSelectorActivity"
//       android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_RESULT = "extra_result_media";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_MIME_TYPE = "picture_mime_type";
    static final String EXTRA_MULTIPLE = "picture_multiple";
    static final String EXTRA_CROP = "picture_crop";
    static final String EXTRA_ASPECT_X = "picture_aspect_x";
    static final String EXTRA_ASPECT_Y = "picture_aspect_y";

    private static final int REQUEST_SYSTEM = 1;
    private static final String STATE_CAMERA_FILE = "camera_file";
    /** Larger pictures are scaled down before cropping. */
    private static final int MAX_CROP_SIDE = 2048;

    /** Where the camera writes its full-size picture, when an app FileProvider covers the cache directory. */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path == null ? null : new File(path);
            return;
        }
        Intent request = getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? cameraIntent() : galleryIntent();
        try {
            startActivityForResult(request, REQUEST_SYSTEM);
        } catch (RuntimeException e) {
            Toast.makeText(this, "没有可用的应用", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
    }

    private Intent galleryIntent() {
        int mimeType = getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false));
        return intent;
    }

    private Intent cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = newFile("CAMERA", "jpg");
        Uri output = providerUri(file);
        if (output != null) {
            cameraFile = file;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Without an output URI the camera returns a small picture in the "data" extra.
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) return;
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            List<File> files = getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                    ? cameraResult(data) : galleryResult(data);
            if (files.isEmpty()) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            boolean crop = getIntent().getBooleanExtra(EXTRA_CROP, false);
            ArrayList<LocalMedia> result = new ArrayList<>();
            for (File file : files) {
                // Cropping here runs without a screen, cutting the largest centred area of the
                // ratio at once, so showCropFrame and scaleEnabled change nothing; the library
                // instead opens an interactive crop screen (uCrop), where the user moves and zooms
                // the frame.
                String cutPath = crop ? crop(file).getAbsolutePath() : null;
                result.add(new LocalMedia(file.getAbsolutePath(), cutPath));
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT, result));
        } catch (IOException e) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private List<File> cameraResult(Intent data) throws IOException {
        List<File> files = new ArrayList<>();
        if (cameraFile != null && cameraFile.length() > 0) {
            files.add(cameraFile);
        } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = newFile("CAMERA", "jpg");
            writeJpeg(bitmap, file);
            files.add(file);
        }
        return files;
    }

    private List<File> galleryResult(Intent data) throws IOException {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (!getIntent().getBooleanExtra(EXTRA_MULTIPLE, false) && uris.size() > 1) {
            uris = uris.subList(0, 1);
        }
        List<File> files = new ArrayList<>();
        for (Uri uri : uris) {
            files.add(copy(uri));
        }
        return files;
    }

    /** Copies a picked item into the app's cache so callers get a plain file path. */
    private File copy(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        String type = getContentResolver().getType(uri);
        String ext = type != null && type.startsWith("image/") ? type.substring("image/".length()) : "jpg";
        if ("jpeg".equals(ext)) ext = "jpg";
        File file = newFile("IMG", ext);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }

    /**
     * Cuts the largest centred area with the requested aspect ratio out of the picture (the whole picture when
     * no ratio was given) and saves it as a JPEG copy.
     */
    private File crop(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_CROP_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ax = getIntent().getIntExtra(EXTRA_ASPECT_X, 0);
        int ay = getIntent().getIntExtra(EXTRA_ASPECT_Y, 0);
        int cw = w;
        int ch = h;
        if (ax > 0 && ay > 0) {
            if ((long) w * ay > (long) h * ax) {
                cw = (int) ((long) h * ax / ay);
            } else {
                ch = (int) ((long) w * ay / ax);
            }
            cw = Math.max(1, cw);
            ch = Math.max(1, ch);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        File file = newFile("CROP", "jpg");
        writeJpeg(cropped, file);
        return file;
    }

    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + file);
            }
        }
    }

    private File newFile(String prefix, String ext) {
        File base = getExternalCacheDir();
        if (base == null) base = getCacheDir();
        File dir = new File(base, "PictureSelector");
        dir.mkdirs();
        return new File(dir, prefix + "_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + "." + ext);
    }

    /** A content URI for the file from one of the app's FileProviders that covers it, or null. */
    private Uri providerUri(File file) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return null;
            for (ProviderInfo provider : info.providers) {
                try {
                    if (!FileProvider.class.isAssignableFrom(Class.forName(provider.name))) continue;
                    return FileProvider.getUriForFile(this, provider.authority, file);
                } catch (ClassNotFoundException | IllegalArgumentException notUsable) {
                    // not a FileProvider, or its paths do not cover the cache directory
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // no provider information
        }
        return null;
    }
}
