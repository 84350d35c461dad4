// Stand-in for an emoji2 config record: fields a, b and c.
package F0;

public class c_2 {
    public Object a, b;
    public int c;
}
