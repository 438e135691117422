// Stand-in for kotlinx.coroutines.channels.SendChannel: H(element, continuation) is send.
package m3;

public interface s_2 {
    Object H(Object element, S2.d_2 continuation);
}
