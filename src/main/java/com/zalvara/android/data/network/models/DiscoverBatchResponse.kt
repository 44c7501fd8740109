package com.zalvara.android.data.network.models

/** A batch of discover profiles, as the discover service answers. */
class DiscoverBatchResponse
