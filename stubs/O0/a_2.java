// Stand-in for FontScaleConverter (type only).
package O0;

public interface a_2 {
}
