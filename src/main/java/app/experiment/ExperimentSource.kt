package app.experiment

/** The experiments the member is bucketed in. */
interface ExperimentSource
