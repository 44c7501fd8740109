/*
 * Checks how WeightedRecordSelector orders SRV records by priority and weight.
 */
package app.codec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.minidns.dnsname.DnsName
import org.minidns.record.SRV

class WeightedRecordSelectorTest {

    @Test
    fun recordsComeByPriorityWithZeroWeightsLastInTheirGroup() {
        // The SRV arguments are priority, weight, port and target, and the lower priority value
        // comes first.
        val backup = SRV(20, 5, 5222, "backup.example")
        val heavy = SRV(10, 30, 5222, "heavy.example")
        val idle = SRV(10, 0, 5222, "idle.example")
        // Order within a priority group is drawn by weight, so the check is repeated; the
        // zero-weight record is expected last in its group every time.
        repeat(20) {
            val ordered = WeightedRecordSelector.orderByWeight(listOf(backup, idle, heavy))
            assertEquals(listOf(heavy, idle, backup), ordered)
        }
        val zeros = listOf(SRV(1, 0, 1, "a.example"), SRV(1, 0, 1, "b.example"))
        // Two zero weights may come in either order, so only the sets are compared.
        assertEquals(zeros.toSet(), WeightedRecordSelector.orderByWeight(zeros).toSet())
    }

    @Test
    fun aLoneRootTargetMeansNoService() {
        // A single record whose target is the root name means the service is not offered, and the
        // result is an empty list.
        assertTrue(WeightedRecordSelector.orderByWeight(listOf(SRV(0, 0, 0, DnsName.ROOT))).isEmpty())
        assertTrue(WeightedRecordSelector.orderByWeight(emptyList()).isEmpty())
    }
}
