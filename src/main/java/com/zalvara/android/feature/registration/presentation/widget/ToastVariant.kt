package com.zalvara.android.feature.registration.presentation.widget

import android.graphics.Color

/** The colour a toast is shown in. */
enum class ToastVariant(val color: Int) { RED(Color.parseColor("#D32F2F")) }
