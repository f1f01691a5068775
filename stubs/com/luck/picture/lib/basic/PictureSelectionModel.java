// Stands in for PictureSelector's selection request: the system camera or picker intent, its answer handed back as LocalMedia.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each picture comes back as a file of the app's cache ("pictures/", shared with the camera
 * through the FileProvider of authority &lt;package&gt;.pictures). A cancelled request calls onCancel.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The system picker draws its own thumbnails, so the engine is not needed here. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    @SuppressWarnings("deprecation")
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // The request goes through the system camera or picker by way of a headless fragment,
        // where PictureSelector opens its own selection screens.
        PickFragment fragment = new PickFragment();
        fragment.model = this;
        fragment.listener = listener;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, "picture_selector").commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /** Starts the intent and receives its answer for the activity. */
    @SuppressWarnings("deprecation")
    public static class PickFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;
        private File photo;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (model == null) { // recreated without the request that made it
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent;
            if (model.camera) {
                photo = newFile("jpg");
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".pictures", photo);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.maxSelectNum > 1);
            }
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                finish(null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ArrayList<LocalMedia> result = null;
            if (resultCode == Activity.RESULT_OK) {
                result = new ArrayList<>();
                if (model.camera) {
                    if (photo.length() > 0) result.add(media(photo));
                } else if (data != null) {
                    for (Uri uri : uris(data)) {
                        if (result.size() >= model.maxSelectNum) break;
                        File file = copy(uri);
                        if (file != null) result.add(media(file));
                    }
                }
            }
            finish(result);
        }

        private void finish(ArrayList<LocalMedia> result) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result == null) listener.onCancel();
            else listener.onResult(result);
        }

        private static List<Uri> uris(Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }

        private File newFile(String extension) {
            File dir = new File(getActivity().getCacheDir(), "pictures");
            dir.mkdirs();
            return new File(dir, "IMG_" + System.nanoTime() + "." + extension);
        }

        /** The picked picture copied into the app's cache; null if it cannot be read. */
        private File copy(Uri uri) {
            ContentResolver resolver = getActivity().getContentResolver();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File file = newFile(extension == null ? "jpg" : extension);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) throw new IOException("cannot read " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return file;
            } catch (IOException | SecurityException e) {
                file.delete();
                return null;
            }
        }

        private static LocalMedia media(File file) {
            // Only the real path is set, unlike PictureSelector, whose LocalMedia also carries the
            // mime type, size and dimensions.
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getAbsolutePath());
            return media;
        }
    }
}
