package com.zalvara.android.data.models.relationship

/**
 * What a member can do to another profile; the server names an action by the constant's name.
 */
enum class ACTIONS {
    CONNECT
}
