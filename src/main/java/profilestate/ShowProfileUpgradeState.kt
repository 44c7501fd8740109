/*
 * A profile state with an optional string map, a button flag and view text.
 */
package profilestate

data class ShowProfileUpgradeState(val bundle: Map<String, String>?, val isButton: Boolean, val viewText: String) : ProfileState()
