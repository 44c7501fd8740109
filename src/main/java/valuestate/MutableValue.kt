package valuestate

/**
 * A value held in one place, read and replaced by its owner.
 */
class MutableValue<T>(@Volatile var value: T)

fun <T> mutableValueOf(value: T): MutableValue<T> = MutableValue(value)
