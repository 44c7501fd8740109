package com.zalvara.kmm.growth.blue_tick_verification.id_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.VerifyDigitalIdRepository
import kotlinx.coroutines.launch

/**
 * The view model of the blue-tick ID verification step; it lives in its fragment's store. The ID's
 * type, the name on it and its number go to the server, which checks them against the member's ID.
 */
class IdVerificationViewModel(private val repository: VerifyDigitalIdRepository) : ViewModel() {

    sealed class State {
        object Verifying : State()
        object Verified : State()
        data class Failed(val message: String?) : State()
    }

    val state = MutableLiveData<State>()

    fun verify(type: String, name: String, number: String) {
        state.value = State.Verifying
        viewModelScope.launch {
            state.value = when (val result = repository.verifyDigitalId(type, name, number)) {
                is ApiSuccess -> if (result.data.verified) State.Verified else State.Failed(null)
                is ApiFailure -> State.Failed(result.errorDetails?.message)
            }
        }
    }
}
