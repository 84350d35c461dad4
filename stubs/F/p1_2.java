// Stand-in for a material3 object handed on to Screen (type only).
package F;

public final class p1_2 {
}
