// Stand-in for kotlinx.coroutines.flow.Flow: b(collector, continuation) is collect.
package n3;

public interface e_2 {
    Object b(f_2 collector, S2.d_2 continuation);
}
