package com.zalvara.android.feature.inbox.base.container.presentation

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.matches
import backend.registerMatches
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_me
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.request_inbox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InboxContainerFragmentTest {

    private val server = BackendServer().also { registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theTabsOpenOnTheSecondListingWhenTheFirstHasNoCountAndTitleTheLoadedCount() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        server.matches.counts["SH1"] = mutableMapOf("accepted_by_me" to 150)
        val fragment = InboxContainerFragment()
        AppComponent.getInstance().inject(fragment)
        val viewModel = fragment.viewModelProvider.get()

        viewModel.handleAction(InboxContainerAction.SetProfileTypes(listOf(request_inbox, accepted_by_me)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(InboxContainerEvent.TabSelected(1), runBlocking { viewModel.effects.first() })

        runBlocking { AppComponent.getInstance().listingCountLoader.load(accepted_by_me) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InboxContainerState.TabTitle(1, "Accepted by me (99+)"), viewModel.state.value)
    }
}
