/*
 * A single-method callback that hands one Folder to its implementer.
 */
package com.zalmedor.util.imagepicker.listeners;

import com.zalmedor.util.imagepicker.model.Folder;

public interface OnFolderClickListener {
	void onFolderClick(Folder folder);
}
