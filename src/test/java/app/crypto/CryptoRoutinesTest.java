/*
 * Checks routines reached through CryptoHandler, CryptoProvider and CryptoUtils against Bouncy
 * Castle classes on the same inputs. The areas covered are raw key agreement, GMAC, DH key
 * generation, block paddings, DER length and tag writing, and multi-limb and binary-curve helpers.
 * Each case builds the object under test with the int and argument shown and compares its output
 * with the reference class beside it. Keys and data come from SecureRandom, so each run checks new
 * inputs rather than one fixed vector.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto2.CryptoUtils;
import app.model.CryptoProvider;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ua.DSTU4145NamedCurves;
import org.bouncycastle.asn1.ua.DSTU4145PointEncoder;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.agreement.X448Agreement;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.GMac;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.TBCPadding;
import org.bouncycastle.crypto.paddings.ZeroBytePadding;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHKeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

/** The crypto routines carried in CryptoHandler, CryptoProvider and CryptoUtils compute bcprov's results. */
public class CryptoRoutinesTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own SecureRandom.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * Writes the result at offset off and copies it back out. For example, off 3 with a 32-byte
     * X25519 result gives a 35-byte buffer whose last 32 bytes are returned. A routine that
     * ignored the offset would fail the comparison.
     */
    private static byte[] agree(RawAgreement agreement, AsymmetricKeyParameter priv, AsymmetricKeyParameter pub, int off) {
        agreement.init(priv);
        byte[] out = new byte[off + agreement.getAgreementSize()];
        agreement.calculateAgreement(pub, out, off);
        return Arrays.copyOfRange(out, off, out.length);
    }

    @Test
    public void x25519AndX448AgreementsEqualBcprov() {
        // Runs twenty fresh random key pairs per curve, so a match that held only for some keys
        // would likely show.
        for (int n = 0; n < 20; n++) {
            X25519PrivateKeyParameters a = new X25519PrivateKeyParameters(random);
            X25519PrivateKeyParameters b = new X25519PrivateKeyParameters(random);
            // Ours uses offset 3 and the reference uses 0. The next line swaps the roles, so both
            // sides must reach the same secret whatever the offset.
            byte[] ours = agree(new CryptoHandler(15, (Object) null), a, b.generatePublicKey(), 3);
            assertArrayEquals(agree(new X25519Agreement(), a, b.generatePublicKey(), 0), ours);
            assertArrayEquals(ours, agree(new CryptoHandler(15, (Object) null), b, a.generatePublicKey(), 0));

            X448PrivateKeyParameters c = new X448PrivateKeyParameters(random);
            X448PrivateKeyParameters d = new X448PrivateKeyParameters(random);
            // The X448 case uses offset 5 and checks only one direction.
            ours = agree(new CryptoHandler(16, (Object) null), c, d.generatePublicKey(), 5);
            assertArrayEquals(agree(new X448Agreement(), c, d.generatePublicKey(), 0), ours);
        }
    }

    @Test
    public void gmacEqualsBcprovGMac() {
        // 37 data bytes is not a multiple of the 16-byte AES block, so the partial final block is
        // covered. 12 bytes is GCM's standard IV size.
        byte[] key = new byte[16], iv = new byte[12], data = new byte[37];
        random.nextBytes(key);
        random.nextBytes(iv);
        random.nextBytes(data);
        GMac reference = new GMac(new GCMBlockCipher(AESEngine.newInstance()));
        CryptoHandler gmac = new CryptoHandler(0, new GCMBlockCipher(AESEngine.newInstance()));
        byte[] expected = new byte[16], out = new byte[20];
        // Both MACs get the same init and the same input, split into one byte and then the rest,
        // so both update methods feed a single stream.
        for (org.bouncycastle.crypto.Mac mac : new org.bouncycastle.crypto.Mac[] {reference, gmac}) {
            mac.init(new ParametersWithIV(new KeyParameter(key), iv));
            mac.update(data[0]);
            mac.update(data, 1, data.length - 1);
        }
        reference.doFinal(expected, 0);
        // doFinal at offset 4 into a 20-byte buffer must return 16 and fill bytes 4 to 19 with the
        // reference tag.
        assertEquals(16, gmac.doFinal(out, 4));
        assertArrayEquals(expected, Arrays.copyOfRange(out, 4, 20));
        assertEquals("AES-GMAC", gmac.getAlgorithmName());
        assertEquals(16, gmac.getMacSize());
    }

    @Test
    public void dhKeyPairAndJcaHelpers() throws Exception {
        DHParameters group = DHStandardGroups.rfc7919_ffdhe2048;
        CryptoHandler generator = new CryptoHandler(0, (Object) null);
        generator.init(new DHKeyGenerationParameters(random, group));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        BigInteger x = ((DHPrivateKeyParameters) pair.getPrivate()).getX();
        // The pair must satisfy y = g^x mod p, and x must lie between 1 and p - 1.
        assertEquals(group.getG().modPow(x, group.getP()), ((DHPublicKeyParameters) pair.getPublic()).getY());
        assertTrue(x.signum() > 0 && x.compareTo(group.getP()) < 0);

        // d("SHA-256") is checked two ways: through CryptoHandler its provider must be a
        // BouncyCastleProvider, and through CryptoProvider it must give 32-byte digests.
        assertTrue(new CryptoHandler(0).d("SHA-256").getProvider() instanceof BouncyCastleProvider);
        assertEquals(32, new CryptoProvider(0, '\0').d("SHA-256").digest(new byte[1]).length);
    }

    @Test
    public void paddingsAddAndCountBackLikeBcprov() throws Exception {
        // types and reference are parallel arrays: 26 is compared with ISO7816d4Padding, 27 with
        // PKCS7Padding, 28 with TBCPadding and 0 with ZeroBytePadding.
        int[] types = {26, 27, 28, 0};
        BlockCipherPadding[] reference = {new ISO7816d4Padding(), new PKCS7Padding(), new TBCPadding(), new ZeroBytePadding()};
        for (int t = 0; t < types.length; t++) {
            // 0x42 and 0x43 differ in the low bit of the last data byte, which TBC padding reads
            // to choose its fill, so both fills are run for every type.
            for (byte last : new byte[] {0x42, 0x43}) {
                byte[] ours = new byte[16], theirs = new byte[16];
                ours[4] = theirs[4] = last;
                CryptoProvider padding = new CryptoProvider(types[t], '\0');
                // With 5 data bytes in a 16-byte block, 11 bytes are padded. Both blocks must then
                // match byte for byte, and f on the result must return 11.
                assertEquals(11, padding.j(ours, 5));
                assertEquals(11, reference[t].addPadding(theirs, 5));
                assertArrayEquals(theirs, ours);
                assertEquals(11, padding.f(ours));
            }
        }
        byte[] iso = new byte[16];
        new CryptoProvider(26, '\0').j(iso, 5);
        // The ISO 7816-4 marker byte sits at the first padded position, index 5. Zeroing it must
        // make the block be refused.
        iso[5] = 0;
        assertRefused(26, iso);
        byte[] pkcs = new byte[16];
        new CryptoProvider(27, '\0').j(pkcs, 5);
        // PKCS7 fills all 11 bytes with the value 11. One byte set to 3 breaks the run. After
        // restoring it, a last byte of 17 exceeds the 16-byte block. Both must be refused.
        pkcs[9] = 3;
        assertRefused(27, pkcs);
        pkcs[9] = 11;
        pkcs[15] = 17;
        assertRefused(27, pkcs);
    }

    /**
     * Fails if f returns normally. Only InvalidCipherTextException counts as a refusal, and any
     * other exception errors the test.
     */
    private static void assertRefused(int type, byte[] block) {
        try {
            j3.a_2 padding = new CryptoProvider(type, '\0');
            padding.f(block);
            fail("corrupted block accepted by type " + type);
        } catch (InvalidCipherTextException expected) {
        }
    }

    @Test
    public void asn1LengthTagAndElementWriters() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CryptoHandler out = new CryptoHandler(0, bytes);
        out.writeLength(300);
        // 300 is 0x012C and needs two bytes, so the long form is 0x82 followed by them, three
        // bytes in all, which is what getLengthOfLength(300) must return.
        assertArrayEquals(new byte[] {(byte) 0x82, 0x01, 0x2C}, bytes.toByteArray());
        assertEquals(3, CryptoHandler.getLengthOfLength(300));
        // Tags on each side of a boundary: 30 and 31, where the single identifier byte ends; 127
        // and 128; 16383 and 16384, at the 7-bit group limits; and Integer.MAX_VALUE. The byte
        // count written must equal getTagLength.
        for (int tag : new int[] {0, 30, 31, 127, 128, 200, 16383, 16384, Integer.MAX_VALUE}) {
            bytes.reset();
            out.writeIdentifier(0xA0, tag);
            assertEquals("tag " + tag, CryptoHandler.getTagLength(tag), bytes.size());
        }
        bytes.reset();
        out.writeIdentifier(0xA0, 200);
        // With class bits 0xA0, 0xA0 | 0x1F = 0xBF marks the long form. 200 in base 128 is 1 and
        // 72, written 0x81 with its continuation bit set, then 0x48.
        assertArrayEquals(new byte[] {(byte) 0xBF, (byte) 0x81, 0x48}, bytes.toByteArray());

        byte[] content = new byte[200];
        bytes.reset();
        // A 200-byte octet string needs a long length, so the header is tag 4, 0x81, 200. The
        // bytes must equal DEROctetString's encoding, and their count must equal
        // getEncodingLength(200, true).
        out.writeElements(new F2.f_2[] {() -> (stream, withTag) -> ((CryptoHandler) stream).writeBytesWithHeader(4, withTag, content)});
        assertArrayEquals(new DEROctetString(content).getEncoded(), bytes.toByteArray());
        assertEquals(bytes.size(), CryptoHandler.getEncodingLength(content.length, true));
    }

    @Test
    public void multiLimbAndBinaryCurveHelpers() {
        BigInteger x = new BigInteger(160, random);
        // Round-trips a random 160-bit number through both int-array forms. Five 32-bit words hold
        // 160 bits.
        assertEquals(x, CryptoUtils.toBigInteger(5, CryptoUtils.toIntArray160(x)));
        assertEquals(x, CryptoUtils.toBigInteger5(CryptoUtils.toIntArray(160, x)));
        // 2^3071 is a 3072-bit number and must get the same security strength as ConstraintUtils
        // gives it.
        assertEquals(ConstraintUtils.bitsOfSecurityFor(BigInteger.ONE.shiftLeft(3071)), CryptoUtils.getSecurityStrength(BigInteger.ONE.shiftLeft(3071)));

        ECDomainParameters domain = DSTU4145NamedCurves.getByOID(DSTU4145NamedCurves.getOIDs()[0]);
        assertEquals(ConstraintUtils.bitsOfSecurityFor(domain.getCurve()), CryptoUtils.getKeySize(domain.getCurve()));
        for (int n = 0; n < 5; n++) {
            // A scalar one bit shorter than the order n stays below n. The point is normalized
            // before encoding.
            ECPoint q = domain.getG().multiply(new BigInteger(domain.getN().bitLength() - 1, random)).normalize();
            byte[] encoded = DSTU4145PointEncoder.encodePoint(q);
            // Decoding the encoded bytes must give back the same point.
            assertEquals(q, CryptoUtils.decodePoint(domain.getCurve(), encoded));
        }
    }
}
