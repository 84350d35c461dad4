// Stand-in for org.bouncycastle.asn1.ASN1Primitive: i(out, withTag) = encode onto the output stream (a CryptoHandler here).
package F2;

import java.io.IOException;

public interface u_2 {
    void i(Object out, boolean withTag) throws IOException;
}
