/*
 * A singleton profile state with no data; every use shares one instance.
 */
package profilestate

object DismissState:ProfileState()
