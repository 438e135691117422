// Stands for kotlin.jvm.functions.Function0 (invoke named call, as written in ui/edgetoedge).
package functions;

public interface ReportCallback {
    Object call();
}
