package com.zalvara.kmm.growth.blue_tick_verification

/**
 * The blue-tick verification flow.
 */
interface IBlueTickViewModel {
    /** Why the member left the flow. */
    enum class ExitReason { COMPLETED_VERIFICATION, CONGRATULATION_PAGE_SHOWN }
}
