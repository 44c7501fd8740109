/*
 * Turns each intent into a copy of the held state. Load intents set a loading flag and then read
 * the setting through call, whose callback fills in the options and the selection. Select and
 * clear intents change only the held selection. Save intents send the choice and keep the
 * selection the backend sends back. Every response reaches its callback on the main looper, and
 * any failure clears both loading flags and raises a message event.
 */
package privacysetting

import android.os.Handler
import android.os.Looper
import base.BaseViewModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.members.member_photo.presentation.photo_privacy_setting.viewmodel.IPhotoPrivacySettingViewModel.Label
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Who may see the member's profile photo and album: loads the options and the member's choice of
 * each from the backend, keeps what the member picks and saves it.
 */
class PrivacySettingViewModel(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
    dispatchers: AppCoroutineDispatchers
) : BaseViewModel<PrivacySettingState, PrivacySettingEvent, PrivacySettingIntent>(PrivacySettingState(), dispatchers) {

    /**
     * The data of both the read and the save answers: the options offered and the value the
     * backend now holds as chosen.
     */
    class Setting(val options: List<GenericLookup<String>> = emptyList(), val selected: String? = null)

    private interface Api {
        /**
         * The {setting} segment is PHOTO or ALBUM, so this one endpoint serves both pages of the
         * dialog.
         */
        @GET("api/members/{memberlogin}/{setting}")
        fun get(@Path("memberlogin") memberLogin: String, @Path("setting") setting: String,
            @HeaderMap headers: Map<String, String>): Call<GenericData<Setting>>

        /**
         * The body is {"selected": value} wrapped in GenericData, and the answer has the same
         * Setting shape as the read.
         */
        @PUT("api/members/{memberlogin}/{setting}")
        fun put(@Path("memberlogin") memberLogin: String, @Path("setting") setting: String,
            @HeaderMap headers: Map<String, String>, @Body body: GenericData<Map<String, String>>): Call<GenericData<Setting>>
    }

    /**
     * Builds a copy of the shared Retrofit whose callbacks are posted to the main looper, so every
     * emitState and emitEvent below runs on the main thread.
     */
    private val api = retrofit.newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build().create(Api::class.java)

    /**
     * This is read again at each use, so a copy made inside a callback starts from the state when
     * the response arrives, not the state when the request was sent.
     */
    private val current get() = state.value

    fun processIntent(intent: PrivacySettingIntent) = handleAction(intent)

    override fun handleAction(action: PrivacySettingIntent) {
        when (action) {
            PrivacySettingIntent.LoadPhotoOptions -> {
                emitState(current.copy(isPhotoLoading = true))
                // A null selection makes call read the setting rather than save it.
                call(PHOTO, null) { setting ->
                    emitState(current.copy(isPhotoLoading = false, photoOptions = setting.options.map { it.toOption() },
                        selectedPhotoOption = setting.selected))
                }
            }
            PrivacySettingIntent.LoadAlbumOptions -> {
                emitState(current.copy(isAlbumLoading = true))
                // Only album options get isSelected, by matching each value against the returned
                // selection. Photo options keep the default false.
                call(ALBUM, null) { setting ->
                    emitState(current.copy(isAlbumLoading = false, selectedAlbumOption = setting.selected,
                        albumOptions = setting.options.map { it.toOption().copy(isSelected = it.value == setting.selected) }))
                }
            }
            PrivacySettingIntent.ClearPhotoOption -> emitState(current.copy(selectedPhotoOption = null))
            // Takes the last enabled option. For options [A, B, C(disabled)] it picks B. If every
            // option is disabled, or the list is empty, nothing is emitted.
            PrivacySettingIntent.SelectAllOption -> current.albumOptions.lastOrNull { !it.isDisabled }
                ?.let { emitState(current.copy(selectedAlbumOption = it.value)) }
            is PrivacySettingIntent.SelectPhotoOption -> emitState(current.copy(selectedPhotoOption = action.option))
            is PrivacySettingIntent.SelectAlbumOption -> emitState(current.copy(selectedAlbumOption = action.option))
            is PrivacySettingIntent.SavePhotoOption -> call(PHOTO, action.option) {
                // Saving the photo option shows the success labels and then dismisses the dialog.
                // The album save below shows the labels but does not dismiss.
                emitState(current.copy(selectedPhotoOption = it.selected))
                emitEvent(PrivacySettingEvent.ShowLabels(Label.SETTINGS, Label.SETTINGS_UPDATE_SUCCESS))
                emitEvent(PrivacySettingEvent.Dismiss)
            }
            is PrivacySettingIntent.SaveAlbumOption -> call(ALBUM, action.option) {
                emitState(current.copy(selectedAlbumOption = it.selected))
                emitEvent(PrivacySettingEvent.ShowLabels(Label.SETTINGS, Label.SETTINGS_UPDATE_SUCCESS))
            }
        }
    }

    /**
     * display_value becomes the label, and isDisabled keeps its default of false.
     */
    private fun GenericLookup<String>.toOption() = PrivacyOption(display_value, value)

    /** Reads the setting, or saves [selected] when it is given; a failure is shown as a message. */
    private fun call(setting: String, selected: String?, onLoaded: (Setting) -> Unit) {
        val call = if (selected == null) api.get(memberLogin(), setting, headers.get())
        else api.put(memberLogin(), setting, headers.get(), GenericData(mapOf("selected" to selected)))
        call.enqueue(object : Callback<GenericData<Setting>> {
            override fun onResponse(call: Call<GenericData<Setting>>, response: Response<GenericData<Setting>>) {
                // On a non-2xx answer body() is null, so it fails with the error body's text, or
                // with the HTTP status message when there is no error body.
                val data = response.body()?.data
                if (data != null) onLoaded(data) else fail(response.errorBody()?.string() ?: response.message())
            }

            // A network or conversion failure. A null message becomes an empty string.
            override fun onFailure(call: Call<GenericData<Setting>>, t: Throwable) = fail(t.message.orEmpty())
        })
    }

    /**
     * Both loading flags are cleared because this method is not told which page's call failed.
     */
    private fun fail(message: String) {
        emitState(current.copy(isPhotoLoading = false, isAlbumLoading = false))
        emitEvent(PrivacySettingEvent.ShowMessage(Label.SETTINGS, message))
    }

    private companion object {
        const val PHOTO = "photo-visibility"
        const val ALBUM = "album-visibility"
    }
}
