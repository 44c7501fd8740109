package com.zalvara.android.feature.matches_stack.presentation.undo_feature

/** The direction of an action still pending on a card. */
enum class PendingAction { Negative }
