package com.zalvara.android.utils.extensions

import android.os.Bundle

/** The bundle's extras as text: each key with its value's string form (null stays null). */
fun Bundle.toMap(): Map<String, String?> =
    keySet().associateWith { key -> @Suppress("DEPRECATION") get(key)?.toString() }

/** The extras of a returned intent as text; no intent or no extras gives an empty map. */
fun android.content.Intent?.toMap(): Map<String, String?> = this?.extras?.toMap() ?: emptyMap()
