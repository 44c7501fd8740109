/*
 * Tests stack-trace trimmers on synthetic frames that differ only by method name, so the joined
 * names show which frames survive. HeadTailTrimmer keeps the start and end of a trace that is
 * longer than its limit. RepeatTrimmer drops repeats beyond a count, ChainedTrimmer applies a
 * limit together with another trimmer, and ThrowableInfo trims every throwable in a cause chain.
 */
package app.trace

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TraceTrimmersTest {

    private fun frames(vararg names: String) =
        names.map { StackTraceElement("C", it, "C.java", 1) }.toTypedArray()

    private fun names(trace: Array<StackTraceElement>) = trace.joinToString(" ") { it.methodName }

    @Test
    fun aDeepTraceIsCutToItsHeadAndTailAfterRepeatsAreDropped() {
        val trace = frames("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l")
        // With a limit of 5 on 12 frames, the result is the first 3 and the last 2 (a b c, then k
        // l); at a limit of 12, the same array instance comes back.
        assertEquals("a b c k l", names(HeadTailTrimmer(5).trim(trace)))
        assertSame(trace, HeadTailTrimmer(12).trim(trace))

        val recursion = frames("x", "y", "x", "y", "x", "y", "z")
        // The x y pair occurs three times before z; allowing 2 keeps two pairs, and allowing 1
        // keeps one.
        assertEquals("x y x y z", names(RepeatTrimmer(2).trim(recursion)))
        assertEquals("x y z", names(RepeatTrimmer(1).trim(recursion)))

        val chained = ChainedTrimmer(4, RepeatTrimmer(1))
        assertEquals("x y z", names(chained.trim(recursion)))
        // With one repeat allowed, the recursion shrinks to 3 frames, which is under the limit of
        // 4. The 12-frame trace has no repeats and is cut to 2 head frames and 2 tail frames.
        assertEquals("a b k l", names(chained.trim(trace)))
    }

    @Test
    fun throwableInfoKeepsTheCauseChainWithTrimmedTraces() {
        val cause = IllegalStateException("inner").apply { stackTrace = frames("p", "q", "r") }
        val error = RuntimeException("outer", cause).apply { stackTrace = frames("s", "t", "u", "v") }
        val info = ThrowableInfo.fromThrowable(error, HeadTailTrimmer(2))
        assertEquals("outer", info.message)
        assertEquals(RuntimeException::class.java.name, info.type)
        assertEquals("s v", names(info.stackTrace))
        assertEquals("inner", info.cause.message)
        // The cause's 3 frames are cut with the same limit of 2, to p r, so each level of the
        // chain is trimmed separately.
        assertEquals("p r", names(info.cause.stackTrace))
        assertEquals(null, info.cause.cause)
    }
}
