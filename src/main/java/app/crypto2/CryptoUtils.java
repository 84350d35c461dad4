/*
 * Collects unrelated static helpers whose only shared state is two lazily built icon caches. Most
 * of them do unsigned multi-word arithmetic on int arrays of 32-bit words, least significant word
 * at index 0, in forms that take a length and in fixed five-word forms. decodePoint and
 * raiseToPower rebuild a curve point from its compressed encoding with BouncyCastle's ECCurve.
 * generateSshKey turns a UI label and a size into an SSH key pair and returns its private and
 * public key text. The Compose functions draw the key list header and the filter, refresh and
 * create buttons, and showFilterAndRefreshButtons fills filterIcon and refreshIcon on its first
 * run. The rest pack text ranges and floats into longs, check list indices, build a Bundle and
 * start a suspend block.
 */
package app.crypto2;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

import A.C0_2;
import A.m_2;

import B0.J_2;

import B2.t_2;

import C0.E_2;
import C0.G_2;

import F.K1_2;

import I.V0_2;
import I.W_2;
import I.c0_2;
import I.s0_2;

import N0.l_2;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Pack;

import R4.k_2;

import S.x_2;

import U.o_2;

import com.sshtools.common.publickey.KeyGeneratorFactory;
import com.sshtools.common.publickey.SshPrivateKeyFile;
import com.sshtools.common.publickey.SshPrivateKeyFileFactory;

import com.sshtools.common.ssh.SshException;
import com.sshtools.common.ssh.components.Component;
import com.sshtools.common.ssh.components.ComponentInstanceFactory;
import com.sshtools.common.ssh.components.ComponentManager;
import com.sshtools.common.ssh.components.SshKeyPair;
import com.sshtools.common.ssh.components.SshPublicKey;

import com.sshtools.common.ssh.components.jce.JCEComponentManager;
import com.sshtools.common.ssh.components.jce.JCEProvider;
import com.sshtools.common.ssh.components.jce.Ssh2EcdsaSha2NistPrivateKey;
import com.sshtools.common.ssh.components.jce.Ssh2EcdsaSha2NistPublicKey;
import com.sshtools.common.ssh.components.jce.Ssh2RsaPrivateCrtKey;
import com.sshtools.common.ssh.components.jce.Ssh2RsaPublicKey;
import com.sshtools.common.ssh.components.jce.SshEd25519PrivateKeyJCE;
import com.sshtools.common.ssh.components.jce.SshEd25519PublicKeyJCE;
import com.sshtools.common.ssh.components.jce.SshEd448PrivateKeyJCE;
import com.sshtools.common.ssh.components.jce.SshEd448PublicKeyJCE;

import com.sshtools.common.util.Base64;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Size;
import android.util.SizeF;

import b0.P_2;

import h0.d_2;
import h0.y_2;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.ServiceLoader;

import l1.D;

import q.N_2;
import q.O_2;

import y.u_2;

import app.actions.ComposeRestartAction;
import app.actions.ResetStateLambda;
import app.keystore.KeyEntry;
import app.keystore.KeyEntryLambda;
import app.pagecache.AppLog;
import app.sshkeys.GeneratedKeyPair;
import app.sshkeys.SshKeyGenerator;
import app.sshkeys.SshKeyGeneratorCompanion;
import app.topactions.TopActionsRestartLambda;
import app.topbar.BooleanStateSetter;
import app.topbar.DefaultStateProvider;
import app.topbar.DelegatingSupplier;
import app.topbar.SideEffectHandler;

public abstract class CryptoUtils implements SshKeyGenerator {
    /**
     * Null until showFilterAndRefreshButtons first builds the filter vector; every later
     * composition reuses the same instance instead of rebuilding the path.
     */
    public static d_2 filterIcon;
    /**
     * Same lazy cache for the refresh vector, filled by the same composable on its first run.
     */
    public static d_2 refreshIcon;

    /**
     * Subtracts one from the multi-word value in array, starting at word index and carrying the
     * borrow upward until length. It returns 0 as soon as it reaches a word that was nonzero
     * before the decrement. It returns -1 when every word from index up was zero and all of them
     * wrapped to 0xFFFFFFFF. Example: array [0, 5] with index 0 becomes [0xFFFFFFFF, 4] and
     * returns 0. subtractSmall uses it to push a borrow past word 1.
     */
    public static int decrementArray(int length, int index, int[] array) {
        while (true) {
            if (index >= length) {
                return -1;
            }
            int i2 = array[index];
            int i3 = i2 - 1;
            array[index] = i3;
            // i2 is the word before decrementing; only a zero word passes a borrow on to the next
            // word.
            if (i2 != 0) {
                return 0;
            }
            index++;
        }
    }

    /**
     * Rebuilds a point from an encoding whose bytes, read as one unsigned number, give x, while
     * the low bit of the last byte gives the selector yTilde (0 or 1). It rewrites y^2 + xy = x^3
     * + ax^2 + b as z^2 + z = beta with y = x·z, solves for z, then picks one of the two roots
     * using yTilde. A beta with no root leaves x null and ends in IllegalArgumentException.
     */
    public static ECPoint decodePoint(ECCurve curvex, byte[] encoded) {
        ECFieldElement yTilde = curvex.fromBigInteger(BigInteger.valueOf(((long) encoded[encoded.length - 1]) & 1));
        ECFieldElement xElement = curvex.fromBigInteger(new BigInteger(1, encoded));
        // raiseToPower(xElement) is the sum x + x^2 + x^4 + ... over the field size; when that sum
        // differs from curve a, one is added to x before solving.
        if (!raiseToPower(xElement).equals(curvex.getA())) {
            xElement = xElement.addOne();
        }
        ECFieldElement x = null;
        // For x = 0 the equation reduces to y^2 = b, so y is the square root of b and no root
        // search is needed.
        if (xElement.isZero()) {
            x = curvex.getB().sqrt();
        } else {
            // beta = b/x^2 + a + x, built as x squared and inverted, times b, plus a, plus x. From
            // here on the variable named x holds the root z, not the x coordinate.
            ECFieldElement beta = xElement.square().invert().multiply(curvex.getB()).add(curvex.getA()).add(xElement);
            // With beta zero the root is z = 0; the yTilde check below may turn it into z = 1,
            // giving y = 0 or y = x.
            if (beta.isZero()) {
                x = beta;
            } else {
                // solve z^2 + z = beta with a random trace search
                ECFieldElement zero = curvex.fromBigInteger(ECConstants.ZERO);
                Random random = new Random();
                // m is beta.getFieldSize(). Each attempt draws a random value in [0, 2^m).
                int m = beta.getFieldSize();
                while (true) {
                    ECFieldElement t = curvex.fromBigInteger(new BigInteger(m, random));
                    ECFieldElement w = beta;
                    ECFieldElement z = zero;
                    // After the m - 1 rounds, w equals beta + beta^2 + beta^4 + ..., the same sum
                    // raiseToPower computes for beta. So w is zero exactly when that sum is zero,
                    // whatever t was drawn.
                    for (int i2 = 1; i2 <= m - 1; i2++) {
                        ECFieldElement wSquared = w.square();
                        z = z.square().add(wSquared.multiply(t));
                        w = wSquared.add(beta);
                    }
                    // If w.isZero() fails, the loop ends with x still null and the method throws. If
                    // z.square().add(z).isZero() holds, a new random t is tried.
                    if (w.isZero()) {
                        ECFieldElement zSquared = z.square();
                        // Beta is nonzero here, so a root cannot make z^2 + z zero; a zero result
                        // means this t gave no usable z.
                        if (!zSquared.add(z).isZero()) {
                            x = z;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (x != null) {
                // z and z + 1 both satisfy z^2 + z = beta; the one whose raiseToPower sum equals
                // yTilde is kept, which is how the encoded bit selects y.
                if (!raiseToPower(x).equals(yTilde)) {
                    x = x.addOne();
                }
                // Undoes the substitution: y = x · z.
                x = xElement.multiply(x);
            }
        }
        if (x != null) {
            // BouncyCastle's validatePoint builds the point and throws if it does not lie on the
            // curve.
            return curvex.validatePoint(xElement.toBigInteger(), x.toBigInteger());
        }
        throw new IllegalArgumentException("Invalid point compression");
    }

    /**
     * Compares the low length words of x and y from the top word down and stops at the first
     * difference; length 0 returns true without reading either array.
     */
    public static boolean arrayEqualsLength(int length, int[] x, int[] y) {
        for (int i = length - 1; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Five-word form of arrayEqualsLength, reading only indices 0 to 4.
     */
    public static boolean equalsFixed5(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Arrays of different lengths are unequal. Otherwise every word is compared and folded in with
     * &= without an early exit, so the loop covers the full length whether the difference sits in
     * the top word or there is none.
     */
    public static boolean arraysEqual(int[] x, int[] y) {
        if (x.length != y.length) {
            return false;
        }
        boolean equal = true;
        for (int i = x.length - 1; i >= 0; i--) {
            equal &= x[i] == y[i];
        }
        return equal;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Splits a nonnegative value of at most p bits into (p + 31) / 32 words, least significant
     * first, each being the low 32 bits of what remains. Example: p = 163 gives 6 words and p = 32
     * gives 1. A negative value, or one longer than p bits, throws IllegalArgumentException.
     */
    public static int[] toIntArray(int p, BigInteger argument) {
        if (argument.signum() < 0 || argument.bitLength() > p) {
            throw new IllegalArgumentException();
        }
        int i = (p + 31) >> 5;
        int[] zs = new int[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            zs[i2] = argument.intValue();
            argument = argument.shiftRight(32);
            i2++;
        }
        return zs;
    }

    /**
     * Fixed 160-bit form of toIntArray: five words, least significant first; the do-while runs
     * exactly five times.
     */
    public static int[] toIntArray160(BigInteger x) {
        if (x.signum() < 0 || x.bitLength() > 160) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[5];
        int i = 0;
        BigInteger value = x;
        do {
            z[i] = value.intValue();
            value = value.shiftRight(32);
            i = i + 1;
        }
        while (i < 5);
        return z;
    }

    /**
     * 64-bit limb form of toIntArray: (p + 63) / 64 longs, least significant first. Example: p =
     * 163 gives 3 longs and p = 64 gives 1.
     */
    public static long[] toLongArray(int p, BigInteger argument) {
        if (argument.signum() < 0 || argument.bitLength() > p) {
            throw new IllegalArgumentException();
        }
        int i = (p + 63) >> 6;
        long[] zs = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            zs[i2] = argument.longValue();
            argument = argument.shiftRight(64);
        }
        return zs;
    }

    /**
     * Maps a UI label to an SSH algorithm, generates the key pair through JCA, and returns the
     * private key file text and the public key line. The label only picks the family, and keySize
     * alone sets the RSA modulus length or the ECDSA curve. So "ECDSA(P256)" with keySize 384
     * produces a secp384r1 key, and both RSA labels follow keySize. The passphrase goes into the
     * private key file, and the comment is appended to the public line when it is not blank.
     */
    public static GeneratedKeyPair generateSshKey(String passphrase, String key, int keySize, String comment)
            throws SshException, IOException {
        Intrinsics.checkNotNullParameter(key, "algorithm");
        String sshAlgorithmName = key;
        SshKeyPair keyPairGeneratorOrCreator = null;

        // Labels are matched exactly and case-sensitively. Any other label, such as "rsa" or
        // "ed448", throws IllegalArgumentException before any key is generated.
        switch (sshAlgorithmName) {
            case "RSA(4096)":
                sshAlgorithmName = "ssh-rsa";
                break;
            case "RSA(2048)":
                sshAlgorithmName = "ssh-rsa";
                break;
            case "Ed25519":
                sshAlgorithmName = "ed25519";
                break;
            case "ECDSA(P256)":
                sshAlgorithmName = "ecdsa";
                break;
            default:
                throw new IllegalArgumentException("doesn't support algorithm: ".concat(sshAlgorithmName));
        }

        String algorithmName = sshAlgorithmName;
        switch (algorithmName) {
            case "ssh-rsa":
            case "RSA":
            case "rsa":
                ((JCEComponentManager) ComponentManager.getInstance()).getClass();
                try {
                    KeyPairGenerator keyPairGenerator = null;
                    // Uses the provider the SSH library registers for RSA when there is one, and
                    // the default JCA provider for "RSA" otherwise.
                    if (JCEProvider.getProviderForAlgorithm("RSA") == null) {
                        KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA");
                        keyPairGenerator = instance;
                    } else {
                        KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", JCEProvider.getProviderForAlgorithm("RSA"));
                        keyPairGenerator = instance;
                    }
                    // keySize is the modulus length in bits, for example 4096. If the provider
                    // rejects the size, JCA throws InvalidParameterException, which the
                    // NoSuchAlgorithmException handler below does not catch.
                    keyPairGenerator.initialize(keySize);
                    KeyPair generatedPair = keyPairGenerator.genKeyPair();
                    PrivateKey privateKey = generatedPair.getPrivate();
                    PublicKey publicKey = generatedPair.getPublic();
                    keyPairGeneratorOrCreator = new SshKeyPair();
                    // The RSA path needs the CRT form of the private key. Any other private key
                    // type throws SshException.
                    if (privateKey instanceof RSAPrivateCrtKey) {
                        RSAPrivateCrtKey rsaPrivateCrtKey = (RSAPrivateCrtKey) privateKey;
                        Ssh2RsaPrivateCrtKey rsaPrivate = new Ssh2RsaPrivateCrtKey(rsaPrivateCrtKey);
                        keyPairGeneratorOrCreator.setPrivateKey(rsaPrivate);
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
                        Ssh2RsaPublicKey rsaPublic = new Ssh2RsaPublicKey(rsaPublicKey);
                        keyPairGeneratorOrCreator.setPublicKey(rsaPublic);
                        break;
                    } else {
                        throw new SshException("RSA key generation requires RSAPrivateCrtKey as private key type.", null);
                    }
                } catch (NoSuchAlgorithmException e2) {
                    String message = e2.getMessage();
                    throw new SshException(message, e2);
                }
            case "ecdsa":
                ((JCEComponentManager) ComponentManager.getInstance()).getClass();
                String curveName;
                // For ECDSA, keySize picks the curve and must be 256, 384 or 521. Any other value
                // throws SshException.
                switch (keySize) {
                    case 256:
                        curveName = "secp256r1";
                        break;
                    case 384:
                        curveName = "secp384r1";
                        break;
                    case 521:
                        curveName = "secp521r1";
                        break;
                    default:
                        throw new SshException(m_2.i("Unsupported size ", keySize, " for ECDSA key (256,384,521 supported)"),
                                null);
                }
                try {
                    ECGenParameterSpec ecGenParameterSpec = new ECGenParameterSpec(curveName);
                    // The EC algorithm name and the SecureRandom both come from the SSH library's
                    // JCEProvider settings, so the generator follows that configuration.
                    KeyPairGenerator ecGenerator = KeyPairGenerator.getInstance(JCEProvider.getECDSAAlgorithmName());
                    ecGenerator.initialize(ecGenParameterSpec, JCEProvider.getSecureRandom());
                    KeyPair generatedPair = ecGenerator.generateKeyPair();
                    keyPairGeneratorOrCreator = new SshKeyPair();
                    // The same curve name goes into both wrappers, so the private and public
                    // halves report the same curve.
                    keyPairGeneratorOrCreator.setPrivateKey(new Ssh2EcdsaSha2NistPrivateKey((ECPrivateKey) generatedPair.getPrivate(), curveName));
                    keyPairGeneratorOrCreator.setPublicKey(new Ssh2EcdsaSha2NistPublicKey((ECPublicKey) generatedPair.getPublic(), curveName));
                    break;
                } catch (Exception e3) {
                    String message = e3.getMessage();
                    throw new SshException(message, e3);
                }
            case "ed448":
            case "ssh-ed448":
                ((JCEComponentManager) ComponentManager.getInstance()).getClass();
                try {
                    // Uses the default JCA provider with no initialize call, so the provider's
                    // default Ed448 parameters apply and keySize plays no part.
                    KeyPair generatedPair = KeyPairGenerator.getInstance("Ed448").generateKeyPair();
                    keyPairGeneratorOrCreator = new SshKeyPair();
                    PrivateKey privateKey = generatedPair.getPrivate();
                    SshEd448PrivateKeyJCE ed448Private = new SshEd448PrivateKeyJCE(privateKey);
                    keyPairGeneratorOrCreator.setPrivateKey(ed448Private);
                    PublicKey publicKey = generatedPair.getPublic();
                    SshEd448PublicKeyJCE ed448Public = new SshEd448PublicKeyJCE(publicKey);
                    keyPairGeneratorOrCreator.setPublicKey(ed448Public);
                    break;
                } catch (NoSuchAlgorithmException e4) {
                    String message = e4.getMessage();
                    throw new SshException(message, e4);
                }
            case "ed25519":
            case "ssh-ed25519":
                ((JCEComponentManager) ComponentManager.getInstance()).getClass();
                try {
                    // Same pattern as Ed448: default provider, no initialize call, and keySize
                    // ignored.
                    KeyPair generatedPair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
                    keyPairGeneratorOrCreator = new SshKeyPair();
                    PrivateKey privateKey = generatedPair.getPrivate();
                    SshEd25519PrivateKeyJCE ed25519Private = new SshEd25519PrivateKeyJCE(privateKey);
                    keyPairGeneratorOrCreator.setPrivateKey(ed25519Private);
                    PublicKey publicKey = generatedPair.getPublic();
                    SshEd25519PublicKeyJCE ed25519Public = new SshEd25519PublicKeyJCE(publicKey);
                    keyPairGeneratorOrCreator.setPublicKey(ed25519Public);
                    break;
                } catch (NoSuchAlgorithmException e5) {
                    String message = e5.getMessage();
                    throw new SshException(message, e5);
                }
            default:
                // No name the first switch produces reaches this branch. It throws SshException, or
                // ClassCastException when a service is found.
                ComponentManager.getInstance();
                HashMap hashMap = new HashMap<>();
                new ArrayList<>();
                Iterator it = ServiceLoader.load(KeyGeneratorFactory.class, ((JCEComponentManager) ComponentManager.getInstance()).getClassLoader()).iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
                if (!hashMap.containsKey(algorithmName)) {
                    String concat = algorithmName.concat(" is not supported");
                    throw new SshException(concat, null);
                }
                Component generator;
                try {
                    generator = ((ComponentInstanceFactory) hashMap.get(algorithmName)).create();
                } catch (Throwable e7) {
                    String message = e7.getMessage();
                    throw new SshException(message, e7);
                }
                generator.getClass();
                throw new ClassCastException();
        }

        SshPublicKey publicKey = keyPairGeneratorOrCreator.getPublicKey();
        byte[] encodedKey;
        try {
            // The public line is the key's algorithm name, a space, and the Base64 text of its
            // getEncoded() bytes.
            String publicKeyLine = publicKey.getAlgorithm() + " " + Base64.encodeBytes(publicKey.getEncoded(), true);
            // The trimmed comment only decides whether to append. The untrimmed text is what gets
            // appended, so " work " adds " work " with its spaces. A null comment throws
            // NullPointerException here.
            if (comment.trim().length() > 0) {
                publicKeyLine = publicKeyLine + " " + comment;
            }
            // getBytes() encodes with the platform default charset, but the text is decoded later
            // with SshKeyGeneratorCompanion.defaultCharsetObj.
            encodedKey = publicKeyLine.getBytes();
        } catch (SshException e8) {
            // An encoding failure comes out as an IOException with a fixed message.
            throw new IOException("Failed to encode public key");
        }

        // The library builds the private key file from the pair and the passphrase;
        // getFormattedKey below returns its text bytes.
        SshPrivateKeyFile sshKey = SshPrivateKeyFileFactory.create(keyPairGeneratorOrCreator, passphrase);

        Intrinsics.checkNotNullExpressionValue(encodedKey, "getFormattedKey(...)");
        SshKeyGenerator.Companion.getClass();
        Charset defaultCharset = SshKeyGeneratorCompanion.defaultCharsetObj;
        Intrinsics.checkNotNullExpressionValue(defaultCharset, "<get-defaultCharsetObj>(...)");
        String publicKeyText = new String(encodedKey, defaultCharset);

        byte[] formattedKey = sshKey.getFormattedKey();
        Intrinsics.checkNotNullExpressionValue(formattedKey, "getFormattedKey(...)");
        String privateKeyText = new String(formattedKey, defaultCharset);
        // The constructor takes the private text first and the public text second.
        return new GeneratedKeyPair(privateKeyText, publicKeyText);
    }

    /**
     * Returns the low bit of word 0: 1 when the multi-word value is odd and 0 when it is even.
     * lowBit below does the same.
     */
    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    public static int lowBit(int[] x) {
        return x[0] & 1;
    }

    /**
     * For an ellipsized left-to-right line (paragraph direction 1, Layout.DIR_LEFT_TO_RIGHT) whose
     * left edge is negative, returns how far to shift it right; every other line gets 0.
     * measureText is the width from the line's left edge to the ellipsis start, plus the width of
     * "…". When the alignment's switch-map entry is 1, the free space (width - measureText) is
     * halved; otherwise it is used whole. Then |lineLeft| is added. Example: lineLeft -10, width
     * 100 and measured 60 give 30 for case 1 and 50 otherwise.
     */
    public static final float getEllipsisLeftOffset(Layout textLayout, int lineIndex, Paint paint) {
        float lineLeft = textLayout.getLineLeft(lineIndex);
        E_2 layoutHelper = G_2.a;
        if (textLayout.getEllipsisCount(lineIndex) > 0 && textLayout.getParagraphDirection(lineIndex) == 1
                && lineLeft < 0.0f) {
            int lineStart = textLayout.getLineStart(lineIndex);
            float primaryHorizontal = textLayout.getPrimaryHorizontal(textLayout.getEllipsisStart(lineIndex) + lineStart)
                    - lineLeft;
            float measureText = primaryHorizontal + paint.measureText("…");
            Layout.Alignment paragraphAlignment = textLayout.getParagraphAlignment(lineIndex);
            // A null alignment maps to -1 and takes the else branch.
            if ((paragraphAlignment == null ? -1
                    : E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                lineLeft = Math.abs(lineLeft) + ((((float) textLayout.getWidth()) - measureText) / 2.0f);
            } else {
                lineLeft = Math.abs(lineLeft) + (((float) textLayout.getWidth()) - measureText);
            }
            return lineLeft;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) whose right edge
     * extends past the layout width. measureText is lineRight minus the ellipsis start position,
     * plus the width of "…". Example: width 100, lineRight 110, ellipsis at 70 and "…" 8 wide give
     * 48; case 1 yields -10 - 26 = -36, and otherwise -10 - 52 = -62.
     */
    public static final float getEllipsisRightOffset(Layout textLayout, int lineIndex, Paint paint) {
        float offset = 0.0f;
        E_2 layoutHelper = G_2.a;
        if (textLayout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = textLayout.getParagraphDirection(lineIndex);
            if (paragraphDirection == -1 && ((float) textLayout.getWidth()) < textLayout.getLineRight(lineIndex)) {
                int lineStart = textLayout.getLineStart(lineIndex);
                float primaryHorizontal = textLayout.getPrimaryHorizontal(textLayout.getEllipsisStart(lineIndex) + lineStart);
                float lineRight = textLayout.getLineRight(lineIndex) - primaryHorizontal;
                float measureText = lineRight + paint.measureText("…");
                Layout.Alignment paragraphAlignment = textLayout.getParagraphAlignment(lineIndex);
                // As in the left-hand version, a null alignment maps to -1 and takes the else
                // branch.
                if ((paragraphAlignment != null
                        ? E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    offset = (((float) textLayout.getWidth()) - textLayout.getLineRight(lineIndex))
                            - ((((float) textLayout.getWidth()) - measureText) / 2.0f);
                } else {
                    offset = (((float) textLayout.getWidth()) - textLayout.getLineRight(lineIndex))
                            - (((float) textLayout.getWidth()) - measureText);
                }
            }
        }
        return offset;
    }

    /**
     * Builds a KeyEntry whose key is keyTag, a colon and keyName, so "keys" and "id_rsa" give
     * "keys:id_rsa". Its tag is AppLog.currentTag() at call time, and options is stored as its
     * value.
     */
    public static final KeyEntry createKeyTag(String keyTag, String keyName, x_2 options) {
        Intrinsics.checkNotNullParameter(keyTag, "keyTag");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        String key = keyTag + ":" + keyName;
        String tag = AppLog.currentTag();
        Intrinsics.checkNotNullParameter(key, "key");
        KeyEntry entry = new KeyEntry();
        entry.key = key;
        entry.value = options;
        entry.tag = tag;
        return entry;
    }

    /**
     * Builds a u_2 from a new KeyEntryLambda(0), the constant 8 and a new SideEffectHandler(5);
     * createWrappedOptions passes the same 8 between caller-supplied functions.
     */
    public static final u_2 createDefaultOptions() {
        KeyEntryLambda save = new KeyEntryLambda(0);
        SideEffectHandler restore = new SideEffectHandler(5);
        u_2 autoSaver = R.n_2.a;
        return new u_2(save, 8, restore);
    }

    /**
     * Unsigned comparison of the low length words, top word first. Flipping bit 31 with XOR maps
     * unsigned order onto signed int order, so 0xFFFFFFFF becomes the largest value and 0 the
     * smallest. Returns true when x >= y, which includes equal values and length 0.
     */
    public static boolean geUnsigned(int length, int[] x, int[] y) {
        for (int i = length - 1; i >= 0; i--) {
            int xVal = x[i] ^ 0x80000000;
            int yVal = y[i] ^ 0x80000000;
            if (xVal < yVal) {
                return false;
            }
            if (xVal > yVal) {
                return true;
            }
        }
        return true;
    }

    /**
     * Five-word form of geUnsigned.
     */
    public static boolean geUnsigned5(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            int xVal = x[i] ^ 0x80000000;
            int yVal = y[i] ^ 0x80000000;
            if (xVal < yVal) {
                return false;
            }
            if (xVal > yVal) {
                return true;
            }
        }
        return true;
    }

    /**
     * Writes x + 1 into z. Words wrap to 0 while the carry continues, and at the first word that
     * does not wrap, the rest of x is copied unchanged. Returns 1 only when every word was
     * 0xFFFFFFFF, which leaves z all zero. Example: x = [0xFFFFFFFF, 7] gives z = [0, 8] and
     * returns 0.
     */
    public static int incrementInto(int length, int[] x, int[] z) {
        for (int i = 0; i < length; i++) {
            int value = x[i] + 1;
            z[i] = value;
            if (value != 0) {
                for (int i2 = i + 1; i2 < length; i2++) {
                    z[i2] = x[i2];
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Adds one to a 16-word value in place and stops at the first word that does not wrap; returns
     * 1 only when all 16 words wrapped to zero.
     */
    public static int incrementInPlace(int[] z) {
        for (int i = 0; i < 16; i++) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Adds one starting at word index and carries upward; returns 1 when the carry passes word
     * length - 1. addWithIncrement, addAtIndex and addSmall call it to finish a carry.
     */
    public static int incrementFrom(int length, int index, int[] x) {
        int i = index;
        while (true) {
            if (i >= length) {
                return 1;
            }
            int i2 = i + 1;
            x[i] = x[i] + 1;
            if (x[i] != 0) {
                return 0;
            }
            i = i2;
        }
    }

    /**
     * Same carry walk as incrementFrom, starting at i2; returns 1 only when the carry leaves the
     * top word.
     */
    public static int incrementTail(int length, int i2, int[] x) {
        while (i2 < length) {
            int i3 = i2 + 1;
            x[i2] = x[i2] + 1;
            if (x[i2] != 0) {
                return 0;
            }
            i2 = i3;
        }
        return 1;
    }

    /**
     * True only for the value one: word 0 is 1 and words 1 to length - 1 are zero. Word 0 is read
     * even when length is 0.
     */
    public static boolean isOneN(int length, int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < length; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Five-word form of isOneN.
     */
    public static boolean isOne5(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the low length words are all zero; length 0 returns true.
     */
    public static boolean isZeroN(int length, int[] x) {
        for (int i = 0; i < length; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Five-word form of isZeroN.
     */
    public static boolean isZero5(int[] x) {
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes fontScale and density from the context's resources. The converter comes from
     * O0.b_2.a(textScale), and when that returns null, an l_2 built from the same scale is used
     * instead.
     */
    public static final N0.d_2 createTextMeasurer(Context context) {
        float textScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        O0.a_2 converter = O0.b_2.a(textScale);
        if (converter == null) {
            converter = new l_2(textScale);
        }
        return new N0.d_2(density, textScale, converter);
    }

    /**
     * Neither array is written. The loop tracks x - z word by word with a signed shift, so the
     * result is 0 when x >= z and -1 when x < z, comparing them as unsigned multi-word values.
     * Example: x = [1], z = [2] gives -1.
     */
    public static int subtractInto(int length, int[] x, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL) - (((long) z[i]) & 0xffffffffL);
            partial >>= 32;
        }
        return (int) partial;
    }

    /**
     * Draws three buttons in order: filter, refresh and create. Each gets a label and description
     * from string resources, an icon, and a click action remembered in the composer. The filter
     * action wraps filterModeOn, and the refresh and create actions are BooleanStateSetters on
     * needRefresh and showCreateSshKeyDialog. At the end, a TopActionsRestartLambda holding all
     * the arguments is stored on the scope from composer.s(), when there is one.
     */
    public static final void showFilterAndRefreshButtons(D rowScope, u_2 options, c0_2 needRefresh,
            c0_2 showCreateSshKeyDialog, Function0 filterModeOn, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(needRefresh, "needRefresh");
        Intrinsics.checkNotNullParameter(showCreateSshKeyDialog, "showCreateSshKeyDialog");
        Intrinsics.checkNotNullParameter(filterModeOn, "filterModeOn");
        composer.U(702322680);
        int dirty;
        // For each parameter whose bit group in changed is zero, one bit is added from composer.f
        // or composer.h: 256 or 128 for needRefresh, 2048 or 1024 for showCreateSshKeyDialog, and
        // 16384 or 8192 for filterModeOn.
        if ((changed & 0x180) == 0) {
            dirty = (composer.f(needRefresh) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(showCreateSshKeyDialog) ? 2048 : 1024;
        }
        int i3 = (changed & 0x6000) == 0 ? dirty | (composer.h(filterModeOn) ? 16384 : 8192) : dirty;

        // 9344 is 128 + 1024 + 8192, the bits set above when all three checks returned false. When
        // those bits match, bit 0 is clear and composer.z() is true, the whole body is skipped
        // through composer.N().
        if ((i3 & 0x2481) == 9344 && composer.z()) {
            composer.N();
        } else {
            Object[] inputs = new Object[0];
            composer.S(1579266613);
            // The slot value from composer.I() is compared with the I.l_2.a sentinel. Only on a
            // match is a new DefaultStateProvider(19) built and written back with c0, so later
            // passes reuse the same provider.
            Object cachedInit = composer.I();
            W_2 empty = I.l_2.a;
            if (cachedInit == empty) {
                cachedInit = new DefaultStateProvider(19);
                composer.c0(cachedInit);
            }
            Function0 initialState = (Function0) cachedInit;
            composer.q(false);
            // savedState comes from k_2.f0, with no inputs and the remembered provider as its
            // initial value.
            c0_2 savedState = (c0_2) k_2.f0(inputs, null, initialState, composer, 3072, 6);
            composer.S(1579268100);
            boolean stateChanged = composer.f(savedState);
            Object cachedSetter = composer.I();
            // The setter is rebuilt when composer.f reports savedState as changed, or when the
            // slot still holds the sentinel.
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new BooleanStateSetter(savedState, 4);
                composer.c0(cachedSetter);
            }
            Function0 stateSetter = (Function0) cachedSetter;
            composer.q(false);

            String filterLabel = a0.c_2.Z(com.talrora.sshkeyman.R.string.filter, composer);
            d_2 filterIconVector = filterIcon;
            // The vector is built once and kept in the static field for every later call; the path
            // commands are fixed constants passed straight to V0_2.
            if (filterIconVector == null) {
                h0.c_2 builder = new h0.c_2("Filled.FilterAlt", false);
                int defaultFillType = y_2.a;
                P_2 fill = new P_2(b0.u_2.b);
                V0_2 path = new V0_2(1);
                path.h(4.25f, 5.61f);
                path.b(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                path.k(6.0f);
                path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.e(2.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.k(-6.0f);
                path.c(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                path.b(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                path.d(5.04f);
                path.b(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                path.a();
                h0.c_2.a(builder, path.c, fill);
                filterIconVector = filterIcon = builder.b();
            }
            String filterDescription = a0.c_2.Z(com.talrora.sshkeyman.R.string.filter, composer);
            composer.S(1579275579);
            // 16384 in the filterModeOn bits is the value set when composer.h(filterModeOn)
            // returned true. A new DelegatingSupplier is made in that case, or when the slot is
            // empty.
            int filterChanged = (i3 & 0xe000) == 16384 ? 1 : 0;
            Object cachedFilterAction = composer.I();
            if (filterChanged != 0 || cachedFilterAction == empty) {
                cachedFilterAction = new DelegatingSupplier(filterModeOn, 2);
                composer.c0(cachedFilterAction);
            }
            Function0 filterAction = (Function0) cachedFilterAction;
            composer.q(false);
            // All three buttons go through the same a0.h_2.h call with the same trailing
            // constants; only the label, icon, description and action differ.
            a0.h_2.h(null, null, filterLabel, filterIconVector, filterDescription, false, null, false, null,
                    filterAction, composer, 0, 483);

            String refreshLabel = a0.c_2.Z(com.talrora.sshkeyman.R.string.refresh, composer);
            d_2 refreshIconVector = refreshIcon;
            // Same one-time build as the filter icon, cached in refreshIcon.
            if (refreshIconVector == null) {
                h0.c_2 builder = new h0.c_2("Filled.Refresh", false);
                int defaultFillType = y_2.a;
                P_2 fill = new P_2(b0.u_2.b);
                V0_2 path = new V0_2(1);
                path.h(17.65f, 6.35f);
                path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                path.i(3.57f, 8.0f, 7.99f, 8.0f);
                path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                path.e(-2.08f);
                path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.i(2.69f, -6.0f, 6.0f, -6.0f);
                path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                path.f(13.0f, 11.0f);
                path.e(7.0f);
                path.j(4.0f);
                path.g(-2.35f, 2.35f);
                path.a();
                h0.c_2.a(builder, path.c, fill);
                refreshIconVector = refreshIcon = builder.b();
            }
            String refreshDescription = a0.c_2.Z(com.talrora.sshkeyman.R.string.refresh, composer);
            composer.S(1579282711);
            // 256 within bits 0x380 is the needRefresh bit that was set when composer.f returned
            // true.
            int refreshChanged = (i3 & 0x380) == 256 ? 1 : 0;
            Object cachedRefreshAction = composer.I();
            if (refreshChanged != 0 || cachedRefreshAction == empty) {
                cachedRefreshAction = new BooleanStateSetter(needRefresh, 5);
                composer.c0(cachedRefreshAction);
            }
            Function0 refreshAction = (Function0) cachedRefreshAction;
            composer.q(false);
            a0.h_2.h(null, null, refreshLabel, refreshIconVector, refreshDescription, false, null, false, null,
                    refreshAction, composer, 0, 483);

            String createLabel = a0.c_2.Z(com.talrora.sshkeyman.R.string.create, composer);
            // Unlike the other two icons, this one comes from a.a_2.O() on every pass and is not
            // cached in a static field here.
            d_2 createIconVector = a.a_2.O();
            String createDescription = a0.c_2.Z(com.talrora.sshkeyman.R.string.create, composer);
            composer.S(1579290512);
            // 2048 within bits 0x1C00 marks showCreateSshKeyDialog as changed, which rebuilds its
            // setter.
            int createChanged = (i3 & 0x1c00) != 2048 ? 0 : 1;
            Object cachedCreateAction = composer.I();
            if (createChanged != 0 || cachedCreateAction == empty) {
                cachedCreateAction = new BooleanStateSetter(showCreateSshKeyDialog, 6);
                composer.c0(cachedCreateAction);
            }
            Function0 createAction = (Function0) cachedCreateAction;
            composer.q(false);
            a0.h_2.h(null, null, createLabel, createIconVector, createDescription, false, null, false, null,
                    createAction, composer, 0, 483);
        }
        // The restart lambda receives the caller's changed value rather than the computed bits,
        // along with rowScope and options.
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TopActionsRestartLambda(rowScope, options, needRefresh, showCreateSshKeyDialog,
                    filterModeOn, changed);
        }
    }

    /**
     * Wraps save in a C0_2 and passes restore on after checking that it is a one-argument
     * function. The 8 between them matches createDefaultOptions.
     */
    public static final u_2 createWrappedOptions(Function2 save, Function1 restore) {
        C0_2 wrappedSave = new C0_2(save);
        // A Kotlin function of a different arity is rejected here with ClassCastException.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        u_2 autoSaver = R.n_2.a;
        return new u_2(wrappedSave, 8, restore);
    }

    /**
     * Draws a clickable row showing one string, wiring scope and lazyListState into the click
     * action.
     */
    public static final void showKeyList(r.u_2 lazyListState, CoroutineScope scope, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        composer.U(-738194872);
        int dirty;
        // 4 or 2 records whether composer.f saw lazyListState as changed, and 32 or 16 does the
        // same for scope through composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(scope) ? 32 : 16;
        }
        // 18 is 2 + 16, the not-changed bits of both parameters. With bit 0 also clear and
        // composer.z() true, the body is skipped.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            U.l_2 modifier = U.l_2.a;
            composer.S(1471182106);
            // The non-short-circuit | makes composer.h(scope) run on every pass, even when the
            // lazyListState bits already force a new ResetStateLambda.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.h(scope);
            Object cachedClick = composer.I();
            W_2 empty = I.l_2.a;
            if (inputsChanged || cachedClick == empty) {
                cachedClick = new ResetStateLambda(scope, 1, lazyListState);
                composer.c0(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.q(false);
            composer.S(1471183926);
            Object cachedLongClick = composer.I();
            // The long-click provider captures nothing, so it is built once and never replaced.
            if (cachedLongClick == empty) {
                cachedLongClick = new DefaultStateProvider(26);
                composer.c0(cachedLongClick);
            }
            Function0 longClickAction = (Function0) cachedLongClick;
            composer.q(false);
            // clickAction and longClickAction are both attached to the base modifier.
            o_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction,
                    longClickAction, 31);
            O_2 measurePolicy = N_2.a(q.k_2.a, U.b_2.v1, composer, 0);
            // compositeKey is read before the node starts and is written into the node further
            // down.
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, clickableModifier);
            s0.j_2.s1.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.W();
            // composer.O selects between l(nodeFactory) and f0(). The measure policy, local map,
            // composite key and modifier are then set through the s0.i_2 setters in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.d_2.Q(composer, measurePolicy, s0.i_2.e);
            I.d_2.Q(composer, localMap, s0.i_2.d);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written when composer.O is set or when the slot value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                b3.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, materialized, s0.i_2.c);
            // The row's only child is a text showing R.string.ssh_keys.
            K1_2.b(a0.c_2.Z(com.talrora.sshkeyman.R.string.ssh_keys, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0, 3120, 120830);
            // q(true) closes the group that W() opened above, and the restart action is stored
            // only after that.
            composer.q(true);
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ComposeRestartAction keeps changed, lazyListState and scope, so the same call can be
            // made again.
            restartScope.d = new ComposeRestartAction(changed, 1, lazyListState, scope);
        }
    }

    /**
     * Multiplies two five-word values, zs times x, into the ten words z[0..9] by schoolbook
     * multiplication. The first row writes z[0..5] outright, so z does not have to be cleared
     * first. Each later row i adds zs[i]·x into z[i..i+4] and writes its final carry to z[i+5].
     * Every step fits in a long, since (2^32-1)^2 plus two 32-bit words is at most 2^64-1.
     * Example: zs = [2,0,0,0,0] and x = [0xFFFFFFFF,0,0,0,0] give z[0] = 0xFFFFFFFE and z[1] = 1.
     */
    public static void multiplyLimbs(int[] zs, int[] x, int[] z) {
        long y0 = ((long) x[0]) & 0xffffffffL;
        long y1 = ((long) x[1]) & 0xffffffffL;
        long y2 = ((long) x[2]) & 0xffffffffL;
        long y3 = ((long) x[3]) & 0xffffffffL;
        long y4 = ((long) x[4]) & 0xffffffffL;
        long xi = ((long) zs[0]) & 0xffffffffL;
        long partial = xi * y0;
        z[0] = (int) partial;
        partial >>>= 32;
        partial += xi * y1;
        z[1] = (int) partial;
        partial >>>= 32;
        partial += xi * y2;
        z[2] = (int) partial;
        partial >>>= 32;
        partial += xi * y3;
        z[3] = (int) partial;
        partial >>>= 32;
        partial += xi * y4;
        z[4] = (int) partial;
        partial >>>= 32;
        z[5] = (int) partial;

        for (int i = 1; i < 5; i++) {
            xi = ((long) zs[i]) & 0xffffffffL;
            partial = xi * y0 + (((long) z[i + 0]) & 0xffffffffL);
            z[i + 0] = (int) partial;
            partial >>>= 32;
            partial += xi * y1 + (((long) z[i + 1]) & 0xffffffffL);
            z[i + 1] = (int) partial;
            partial >>>= 32;
            partial += xi * y2 + (((long) z[i + 2]) & 0xffffffffL);
            z[i + 2] = (int) partial;
            partial >>>= 32;
            partial += xi * y3 + (((long) z[i + 3]) & 0xffffffffL);
            z[i + 3] = (int) partial;
            partial >>>= 32;
            partial += xi * y4 + (((long) z[i + 4]) & 0xffffffffL);
            z[i + 4] = (int) partial;
            partial >>>= 32;
            z[i + 5] = (int) partial;
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, after rejecting negative
     * values. Example: start 3 and end 7 give 0x0000000300000007. clampRange and intersectRanges
     * repack through here.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int rangeFlag = J_2.c;
        // start in the high 32 bits, end in the low 32 bits
        return (end & 0xffffffffL) | ((long) start << 32);
    }

    /**
     * Adds zs·x to the ten words already in z and returns the carry out of z[9]. Unlike in
     * multiplyLimbs, every row, the first included, adds into the existing words. zc holds the
     * carry out of z[i+5], which belongs in z[i+6], the word the next row ends on.
     */
    public static int multiplyAddLimbs(int[] zs, int[] x, int[] z) {
        long y0 = ((long) x[0]) & 0xffffffffL;
        long y1 = ((long) x[1]) & 0xffffffffL;
        long y2 = ((long) x[2]) & 0xffffffffL;
        long y3 = ((long) x[3]) & 0xffffffffL;
        long y4 = ((long) x[4]) & 0xffffffffL;
        long zc = 0;

        for (int i = 0; i < 5; i++) {
            long xi = ((long) zs[i]) & 0xffffffffL;
            long partial = xi * y0 + (((long) z[i + 0]) & 0xffffffffL);
            z[i + 0] = (int) partial;
            partial >>>= 32;
            partial += xi * y1 + (((long) z[i + 1]) & 0xffffffffL);
            z[i + 1] = (int) partial;
            partial >>>= 32;
            partial += xi * y2 + (((long) z[i + 2]) & 0xffffffffL);
            z[i + 2] = (int) partial;
            partial >>>= 32;
            partial += xi * y3 + (((long) z[i + 3]) & 0xffffffffL);
            z[i + 3] = (int) partial;
            partial >>>= 32;
            partial += xi * y4 + (((long) z[i + 4]) & 0xffffffffL);
            z[i + 4] = (int) partial;
            partial >>>= 32;
            zc += partial + (((long) z[i + 5]) & 0xffffffffL);
            z[i + 5] = (int) zc;
            zc >>>= 32;
        }
        return (int) zc;
    }

    /**
     * The raw bits of x fill the high half and those of y the low half. Masking y stops its sign
     * from spreading into the high half. Example: packFloats(1f, 0f) is 0x3F80000000000000.
     */
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    /**
     * Adds x[0..length) times the single word y into z starting at offset k, and returns the carry
     * word that belongs at z[k+length]. The do-while processes index 0 even when length is 0.
     */
    public static int multiplyRowAdd(int length, int y, int k, int[] x, int[] z) {
        long ly = ((long) y) & 0xffffffffL;
        long partial = 0;
        int i = 0;
        do {
            partial += (((long) x[i]) & 0xffffffffL) * ly;
            partial += (((long) z[k + i]) & 0xffffffffL);
            z[k + i] = (int) partial;
            partial >>>= 32;
        } while (++i < length);
        return (int) partial;
    }

    /**
     * Accepts 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * NaN throws. Otherwise Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
     * Values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float p) {
        if (Float.isNaN(p)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(p);
    }

    /**
     * The checks run in a fixed order: reversed indices first, then a negative fromIndex, then a
     * toIndex beyond size. So fromIndex -1 with toIndex -2 throws IllegalArgumentException rather
     * than IndexOutOfBoundsException. fromIndex equal to toIndex, an empty range, passes.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(m_2.i("fromIndex (", fromIndex, ") is less than 0."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
        }
    }

    /**
     * Double form of roundFloatToInt: NaN throws, and results clamp to the long range.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Word-by-word sum z = x + y, returning the carry (0 or 1). Each index is read before it is
     * written, so z may be the same array as x or y.
     */
    public static int addArrays(int length, int[] x, int[] y, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL) + (((long) y[i]) & 0xffffffffL);
            z[i] = (int) partial;
            partial >>>= 32;
        }
        return (int) partial;
    }

    /**
     * c is the word below a[0], and its top bit enters aPlus[0]. Java uses only the low five bits
     * of an int shift count, so >>> -1 is >>> 31. Returns the top bit of a[length-1]. Example: a =
     * [0x80000000, 1] with c = 0 gives [0, 3] and returns 0.
     */
    public static int shiftLeftOne(int length, int c, int[] a, int[] aPlus)  {
        for(int i = 0; i < length; ++i) {
            int next = a[i];
            aPlus[i] = c >>> -1 | next << 1;
            c = next;
        }

        c >>>= -1;
        return c;
    }

    /**
     * Five-word form of addArrays.
     */
    public static int addFive(int[] x, int[] y, int[] z) {
        long partial = 0;
        partial += (((long) x[0]) & 0xffffffffL) + (((long) y[0]) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[1]) & 0xffffffffL) + (((long) y[1]) & 0xffffffffL);
        z[1] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[2]) & 0xffffffffL) + (((long) y[2]) & 0xffffffffL);
        z[2] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[3]) & 0xffffffffL) + (((long) y[3]) & 0xffffffffL);
        z[3] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[4]) & 0xffffffffL) + (((long) y[4]) & 0xffffffffL);
        z[4] = (int) partial;
        partial >>>= 32;
        return (int) partial;
    }

    /**
     * Shifts left by two in place. >>> -2 is >>> 30, so each word takes the top two bits of the
     * word below, and the top two bits of the last word are returned. Example: z = [0xC0000001]
     * becomes [4] and returns 3.
     */
    public static int shiftLeftTwo(int length, int[] z) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int next = z[i];
            z[i] = c >>> -2 | next << 2;
            c = next;
        }
        return c >>> -2;
    }

    /**
     * Adds the two-word value with x in word 0 and 1 in word 1, that is x + 2^32, to z. A carry
     * out of word 1 continues through incrementFrom from word 2, and a carry out of the top word
     * is dropped. z needs at least two words, whatever length is.
     */
    public static void addWithIncrement(int length, int x, int[] z) {
        long partial = 0;
        partial += (((long) z[0]) & 0xffffffffL) + (((long) x) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>>= 32;
        partial += (((long) z[1]) & 0xffffffffL) + 1;
        z[1] = (int) partial;
        partial >>>= 32;
        if (partial != 0) {
            incrementFrom(length, 2, z);
        }
    }

    /**
     * Like shiftLeftTwo, but shifts by three bits into a separate z. >>> -3 is >>> 29, and the top
     * three bits of x[length-1] are returned.
     */
    public static int shiftLeftThree(int length, int[] x, int[] z) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int next = x[i];
            z[i] = c >>> -3 | next << 3;
            c = next;
        }
        return c >>> -3;
    }

    /**
     * z = x + y + z. Three words plus a carry of up to 2 stay below 2^34, so the returned carry is
     * 0, 1 or 2.
     */
    public static int addThreeArrays(int length, int[] x, int[] y, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL) + (((long) y[i]) & 0xffffffffL) + (((long) z[i]) & 0xffffffffL);
            z[i] = (int) partial;
            partial >>>= 32;
        }
        return (int) partial;
    }

    /**
     * Squares the five-word x into the ten words of zz. The first loop lays down x4^2 to x1^2 at
     * their 64-bit positions shifted right by one bit, and each bit shifted out lands in the top
     * of the next lower word. The products with x0 and the m_2.c calls on the other word pairs
     * then add the cross terms. Finally each output word is shifted left one bit, taking the top
     * bit of the word below. That doubles the whole sum, so the halved squares return to full size
     * and each cross term counts twice.
     */
    public static void squareLimbs(int[] x, int[] zz) {
        long x0 = x[0] & 0xffffffffL;
        int j = 10;
        int c = 0;
        // squares of the upper limbs, halved, from the top down
        for (int i = 4; i > 0; i--) {
            long xVal = x[i] & 0xffffffffL;
            long p = xVal * xVal;
            // j walks 10, 8, 6, 4. zz[j-1] takes the square shifted right by 33 with the low bit
            // of the previous square at bit 31, and zz[j-2] takes the square shifted right by 1.
            zz[j - 1] = c << 31 | (int) (p >>> 33);
            j -= 2;
            zz[j] = (int) (p >>> 1);
            c = (int) p;
        }

        long p0 = x0 * x0;
        zz[0] = (int) p0;
        long x1 = x[1] & 0xffffffffL;
        long zz2 = zz[2] & 0xffffffffL;
        // c now holds the low word of x1^2, whose lowest bit belongs at the top of zz[1] in the
        // halved layout. It is combined with the upper half of x0^2, also halved, and the first
        // cross product x1·x0.
        long t1 = (p0 >>> 33 | c << 31 & 0xffffffffL) + x1 * x0;
        int w1 = (int) t1;
        // The doubling for zz[1] takes bit 32 of x0^2 as its low bit, because x0^2 itself was
        // never halved.
        zz[1] = w1 << 1 | (int) (p0 >>> 32) & 1;
        long x2 = x[2] & 0xffffffffL;
        int zz3 = zz[3];
        long zz4 = zz[4] & 0xffffffffL;
        long t2 = zz2 + (t1 >>> 32) + x2 * x0;
        int w2 = (int) t2;
        zz[2] = w1 >>> 31 | w2 << 1;
        long s1 = m_2.c(x2, x1, t2 >>> 32, zz3 & 0xffffffffL);
        long t3 = zz4 + (s1 >>> 32);
        long x3 = x[3] & 0xffffffffL;
        long t4 = (zz[5] & 0xffffffffL) + (t3 >>> 32);
        long t5 = (zz[6] & 0xffffffffL) + (t4 >>> 32);
        long t6 = x3 * x0 + (s1 & 0xffffffffL);
        int w3 = (int) t6;
        zz[3] = w2 >>> 31 | w3 << 1;
        long s2 = m_2.c(x3, x1, t6 >>> 32, t3 & 0xffffffffL);
        long s3 = m_2.c(x3, x2, s2 >>> 32, t4 & 0xffffffffL);
        long t7 = t5 + (s3 >>> 32);
        long x4 = x[4] & 0xffffffffL;
        long t8 = (zz[7] & 0xffffffffL) + (t7 >>> 32);
        long t9 = (zz[8] & 0xffffffffL) + (t8 >>> 32);
        long t10 = x0 * x4 + (s2 & 0xffffffffL);
        int w4 = (int) t10;
        zz[4] = w4 << 1 | w3 >>> 31;
        long s4 = m_2.c(x4, x1, t10 >>> 32, s3 & 0xffffffffL);
        long s5 = m_2.c(x4, x2, s4 >>> 32, t7 & 0xffffffffL);
        long s6 = m_2.c(x4, x3, s5 >>> 32, t8 & 0xffffffffL);
        long t11 = t9 + (s6 >>> 32);
        int w5 = (int) s4;
        zz[5] = w5 << 1 | w4 >>> 31;
        int w6 = (int) s5;
        zz[6] = w5 >>> 31 | w6 << 1;
        int w7 = (int) s6;
        zz[7] = w6 >>> 31 | w7 << 1;
        int w8 = (int) t11;
        zz[8] = w7 >>> 31 | w8 << 1;
        // + binds tighter than <<, so zz[9] and the final carry are added before the one-bit
        // shift, and the top bit of w8 fills bit 0.
        zz[9] = zz[9] + (int) (t11 >>> 32) << 1 | w8 >>> 31;
    }

    /**
     * Five-word form of addThreeArrays: z = x + y + z, returning a carry of 0, 1 or 2.
     */
    public static int addThreeFive(int[] x, int[] y, int[] z) {
        long partial = 0;
        partial += (((long) x[0]) & 0xffffffffL) + (((long) y[0]) & 0xffffffffL) + (((long) z[0]) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[1]) & 0xffffffffL) + (((long) y[1]) & 0xffffffffL) + (((long) z[1]) & 0xffffffffL);
        z[1] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[2]) & 0xffffffffL) + (((long) y[2]) & 0xffffffffL) + (((long) z[2]) & 0xffffffffL);
        z[2] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[3]) & 0xffffffffL) + (((long) y[3]) & 0xffffffffL) + (((long) z[3]) & 0xffffffffL);
        z[3] = (int) partial;
        partial >>>= 32;
        partial += (((long) x[4]) & 0xffffffffL) + (((long) y[4]) & 0xffffffffL) + (((long) z[4]) & 0xffffffffL);
        z[4] = (int) partial;
        partial >>>= 32;
        return (int) partial;
    }

    /**
     * Calls block with receiver and coroutine, and turns a throw from block into
     * CompletedExceptionally. COROUTINE_SUSPENDED is returned as it is. Any other result goes to
     * coroutine.W, and the state that comes back decides the outcome. COMPLETING_WAITING_CHILDREN
     * also yields COROUTINE_SUSPENDED, a CompletedExceptionally state throws its cause, and any
     * other state is returned unboxed.
     */
    public static final Object invokeSuspendable(t_2 coroutine, t_2 receiver, Function2 block) {
        try {
            Object result;
            try {
                // A block of the wrong arity throws ClassCastException here, and the same catch
                // hands it on as CompletedExceptionally.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != obj) {
                Object state = coroutine.W(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    obj = JobSupportKt.unboxState(state);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds x into z at word offset c and returns the carry that belongs at z[c+length]; words
     * above that are left unchanged.
     */
    public static int addAtOffset(int length, int c, int[] x, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL);
            partial += (((long) z[c + i]) & 0xffffffffL);
            z[c + i] = (int) partial;
            partial >>>= 32;
        }
        return (int) partial;
    }

    /**
     * z = x - y with a signed shift, so the carried value is 0 or -1, and -1 is returned on a
     * borrow. Example: x = [0] and y = [1] give z = [0xFFFFFFFF] and return -1.
     */
    public static int subtractArrays(int length, int[] x, int[] y, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL) - (((long) y[i]) & 0xffffffffL);
            z[i] = (int) partial;
            partial >>= 32;
        }
        return (int) partial;
    }

    /**
     * z += x in place, returning a carry of 0 or 1.
     */
    public static int addInPlace(int length, int[] x, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) x[i]) & 0xffffffffL) + (((long) z[i]) & 0xffffffffL);
            z[i] = (int) partial;
            partial >>>= 32;
        }
        return (int) partial;
    }

    /**
     * Five-word form of subtractArrays.
     */
    public static int subtractFive(int[] x, int[] y, int[] z) {
        long partial = 0;
        partial += (((long) x[0]) & 0xffffffffL) - (((long) y[0]) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>= 32;
        partial += (((long) x[1]) & 0xffffffffL) - (((long) y[1]) & 0xffffffffL);
        z[1] = (int) partial;
        partial >>= 32;
        partial += (((long) x[2]) & 0xffffffffL) - (((long) y[2]) & 0xffffffffL);
        z[2] = (int) partial;
        partial >>= 32;
        partial += (((long) x[3]) & 0xffffffffL) - (((long) y[3]) & 0xffffffffL);
        z[3] = (int) partial;
        partial >>= 32;
        partial += (((long) x[4]) & 0xffffffffL) - (((long) y[4]) & 0xffffffffL);
        z[4] = (int) partial;
        partial >>= 32;
        return (int) partial;
    }

    /**
     * Adds the single word x at z[index]. A carry continues through incrementFrom from index + 1,
     * and a carry out of word length - 1 is dropped.
     */
    public static void addAtIndex(int length, int x, int index, int[] z) {
        long partial = 0;
        partial += (((long) x) & 0xffffffffL) + (((long) z[index]) & 0xffffffffL);
        z[index] = (int) partial;
        partial >>>= 32;
        if (partial != 0) {
            incrementFrom(length, index + 1, z);
        }
    }

    /**
     * Subtracts x from word 0 and one more from word 1, so x + 2^32 in all. A borrow out of word 1
     * leaves partial at -1 and continues through decrementArray from word 2. z needs at least two
     * words.
     */
    public static void subtractSmall(int length, int x, int[] z) {
        long partial = 0;
        partial += (((long) z[0]) & 0xffffffffL) - (((long) x) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>= 32;
        partial += (((long) z[1]) & 0xffffffffL) - 1;
        z[1] = (int) partial;
        partial >>= 32;
        if (partial != 0) {
            decrementArray(length, 2, z);
        }
    }

    /**
     * Adds x to word 0 and returns 1 only when the carry passes the top word.
     */
    public static int addSmall(int length, int x, int[] z) {
        long partial = 0;
        partial += (((long) z[0]) & 0xffffffffL) + (((long) x) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>>= 32;
        if (partial != 0) {
            return incrementFrom(length, 1, z);
        }
        return 0;
    }

    /**
     * Subtracts x from z[c..c+length) in place, returning a borrow of 0 or -1.
     */
    public static int subtractAtOffset(int length, int c, int[] x, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) z[c + i]) & 0xffffffffL) - (((long) x[i]) & 0xffffffffL);
            z[c + i] = (int) partial;
            partial >>= 32;
        }
        return (int) partial;
    }

    /**
     * Swaps pairs of bits that lie shift apart. t marks each position p in mask where bit p and
     * bit p+shift differ, and XOR with t and t << shift flips both bits, which exchanges them.
     * Example: x = 0b10, mask = 1 and shift = 1 give 0b01.
     */
    public static int xorShiftInt(int x, int mask, int shift) {
        int t = mask & (x >>> shift ^ x);
        return x ^ (t ^ t << shift);
    }

    /**
     * z -= x in place; the final borrow is not returned.
     */
    public static void subtractInPlace(int length, int[] x, int[] z) {
        long partial = 0;
        for (int i = 0; i < length; i++) {
            partial += (((long) z[i]) & 0xffffffffL) - (((long) x[i]) & 0xffffffffL);
            z[i] = (int) partial;
            partial >>= 32;
        }
    }

    /**
     * Long form of xorShiftInt, taking the shift as its first argument.
     */
    public static long xorShiftLong(int shift, long x, long mask) {
        long t = mask & (x >>> shift ^ x);
        return t ^ t << shift ^ x;
    }

    /**
     * Five-word z -= x in place; the borrow out of word 4 is not kept.
     */
    public static void subtractFiveInPlace(int[] x, int[] z) {
        long partial = 0;
        partial += (((long) z[0]) & 0xffffffffL) - (((long) x[0]) & 0xffffffffL);
        z[0] = (int) partial;
        partial >>= 32;
        partial += (((long) z[1]) & 0xffffffffL) - (((long) x[1]) & 0xffffffffL);
        z[1] = (int) partial;
        partial >>= 32;
        partial += (((long) z[2]) & 0xffffffffL) - (((long) x[2]) & 0xffffffffL);
        z[2] = (int) partial;
        partial >>= 32;
        partial += (((long) z[3]) & 0xffffffffL) - (((long) x[3]) & 0xffffffffL);
        z[3] = (int) partial;
        partial >>= 32;
        partial += (((long) z[4]) & 0xffffffffL) - (((long) x[4]) & 0xffffffffL);
        z[4] = (int) partial;
    }

    /**
     * Half of the field size, rounded up, capped at 256. For example, 163 gives 82, and 571
     * gives 256.
     */
    public static int getKeySize(ECCurve c) {
        int bitlen = (c.getFieldSize() + 1) / 2;
        if (bitlen > 256) {
            return 256;
        }
        return bitlen;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Maps a bit length to a strength using thresholds of 1024, 2048, 3072, 7680 and 15360 bits.
     * Example: 2048 gives 112, 3072 and 4096 give 128, and 1023 gives 20.
     */
    public static int getSecurityStrength(BigInteger t){
        int bitlen = t.bitLength();
        if (bitlen >= 2048) {
            return (bitlen >= 3072) ? ((bitlen >= 7680) ? ((bitlen >= 15360) ? 256 : 192) : 128) : 112;
        } else {
            return (bitlen >= 1024) ? 80 : 20;
        }
    }

    /**
     * Writes word i big-endian at byte offset (length-1-i)·4, so word 0 ends up last. Zero words
     * are skipped because the array starts zeroed, and sign 1 keeps the result nonnegative.
     * Example: with length 2, x = [1, 0] gives 1 and x = [0, 1] gives 2^32.
     */
    public static BigInteger toBigInteger(int length, int[] x) {
        byte bs[] = new byte[(length << 2)];
        for (int i = 0; i < length; ++i) {
            int x_i = x[i];
            if (x_i != 0) {
                Pack.intToBigEndian(x_i, bs, (length - 1 - i) << 2);
            }
        }
        return new BigInteger(1, bs);
    }

    /**
     * Copies each pair into a new Bundle, using pair.first as the key (cast to String) and picking the
     * typed put method from the runtime class of pair.second.
     */
    public static final Bundle toBundle(Pair... pairs) {
        // The Bundle is sized to the number of pairs.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // A first value that is not a String throws ClassCastException. A later pair with the
            // same key replaces the earlier value.
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            // A null second value is stored as a null String under the key.
            if (obj == null) {
                bundle.putString(str, (String) null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                // Bundle, CharSequence and Parcelable are tested before Serializable, so a String
                // value goes through putCharSequence.
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Array element types are tried in the order Parcelable, String, CharSequence,
                // Serializable. A Serializable element type stores the whole array with
                // putSerializable.
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                // Size and SizeF values are handed to W0.a_2. Any type not matched above throws
                // IllegalArgumentException naming its class and key.
                W0.a_2.a(bundle, str, (Size) obj);
            } else if (!(obj instanceof SizeF)) {
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            } else {
                W0.a_2.b(bundle, str, (SizeF) obj);
            }
        }
        return bundle;
    }

    public static BigInteger toBigInteger5(int[] x) {
        byte bs[] = new byte[20];
        for (int i = 0; i < 5; ++i) {
            int x_i = x[i];
            if (x_i != 0) {
                Pack.intToBigEndian(x_i, bs, (4 - i) << 2);
            }
        }
        return new BigInteger(1, bs);
    }

    /**
     * Multiplies |mu| by x, shifts right by shift, and adds ONE when the last bit shifted
     * out was set. The sign of mu is applied at the end. shift must be at least 1, because
     * testBit(-1) throws ArithmeticException.
     */
    public static BigInteger rightShiftRound(int shift, BigInteger x, BigInteger mu) {
        // Example: x = 5, mu = -3 and shift = 2 give r = 15 with bit 1 set; 15 >> 2 is 3, plus one
        // is 4, negated to -4.
        boolean neg = mu.signum() < 0;
        BigInteger r = x.multiply(mu.abs());
        boolean nudge = r.testBit(shift - 1);
        r = r.shiftRight(shift);
        if (nudge) {
            r = r.add(ECConstants.ONE);
        }
        return neg ? r.negate() : r;
    }

    /**
     * Sums element, element^2, element^4 and so on up to element^(2^(m-1)), where m is the field
     * size, by squaring and adding the element m - 1 times. decodePoint compares this sum with
     * curve a and with yTilde. For m = 1 the element itself comes back.
     */
    public static ECFieldElement raiseToPower(ECFieldElement element) {
        ECFieldElement r = element;
        for (int i = 1; i < element.getFieldSize(); ++i) {
            r = r.square().add(element);
        }
        return r;
    }

    /**
     * Unpacks start from the high half and end from the low half, and passes each through a0.c_2.x
     * with 0 and length. Returns the input when neither value changes; otherwise it repacks
     * through packRange.
     */
    public static final long clampRange(long range, int length) {
        int rangeFlag = J_2.c;
        int start = (int) (range >> 32);
        int clampedStart = a0.c_2.x(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = a0.c_2.x(end, 0, length);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Sets start = J_2.e(range) and end = J_2.d(range), then compares them with J_2.e and J_2.d of
     * deleted. When the first test finds overlap, one of three cases applies: range within
     * deleted, deleted within range, or a one-sided overlap. Without overlap, an end beyond
     * J_2.e(deleted) moves both values down by J_2.c(deleted), and any other range is repacked
     * unchanged.
     */
    public static final long intersectRanges(long range, long deleted) {
        int start = J_2.e(range);
        int end = J_2.d(range);
        if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
            if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
                start = J_2.e(deleted);
                end = start;
            } else if (J_2.e(range) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(range)) {
                end -= J_2.c(deleted);
            } else {
                int deletedStart = J_2.e(deleted);
                if (start >= J_2.d(deleted) || deletedStart > start) {
                    end = J_2.e(deleted);
                } else {
                    start = J_2.e(deleted);
                    end -= J_2.c(deleted);
                }
            }
        } else if (end > J_2.e(deleted)) {
            start -= J_2.c(deleted);
            end -= J_2.c(deleted);
        }
        return packRange(start, end);
    }

    /**
     * Copies x[0..4] into xAt starting at offset i.
     */
    public static void copyFiveAt(int i, int[] x, int[] xAt) {
        xAt[i + 0] = x[0];
        xAt[i + 1] = x[1];
        xAt[i + 2] = x[2];
        xAt[i + 3] = x[3];
        xAt[i + 4] = x[4];
    }

    /**
     * Long form of copyFiveAt.
     */
    public static void copyFiveLongsAt(int i, long[] x, long[] xAt) {
        xAt[i + 0] = x[0];
        xAt[i + 1] = x[1];
        xAt[i + 2] = x[2];
        xAt[i + 3] = x[3];
        xAt[i + 4] = x[4];
    }

    /**
     * The weight adjustment comes from G0.l_2.a.a(context) on API level 31 and above and is 0
     * below it. It goes into the G0.a_2 that is passed, with a fresh A1.b_2, to G0.e_2.
     */
    public static final G0.e_2 createTypefaceLoader(Context context) {
        A1.b_2 fontLoader = new A1.b_2(2, '\0');
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? G0.l_2.a.a(context) : 0;
        G0.a_2 interceptor = new G0.a_2(weightAdjustment);
        return new G0.e_2(fontLoader, interceptor);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
