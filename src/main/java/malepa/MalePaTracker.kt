package malepa

/** Tracks the male members' paid-assistance offer on the connect button. */
class MalePaTracker
