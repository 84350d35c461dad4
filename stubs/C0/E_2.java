// Stand-in for a text layout helper (a type only).
package C0;

public class E_2 {
}
