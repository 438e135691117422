// Stand-in for kotlinx.coroutines.flow.FlowCollector: a(value, continuation) is emit.
package n3;

public interface f_2 {
    Object a(Object value, S2.d_2 continuation);
}
