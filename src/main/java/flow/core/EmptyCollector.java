/*
 * A singleton flow collector that ignores emitted values; its only instance is created in the
 * static initializer.
 */
package flow.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyCollector implements FlowCollector {
    public static final EmptyCollector INSTANCE;

    /**
     * The constructor is private, so INSTANCE is the only instance. FlowUtilsKt.wrapSafe
     * identifies it with an instanceof test and returns it unwrapped.
     */
    private EmptyCollector() {
    }

    /**
     * Discards every value and always returns Unit.
     */
    @Override
    public Object emit(Object t, Continuation uCont) {
        return Unit.INSTANCE;
    }

    static
    {
        INSTANCE  = new EmptyCollector();
    }
}
