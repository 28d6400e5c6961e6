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

import com.zalmedor.BuildConfig;
import com.zalmedor.databinding.DialogChooseCameraOrGalleryBinding;

import java.io.File;

/**
 * Asks whether to take a photo or choose one from the gallery, and hands the picked image's uri
 * to the listener. A cancelled pick calls nothing.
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
            File photo = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera.jpg");
            cameraUri = FileProvider.getUriForFile(requireContext(), BuildConfig.AUTHORITY, photo);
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
            if (uri != null && onPickResult != null) {
                onPickResult.onPickResult(new PickResult(uri));
            }
        }
        dismiss();
    }

    public interface OnPickResult {
        void onPickResult(PickResult pickResult);
    }

    public static class PickResult {
        private final Uri uri;

        PickResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
