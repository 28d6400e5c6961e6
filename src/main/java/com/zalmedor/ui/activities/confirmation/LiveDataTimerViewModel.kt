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
    val elapsedTime: LiveData<Long?>
        get() = mElapsedTime

    init {
        restart()
    }

    /**
     * Each call starts a new Timer and moves the shared start moment.
     */
    fun restart() {
        momentOfStartCount = SystemClock.elapsedRealtime()
        val timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Remaining seconds, counted down from INITIAL_TIME. Integer division truncates,
                // so 15 400 ms elapsed gives 60 - 15 = 45.
                val secondsFromStart =
                    INITIAL_TIME - (SystemClock.elapsedRealtime() - momentOfStartCount) / ONE_SECOND
                mElapsedTime.postValue(secondsFromStart)
                // Stops ticking once zero remaining is posted.
                if (0L == secondsFromStart) {
                    timer.cancel()
                }
            }
        }, ONE_SECOND.toLong(), ONE_SECOND.toLong())
    }
}
