/*
 * Turns two raw height values into display and value pairs from the repo and sends them to a
 * HeightView. A value that is not an integer is replaced by the default 53 or 84, and its pair is
 * looked up again. HeightRangeUtils.adjustRange may then change either bound, and only a changed
 * bound is looked up a third time. The From bound always reaches the view before the To bound.
 */
package height

import advancedsearch.AdvancedSearchRepo

import searchutil.HeightRangeUtils
import searchutil.SearchConstants

class HeightRangePresenter(
    private val view: HeightView,
    private val advancedSearchRepo: AdvancedSearchRepo
) {

    // Fallback values used when a height value can't be parsed
    private val defaultHeightFrom: Int = 53
    private val defaultHeightTo: Int = 84

    /**
     * Each bound is handled the same way: look it up, parse it, use a default on failure, adjust
     * it, and look it up again if it changed.
     */
    fun updateHeightRange(heightFrom: String, heightTo: String) {
        var responseModelFrom =
            advancedSearchRepo.getDisplayValue(SearchConstants.heightKey(), heightFrom)
        var responseModelTo = advancedSearchRepo.getDisplayValue(SearchConstants.heightKey(), heightTo)

        var tempHeightFrom: Int = defaultHeightFrom
        var tempHeightTo: Int = defaultHeightTo

        try {
            // A null value falls back to the default with no exception. Text such as "abc" throws
            // on toInt, leaving tempHeightFrom at 53.
            tempHeightFrom = responseModelFrom.value?.toInt() ?: defaultHeightFrom
        } catch (e: Exception) {
            // The repo is queried again for the default, so the displayed text matches the number
            // actually used.
            responseModelFrom = advancedSearchRepo.getDisplayValue(
                SearchConstants.heightKey(),
                tempHeightFrom.toString()
            )
        }

        try {
            tempHeightTo = responseModelTo.value?.toInt() ?: defaultHeightTo
        } catch (e: Exception) {
            responseModelTo = advancedSearchRepo.getDisplayValue(
                SearchConstants.heightKey(),
                tempHeightTo.toString()
            )
        }

        // The defaults are passed in To-then-From order.
        val updatedRanges =
            HeightRangeUtils.adjustRange(tempHeightFrom, tempHeightTo, defaultHeightTo, defaultHeightFrom)

        // Suppose "abc" gives 53 and adjustRange returns 53. No new lookup is made, and the pair
        // fetched for "53" is kept.
        if (updatedRanges.heightFrom() != tempHeightFrom) {
            responseModelFrom =
                advancedSearchRepo.getDisplayValue(
                    SearchConstants.heightKey(),
                    updatedRanges.heightFrom().toString()
                )
        }
        // The From bound reaches the view before the To adjustment is applied.
        view.setHeightFrom(
            responseModelFrom.display_value,
            responseModelFrom.value
        )
        if (updatedRanges.heightTo() != tempHeightTo) {
            responseModelTo =
                advancedSearchRepo.getDisplayValue(
                    SearchConstants.heightKey(),
                    updatedRanges.heightTo().toString()
                )
        }
        view.setHeightTo(responseModelTo.display_value, responseModelTo.value)
    }
}
