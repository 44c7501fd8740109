/*
 * Runs the ROG view model, from the app's factory, against a local BackendServer with the account
 * routes. The signed-in member is RG1. Each request's answer arrives on its own LiveData of
 * RogResult, and the tests wait past Loading for Success or Failure.
 */
package rog

import android.os.Looper
import androidx.lifecycle.LiveData
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rog.viewmodel.RogViewModel
import yt0.RogResult

@RunWith(RobolectricTestRunner::class)
class RogViewModelTest {

    /**
     * A fresh server for each test instance, so account data set in one test is absent in the
     * other.
     */
    private val server = BackendServer().also { registerAccount(it) }.start()

    @Before
    fun signIn() {
        // Set before any view model is created, so its calls reach this server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"RG1"}""").commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Up to 500 rounds: it idles the main looper, returns the first value that is not Loading, and
     * otherwise sleeps 20 ms. It throws if no answer arrives.
     */
    private fun <T> LiveData<RogResult<T>>.answer(): RogResult<T> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf { it !is RogResult.Loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun theOtherProfilesOfTheIdProofAreListedAndTheChosenOnesDeleted() {
        // Other profiles are keyed by the owner's login, matching the member stored in signIn.
        server.account.otherProfiles["RG1"] = mutableListOf("RG2", "RG3")
        val viewModel = AppComponent.getInstance().rogViewModelFactory.create(RogViewModel::class.java)
        viewModel.fetchOverview(emptyMap())
        assertEquals(RogResult.Success(ROGOverviewModel(listOf("RG2", "RG3"))), viewModel.getOverviewLiveData().answer())
        // The result lists RG3, the id named in the request, and then RG2, the profile not named.
        viewModel.deleteOtr(mapOf("profileids" to "RG3"))
        assertEquals(RogResult.Success(ROGMultplDeleteOtrModel(listOf("RG3"), listOf("RG2"))),
            viewModel.getDeleteOtrLiveData().answer())
    }

    @Test
    fun aRefusalCarriesTheServersMessage() {
        // RG1 has no other profiles in this test, so the overview fails with the server's text.
        val viewModel = AppComponent.getInstance().rogViewModelFactory.create(RogViewModel::class.java)
        viewModel.fetchOverview(emptyMap())
        assertEquals(RogResult.Failure<ROGOverviewModel>("No ID proof on record"), viewModel.getOverviewLiveData().answer())
    }
}
