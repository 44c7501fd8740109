package lock

/** Held while an animation runs; released when it is done. */
interface AnimationLock {
    fun lock()
    fun release()
}
