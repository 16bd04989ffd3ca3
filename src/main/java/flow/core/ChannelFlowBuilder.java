package flow.core;

import h3.a_2;
import i3.e_2;
import L2.g_2;

public interface ChannelFlowBuilder extends e_2 {
    public e_2 fuseWith(g_2 additionalContext, int additionalCapacity, a_2 onBufferOverflow);


    public abstract class Defaults {
        public static e_2 fuseWith(
                ChannelFlowBuilder self, g_2 additionalContext, int additionalCapacity, a_2 onBufferOverflow, int mask, Object defaultConstructorMarker) {
            // A non-null marker means a super call with defaults, which is rejected.
            if (defaultConstructorMarker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: fuse");
            }
            // Mask bits 1, 2 and 4 each replace the matching argument with its default before
            // delegating.
            if ((mask & 1) != 0) {
                additionalContext = L2.h_2.i;
            }
            if ((mask & 2) != 0) {
                additionalCapacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = a_2.SUSPEND;
            }
            return self.fuseWith(additionalContext, additionalCapacity, onBufferOverflow);
        }
    }
}
