/*
 * Cuts a stack trace longer than keepCount down to its first and last frames, keeping keepCount
 * frames in all; shorter traces come back unchanged.
 */
package app.trace;

public class HeadTailTrimmer implements TraceTrimmer {
    private final int keepCount;

    public HeadTailTrimmer(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= keepCount) {
            return stackTrace;
        }
        // Odd counts favor the head: with keepCount 5, frames 0 to 2 and the last two are kept.
        final int keepTail = keepCount / 2;
        final int keepHead = keepCount - keepTail;
        StackTraceElement[] result = new StackTraceElement[keepCount];
        System.arraycopy(stackTrace, 0, result, 0, keepHead);
        System.arraycopy(stackTrace, stackTrace.length - keepTail, result, keepHead, keepTail);
        return result;
    }
}
