package policy

/** The features whose availability a [PolicyProvider] decides. */
enum class PolicyKey {
    MALE_PA,
    PHONE_VERIFY_GAMIFICATION
}

/** What a [PolicyProvider] decides for a feature. */
enum class PolicyFlag {
    ALLOWED,
    ENABLED,
    DISABLED
}

/** Decides, for the member, whether each feature of [PolicyKey] is on. */
fun interface PolicyProvider {
    fun resolve(key: PolicyKey): PolicyFlag

    fun getFlag(key: PolicyKey): PolicyFlag = resolve(key)
}
