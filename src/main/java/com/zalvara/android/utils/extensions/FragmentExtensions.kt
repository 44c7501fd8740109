package com.zalvara.android.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] after [delayMillis], unless the fragment is destroyed first. */
fun Fragment.launchWithDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch {
        delay(delayMillis)
        block()
    }
