// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box read and written through c.
package n2;

public final class t_2<T> {
    public T c;
}
