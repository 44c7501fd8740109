/*
 * A ViewModel that implements RogIdProofViewModel and adds nothing of its own.
 */
package com.zalvara.android.feature.rog.idproof

import androidx.lifecycle.ViewModel
import com.zalvara.android.feature.rog.idproof.contract.RogIdProofViewModel

class RogIdProofViewModelImpl : ViewModel(), RogIdProofViewModel
