// Stands for androidx.compose.foundation.layout.SpacerKt: a spacer's size lives in its ignored modifier, so it
// draws nothing.
package z;

public class SpacerKt {
    public static void a(b0.Modifier modifier, P.Composer composer, int changed) {
    }
}
