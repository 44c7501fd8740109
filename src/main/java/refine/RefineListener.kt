package refine

/** Told when a refine (filter) was applied to a listing it holds. */
interface RefineListener {
    fun onRefineApplied()
}
