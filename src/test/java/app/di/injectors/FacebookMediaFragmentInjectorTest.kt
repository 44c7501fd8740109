/*
 * Checks FacebookMediaFragmentInjector.injectMembers. It must set the fragment's viewModelProvider
 * to the provider object itself rather than to a view model built from it, and set its dataSource
 * to the value that the data-source provider returns.
 */
package app.di.injectors

import com.shaaditech.helpers.file_access.data.facebook.FacebookMediaDataSource
import com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment.FacebookMediaContentListFragment
import facebookmedia.FacebookMediaViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class FacebookMediaFragmentInjectorTest {

    @Test
    fun injectsTheViewModelProviderItselfAndTheDataSource() {
        // A distinct provider instance, so assertSame can tell the provider apart from anything it
        // yields.
        val viewModels = Provider { FacebookMediaViewModel() }
        val dataSource = object : FacebookMediaDataSource {}
        val fragment = FacebookMediaContentListFragment()

        FacebookMediaFragmentInjector(viewModels, Provider { dataSource }).injectMembers(fragment)

        assertSame(viewModels, fragment.viewModelProvider)
        assertSame(dataSource, fragment.dataSource)
    }
}
