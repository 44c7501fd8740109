/*
 * Checks that AppComponent's mediaSource fills the media content list fragment with the
 * component's data source and a view model provider.
 */
package fileaccess

import app.time.AppComponent
import com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment.FacebookMediaContentListFragment
import facebookmedia.FacebookMediaViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaSourceListenerTest {
    @Test
    fun theFacebookPhotoListIsGivenItsViewModelAndAlbums() {
        val fragment = FacebookMediaContentListFragment()
        val component = AppComponent.getInstance()
        component.mediaSource.injectFacebookMediaContentListFragment(fragment)
        // assertSame, so the fragment holds the very instance the component holds.
        assertSame(component.facebookMediaDataSource, fragment.dataSource)
        // The provider is checked only for the type of what it returns.
        assertTrue(fragment.viewModelProvider.get() is FacebookMediaViewModel)
    }
}
