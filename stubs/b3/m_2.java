// Stands for kotlin.jvm.internal.FunctionReferenceImpl (receiver field named p).
package b3;

public class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object p;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        p = receiver;
    }
}
