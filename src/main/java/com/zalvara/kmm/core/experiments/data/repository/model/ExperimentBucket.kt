package com.zalvara.kmm.core.experiments.data.repository.model

/**
 * The bucket of an experiment that a member falls in; the server names it by the constant's name.
 */
enum class ExperimentBucket {
    A,
    B
}
