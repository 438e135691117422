// Stands for kotlin.enums.EnumEntries: holds the real entries.
package V2;

public final class a_2 {
    public final kotlin.enums.EnumEntries entries;

    a_2(kotlin.enums.EnumEntries entries) {
        this.entries = entries;
    }
}
