package com.zalmedor.util.imagepicker.helper;

public class ImagePickerUtils {

  /**
   * The part after the last '/', e.g. "a/b/photo.jpg" gives "photo.jpg"; a path without '/' is
   * returned as it is.
   */
  public static String getNameFromFilePath(String path) {
    if (path == null) {
      return null;
    }
    return path.substring(path.lastIndexOf('/') + 1);
  }
}
