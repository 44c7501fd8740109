package com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.repo.network.AdvertisementBannerApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The landing page of a screen's advertisement banner; null when the screen has none or it could not be fetched. */
class AdBannerViewModel(private val apiService: AdvertisementBannerApiService) : ViewModel() {

    private val url = MutableLiveData<String?>()

    val landingUrl: LiveData<String?> = url

    fun load(screen: String) {
        viewModelScope.launch {
            url.value = try {
                apiService.getBanner(screen)?.landingUrl
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }
}
