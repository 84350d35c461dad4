// Stand-in for a holder of one saveable state (a SnapshotStateList or a MutableState) in field b.
package T1;

public class c_2 {
    public Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
