package height

import advancedsearch.AdvancedSearchRepo

import searchutil.HeightRangeUtils
import searchutil.SearchConstants

class HeightRangePresenter(
    private val iHeight: HeightView,
    private val iAdvancedSearchRepo: AdvancedSearchRepo
) {

    // Fallback values used when a height value can't be parsed
    private val defaultHeightFrom: Int = 53
    private val defaultHeightTo: Int = 84

    /**
     * Parses both bounds, falls back to the defaults when parsing fails, lets HeightRangeUtils
     * adjust the pair, then sends display and raw values to the view.
     */
    fun updateHeightRange(heightFrom: String, heightTo: String) {
        var responseModelFrom =
            iAdvancedSearchRepo.getDisplayValue(SearchConstants.heightKey(), heightFrom)
        var responseModelTo = iAdvancedSearchRepo.getDisplayValue(SearchConstants.heightKey(), heightTo)

        var tempHeightFrom: Int = defaultHeightFrom
        var tempHeightTo: Int = defaultHeightTo

        try {
            // A null value falls back to 53 without re-fetching; a non-numeric one throws and is
            // caught below.
            tempHeightFrom = responseModelFrom.value?.toInt() ?: defaultHeightFrom
        } catch (e: Exception) {
            // Re-fetch so the view gets the default's entry rather than the unparsable one.
            responseModelFrom = iAdvancedSearchRepo.getDisplayValue(
                SearchConstants.heightKey(),
                tempHeightFrom.toString()
            )
        }

        try {
            tempHeightTo = responseModelTo.value?.toInt() ?: defaultHeightTo
        } catch (e: Exception) {
            responseModelTo = iAdvancedSearchRepo.getDisplayValue(
                SearchConstants.heightKey(),
                tempHeightTo.toString()
            )
        }

        val updatedRanges =
            HeightRangeUtils.adjustRange(tempHeightFrom, tempHeightTo, defaultHeightTo, defaultHeightFrom)

        // Re-fetch only when adjustment changed the bound; otherwise the current model already
        // matches.
        if (updatedRanges.heightFrom() != tempHeightFrom) {
            responseModelFrom =
                iAdvancedSearchRepo.getDisplayValue(
                    SearchConstants.heightKey(),
                    updatedRanges.heightFrom().toString()
                )
        }
        iHeight.setHeightFrom(
            responseModelFrom.display_value,
            responseModelFrom.value
        )
        if (updatedRanges.heightTo() != tempHeightTo) {
            responseModelTo =
                iAdvancedSearchRepo.getDisplayValue(
                    SearchConstants.heightKey(),
                    updatedRanges.heightTo().toString()
                )
        }
        iHeight.setHeightTo(responseModelTo.display_value, responseModelTo.value)
    }
}
