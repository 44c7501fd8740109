/*
 * A single-method contract that lets a caller ask an implementer to refresh.
 */
package profilestate

interface Refreshable {
    fun onRefresh()
}
