package com.zalmedor.util.pickimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageFileCompressor {

    /**
     * Returns a JPEG copy whose longer side is 1024 px, or the original file when both sides
     * already fit or the output file cannot be opened.
     */
    static File compress(Context context, File file)   {
        try {
            final int MAX_SIZE = 1024;

            // 1. Decode the image file into a Bitmap object
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            // 2. Determine the size of the image
            int actualWidth = bitmap.getWidth();
            int actualHeight = bitmap.getHeight();

            // 3. If either actualHeight or actualWidth is bigger than 1024,
            //    resize the image with proportion
            if (actualWidth > MAX_SIZE || actualHeight > MAX_SIZE)
            {
                // Integer division truncates: 4000x3000 gives 3000*1024/4000 = 768, so 1024x768.
                // Square images take the portrait branch.
                if (actualWidth > actualHeight)
                {
                    // Landscape image

                    // Calculate the height based on the MAX_SIZE/actualWidth
                    int ratio = actualHeight * MAX_SIZE / actualWidth;

                    actualHeight = ratio;
                    actualWidth = MAX_SIZE;
                }
                else
                {
                    // Portrait image

                    // Calculate the width based on the MAX_SIZE/actualHeight
                    int ratio = actualWidth * MAX_SIZE / actualHeight;

                    actualHeight = MAX_SIZE;
                    actualWidth = ratio;
                }

                // Resize the bitmap to match the newly calculated size
                bitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, false);
                // Every call writes the same file name, so each compression overwrites the
                // previous result.
                File compressFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compressed.jpg");
                FileOutputStream out = new FileOutputStream(compressFile.getAbsolutePath());
                // Write the image to the app's external pictures directory
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                try {
                    out.close();
                } catch (IOException closeExc) {
                    closeExc.printStackTrace();
                }

                return compressFile;
            }

        } catch (FileNotFoundException anExc) {
            anExc.printStackTrace();
        }

        return file;
    }
}
