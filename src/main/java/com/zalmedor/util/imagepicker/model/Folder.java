package com.zalmedor.util.imagepicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of images offered by the picker.
 */
public class Folder {
  public final String folderName;
  public final List<Image> images = new ArrayList<>();

  public Folder(String folderName) {
    this.folderName = folderName;
  }
}
