package com.zalvara.android.feature.ondeck.repository.local.model

import kr1.i_2

/**
 * version defaults to 0, so a key built from its name alone equals one given version 0.
 */
@i_2
data class MoEngageKey(
    val key: String,
    val version: Int = 0
)
