/*
 * Abstraction that runs a Task and hands back the value the task's execute method returns.
 */
package app.concurrency;

public interface TaskRunner {

    <T> T runTask(Task<T> task);

    public static interface Task<T> {

        public T execute();
    }
}
