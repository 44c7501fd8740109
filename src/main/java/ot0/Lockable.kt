package ot0

import lock.AnimationLock

/** An animation lock that can tell whether it is held. */
interface Lockable : AnimationLock {
    fun isLocked(): Boolean
}
