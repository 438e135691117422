// Stands for kotlin.enums.EnumEntriesKt (enumEntries).
package V2;

public final class b_2 {
    public static a_2 a(Enum[] values) {
        return new a_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
