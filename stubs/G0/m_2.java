// Stand-in for FontFamily (type only).
package G0;

public class m_2 {
}
