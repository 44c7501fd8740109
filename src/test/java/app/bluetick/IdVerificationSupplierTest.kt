/*
 * Checks that IdVerificationSupplier returns the view model of the fragment it was built with.
 */
package app.bluetick

import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment
import com.zalvara.android.feature.blue_tick_verification.ui.IdVerificationSupplier
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdVerificationSupplierTest {

    @Test
    fun eachInvokeFetchesTheFragmentsOwnViewModel() {
        val fragment = BlueTickVerifyIDFragment()
        // The fragment is committed at once into a set-up activity so that its view model provider
        // can be used.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(fragment, "id").commitNow()
        val supplier = IdVerificationSupplier(fragment)
        assertSame(fragment.getViewModelProvider().get(), supplier())
        // Repeated calls return the same instance, because the provider keeps one view model per
        // fragment.
        assertSame(supplier(), supplier())
    }
}
