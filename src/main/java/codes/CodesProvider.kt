package codes

/** Supplies a pair of codes. */
interface CodesProvider {
    fun firstCode(): String
    fun secondCode(): String
}
