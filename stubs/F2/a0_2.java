// Stand-in for bcprov's package-private DEROutputStream: an output stream over out.
package F2;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class a0_2 extends FilterOutputStream {
    public a0_2(int kind, OutputStream out) {
        super(out);
    }
}
