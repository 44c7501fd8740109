package app.trace;

/**
 * Tries the given trimmers on the trace while the result is still longer than maxFrames,
 * then falls back to HeadTailTrimmer.
 */
public class ChainedTrimmer implements TraceTrimmer {
    private final int maxFrames;
    private final TraceTrimmer[] trimmers;
    private final HeadTailTrimmer headTailTrimmer;

    public ChainedTrimmer(int maxFrames, TraceTrimmer... trimmers) {
        this.maxFrames = maxFrames;
        this.trimmers = trimmers;
        headTailTrimmer = new HeadTailTrimmer(maxFrames);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // A trace that already fits comes back as the same array, not a copy.
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        StackTraceElement[] result = stackTrace;
        // Stops before the next trimmer once the latest result fits within maxFrames.
        for (TraceTrimmer trimmer : trimmers) {
            if (result.length <= maxFrames) {
                break;
            }
            result = trimmer.trim(result);
        }
        // Caps the result at exactly maxFrames, whatever the earlier trimmers left.
        if (result.length > maxFrames) {
            result = headTailTrimmer.trim(result);
        }
        return result;
    }
}
