// Stand-in for the EasyPhotos library's EasyPhotos: only the members this app calls. The user takes a
// picture with the platform's camera or picks one with the platform's picker (asked through a headless
// fragment of the calling activity); the picture is copied into the app's cache and handed back through
// the SelectCallback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * @param isShowCamera offer taking a new picture besides picking one
     * @param isShowGif    offer GIF pictures too (every caller passes false: GIFs are left out)
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean showCamera;

        AlbumBuilder(Activity activity, boolean showCamera) {
            this.activity = activity;
            this.showCamera = showCamera;
        }

        /** The most pictures the user may choose: every caller asks for one, which is what the picker gives. */
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public void start(SelectCallback callback) {
            PickerFragment fragment = new PickerFragment();
            fragment.builder = this;
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        }

        Intent intent() {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
            if (!showCamera) {
                return pick;
            }
            // Without EXTRA_OUTPUT the camera hands back its picture in the result's "data" extra.
            return Intent.createChooser(pick, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
    }

    /** Starts the picker when created, hands the result on and removes itself. */
    public static class PickerFragment extends Fragment {
        AlbumBuilder builder;
        SelectCallback callback;
        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(builder.intent());
        }

        private void onResult(ActivityResult result) {
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            Intent data = result.getData();
            ArrayList<Photo> photos = new ArrayList<>();
            try {
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    if (data.getData() != null) {
                        photos.add(copy(context, data.getData()));
                    } else {
                        Bitmap shot = data.getParcelableExtra("data");
                        if (shot != null) {
                            photos.add(save(context, shot));
                        }
                    }
                }
            } catch (IOException e) {
                photos.clear();
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        }

        private static File newFile(Context context, String extension) {
            File dir = new File(context.getCacheDir(), "photos");
            dir.mkdirs();
            return new File(dir, System.nanoTime() + "." + extension);
        }

        private static Photo copy(Context context, Uri uri) throws IOException {
            ContentResolver resolver = context.getContentResolver();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File file = newFile(context, extension == null ? "jpg" : extension);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new Photo(file.getAbsolutePath());
        }

        private static Photo save(Context context, Bitmap bitmap) throws IOException {
            File file = newFile(context, "jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new Photo(file.getAbsolutePath());
        }
    }
}
