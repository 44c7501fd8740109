package com.zaltedor.data.config.model

/**
 * The kinds of astro session; [type] is the value the config's session_type carries.
 */
enum class SessionType(val type: String) {
    FREE("free"),
    PROMOTIONAL("promotional"),
    PAID("paid"),
}
