package task.await;

import java.util.concurrent.Executor;

/**
 * Runs callbacks inline; a single shared instance is enough because it has no state.
 */
final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {

    }

    /**
     * Runs command directly on the calling thread.
     */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
