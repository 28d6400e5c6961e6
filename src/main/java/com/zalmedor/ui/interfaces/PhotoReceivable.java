/*
 * Lets a caller hand an AddPhotoView to the implementing class.
 */
package com.zalmedor.ui.interfaces;

import com.zalmedor.ui.views.AddPhotoView;

public interface PhotoReceivable {
	void passWaitingView(AddPhotoView waitingView);
}
