package com.zalvara.android.feature.chat.meet.receivers

import android.content.BroadcastReceiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Each read builds a new scope on the main dispatcher; reads share no job.
 */
val BroadcastReceiver.broadcastScope: CoroutineScope
    get() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

// Runs the block in the given scope and finishes the pending broadcast once it completes or fails.
fun BroadcastReceiver.goAsync(
    coroutineScope: CoroutineScope = GlobalScope,
    block: suspend () -> Unit
) {
    // Calls the member goAsync, not this extension: members win overload resolution.
    val result = goAsync()
    coroutineScope.launch {
        try {
            block()
        } finally {
            result?.finish()
        }
    }
}
