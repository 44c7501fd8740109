package app.time;

/**
 * Implementation of {@link Clock} that uses {@link System#currentTimeMillis}.
 */
public class SystemClock implements Clock {

    private static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {}

    public static SystemClock getInstance() {
        return INSTANCE;
    }

    @Override
    public long now() {
        // Wall-clock milliseconds since the epoch, which can jump when the system time is changed.
        return System.currentTimeMillis();
    }
}
