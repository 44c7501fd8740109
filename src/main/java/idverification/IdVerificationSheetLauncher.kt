package idverification

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/** Asks the host of [FragmentManager] to show the ID verification sheet again, with its source. */
object IdVerificationSheetLauncher {
    const val REQUEST_KEY = "id_verification_sheet"

    fun show(fragmentManager: FragmentManager, source: String, extra: String?) {
        fragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("source" to source, "extra" to extra))
    }
}
