package com.zalvara.android.data.network.models.createShortListId

/** A shortlist the member creates, sent and answered alike. */
class CreateListData
