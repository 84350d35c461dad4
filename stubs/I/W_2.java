// Stand-in for structuralEqualityPolicy() and the type of Composer.Empty (the two singletons share this class).
package I;

public final class W_2 {
    public static final W_2 X = new W_2();

    W_2() {
    }
}
