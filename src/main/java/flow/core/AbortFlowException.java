/*
 * A cancellation exception that records which flow collector aborted collection, so a catch site
 * can tell its own abort apart from another collector's.
 */
package flow.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlowException extends CancellationException {

    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Capturing the stack trace is skipped and an empty one is stored, which keeps creating and
     * throwing the exception cheap.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
