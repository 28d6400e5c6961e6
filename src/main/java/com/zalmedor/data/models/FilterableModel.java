/*
 * Defines an item id and a readable title used for filtering. getReadableTitleSingle computes the
 * title on the io scheduler and emits it on the main thread.
 */
package com.zalmedor.data.models;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public interface FilterableModel {
    String getItemId();

    String getReadableTitle();

    default Single<String> getReadableTitleSingle(){
        return Single.fromCallable(this::getReadableTitle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
