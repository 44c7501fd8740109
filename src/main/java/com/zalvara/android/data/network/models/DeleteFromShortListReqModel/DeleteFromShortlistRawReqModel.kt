package com.zalvara.android.data.network.models.DeleteFromShortListReqModel

/** The body of a request that takes a profile off a member's shortlist. */
class DeleteFromShortlistRawReqModel
