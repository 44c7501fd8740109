package searchutil

object SearchConstants {
    /** The preference table of heights. */
    fun heightKey(): String = "height"
}
