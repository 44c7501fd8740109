package app.trace;

/**
 * Shortens a stack trace; returns the given array itself when there is nothing to cut.
 */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
