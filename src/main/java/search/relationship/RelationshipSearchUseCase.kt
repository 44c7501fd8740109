package search.relationship

import advancedsearch.AdvancedSearchRepo

class RelationshipSearchUseCase(
    private val iRelationShip: RelationshipView,
    private val iAdvancedSearchRepo: AdvancedSearchRepo
) {

    companion object {
    }

    /**
     * To apply relationship search filter
     */
    fun applyRelationshipFilter(relationships: List<String>) {
        // An empty selection skips the repository lookup and shows the placeholder text instead.
        // Example: rows with display values A and B give "A, B".
        val relationshipsString = if (relationships.isNotEmpty()) {
            iAdvancedSearchRepo.getDataFromRelationshipTable(
                relationships
            )
                .joinToString { relationship ->
                    relationship.display_value.toString()
                }
        } else {
            "Doesn't Matter"
        }
        // Called exactly once per apply, including for an empty selection.
        iRelationShip.onRelationshipsSelected(relationshipsString)
    }
}
