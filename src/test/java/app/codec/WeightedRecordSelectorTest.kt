package app.codec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.minidns.dnsname.DnsName
import org.minidns.record.SRV

class WeightedRecordSelectorTest {

    @Test
    fun ordersByPriorityAndKeepsEveryRecord() {
        val records = listOf(SRV(20, 5, 1, "c.example"), SRV(10, 0, 1, "a.example"), SRV(10, 30, 1, "b.example"))
        val ordered = WeightedRecordSelector.orderByWeight(records)
        assertEquals(listOf(10, 10, 20), ordered.map { it.priority })
        assertEquals(records.toSet(), ordered.toSet())
    }

    @Test
    fun aZeroWeightRecordComesAfterWeightedOnesOfItsPriority() {
        repeat(20) {
            val ordered = WeightedRecordSelector.orderByWeight(listOf(SRV(1, 0, 1, "zero.example"), SRV(1, 10, 1, "ten.example")))
            assertEquals("zero.example", ordered[1].target.toString())
        }
    }

    @Test
    fun aLoneRootRecordMeansNoService() {
        assertTrue(WeightedRecordSelector.orderByWeight(listOf(SRV(0, 0, 0, DnsName.ROOT))).isEmpty())
        assertEquals(1, WeightedRecordSelector.orderByWeight(listOf(SRV(0, 0, 1, "a.example"))).size)
    }
}
