package com.zalvara.android.feature.rog.idproof.contract

/** The view model of the ID-proof step of the ROG flow. */
interface RogIdProofViewModel
