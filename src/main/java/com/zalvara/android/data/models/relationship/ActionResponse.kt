package com.zalvara.android.data.models.relationship

/**
 * The server's answer to an action taken on a profile.
 */
data class ActionResponse(val actions: ACTIONS, val profileId: String)
