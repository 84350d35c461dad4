// Stand-in for an emoji2 config object (built and discarded).
package F0;

public class b_2 {
    public b_2(int flags) {
    }
}
