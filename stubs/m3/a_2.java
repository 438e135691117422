// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package m3;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
