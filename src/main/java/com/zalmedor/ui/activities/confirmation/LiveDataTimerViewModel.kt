/*
 * Counts down from INITIAL_TIME seconds on a background Timer and posts the remaining seconds to
 * LiveData once per second. restart resets the count, and onCleared cancels the timer when the
 * ViewModel is discarded.
 */
package com.zalmedor.ui.activities.confirmation

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer
import java.util.TimerTask

class LiveDataTimerViewModel : ViewModel() {
    private val mElapsedTime = MutableLiveData<Long?>()
    private var momentOfStartCount: Long = -1
    private var mTimer: Timer? = null
    val elapsedTime: LiveData<Long?>
        get() = mElapsedTime

    init {
        restart()
    }

    /**
     * Each call cancels the earlier Timer, starts a new one and moves the start moment.
     */
    fun restart() {
        mTimer?.cancel()
        momentOfStartCount = SystemClock.elapsedRealtime()
        val timer = Timer()
        mTimer = timer
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Integer division drops partial seconds: with 2,500 ms elapsed, this gives 60 - 2
                // = 58.
                val remainingSeconds =
                    INITIAL_TIME - (SystemClock.elapsedRealtime() - momentOfStartCount) / ONE_SECOND
                // postValue is used because run executes on the Timer's thread, not the main
                // thread.
                mElapsedTime.postValue(remainingSeconds)
                // Stops ticking once zero or less remaining is posted.
                if (remainingSeconds <= 0L) {
                    timer.cancel()
                }
            }
        }, ONE_SECOND.toLong(), ONE_SECOND.toLong())
    }

    override fun onCleared() {
        mTimer?.cancel()
        super.onCleared()
    }
}
