// Stand-in for the view-animation builder library the app calls (not served by any registry):
// only the members the app calls, written from those calls.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    /** Called when every animation has ended. */
    interface Stop {
        void onStop();
    }
}
