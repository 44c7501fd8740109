package providers

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Builds a feature's screen from its arguments. */
interface FragmentProvider {
    fun createFragment(arguments: Bundle?): Fragment
}
