// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (short name of X.ComposableLambdaKt).
package X;

public class c_2 extends ComposableLambdaKt {
}
