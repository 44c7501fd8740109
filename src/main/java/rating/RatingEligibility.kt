package rating

/** The store's in-app rating flow is a host service that does not run here: no member is eligible for it. */
class RatingEligibility {
    fun isEligible(): Boolean = false
}
