/*
 * Turns an activity result into a rounded-corner thumbnail and a compressed copy of the picked
 * image. showThumbnail acts only on RESULT_OK with non-null data, sending the gallery request code
 * to read the first selected Image's path and any other request code to read a file path extra.
 * Both routes meet in handleFile, which first decodes a quarter-scale bitmap, rotates it by its
 * EXIF orientation and shows it, then runs ImageFileCompressor on the original file and reads the
 * result's bytes through the content resolver. Errors inside handleFile are logged with Timber.
 */
package com.zalmedor.util.pickimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;
import androidx.exifinterface.media.ExifInterface;

import com.google.common.io.ByteStreams;

import in.myinnos.awesomeimagepicker.models.Image;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import timber.log.Timber;

public class ShowThumbnailHelper {
    private static final int CORNER_RADIUS = 50;
    /**
     * Marks a gallery result; every other request code is handled as a camera result.
     */
    private static final int REQUEST_CODE_GALLERY = 2000;
    /**
     * Extra key under which the gallery picker returns its list of selected Image objects.
     */
    private static final String KEY_IMAGES_SELECTED_LIST = "images";
    private static final String KEY_FILE_PATH = "ABSOLUTE_FILE_PATH";

    public static void showThumbnail(int requestCode, int resultCode, Intent data, RelativeLayout pictureUploadContainer, AppCompatImageView appCompatImageView) {
        if (Activity.RESULT_OK == resultCode && null != data) {
            if (REQUEST_CODE_GALLERY == requestCode) {
                handleGallery(data, pictureUploadContainer, appCompatImageView);
            } else {
                handleCamera(data, pictureUploadContainer, appCompatImageView);
            }
        }
    }

    private static void handleGallery(Intent data, RelativeLayout pictureUploadContainer, AppCompatImageView appCompatImageView) {
        ArrayList<Image> imageUrlArray = data.getParcelableArrayListExtra(KEY_IMAGES_SELECTED_LIST);

        if (null != imageUrlArray) {
            // Only the first selected image is used, even when several were returned.
            Image selectedImage = imageUrlArray.get(0);

            handleFile(new File(selectedImage.path), pictureUploadContainer, appCompatImageView);
        }
    }

    private static void handleCamera(Intent data, RelativeLayout pictureUploadContainer, AppCompatImageView appCompatImageView) {
        String fileName = data.getStringExtra(KEY_FILE_PATH);

        if (null != fileName) {
            handleFile(new File(fileName), pictureUploadContainer, appCompatImageView);
        }
    }

    private static void handleFile(File file, RelativeLayout pictureUploadContainer, AppCompatImageView appCompatImageView) {
        try {
            if (file.exists()) {
                // The thumbnail is drawn from the original file, whose EXIF orientation drives the
                // rotation.
                rotateTransformAndShow(file, pictureUploadContainer, appCompatImageView);
                // Compress image
                File compressedFile = ImageFileCompressor.compress(appCompatImageView.getContext(), file);

                // compress hands back the input file itself when neither side exceeds 1024 pixels
                // or the output file cannot be opened, so this URI may point at the original.
                Uri selectedImageURI = Uri.fromFile(compressedFile);
                try (InputStream imageStream = appCompatImageView.getContext().getContentResolver().openInputStream(selectedImageURI)) {

                    if (null != imageStream) {
                        Pair.create(selectedImageURI, ByteStreams.toByteArray(imageStream));
                    } else {
                        Timber.e("Stream is null");
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                Timber.e("File does not exist");
            }
        } catch (Exception anExc) {
            // Only the message is logged here; stream failures are caught and logged in full by
            // the inner catch.
            Timber.e(anExc.getLocalizedMessage());
        }
    }

    private static void rotateTransformAndShow(File file, RelativeLayout pictureUploadContainer, AppCompatImageView appCompatImageView) {
        if (file.exists()) {
            Bitmap bitmap = rotateImage(file);

            if (null == bitmap) {
                Timber.e("Cannot rotate image");
            } else {
                RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(CORNER_RADIUS, 0);
                // The container becomes visible only once a rotated bitmap exists; on failure it
                // keeps its earlier visibility.
                pictureUploadContainer.setVisibility(View.VISIBLE);
                appCompatImageView.setImageBitmap(roundedCornersTransformation.transform(bitmap));
            }
        }
    }

    private static Bitmap rotateImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Decodes at a quarter of each side, so a 4000x3000 photo becomes about 1000x750, enough
        // for a thumbnail and lighter on memory.
        options.inSampleSize = 4;

        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            // A missing orientation tag defaults to ORIENTATION_NORMAL, which maps to 0 degrees.
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationInDegrees = exifToDegrees(rotation);

            Matrix matrix = new Matrix();

            if (rotation != 0f) {
                matrix.preRotate(rotationInDegrees);
            }

            // For 90 or 270 degrees the width and height swap, so 1000x750 becomes 750x1000;
            // filtering smooths the rotated pixels.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException ex) {
            Timber.e("Failed to get Exif data");

            // Failing to read EXIF gives null, which the caller logs and then skips showing.
            return null;
        }
    }

    /**
     * Maps only the three plain rotation codes; flipped, transposed and unknown orientations fall
     * through to 0 degrees.
     */
    private static int exifToDegrees(int exifCode) {
        if (exifCode == ExifInterface.ORIENTATION_ROTATE_90) { return 90; }
        else if (exifCode == ExifInterface.ORIENTATION_ROTATE_180) {  return 180; }
        else if (exifCode == ExifInterface.ORIENTATION_ROTATE_270) { return 270; }

        return 0;
    }

}
