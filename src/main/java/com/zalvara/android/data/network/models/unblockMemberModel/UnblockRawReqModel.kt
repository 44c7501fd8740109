package com.zalvara.android.data.network.models.unblockMemberModel

/** The body of a request that unblocks a profile. */
class UnblockRawReqModel
