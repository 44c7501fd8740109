/*
 * Turns a selected list of relationship values into one display string and hands it to the view.
 */
package search.relationship

import advancedsearch.AdvancedSearchRepo
import ppdomain.PpDisplayValueUseCaseImpl

class RelationshipSearchUseCase(
    private val view: RelationshipView,
    private val advancedSearchRepo: AdvancedSearchRepo
) {

    companion object {
    }

    /**
     * To apply relationship search filter
     */
    fun applyRelationshipFilter(relationships: List<String>) {
        // A non-empty selection is looked up in the relationship table and joined with the default
        // ", " separator, so rows showing A and B give "A, B". An empty list skips the lookup and
        // sends DOESNT_MATTER.
        val relationshipsString = if (relationships.isNotEmpty()) {
            advancedSearchRepo.getDataFromRelationshipTable(
                relationships
            )
                .joinToString { relationship ->
                    relationship.display_value.toString()
                }
        } else {
            PpDisplayValueUseCaseImpl.DOESNT_MATTER
        }
        view.onRelationshipsSelected(relationshipsString)
    }
}
