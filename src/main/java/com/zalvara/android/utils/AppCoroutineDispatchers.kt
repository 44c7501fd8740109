package com.zalvara.android.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app runs its work on; tests pass their own.
 */
data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val diskIO: CoroutineDispatcher = Dispatchers.IO,
    val networkIO: CoroutineDispatcher = Dispatchers.IO,
    val main: CoroutineDispatcher = Dispatchers.Main
)
