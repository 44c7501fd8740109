package experiments

/** Tracks the member's exposure to experiments. */
interface ExperimentsTracker
