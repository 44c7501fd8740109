/*
 * Sets a ProfileCardView as the whole screen and registers the listeners, then observes the
 * profile details and binds the card on each successful result. onAction sends a connect request
 * through SOARequestHandler and turns the HTTP answer into a cart result for card.onConnectResult.
 */
package com.zalvara.android.feature.profile.detail

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import actions.ActionStateListener
import apiresult.ApiFailure
import apiresult.ErrorMapper
import app.cart.CartFailure
import app.cart.CartServerFailure
import app.cart.CartSuccess
import app.time.AppComponent
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile_ui.presentation.views.IAstroCtaActionListener
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import connect.ConnectPayload
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import profilecard.ProfileCardItem
import retrofit2.Call
import retrofit2.Response

/**
 * A profile's detail screen: the card of the profile that the "profile_id" extra names (the member's own
 * without one), loaded from the app's profiles. Another member's card offers Connect, sent as the app's
 * connect request; its answer goes back to the card, and a refusal shows the server's message.
 */
class ProfileDetailActivity3 : AppCompatActivity(), IAstroCtaActionListener {
    /**
     * Set in onCreate; onAction's network callbacks later report their result to this same card.
     */
    lateinit var card: ProfileCardView

    private val component get() = AppComponent.getInstance()
    /**
     * Each read goes back through the getters, so the login always reflects the current
     * memberInfo.
     */
    private val ownLogin get() = component.appPreferenceHelper.memberInfo.memberLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = ProfileCardView(this)
        setContentView(card)
        card.iAstroCtaActionListener = this
        // Only failures that carry a message show a toast; the listener returns true after every
        // result, failed or not.
        card.relationshipActionListener = ActionStateListener { result ->
            (result as? ApiFailure)?.errorDetails?.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            true
        }
        // Without the extra, the member's own login is used, so their own card loads.
        val profileId = intent.getStringExtra("profile_id") ?: ownLogin
        component.profileViewModelContract.getProfileDetails(profileId, null).observe(this) { resource ->
            if (resource.status == Status.ERROR || resource.status == Status.UNSUCCESSFUL) {
                Toast.makeText(this, resource.message ?: ErrorMapper.GENERIC, Toast.LENGTH_LONG).show()
            }
            // Error statuses already showed their toast above; this guard binds only on SUCCESS
            // with data, so any other status leaves the card as it was.
            val profile = resource.data?.takeIf { resource.status == Status.SUCCESS } ?: return@observe
            // The member's own profile gets no actions; any other gets just Connect.
            val actions = if (profileId == ownLogin) emptyList() else listOf(CtaAction.CONNECT)
            // An empty display name falls back to the id: a profile named "" with id "X1" shows
            // "X1".
            card.bind(ProfileCardItem(profile.displayName.ifEmpty { profileId }, profile.photoUrl, GenderEnum.getEnum(profile.gender), null),
                CtaViewState(actions), profileId)
        }
    }

    override fun onAction(action: ACTIONS, profileId: String) {
        val request = SaveRequestRawReqestModel().apply {
            // The connect request always goes from the member's own login to the profile on the
            // card.
            data = SaveReqDataModel().apply { type = "connect"; from = ownLogin; to = profileId }
        }
        SOARequestHandler(applicationContext, "", null, object : SOARequestHandler.RetrofitResponseListener<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) = card.onConnectResult(
                if (response.isSuccessful) CartSuccess(ConnectPayload(true))
                else {
                    // Both a null error body (the !! throws) and an unparsable one are caught by
                    // runCatching and replaced by an error with the generic message.
                    val error = runCatching { json.decodeFromString<AppServerError>(response.errorBody()!!.string()) }
                        .getOrDefault(AppServerError(ErrorModel(ErrorMapper.GENERIC)))
                    // The failure carries the HTTP code, the parsed error and that error's
                    // message.
                    CartServerFailure(response.code(), error, error.error.message)
                })

            // Transport failures, with no HTTP answer, are turned into a message by ErrorMapper
            // and passed on with the throwable.
            override fun onFailure(call: Call<Void>, t: Throwable) = card.onConnectResult(CartFailure(ErrorMapper.map(t), t))
        }).saveRequestConnect(request)
    }

    private companion object {
        /**
         * One shared parser; ignoreUnknownKeys lets error bodies with extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
