// Replacement for the ViewAnimator library (com.github.florent37:viewanimator, not served here):
// the listener its callers give to onStop.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    /** Told when the animations have ended. */
    interface Stop {
        void onStop();
    }
}
