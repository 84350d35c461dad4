// Stand-in for MouseSelectionObserver: drag, start and drag-done.
package A;

public interface o_2 {
    boolean b(long position, w_2 adjustment);

    boolean n(long position, w_2 adjustment);

    void f();
}
