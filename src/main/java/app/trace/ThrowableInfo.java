/*
 * Turns a Throwable and its chain of causes into linked ThrowableInfo nodes, each holding the
 * message, class name and a stack trace cut by the given TraceTrimmer, in the same order as the
 * chain.
 */
package app.trace;

import java.util.Stack;

public class ThrowableInfo {
    public final String message;
    public final String type;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    private ThrowableInfo(String message, String type, StackTraceElement[] stackTrace, ThrowableInfo cause) {
        this.message = message;
        this.type = type;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    public static ThrowableInfo fromThrowable(Throwable throwable, TraceTrimmer trimmer) {
        // Causes are pushed outermost first and popped deepest first, so each node is built after
        // its cause and can link to it.
        Stack<Throwable> throwableStack = new Stack<>();
        Throwable current = throwable;
        while (current != null) {
            throwableStack.push(current);
            current = current.getCause();
        }
        ThrowableInfo result = null;
        while (!throwableStack.isEmpty()) {
            Throwable th = throwableStack.pop();
            // message is null for a throwable that has no message.
            result = new ThrowableInfo(
                    th.getLocalizedMessage(),
                    th.getClass().getName(),
                    trimmer.trim(th.getStackTrace()),
                    result
            );
        }
        // Info for throwable itself, with each level's trace trimmed separately. It is null when
        // throwable is null.
        return result;
    }
}
