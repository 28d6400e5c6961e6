/*
 * Declares the calls, beyond those of BaseMvpView, that an image picker view receives: loading
 * state, fetched images and folders, errors, an empty result, a captured image and the picked
 * images.
 */
package com.zalmedor.ui.mvpviews.profile;

import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.imagepicker.model.Folder;
import com.zalmedor.util.imagepicker.model.Image;

import java.util.List;

public interface ImagePickerView extends BaseMvpView {

    void showLoading(boolean visible);

    void showFetchCompleted(List<Image> images, List<Folder> folders);

    void showError(Throwable throwable);

    void showEmpty();

    void showCapturedImage();

    void finishPickImages(List<Image> images);
}
