/*
 * Declares a single yes-or-no condition that implementers evaluate on demand.
 */
package app.premium

interface ConditionCheck {
    fun check(): Boolean
}
