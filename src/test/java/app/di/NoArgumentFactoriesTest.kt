/*
 * Checks three no-argument factories. Each accessor (getInstance or create) returns one shared
 * factory object, while that factory's get builds a new object on every call.
 */
package app.di

import app.di.factories.ProvidedFactory
import app.di.factories2.DependencyFactory
import app.di.preferences.PreferenceEntryFactory
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class NoArgumentFactoriesTest {

    @Test
    fun eachFactoryIsSharedAndBuildsANewObjectPerCall() {
        assertSame(ProvidedFactory.getInstance(), ProvidedFactory.getInstance())
        // Two gets on the same shared factory must differ, so the factory keeps no product between
        // calls.
        assertNotSame(ProvidedFactory.getInstance().get(), ProvidedFactory.getInstance().get())
        assertSame(DependencyFactory.create(), DependencyFactory.create())
        assertNotSame(DependencyFactory.create().get(), DependencyFactory.create().get())
        assertSame(PreferenceEntryFactory.create(), PreferenceEntryFactory.create())
        assertNotSame(PreferenceEntryFactory.create().get(), PreferenceEntryFactory.create().get())
    }
}
