// Stand-in for a merged class told apart by an int kind (font loader, shape, typeface helper).
package A1;

public class b_2 {
    public b_2(int kind, char unused) {
    }
}
