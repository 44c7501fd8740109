/*
 * Builds PersistablePreferencesHelper instances through the generated factory, using a provider
 * lambda that supplies the application context. A count starts at 0, one helper writes 3, and a
 * later helper reads that same 3 back.
 */
package com.zalvara.android.data.preference

import com.zalvara.android.data.preference.persistable_preferences.PersistablePreferencesHelper_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistablePreferencesHelperFactoryTest {

    @Test
    fun eachHelperBuiltReadsWhatAnEarlierOneWrote() {
        val factory = PersistablePreferencesHelper_Factory.create { RuntimeEnvironment.getApplication() }
        assertEquals(0, factory.get().notificationPermissionDeniedCount)
        factory.get().setNotificationPerimissionDeniedCount(3)
        assertEquals(3, factory.get().notificationPermissionDeniedCount)
    }
}
