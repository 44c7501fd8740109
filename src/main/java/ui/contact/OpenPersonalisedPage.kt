/*
 * Navigation effect whose only payload is the url string, so two instances with the same url are
 * equal.
 */
package ui.contact

data class OpenPersonalisedPage(val url: String) : NavigationEffect()
