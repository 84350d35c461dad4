// Stand-in for the emoji ImmediateLoadedState: a fixed State.
package J0;

public class j_2 implements I.W0_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
