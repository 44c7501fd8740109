/*
 * Navigation effect whose only payload is the number string, so equality follows that string.
 */
package ui.contact

data class OpenDialer(val number: String) : NavigationEffect()
