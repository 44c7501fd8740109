/*
 * Runs FreshChatInitWorker through a WorkManager initialized in the test, then polls the work
 * tagged FreshChatInitWorker until it finishes and expects SUCCEEDED.
 */
package com.zalvara.android.feature.zalvara_live.data.freshchat_worker

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FreshChatInitWorkerTest {

    @Test
    fun theEnqueuedWorkSetsUpTheChatSdkAndSucceeds() {
        val context = RuntimeEnvironment.getApplication()
        val executor = Executors.newSingleThreadExecutor()
        // One single-thread executor serves both work and internal tasks. WorkManager is
        // initialized by hand before enqueueWork so that getInstance below returns this
        // configuration.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        FreshChatInitWorker.enqueueWork(context)
        val workManager = WorkManager.getInstance(context)
        // single() expects exactly one work item under that tag.
        var state = workManager.getWorkInfosByTag("FreshChatInitWorker").get().single().state
        // Polls up to 50 times, 100 ms apart (about five seconds), and idles the main looper each
        // round so callbacks posted there run. It stops early once the state is finished.
        for (wait in 1..50) {
            if (state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            state = workManager.getWorkInfosByTag("FreshChatInitWorker").get().single().state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
