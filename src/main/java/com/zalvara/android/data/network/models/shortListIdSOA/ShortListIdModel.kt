package com.zalvara.android.data.network.models.shortListIdSOA

/** The ids of the member's shortlists. */
class ShortListIdModel
