// Stands for kotlin.jvm.functions.Function0 (as written in viewmodel/compose).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
