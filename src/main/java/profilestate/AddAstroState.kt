/*
 * A profile state carrying a map of string keys to boolean flags.
 */
package profilestate

data class AddAstroState(val bundle: Map<String, Boolean>) : ProfileState()
