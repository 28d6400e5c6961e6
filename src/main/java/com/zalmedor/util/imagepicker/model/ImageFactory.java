/*
 * Wraps a single file path in a one-element Image list, using id 0 and the name ImagePickerUtils
 * extracts from that path.
 */
package com.zalmedor.util.imagepicker.model;

import com.zalmedor.util.imagepicker.helper.ImagePickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageFactory {

  public static List<Image> singleListFromPath(String path) {
    List<Image> images = new ArrayList<>();
    images.add(new Image(0L, ImagePickerUtils.getNameFromFilePath(path), path));

    return images;
  }
}
