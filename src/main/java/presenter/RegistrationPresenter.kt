package presenter

import app.registration.usecase.CheckDetailsUseCase
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.login.NewLoginActivity
import registrationinput.InputData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The presenter of registration page 2; the fragment builds one only when it asks its provider. It opens the
 * new member's account at the backend and signs them in (the session the sign-in screen keeps), then has the
 * backend check the page's details for them.
 */
class RegistrationPresenter {

    private interface RegistrationService {
        @POST("/api/registration")
        suspend fun register(@Body body: GenericData<Map<String, String>>): GenericData<NewLoginActivity.Session>
    }

    /**
     * Opens the account of [account] (e-mail address and password), unless its member is signed in already from
     * an earlier try whose details were refused, then submits [details]. The message to show, or null once the
     * backend took the details.
     */
    suspend fun register(account: Map<String, String>, details: Map<String, String>): String? {
        val component = AppComponent.getInstance()
        if (component.appPreferenceHelper.memberInfo.memberLogin.isEmpty()) {
            NewLoginActivity.openSession { it.create(RegistrationService::class.java).register(GenericData(account)) }?.let { return it }
        }
        val result = component.checkDetailsUseCase.check(CheckDetailsUseCase.RequestDTO(InputData(details)))
        return (result as? CheckDetailsUseCase.CheckResult.Failed)?.message
    }
}
