package com.zalvara.android.feature.inbox.stack

/**
 * The received inbox's stack screen; its refine filters are [RefineType].
 */
class StackInboxViewModel {
    /**
     * The received-inbox filters; the names are what the filter is stored and sent as.
     */
    enum class RefineType { all, premium, filtered, preferred }
}
