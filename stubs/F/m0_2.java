// Stand-in for DrawerState: Open/Closed in a state (a.g) whose writes schedule recomposition; b() closes, c() opens.
package F;

public final class m0_2 {
    /** Stand-in for the anchored-draggable state: g is the current value. */
    public static final class Anchors {
        public final I.c0_2 g = I.d_2.J(n0_2.Closed, I.W_2.X);
    }

    public final Anchors a = new Anchors();

    public boolean isOpen() {
        return a.g.getValue() == n0_2.Open;
    }

    public void b() {
        a.g.setValue(n0_2.Closed);
    }

    public void c() {
        a.g.setValue(n0_2.Open);
    }
}
