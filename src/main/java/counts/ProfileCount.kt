package counts

/**
 * How many profiles a listing holds, and how many of them are new to the member.
 */
class ProfileCount(private val total: Int, val newCount: Int = 0) {
    fun count(): Int = total

    override fun equals(other: Any?) = other is ProfileCount && other.total == total && other.newCount == newCount
    override fun hashCode() = 31 * total + newCount
    override fun toString() = "ProfileCount(count=$total, newCount=$newCount)"
}
