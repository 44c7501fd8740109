package com.zalvara.android.feature.blue_tick_verification

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import kotlinx.parcelize.Parcelize

/**
 * The blue-tick verification flow; it returns its outcome as the "BLUE_TICK_RESULT" extra.
 */
class BlueTickFlowActivity : AppCompatActivity() {
    companion object {
        sealed class BlueTickVerificationResult : Parcelable {
            @Parcelize
            data class ExitBlueTickFlow(val exitReason: IBlueTickViewModel.ExitReason) : BlueTickVerificationResult()
        }
    }
}
