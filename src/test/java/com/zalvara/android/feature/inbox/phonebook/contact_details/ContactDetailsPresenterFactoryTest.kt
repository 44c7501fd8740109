/*
 * Checks that ContactDetailsPresenterFactory.create turns a ContactDetailsDependencies into a
 * provider that returns the same instance every time. The instance's createPresenter must return
 * the dependencies' presenter and ask for it once per profile id.
 */
package com.zalvara.android.feature.inbox.phonebook.contact_details

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import dependencies.ContactDetailsDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContactDetailsPresenterFactoryTest {

    @Test
    fun oneFactoryHandsEachProfileToTheDependenciesPresenter() {
        val asked = mutableListOf<ProfileId>()
        val presenter = object : ContactDetailsPresenter { override fun loadContactDetails(onLoaded: (Details?) -> Unit) = Unit }
        val provider = ContactDetailsPresenterFactory.create(object : ContactDetailsDependencies {
            // Records each profile id passed in, so the test can count the calls.
            override fun presenterFor(profileId: ProfileId) = presenter.also { asked += profileId }
        })
        // Two get() calls must return the same instance.
        assertSame(provider.get(), provider.get())
        assertSame(presenter, provider.get().createPresenter(ProfileId("P1")))
        // Only one request, with P1, so createPresenter asks once per call and get() asks for
        // none.
        assertEquals(listOf(ProfileId("P1")), asked)
    }
}
