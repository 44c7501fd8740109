/*
 * A profile state variant holding a string-to-boolean map, compared by value.
 */
package profilestate

data class AddFamilyState(val bundle: Map<String, Boolean>) : ProfileState()
