// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(int, int): a text range packed in a long.
package textrange;

public final class TextRanges {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private TextRanges() {
    }
}
