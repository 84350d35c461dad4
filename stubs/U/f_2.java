// Stand-in for an Alignment (Vertical or Horizontal): the View gravity it stands for.
package U;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
