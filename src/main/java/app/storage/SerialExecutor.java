/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * queued inside a wrapper whose finally block hands on the next queued task, even if the task
 * throws.
 */
package app.storage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void execute(final Runnable command) {
        tasks.offer(
                new Runnable() {
                    public void run() {
                        try {
                            command.run();
                        } finally {
                            scheduleNext();
                        }
                    }
                });
        // Starts the chain only when nothing is running; otherwise the running task's wrapper
        // picks up the new one when it finishes.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }
}
