/*
 * Exposes the ExperimentBucket that payment code depends on.
 */
package com.zalvara.android.feature.payment.pp2_modes

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

interface PaymentDependencies {
    val experimentBucket: ExperimentBucket
}
