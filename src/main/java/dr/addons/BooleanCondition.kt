/*
 * Functional interface whose invoke operator lets an instance be called like a function that
 * returns a Boolean.
 */
package dr.addons

fun interface BooleanCondition {
    operator fun invoke(): Boolean
}
