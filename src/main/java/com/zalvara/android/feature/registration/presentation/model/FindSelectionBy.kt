package com.zalvara.android.feature.registration.presentation.model

/** How a selection list finds its chosen item: Value compares the items themselves. */
enum class FindSelectionBy { Value }
