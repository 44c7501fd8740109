package rogtracking

/** Tracks the ID-proof ("ROG") stop page. */
interface RogStopPageTracker

class RogStopPageTrackingImpl : RogStopPageTracker
