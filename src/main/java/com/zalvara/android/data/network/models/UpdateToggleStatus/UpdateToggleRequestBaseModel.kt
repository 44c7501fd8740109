package com.zalvara.android.data.network.models.UpdateToggleStatus

/** The body of a request that switches one of the member's settings. */
class UpdateToggleRequestBaseModel
