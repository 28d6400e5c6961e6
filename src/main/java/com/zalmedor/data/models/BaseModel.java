/*
 * Default data-access helpers for Room-backed models, all working through the DAO returned by
 * getDao(). The reactive variants run the DAO call on the io scheduler and deliver the result on
 * the Android main thread. insertAll and truncateAndInsertAll run synchronously on the caller's
 * thread.
 */
package com.zalmedor.data.models;

import java.util.List;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public interface BaseModel<T extends RoomDatabaseModel> extends RoomDatabaseModel {
    default Single<List<T>> getAllSingle() {
        return Single.fromCallable(() -> (List<T>) getDao().getAll())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    default Completable insertCompletable(T object) {
        // Uses the DAO of the object passed in, not this instance's DAO.
        return Completable.fromCallable(() -> {
            object.getDao().insert(object);
            return null;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    default void insertAll(List<T> list) {
        if (list != null && !list.isEmpty()) {
            // The first element's DAO inserts the whole list, so all elements are expected to
            // share one DAO. A null or empty list does nothing.
            list.get(0).getDao().insertAll(list);
        }
    }

    default void truncateAndInsertAll(List<T> list) {
        // The table is cleared even when the list is null or empty, which leaves it empty.
        getDao().truncate();
        if (list != null && !list.isEmpty()){
            insertAll(list);
        }
    }

    default Completable deleteAllCompletable() {
        return Completable.fromCallable(() -> {
            getDao().truncate();
            return null;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    default Single<T> getByIdSingle(String itemId) {
        return Single.fromCallable(() -> (T) getDao().getById(itemId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    default String getReadableTitle() {
        // Returns an empty title unless an implementing class overrides it.
        return "";
    }
}
