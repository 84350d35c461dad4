// Stand-in for bcprov's package-private DHKeyGeneratorHelper: draws a DH private value through DHKeyPairGenerator.
package d3;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.generators.DHKeyPairGenerator;
import org.bouncycastle.crypto.params.DHKeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;

public final class d_2 {
    public static final d_2 a = new d_2();

    /**
     * Builds a whole key pair, public value included, and keeps only its private x.
     */
    public static BigInteger a(SecureRandom random, DHParameters params) {
        DHKeyPairGenerator generator = new DHKeyPairGenerator();
        generator.init(new DHKeyGenerationParameters(random, params));
        return ((DHPrivateKeyParameters) generator.generateKeyPair().getPrivate()).getX();
    }
}
