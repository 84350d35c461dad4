// Stand-in for kotlin.jvm.internal.ClassReference: a KClass holding its Java class; c maps Java names to Kotlin names.
package n2;

public final class d_2 {
    public static final java.util.Map c = new java.util.HashMap();
    public final Class a;

    public d_2(Class a) {
        this.a = a;
    }
}
