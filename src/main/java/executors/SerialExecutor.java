package executors;

/**
 * Runs submitted work one task at a time.
 */
public interface SerialExecutor {
}
