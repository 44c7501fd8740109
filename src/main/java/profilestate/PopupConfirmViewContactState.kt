/*
 * A profile state holding a single name string, with generated equals and copy.
 */
package profilestate

data class PopupConfirmViewContactState(val name : String): ProfileState()
