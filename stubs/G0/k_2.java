// Stand-in for FontWeight: Normal (400) and Bold (700).
package G0;

public final class k_2 {
    public static final k_2 q = new k_2(400), y = new k_2(700);
    public final int c;

    public k_2(int weight) {
        this.c = weight;
    }
}
