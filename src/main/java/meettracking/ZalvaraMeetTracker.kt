package meettracking

/** The meet feature's analytics events. */
class ZalvaraMeetTracker
