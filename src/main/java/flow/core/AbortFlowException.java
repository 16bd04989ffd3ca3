package flow.core;

import i3.f_2;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient f_2 owner;

    public AbortFlowException(f_2 owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Skips capturing a stack, which keeps throwing it to stop a flow cheap.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
