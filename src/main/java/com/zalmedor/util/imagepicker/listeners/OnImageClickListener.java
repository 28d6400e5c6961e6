/*
 * A single-method callback that takes a highlight flag and returns a boolean to its caller.
 */
package com.zalmedor.util.imagepicker.listeners;

public interface OnImageClickListener {
  boolean onImageClick(boolean highlight);
}
