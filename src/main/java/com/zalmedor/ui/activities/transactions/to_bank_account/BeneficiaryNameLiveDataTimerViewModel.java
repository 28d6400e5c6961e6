/*
 * Posts one empty LiveData event two seconds after construction or after the latest restart call.
 * The constructor starts the first countdown, and each restart cancels any pending timer, so only
 * the most recently scheduled event fires.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class BeneficiaryNameLiveDataTimerViewModel extends ViewModel {
    private static final int DEFFER_TIME = 2000;
    private MutableLiveData<Void> mElapsedTime = new MutableLiveData<>();
    private Timer mTimer;

    public BeneficiaryNameLiveDataTimerViewModel(){
        restart();
    }

    public LiveData<Void> getElapsedTime() {
        return mElapsedTime;
    }

    /**
     * Restart the timer thread.
     */
    public void restart(){
        //--Timer posts a value once after 2 seconds and then stops.
        if (mTimer != null) {
            mTimer.cancel();
        }
        final Timer timer = new Timer();
        mTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // postValue is required because the task runs on the Timer's background thread,
                // not the main thread; observers receive null.
                mElapsedTime.postValue(null);
                timer.cancel();
            }
        }, DEFFER_TIME);
    }
}
