/*
 * Puts the five account-deletion fields into one map under snake_case keys, with memberLogin
 * stored as memberlogin.
 */
package analytics

/**
 * The parameters of an account-deletion event.
 */
class TrackPayloadGenerator {
    fun generate(action: String, reason: String, subReason: String, remark: String, memberLogin: String): Map<String, Any?> =
        mapOf("action" to action, "reason" to reason, "sub_reason" to subReason, "remark" to remark, "memberlogin" to memberLogin)
}
