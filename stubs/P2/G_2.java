// Stand-in for kotlin.collections.LongIterator: e() is nextLong().
package P2;

public abstract class G_2 extends kotlin.collections.LongIterator {
    public abstract long e();

    @Override
    public final long nextLong() {
        return e();
    }
}
