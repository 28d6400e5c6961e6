/*
 * Subclass of the androidx FileProvider that adds no behaviour of its own.
 */
package com.zalmedor.util.imagepicker.helper;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
}
