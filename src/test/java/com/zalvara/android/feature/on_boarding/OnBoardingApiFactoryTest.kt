/*
 * Checks that OnBoardingApiFactory.create builds its API from the Retrofit provider without
 * calling the headers provider, whose lambda throws if read, so the headers can only be read after
 * construction.
 */
package com.zalvara.android.feature.on_boarding

import com.zalvara.android.feature.on_boarding.network.OnBoardingApiFactory
import javax.inject.Provider
import org.junit.Assert.assertNotNull
import org.junit.Test
import retrofit2.Retrofit

class OnBoardingApiFactoryTest {
    @Test
    fun buildsTheApiWithoutReadingTheHeadersYet() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val headers = Provider<Map<String, String>> { throw AssertionError("headers read while building") }
        assertNotNull(OnBoardingApiFactory.create(Provider { retrofit }, headers).get())
    }
}
