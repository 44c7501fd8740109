/*
 * Checks CtaActionLabels.getActionLabel, which takes an action enum, an action name or any other
 * value and returns a label or null. The name lookup is case-sensitive: "block" matches but
 * "Block" does not. CONNECT, an integer and null get no label.
 */
package app.engagement.label

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CtaActionLabelsTest {

    private val labels = CtaActionLabels()

    @Test
    fun actionsAndActionNamesGetTheirLabels() {
        assertEquals("Invitation Cancelled", labels.getActionLabel(CtaAction.CANCEL))
        assertEquals("Member Blocked", labels.getActionLabel("block"))
    }

    @Test
    fun unlistedActionsWrongCaseAndOtherTypesGetNoLabel() {
        assertNull(labels.getActionLabel(CtaAction.CONNECT))
        assertNull(labels.getActionLabel("Block"))
        assertNull(labels.getActionLabel(1))
        assertNull(labels.getActionLabel(null))
    }
}
