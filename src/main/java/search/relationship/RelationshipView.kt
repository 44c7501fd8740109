/*
 * Receives the joined relationship display string once a filter is applied.
 */
package search.relationship

interface RelationshipView {
    fun onRelationshipsSelected(relationships: String)
}
