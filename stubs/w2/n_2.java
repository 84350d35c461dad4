// Stand-in for kotlinx.coroutines.CompletedExceptionally: a coroutine result that failed with a.
package w2;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable a, boolean handled) {
        this.a = a;
    }
}
