// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a renamed package.
package channels;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
