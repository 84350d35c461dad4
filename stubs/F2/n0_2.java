// Stand-in for bcprov's package-private DLOutputStream: an output stream over out.
package F2;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class n0_2 extends FilterOutputStream {
    public n0_2(int kind, OutputStream out) {
        super(out);
    }
}
