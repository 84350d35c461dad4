// Stand-in for org.bouncycastle.jcajce.util.JcaJceHelper (as reduced here): JCA factories by algorithm name.
package K3;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Unlike JcaJceHelper, whose factory methods also declare NoSuchProviderException, these methods
 * declare only the exceptions shown.
 */
public interface b_2 {
    CertificateFactory a(String type) throws CertificateException;
    Mac c(String algorithm) throws NoSuchAlgorithmException;
    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;
    MessageDigest d(String algorithm) throws NoSuchAlgorithmException;
    Cipher e(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
    SecureRandom g() throws NoSuchAlgorithmException;
    AlgorithmParameters i(String algorithm) throws NoSuchAlgorithmException;
    SecretKeyFactory k(String algorithm) throws NoSuchAlgorithmException;
    KeyFactory o(String algorithm) throws NoSuchAlgorithmException;
}
