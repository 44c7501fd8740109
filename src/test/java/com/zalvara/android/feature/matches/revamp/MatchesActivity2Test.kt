package com.zalvara.android.feature.matches.revamp

import android.os.Looper
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.ProfileCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchesActivity2Test {

    @Test
    fun theListingOfTheAskedTypeIsShownWithItsCountInTheToolbar() {
        AppComponent.getInstance().profileListCountRepo.setCount(ProfileTypeConstants.recently_joined, ProfileCount(12))
        val intent = MatchesActivity2.newIntent(RuntimeEnvironment.getApplication(), ProfileTypeConstants.recently_joined)
        val activity = Robolectric.buildActivity(MatchesActivity2::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val listing = activity.supportFragmentManager.findFragmentById(R.id.fl_container)
        assertTrue(listing is MatchesFragment2)
        assertEquals("recently_joined", listing!!.requireArguments().getString("profile_type"))
        assertEquals("Recently joined", activity.binding.toolbar.title)
        assertEquals("(12 Profiles)", activity.binding.toolbar.subtitle)
    }
}
