/*
 * A stateless singleton ProfileState, so when branches match it by identity.
 */
package profilestate

object EmptyState:ProfileState()
