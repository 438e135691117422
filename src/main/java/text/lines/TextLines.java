/*
 * Finds the bounds of the line around an offset, treating only '\n' as a line break.
 */
package text.lines;

public abstract class TextLines {

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length when no '\n'
     * follows.
     */
    public static final int findLineEnd( CharSequence input, int startIndex ) {
        var length = input.length();
        for ( var index = startIndex; index < length; ++index ) {
            if ( input.charAt( index ) == '\n' ) {
                return index;
            }
        }
        return input.length();
    }

    public static final int findLineStart( CharSequence input, int startIndex ) {
        var index = startIndex;
        while ( index > 0 ) {
            if ( input.charAt( index - 1 ) == '\n' ) {
                return index;
            }
            index = index - 1;
        }
        return 0;
    }

    // Packs the start and end offsets of the line containing pos into one long.
    public static final long lineRange( CharSequence input, int pos ) {
        // Example: in "ab\ncd", pos 4 packs (3, 5), and pos 2 packs (0, 2), so a newline belongs
        // to the line it ends.
        return textrange.TextRanges.pack( findLineStart( input, pos ), findLineEnd( input, pos ) );
    }

}
