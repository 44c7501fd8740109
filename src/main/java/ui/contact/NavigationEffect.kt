/*
 * Sealed root with no members; its shown subclasses, OpenDialer and OpenPersonalisedPage, carry
 * the payloads.
 */
package ui.contact

sealed class NavigationEffect
