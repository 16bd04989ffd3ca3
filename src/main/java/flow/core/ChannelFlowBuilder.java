/*
 * Declares a flow that can be fused with extra context, capacity and overflow settings. The nested
 * Defaults class fills in defaults for any arguments that were left out.
 */
package flow.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowBuilder extends Flow {
    public Flow fuseWith(CoroutineContext additionalContext, int additionalCapacity, BufferOverflow onBufferOverflow);


    public abstract class Defaults {
        public static Flow fuseWith(
                ChannelFlowBuilder self, CoroutineContext additionalContext, int additionalCapacity, BufferOverflow onBufferOverflow, int mask, Object defaultConstructorMarker) {
            // A non-null marker means a super call with default arguments, which is rejected.
            if (defaultConstructorMarker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: fuse");
            }
            // Each mask bit replaces one argument with its default: bit 1 sets an empty context,
            // bit 2 sets capacity -3 and bit 4 sets overflow SUSPEND. For example, mask 6 keeps
            // the given context and defaults the other two.
            if ((mask & 1) != 0) {
                additionalContext = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                additionalCapacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return self.fuseWith(additionalContext, additionalCapacity, onBufferOverflow);
        }
    }
}
