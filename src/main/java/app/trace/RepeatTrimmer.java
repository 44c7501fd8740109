/*
 * Shrinks stack traces by collapsing back-to-back repeats of the same run of frames, such as deep
 * recursion, keeping at most maxRepeats copies of each run. trim returns the input array itself
 * when nothing was removed.
 */
package app.trace;

import java.util.HashMap;
import java.util.Map;

public class RepeatTrimmer implements TraceTrimmer {
    private final int maxRepeats;

    public RepeatTrimmer(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    private static boolean isRepeat(StackTraceElement[] stackTrace, int start, int compareStart) {
        int len = compareStart - start;
        if (compareStart + len > stackTrace.length) {
            return false;
        }
        for (int i = 0; i < len; ++i) {
            if (!stackTrace[start + i].equals(stackTrace[compareStart + i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example with maxSequentialRepeats 2 on A B A B A B C: the second A matches the run A B,
     * which is copied. The third A matches again, but the limit is reached, so that run is
     * skipped, giving A B A B C.
     */
    private static StackTraceElement[] removeRepeats(StackTraceElement[] stackTrace, int maxSequentialRepeats) {
        Map<StackTraceElement, Integer> seen = new HashMap<>();
        StackTraceElement[] newStack = new StackTraceElement[stackTrace.length];
        int j = 0;
        int numSequentialVisits = 1;
        for (int i = 0; i < stackTrace.length; ++i) {
            StackTraceElement element = stackTrace[i];
            Integer previousIndex = seen.get(element);
            seen.put(element, i);
            // seen keeps each frame's latest index, so a match measures the run from the frame's
            // last appearance.
            if (previousIndex != null && isRepeat(stackTrace, previousIndex, i)) {
                // The frames since the previous occurrence repeat here; they are kept only while under the repeat limit
                int lastLen = i - previousIndex;
                if (numSequentialVisits < maxSequentialRepeats) {
                    System.arraycopy(stackTrace, i, newStack, j, lastLen);
                    j += lastLen;
                    ++numSequentialVisits;
                }
                // Jumps past the whole matched run whether or not it was copied; the loop's
                // increment supplies the last step.
                i += lastLen - 1;
            } else {
                numSequentialVisits = 1;
                newStack[j++] = stackTrace[i];
            }
        }
        StackTraceElement[] result = new StackTraceElement[j];
        System.arraycopy(newStack, 0, result, 0, j);
        return result;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        StackTraceElement[] result = removeRepeats(stackTrace, maxRepeats);
        if (result.length < stackTrace.length) {
            return result;
        }
        return stackTrace;
    }
}
