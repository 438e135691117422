// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value.
package p3;

public final class E_2 {
    private final String symbol;

    public E_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
