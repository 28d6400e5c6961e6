package com.zalmedor.util.pickimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.io.ByteStreams;
import com.zalmedor.BuildConfig;
import com.zalmedor.Constants;
import com.zalmedor.databinding.DialogChooseCameraOrGalleryBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Asks whether to take a photo or choose one from the gallery, and hands the picked image's uri
 * and file path to the listener. A cancelled pick calls nothing. The host activity gets the same
 * result after this dialog, with the file path under ABSOLUTE_FILE_PATH for its photo view when the
 * result has an intent (a camera result given an output uri has none).
 */
public class PickImageDialog extends DialogFragment {
    private static final String TAG = PickImageDialog.class.getSimpleName();
    private static final int REQUEST_CODE_CAMERA = 1;
    private static final int REQUEST_CODE_GALLERY = 2;

    private OnPickResult onPickResult;
    /**
     * Where the camera writes the photo; content uri through the app's file provider.
     */
    private Uri cameraUri;
    private File cameraFile;

    public static PickImageDialog on(FragmentManager fragmentManager, OnPickResult onPickResult) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.onPickResult = onPickResult;
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseCameraOrGalleryBinding binding = DialogChooseCameraOrGalleryBinding.inflate(inflater, container, false);
        binding.tvCamera.setOnClickListener(v -> pick(EPickTypes.CAMERA));
        binding.tvGallery.setOnClickListener(v -> pick(EPickTypes.GALLERY));
        binding.cancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void pick(EPickTypes type) {
        if (EPickTypes.CAMERA == type) {
            cameraFile = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera.jpg");
            cameraUri = FileProvider.getUriForFile(requireContext(), BuildConfig.AUTHORITY, cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_GALLERY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = requestCode == REQUEST_CODE_CAMERA ? cameraUri : (data != null ? data.getData() : null);
            String path = uri == null ? null : requestCode == REQUEST_CODE_CAMERA ? cameraFile.getAbsolutePath() : filePath(uri);
            if (uri != null && data != null) {
                data.putExtra(Constants.ABSOLUTE_FILE_PATH, path);
            }
            if (uri != null && onPickResult != null) {
                onPickResult.onPickResult(new PickResult(uri, path));
            }
        }
        dismiss();
    }

    /**
     * A file uri's own path; other content is copied to a new file in the cache. Null when it can't be read.
     */
    private String filePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("picked", ".jpg", requireContext().getCacheDir());
            try (OutputStream out = new FileOutputStream(copy)) {
                ByteStreams.copy(in, out);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    public interface OnPickResult {
        void onPickResult(PickResult pickResult);
    }

    public static class PickResult {
        private final Uri uri;
        private final String absoluteFilePath;

        PickResult(Uri uri, String absoluteFilePath) {
            this.uri = uri;
            this.absoluteFilePath = absoluteFilePath;
        }

        public Uri getUri() {
            return uri;
        }

        public String getAbsoluteFilePath() {
            return absoluteFilePath;
        }
    }
}
