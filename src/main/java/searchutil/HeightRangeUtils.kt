/*
 * Clamps a height range into the given bounds and swaps reversed bounds.
 */
package searchutil

object HeightRangeUtils {

    class HeightRange(private val from: Int, private val to: Int) {
        fun heightFrom(): Int = from
        fun heightTo(): Int = to
    }

    /** Keeps both bounds within minHeight..maxHeight, the lower one first. */
    fun adjustRange(heightFrom: Int, heightTo: Int, maxHeight: Int, minHeight: Int): HeightRange {
        val from = heightFrom.coerceIn(minHeight, maxHeight)
        val to = heightTo.coerceIn(minHeight, maxHeight)
        // For example, 190 to 150 within 140..180 clamps to 180 and 150, then swaps to 150..180;
        // coerceIn throws if minHeight exceeds maxHeight.
        return if (from > to) HeightRange(to, from) else HeightRange(from, to)
    }
}
