// Stand-in for org.bouncycastle.crypto.paddings.BlockCipherPadding: l = init, j = addPadding, f = padCount.
package j3;

import java.security.SecureRandom;
import org.bouncycastle.crypto.InvalidCipherTextException;

public interface a_2 {
    void l(SecureRandom random);
    int j(byte[] block, int offset);
    int f(byte[] block) throws InvalidCipherTextException;
}
