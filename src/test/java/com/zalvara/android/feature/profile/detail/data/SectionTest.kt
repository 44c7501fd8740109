/*
 * Checks the Section model: an is_gamified property of "true" hides the new family-details footer,
 * footer extras are read back through typed accessors, and make fills different fields depending
 * on the section kind.
 */
package com.zalvara.android.feature.profile.detail.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SectionTest {

    @Test
    fun aGamifiedSectionHidesTheFamilyFooterAndMakeCopiesOnlyWhatItsKindShows() {
        val family = Section(footer = Footer("Add family"), properties = mapOf("is_gamified" to "true"), section = "familyDetailsv3",
            extras = mapOf("footerSublist0" to "Father", "footerSublist1" to 2))
        assertTrue(family.isGamified())
        assertFalse(family.showNewFamilyDetailsFooter)
        assertTrue(family.isFamilyDataSection())
        assertEquals("Father", family.footerSublist0)
        // footerSublist1 holds the Int 2 in extras but is expected to read back null, while the
        // string extra comes through.
        assertNull(family.footerSublist1)
        // With the upper-case value, an empty Footer and a section name outside the family kinds,
        // the footer is expected to show.
        assertTrue(Section(footer = Footer(), properties = mapOf("is_gamified" to "TRUE"), section = "x").showNewFamilyDetailsFooter)

        val comparison = Section(section = "partnerPreferencesComparisonv2")
        comparison.make("female", "me.jpg", "male", "him.jpg", 3, "Asha")
        assertEquals("me.jpg", comparison.memberPicture)
        assertEquals("him.jpg", comparison.profilePicture)
        // The comparison kind copies pictures and priority but leaves memberDisplayName empty
        // rather than null.
        assertEquals("", comparison.memberDisplayName)
        assertEquals(3, comparison.priority)

        val contact = Section(section = "contactDetailv2")
        contact.make("female", "me.jpg", "male", "him.jpg", 1, "Asha")
        // The contact kind does the opposite: it takes the display name and leaves the picture
        // null.
        assertNull(contact.memberPicture)
        assertEquals("Asha", contact.memberDisplayName)
    }
}
