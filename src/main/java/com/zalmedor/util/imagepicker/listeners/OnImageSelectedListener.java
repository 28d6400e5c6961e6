/*
 * A single-method callback that receives a list of Image objects named as the selected ones.
 */
package com.zalmedor.util.imagepicker.listeners;

import com.zalmedor.util.imagepicker.model.Image;

import java.util.List;

public interface OnImageSelectedListener {
	void onSelectionUpdate(List<Image> selectedImages);
}
