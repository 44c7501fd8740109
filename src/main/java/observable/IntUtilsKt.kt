package observable

/**
 * Returns [value] boxed, or null if [value] == [Int.MIN_VALUE]
 */
inline fun boxInt(value: Int): Int? = if (value != Int.MIN_VALUE) value else null

/**
 * Returns `-value` if [invert] is true else [value]
 */
inline fun negateIf(value: Int, invert: Boolean): Int = if (invert) -value else value
