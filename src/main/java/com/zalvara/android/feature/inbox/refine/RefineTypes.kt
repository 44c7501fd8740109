package com.zalvara.android.feature.inbox.refine

/**
 * The sent inbox's filters: all, those the other member viewed, those not viewed.
 */
enum class SentRefineType { all, viewed, not_viewed }

/**
 * The deleted inbox's filters: all, declined by me, declined by them, deleted.
 */
enum class DeletedRefineType { all, decline_by_me, decline_by_them, deleted }
