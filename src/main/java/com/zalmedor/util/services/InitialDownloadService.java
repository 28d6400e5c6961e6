/*
 * Service that refuses binding by returning null from onBind; otherwise it only gets the
 * DataManager that BaseService injects.
 */
package com.zalmedor.util.services;

import android.content.Intent;
import android.os.IBinder;

public class InitialDownloadService extends BaseService {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
