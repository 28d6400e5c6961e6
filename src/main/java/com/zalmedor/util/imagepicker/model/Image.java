package com.zalmedor.util.imagepicker.model;

/**
 * One picked or captured image file.
 */
public class Image {
  public final long id;
  public final String name;
  public final String path;

  public Image(long id, String name, String path) {
    this.id = id;
    this.name = name;
    this.path = path;
  }
}
