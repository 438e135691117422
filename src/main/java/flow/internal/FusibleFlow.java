package flow.internal;

import S2.g_2;
import S2.h_2;

import m3.a_2;

import n3.e_2;

public interface FusibleFlow extends e_2 {
    e_2 fuse(g_2 context, int capacity, a_2 onBufferOverflow);

    public abstract class DefaultImpls {
        /**
         * Any non-null marker throws. Mask bits 1, 2 and 4 default context, capacity and overflow,
         * one bit lower than in ChannelFlowOperator's constructor, which also takes flow.
         */
        public static e_2 fuse$default(FusibleFlow $this, g_2 context, int capacity, a_2 onBufferOverflow, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            if ((mask & 1) != 0) {
                context = h_2.o;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = a_2.SUSPEND;
            }
            return $this.fuse(context, capacity, onBufferOverflow);
        }
    }
}
