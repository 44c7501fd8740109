package com.zalvara.android.feature.on_boarding.network

import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * The onboarding calls to the backend: its client and the headers each call reads when it is made.
 */
class OnBoardingApi(private val retrofit: Retrofit, private val headers: Provider<Map<String, String>>) : IOnboardingPostLoginApi
