package com.zalvara.android.utils.constants

/** Constants of the results screens hand back. */
object ActivityResponseConstants {
    /** What a member submits in the call/SMS dialog. */
    enum class SUBMIT_TYPE { PHONE_NO }
}
