/*
 * Serves many unrelated jobs from one class. The kind passed to a constructor decides what object
 * target holds, and each method casts target to the one type it needs, so a method called on an
 * instance of the wrong kind fails with ClassCastException. The default kind holds a BouncyCastle
 * provider and hands out JCA factories bound to it. Other kinds drive a GCM-based GMAC, X25519 or
 * X448 agreement, Diffie-Hellman key generation, ASN.1 tag and length writing to an OutputStream,
 * a list-backed max-heap, a key-to-scopes map, view and soft-keyboard calls, selection handles and
 * scroll state. The companion holds the shared provider, length helpers that size what the write
 * methods emit, and the SQL that creates and checks two database tables.
 */
package app.crypto

import A.L0_2
import A.o_2
import A.w_2

import B0.J_2
import B0.p_2

import B1.d_2

import E.t_2

import F.O1_2
import F.y_2

import F2.C
import F2.a0_2
import F2.f_2
import F2.n0_2
import F2.u_2

import I.W0_2
import I.W_2
import I.j0_2

import S.s_2

import Y2.L_2

import a0.j_2

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.N_2
import androidx.lifecycle.P_2
import androidx.lifecycle.T_2

import b0.r_2

import e1.h_2
import e1.k_2

import org.bouncycastle.crypto.modes.GCMBlockCipher

import i.B
import i.E_2
import i.H_2

import java.io.IOException
import java.io.OutputStream
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory

import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.crypto.params.X448PrivateKeyParameters
import org.bouncycastle.crypto.params.X448PublicKeyParameters
import org.bouncycastle.crypto.params.DHParameters
import org.bouncycastle.crypto.params.XDHUPrivateParameters

import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
import org.bouncycastle.crypto.RawAgreement
import org.bouncycastle.crypto.CryptoServicesRegistrar
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.jce.provider.BouncyCastleProvider

import p1.e_2

import w.F_2

/**
 * Implements several interfaces at once, but each interface method works only on instances whose
 * kind put the matching object in target.
 */
class CryptoHandler : K3.b_2, o_2, l0.a_2, RawAgreement, org.bouncycastle.crypto.Mac, h_2, AsymmetricCipherKeyPairGenerator {
    /**
     * Chosen once by the constructor. init, calculateAgreement and getAgreementSize branch on it:
     * 15 selects X25519 and 16 selects X448. In init, kinds other than 15, 16 and 17 take the
     * GCM-based MAC path, and elsewhere they take the remaining branch.
     */
    @JvmField
    val kind: Int

    /**
     * The only mutable state. What it holds depends on kind, and for kinds 15 and 16 and for key
     * generation init replaces it. Nothing checks its type until a method casts it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kinds 5, 7, 10, 11 and 20 get fresh containers or objects here. Any other value falls
     * through to the provider branch, so a kind 15 or 16 instance made this way holds a provider
     * until init replaces it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> target = if (Build.VERSION.SDK_INT >= 28) A1.b_2(4, '\u0000') else A1.b_2(5, '\u0000')
            7 -> {
                val list = ArrayList<Any?>()
                target = list
            }
            10 -> {
                val array = SparseArray<Any?>(10)
                target = array
            }
            11 -> {
                H_2.a
                target = B<Any?, Any?>()
            }
            20 -> {
                target = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            else -> {
                // Prefer the registered BouncyCastle provider, else fall back to a shared instance
                val provider: Provider? = synchronized(CryptoHandler::class.java) {
                    // Holding the class lock keeps the check and the lazy creation of the shared
                    // instance together when several threads build default instances. A registered
                    // "BC" entry that is not a BouncyCastleProvider, or no entry at all, both lead
                    // to the shared one.
                    var found: Provider? = Security.getProvider("BC")
                    if (found !is BouncyCastleProvider) {
                        if (bouncyCastleProvider == null) {
                            bouncyCastleProvider = BouncyCastleProvider()
                        }
                        found = bouncyCastleProvider
                    }
                    found
                }
                target = provider as BouncyCastleProvider
            }
        }
    }

    /**
     * Stores a caller-supplied target with no checks; the kind 22 constructor below uses it to
     * hold a view as kind 21.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Casting holder.b to s_2 here makes a holder of the wrong shape fail at construction rather
     * than later in getInt.
     */
    constructor(holder: T1.c_2) {
        this.kind = 14
        target = holder
        val state = holder.b as s_2
    }

    /**
     * On API 30 and later target is a Z0.i_2 built around the view. Earlier versions get a kind 21
     * CryptoHandler holding the view, and that instance's hideSoftInput and showSoftInput then act
     * on the view directly.
     */
    constructor(view: View?) {
        this.kind = 22
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = Z0.i_2(21, view)
            controller.x = view
            target = controller
        } else {
            target = CryptoHandler(21, view)
        }
    }

    /**
     * Kind 25 stores the d_2 built from the three arguments; get derives the key it passes to that
     * object's v.
     */
    constructor(store: T_2, factory: P_2, defaultCreationExtras: C) {
        this.kind = 25
        val provider = d_2(store, factory, defaultCreationExtras)
        target = provider
    }

    /**
     * Keeps the application context rather than the given one, so this instance does not hold a
     * shorter-lived context such as an activity.
     */
    constructor(context: Context) {
        this.kind = 28
        target = context.applicationContext
    }

    /**
     * Bytes fed through either update overload go to the GCM cipher as associated data only. No
     * ciphertext is produced, and the result is just the tag that doFinal writes. init must run
     * first.
     */
    override fun update(input: Byte) {
        (target as GCMBlockCipher).processAADByte(input)
    }

    override fun update(input: ByteArray, offset: Int, length: Int) {
        (target as GCMBlockCipher).processAADBytes(input, offset, length)
    }

    /**
     * Returns the same holder.b that the kind 14 constructor cast-checked.
     */
    fun getInt(): s_2 {
        return (target as T1.c_2).b as s_2
    }

    /**
     * Does nothing when target is null. Otherwise asks the input method manager of the view's
     * context to hide the keyboard for the view's window, with flag 0.
     */
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the size held by the d_2 target by the horizontal and vertical insets, then calls r
     * on its canvas with left and top, the same call translate makes. Example: a 100 by 80 size
     * with insets 10, 5, 10, 5 becomes 80 by 70. Insets whose sum exceeds either dimension make
     * that side negative and throw before anything changes.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as d_2
        val canvas: r_2 = drawContext.o()
        val size = a0.c_2.j(j_2.d(drawContext.u()) - (right + left), j_2.b(drawContext.u()) - (bottom + top))
        // Written as a negated >= so that a NaN width or height is rejected too.
        if (!(j_2.d(size) >= 0.0f) || !(j_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.N(size)
        canvas.r(left, top)
    }

    /**
     * A key maps either to one scope directly or to an E_2 built by set; this removes scope from
     * whichever form is stored. For the E_2 form the result is j's answer, and the key is dropped
     * with g only when j returned true and the E_2's g then returns true. A direct value must
     * match scope by equals, whereas set and removeScope compare by identity.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as B<Any?, Any?>
        val value = map.e(key)
        var removed = false
        if (value == null) {
            return false
        }
        if (value is E_2<*>) {
            val set = value as E_2<Any?>
            val result = set.j(scope)
            if (result && set.g()) {
                map.g(key)
            }
            return result
        }
        if (value == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    /**
     * Walks every slot of the map's backing arrays instead of looking up a key, because scope may
     * sit under any key. Each Long in map.a covers eight one-byte slot entries, and the slot index
     * is group * 8 + slot. A byte below 128 marks a slot whose key and value are read from b and
     * c. After each slot, slots shifts right by 8 to expose the next byte.
     */
    fun removeScope(scope: Any?) {
        val map = target as B<Any?, Any?>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skip groups in which no slot is occupied
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // For any group before lastIndex the inverted difference has a clear sign bit,
                    // giving 8. For group == lastIndex the difference is 0, its inverse is -1, and
                    // the size becomes 7. Example: with lastIndex 2, groups 0 and 1 scan 8 slots
                    // and group 2 scans 7, after which the method returns.
                    val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.b[index]
                            val value = map.c[index]
                            val isEmpty: Boolean
                            // An E_2 value loses scope through j, and its slot is cleared with h
                            // when g then reports true. A direct value is cleared only when it is
                            // the same object as scope.
                            if (value is E_2<*>) {
                                val set = value as E_2<Any?>
                                set.j(scope)
                                isEmpty = set.g()
                            } else {
                                isEmpty = value === scope
                            }
                            if (isEmpty) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (groupSize != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * r is called with the pivot's two coordinates, then d with the factors, then r with the
     * negated coordinates, so the two r calls cancel each other around d. Reordering the three
     * calls changes the result.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas: r_2 = (target as d_2).o()
        canvas.r(a0.e_2.d(pivot), a0.e_2.e(pivot))
        canvas.d(scaleX, scaleY)
        canvas.r(-a0.e_2.d(pivot), -a0.e_2.e(pivot))
    }

    /**
     * A view in edit mode or one reporting itself as a text editor requests focus and is used
     * itself; any other view defers to whatever has focus in its root. If nothing is found, the
     * root's content view is used. t_2 is posted only when the chosen view has window focus, so an
     * unfocused window gets nothing.
     */
    fun showSoftInput() {
        val view = target as View? ?: return
        var focusedView: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focusedView = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focusedView = view
        }
        if (focusedView == null) {
            focusedView = view.rootView.findViewById<View>(android.R.id.content)
        }
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(t_2(3, focusedView))
        }
    }

    // Removes the largest value (and its duplicates) from the max-heap kept in the list
    fun popMax(): Int {
        // The list is a binary max-heap whose children of index i sit at 2i + 1 and 2i + 2.
        // Example: [5, 5, 3] returns 5. The first pass moves 3 to the root, drops the last slot
        // and sifts 3 below the remaining 5, giving [5, 3]. The second pass leaves [3], whose root
        // no longer equals 5. An empty list throws NullPointerException after the I.d_2.v call.
        val heap = target as MutableList<Any?>
        if (heap.size <= 0) {
            I.d_2.v("Set is empty")
            throw NullPointerException()
        }
        val top = (heap[0] as Number).toInt()
        while (!heap.isEmpty() && (heap[0] as Number).toInt() == top) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indexes below half have a left child. The right child is swapped up when it is
            // larger than the left and exceeds current. Otherwise the left child is compared, and
            // the walk stops once no child is larger.
            while (index < half) {
                val current = (heap[index] as Number).toInt()
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = (heap[left] as Number).toInt()
                if (right < size) {
                    val rightValue = (heap[right] as Number).toInt()
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return top
    }

    fun translate(dx: Float, dy: Float) {
        (target as d_2).o().r(dx, dy)
    }

    /**
     * Passes position, isStartOfSelection and adjustment through to L0_2.a. When J_2.b holds for
     * that result the handle state becomes Cursor, otherwise Selection, and n stores it on the
     * same target.
     */
    fun updateSelection(layoutResult: H0.A_2, position: Long, isStartOfSelection: Boolean, adjustment: w_2) {
        val handleState = if (J_2.b(L0_2.a(target as L0_2, layoutResult, position, isStartOfSelection, false, adjustment, false))) F_2.Cursor else F_2.Selection
        (target as L0_2).n(handleState)
    }

    /**
     * Every write method funnels through this and writeBytes, so each encoded byte goes straight
     * to the OutputStream in target in call order.
     */
    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (target as OutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (target as OutputStream).write(bytes, offset, length)
    }

    // Short form below 128, otherwise long form: count byte followed by big-endian length bytes
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // Example: 300 is 0x012C. The loop stores 0x2C at index 4 and 0x01 at index 3, then stores
        // 0x82 at index 2 (0x80 plus a count of two) and emits the three bytes 82 01 2C. Exactly
        // 128 becomes 81 80. getLengthOfLength returns these same byte counts, so a change here
        // must be matched there.
        var value = length
        if (value >= 128) {
            var pos = 5
            val buffer = ByteArray(5)
            while (true) {
                val next = pos - 1
                buffer[next] = value.toByte()
                value = value ushr 8
                if (value == 0) {
                    pos -= 2
                    buffer[pos] = (5 - next or 0x80).toByte()
                    writeBytes(buffer, pos, 6 - next)
                    return
                }
                pos = next
            }
        }
        writeByte(value)
    }

    @Throws(IOException::class)
    fun writeElements(elements: Array<f_2>) {
        // Elements are written in array order, each calling back into this instance through i with
        // true, so nothing is buffered or reordered here.
        for (element in elements) {
            element.d().i(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeBytesWithHeader(tag: Int, withTag: Boolean, bytes: ByteArray) {
        // Emits the tag if enabled, then the length, then the content.
        // getEncodingLength(bytes.size, withTag) gives the total byte count, for example 304 for
        // 300 content bytes with a tag.
        writeTagIfEnabled(tag, withTag)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    fun writeIndefiniteLength(withTag: Boolean, tag: Int, elements: Array<f_2>) {
        // Indefinite-length form: the 0x80 byte opens the contents and the two trailing zero bytes
        // close them. The total size is not needed in advance, and getEncodingLength does not
        // apply.
        writeTagIfEnabled(tag, withTag)
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    @Throws(IOException::class)
    fun writeIdentifier(flags: Int, tagNo: Int) {
        // Tag numbers below 31 share one byte with flags. Larger ones use a first byte of flags or
        // 0x1f, followed by base-128 digits with the high bit set on all but the last. Example:
        // tagNo 200 puts 0x48 in stack[5], 0x81 in stack[4] and flags or 0x1f in stack[3], then
        // writes three bytes; getTagLength(200) also returns 3.
        if (tagNo < 31) {
            writeByte(flags or tagNo)
        } else {
            // Six bytes cover the largest Int tag: one flags byte and five seven-bit digits.
            val stack = ByteArray(6)
            var pos = 5
            stack[5] = (tagNo and 0x7f).toByte()
            var value = tagNo
            while (value > 127) {
                value = value ushr 7
                pos--
                stack[pos] = (value and 0x7f or 0x80).toByte()
            }
            pos--
            stack[pos] = (flags or 0x1f).toByte()
            writeBytes(stack, pos, 6 - pos)
        }
    }

    @Throws(IOException::class)
    fun writeTagIfEnabled(tag: Int, withTag: Boolean) {
        // OutputStream.write keeps only the low eight bits, so tag must already be a complete
        // one-byte identifier; larger tag numbers go through writeIdentifier.
        if (withTag) {
            writeByte(tag)
        }
    }

    @Throws(IOException::class)
    fun writePrimitive(element: u_2) {
        element.i(this, true)
    }

    @Throws(IOException::class)
    fun writeGroup(elements: Array<u_2>) {
        for (element in elements) {
            element.i(this, true)
        }
    }

    /**
     * This and the following factory methods request the algorithm from the provider object in
     * target rather than by provider name, so the lookup ignores provider order in Security. They
     * need a default-kind instance.
     */
    @Throws(CertificateException::class)
    override fun a(type: String): CertificateFactory {
        return CertificateFactory.getInstance(type, target as BouncyCastleProvider)
    }

    /**
     * Acts only when h() holds, j().a.a is non-empty and d has a non-null d(). It then calls
     * updateSelection with isStartOfSelection false and returns true; otherwise it returns false
     * and changes nothing.
     */
    override fun b(position: Long, adjustment: w_2): Boolean {
        val manager = target as L0_2
        if (manager.h() && manager.j().a.a.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                updateSelection(manager.j(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String): Mac {
        return Mac.getInstance(algorithm, target as BouncyCastleProvider)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createSignature(algorithm: String): Signature {
        return Signature.getInstance(algorithm, target as BouncyCastleProvider)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String): MessageDigest {
        return MessageDigest.getInstance(algorithm, target as BouncyCastleProvider)
    }

    /**
     * Writes the 16-byte tag at outOff and returns the count the cipher reports. A failed final
     * step surfaces as IllegalStateException carrying the original exception's text.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int {
        try {
            return (target as GCMBlockCipher).doFinal(out, outOff)
        } catch (e: InvalidCipherTextException) {
            throw IllegalStateException(e.toString())
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun e(transformation: String): Cipher {
        return Cipher.getInstance(transformation, target as BouncyCastleProvider)
    }

    override fun f() {
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun g(): SecureRandom {
        return SecureRandom.getInstance("DEFAULT", target as BouncyCastleProvider)
    }

    /**
     * Example: an AES engine under the GCM cipher yields "AES-GMAC".
     */
    override fun getAlgorithmName(): String {
        return (target as GCMBlockCipher).underlyingCipher.algorithmName + "-GMAC"
    }

    /**
     * Matches the 128-bit tag length that init passes in AEADParameters; change both together.
     */
    override fun getMacSize(): Int {
        return 16
    }

    /**
     * Requires init(KeyGenerationParameters) first, since target must hold the DH key-generation
     * parameters. Both returned keys share the same DHParameters object.
     */
    override fun generateKeyPair(): org.bouncycastle.crypto.AsymmetricCipherKeyPair {
        d3.d_2.a
        val params = target as org.bouncycastle.crypto.params.DHKeyGenerationParameters
        val dhParams: DHParameters = params.parameters
        val x: BigInteger = d3.d_2.a(params.random, dhParams)
        val p: BigInteger = dhParams.p
        // The public value is g^x mod p, computed from the random x drawn just above.
        val y: BigInteger = dhParams.g.modPow(x, p)
        return org.bouncycastle.crypto.AsymmetricCipherKeyPair(org.bouncycastle.crypto.params.DHPublicKeyParameters(y, dhParams), org.bouncycastle.crypto.params.DHPrivateKeyParameters(x, dhParams))
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun i(algorithm: String): AlgorithmParameters {
        return AlgorithmParameters.getInstance(algorithm, target as BouncyCastleProvider)
    }

    /**
     * For kinds 15 and 16 this replaces target with the private key that calculateAgreement later
     * reads, so init must come before any agreement. Kinds other than 15, 16 and 17 treat target
     * as a GCM cipher. For them, params must carry an IV and wrap a KeyParameter, and the cipher
     * is set up for encryption with a 128-bit tag and no initial associated data, leaving all
     * associated data to arrive through update.
     */
    override fun init(params: org.bouncycastle.crypto.CipherParameters) {
        when (this.kind) {
            15 -> {
                target = params as X25519PrivateKeyParameters
                CryptoServicesRegistrar.getServicesConstraints()
            }
            16 -> {
                target = params as X448PrivateKeyParameters
                CryptoServicesRegistrar.getServicesConstraints()
            }
            17 -> {
                params as XDHUPrivateParameters
                throw NullPointerException()
            }
            else -> {
                if (params !is org.bouncycastle.crypto.params.ParametersWithIV) {
                    throw IllegalArgumentException("GMAC requires ParametersWithIV")
                }
                val iv = params.iv
                val key = params.parameters as KeyParameter
                val aeadParams = org.bouncycastle.crypto.params.AEADParameters(key, 128, iv, null)
                (target as GCMBlockCipher).init(true, aeadParams)
            }
        }
    }

    /**
     * Needs init with the matching private key first. Kind 15 reads 32-byte X25519 keys and kind
     * 16 reads 56-byte X448 keys, and each writes that many bytes into out from outOff, so out
     * must have room for getAgreementSize bytes there.
     */
    override fun calculateAgreement(params: org.bouncycastle.crypto.CipherParameters, out: ByteArray, outOff: Int) {
        when (this.kind) {
            15 -> {
                val privateKey = target as X25519PrivateKeyParameters
                val publicKey = params as X25519PublicKeyParameters
                val u = ByteArray(32)
                val publicData = publicKey.encoded
                System.arraycopy(publicData, 0, u, 0, 32)
                // Decode and clamp the private scalar
                val scalar = IntArray(8)
                // Each int takes four key bytes in little-endian order: bytes 01 02 03 04 give
                // 0x04030201. Only the top byte is left sign-extended, which has no effect because
                // its extra bits shift out past bit 31.
                for (index in 0 until 8) {
                    val off = index * 4
                    val keyData = privateKey.encoded
                    val low = (keyData[off].toInt() and 0xff) or ((keyData[off + 1].toInt() and 0xff) shl 8)
                    scalar[index] = ((keyData[off + 2].toInt() and 0xff) shl 16) or low or (keyData[off + 3].toInt() shl 24)
                }
                // This line clears scalar bits 0 to 2. The next line clears bit 255 and sets bit
                // 254 (word 7, bit 30).
                scalar[0] = scalar[0] and 7.inv()
                scalar[7] = (scalar[7] and 0x7fffffff) or 0x40000000
                val x1 = IntArray(10)
                V3.a_2.l(0, 0, u, x1)
                V3.a_2.l(16, 5, u, x1)
                x1[9] = x1[9] and 0xffffff
                val x2 = IntArray(10)
                V3.a_2.h(0, 0, x1, x2)
                val z2 = IntArray(10)
                z2[0] = 1
                val x3 = IntArray(10)
                x3[0] = 1
                val z3 = IntArray(10)
                val t1 = IntArray(10)
                val t2 = IntArray(10)
                // Each pass decrements bit and then reads it, so the loop reads scalar bits 253
                // down to 2. Clamping always sets bit 254, which is why swap starts at 1. cswap,
                // the xor of the current bit and the previous one, is the flag handed to j for
                // both the x and z pairs, so it is 1 only where consecutive bits differ.
                var bit = 254
                var swap = 1
                // Montgomery ladder
                while (true) {
                    V3.a_2.c(x3, z3, t1, x3)
                    V3.a_2.c(x2, z2, z3, x2)
                    V3.a_2.C(t1, x2, t1)
                    V3.a_2.C(x3, z3, x3)
                    V3.a_2.K(z3, z3)
                    V3.a_2.K(x2, x2)
                    V3.a_2.N(z3, x2, t2)
                    V3.a_2.B(t2, z2)
                    V3.a_2.a(z2, x2, z2)
                    V3.a_2.C(z2, t2, z2)
                    V3.a_2.C(x2, z3, x2)
                    V3.a_2.c(t1, x3, x3, z3)
                    V3.a_2.K(x3, x3)
                    V3.a_2.K(z3, z3)
                    V3.a_2.C(z3, x1, z3)
                    bit--
                    val word = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
                    val cswap = swap xor word
                    V3.a_2.j(cswap, x2, x3)
                    V3.a_2.j(cswap, z2, z3)
                    // After bit 2 is read, only the three low bits remain, and clamping made them
                    // zero. Instead of reading them, the three closing rounds run once each. x2 is
                    // then combined with z2 and written as 32 bytes at outOff in two 16-byte
                    // halves.
                    if (bit < 3) {
                        for (round in 0 until 3) {
                            val a = IntArray(10)
                            val b = IntArray(10)
                            V3.a_2.c(x2, z2, a, b)
                            V3.a_2.K(a, a)
                            V3.a_2.K(b, b)
                            V3.a_2.C(a, b, x2)
                            V3.a_2.N(a, b, a)
                            V3.a_2.B(a, z2)
                            V3.a_2.a(z2, b, z2)
                            V3.a_2.C(z2, a, z2)
                        }
                        V3.a_2.w(z2, z2)
                        V3.a_2.C(x2, z2, x2)
                        V3.a_2.F(x2)
                        V3.a_2.r(0, outOff, out, x2)
                        V3.a_2.r(5, outOff + 16, out, x2)
                        // The OR of all 32 output bytes is zero only when every byte is zero, and
                        // such a result raises an exception instead of being returned.
                        var accumulated = 0
                        for (i in 0 until 32) {
                            accumulated = accumulated or out[outOff + i].toInt()
                        }
                        if (accumulated == 0) {
                            throw IllegalStateException("X25519 agreement failed")
                        }
                        return
                    }
                    swap = word
                }
            }
            // Same structure as the X25519 branch, with 56-byte values and 16-int arrays. Bits 0
            // and 1 are cleared and bit 447 is set, the loop reads bits 446 down to 1, and two
            // closing rounds stand for the two cleared bits before the same all-zero check over 56
            // bytes.
            16 -> {
                val privateKey = target as X448PrivateKeyParameters
                val publicKey = params as X448PublicKeyParameters
                val u = ByteArray(56)
                System.arraycopy(publicKey.encoded, 0, u, 0, 56)
                // Decode and clamp the private scalar
                val scalar = IntArray(14)
                for (index in 0 until 14) {
                    val off = index * 4
                    val keyData = privateKey.encoded
                    val low = keyData[off].toInt() and 0xff
                    scalar[index] = ((keyData[off + 1].toInt() and 0xff) shl 8) or low or ((keyData[off + 2].toInt() and 0xff) shl 16) or (keyData[off + 3].toInt() shl 24)
                }
                scalar[0] = scalar[0] and 3.inv()
                scalar[13] = scalar[13] or Int.MIN_VALUE
                val x1 = IntArray(16)
                V3.a_2.p(0, 0, u, x1)
                V3.a_2.p(7, 2, u, x1)
                V3.a_2.p(14, 4, u, x1)
                V3.a_2.p(21, 6, u, x1)
                V3.a_2.p(28, 8, u, x1)
                V3.a_2.p(35, 10, u, x1)
                V3.a_2.p(42, 12, u, x1)
                V3.a_2.p(49, 14, u, x1)
                val x2 = IntArray(16)
                V3.a_2.i(0, 0, x1, x2)
                val z2 = IntArray(16)
                z2[0] = 1
                val x3 = IntArray(16)
                x3[0] = 1
                val z3 = IntArray(16)
                val t1 = IntArray(16)
                val t2 = IntArray(16)
                var bit = 447
                var swap = 1
                // Montgomery ladder
                while (true) {
                    V3.a_2.b(x3, z3, t1)
                    V3.a_2.O(x3, z3, x3)
                    V3.a_2.b(x2, z2, z3)
                    V3.a_2.O(x2, z2, x2)
                    V3.a_2.D(t1, x2, t1)
                    V3.a_2.D(x3, z3, x3)
                    V3.a_2.M(z3, z3)
                    V3.a_2.M(x2, x2)
                    V3.a_2.O(z3, x2, t2)
                    V3.a_2.A(39082, t2, z2)
                    V3.a_2.b(z2, x2, z2)
                    V3.a_2.D(z2, t2, z2)
                    V3.a_2.D(x2, z3, x2)
                    V3.a_2.O(t1, x3, z3)
                    V3.a_2.b(t1, x3, x3)
                    V3.a_2.M(x3, x3)
                    V3.a_2.M(z3, z3)
                    V3.a_2.D(z3, x1, z3)
                    bit--
                    val word = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
                    val cswap = swap xor word
                    V3.a_2.k(cswap, x2, x3)
                    V3.a_2.k(cswap, z2, z3)
                    if (bit < 2) {
                        for (round in 0 until 2) {
                            val a = IntArray(16)
                            val b = IntArray(16)
                            V3.a_2.b(x2, z2, a)
                            V3.a_2.O(x2, z2, b)
                            V3.a_2.M(a, a)
                            V3.a_2.M(b, b)
                            V3.a_2.D(a, b, x2)
                            V3.a_2.O(a, b, a)
                            V3.a_2.A(39082, a, z2)
                            V3.a_2.b(z2, b, z2)
                            V3.a_2.D(z2, a, z2)
                        }
                        V3.a_2.x(z2, z2)
                        V3.a_2.D(x2, z2, x2)
                        V3.a_2.I(1, x2)
                        V3.a_2.I(-1, x2)
                        V3.a_2.q(outOff, out, x2)
                        var accumulated = 0
                        for (i in 0 until 56) {
                            accumulated = accumulated or out[outOff + i].toInt()
                        }
                        if (accumulated == 0) {
                            throw IllegalStateException("X448 agreement failed")
                        }
                        return
                    }
                    swap = word
                }
            }
            else -> {
                params as org.bouncycastle.crypto.params.XDHUPublicParameters
                throw NullPointerException()
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun k(algorithm: String): SecretKeyFactory {
        return SecretKeyFactory.getInstance(algorithm, target as BouncyCastleProvider)
    }

    /**
     * Runs k_2 on a pool of at most one thread with no core threads. Core timeout is also enabled,
     * so the worker ends after 15 idle seconds. The thread factory from e1.a_2 gets the name
     * "EmojiCompatInitializer", and the executor itself is handed to the task.
     */
    override fun l(callback: a0.b_2) {
        val threadFactory = e1.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(k_2(this, callback, executor))
    }

    override fun getAgreementSize(): Int {
        return when (kind) {
            // Agreement output size in bytes: 32 for X25519 and 56 for X448, matching what calculateAgreement
            // writes at outOff.
            15 -> 32
            16 -> 56
            else -> (target as RawAgreement).agreementSize * 2
        }
    }

    /**
     * Works like b, but first calls b() on a non-null job j. It then records position in m, sets r
     * to -1 and calls f(true) before updating with isStartOfSelection true.
     */
    override fun n(position: Long, adjustment: w_2): Boolean {
        val manager = target as L0_2
        if (manager.h() && manager.j().a.a.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val job = manager.j
                if (job != null) {
                    job.b()
                }
                manager.m = position
                manager.r = -1
                manager.f(true)
                updateSelection(manager.j(), manager.m, true, adjustment)
                return true
            }
        }
        return false
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun o(algorithm: String): KeyFactory {
        return KeyFactory.getInstance(algorithm, target as BouncyCastleProvider)
    }

    /**
     * Stores the DH parameters that generateKeyPair reads; a non-DH argument fails the cast before
     * target changes.
     */
    override fun init(params: org.bouncycastle.crypto.KeyGenerationParameters) {
        val keyGenParams = params as org.bouncycastle.crypto.params.DHKeyGenerationParameters
        target = keyGenParams
        org.bouncycastle.crypto.constraints.ConstraintUtils.bitsOfSecurityFor(keyGenParams.parameters.p)
        val dhParams: DHParameters = (target as org.bouncycastle.crypto.params.DHKeyGenerationParameters).parameters
        CryptoServicesRegistrar.getServicesConstraints()
    }

    // Pushes a value onto the max-heap kept in the list unless it is already at either end
    fun removeAt(value: Int) {
        val heap = target as MutableList<Any?>
        if (!heap.isEmpty()
            && ((heap[0] as Number).toInt() == value || (heap[heap.size - 1] as Number).toInt() == value)) {
            return
        }
        // Sift-up: the parent of index is ((index + 1) >>> 1) - 1, which equals (index - 1) / 2.
        // Example: pushing 7 onto [5, 3] appends at index 2, moves 5 down from parent 0 and stores
        // 7 at the root, giving [7, 3, 5]. Only the first and last elements are compared before
        // adding, so a value equal to an inner element is still added; popMax later removes every
        // copy.
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = (heap[parent] as Number).toInt()
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    /**
     * Keeps one value per key while it is unique. Once a second distinct object arrives, both
     * values are added with a to a new E_2, and later values go straight into that E_2. Storing
     * the same object again leaves things unchanged. d returns a negative index for a missing key,
     * and its inverse is the slot to fill: -4 means slot 3.
     */
    fun set(key: Any?, value: Any?) {
        val map = target as B<Any?, Any?>
        val index = map.d(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.c[index]
        var newValue = value
        if (existing != null) {
            if (existing is E_2<*>) {
                (existing as E_2<Any?>).a(value)
                newValue = existing
            } else if (existing !== value) {
                val set = E_2<Any?>()
                set.a(existing)
                set.a(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (isNew) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    override fun reset() {
        (target as GCMBlockCipher).reset()
    }

    /**
     * Does nothing while the Function0 in e returns false. Otherwise it passes state.b(...) the
     * current state.c value plus a0.e_2.e(available). It returns the a0.e_2.a value built from
     * available only if that call changed state.c, and 0 otherwise.
     */
    override fun s(available: Long, source: Int): Long {
        val connection = target as p_2
        val enabled = (connection.e as Function0<*>).invoke() as Boolean
        if (!enabled) {
            return 0L
        }
        val state = connection.b as O1_2
        val before = state.c.g()
        val current = state.c.g()
        state.b(a0.e_2.e(available) + current)
        return if (before != state.c.g()) a0.e_2.a(available, 0.0f, 2) else 0L
    }

    fun get(modelClass: n2.d_2): N_2 {
        val jClass: Class<*> = modelClass.a
        var name: String? = null
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val isArray = jClass.isArray
            val fqNames = n2.d_2.c
            if (isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = fqNames[componentType.name] as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = fqNames[jClass.name] as String?
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (target as d_2).v(modelClass, key)
    }

    /**
     * Also gated by e. Adds a0.e_2.e(consumed) to the value held in state.b. That value is zeroed
     * again when state.c sits at 0 or equals state.a, nothing was consumed, and some amount was
     * still available. Finally it feeds state.c plus consumed into state.b(...) as s does, and
     * always returns 0.
     */
    override fun t0(source: Int, consumed: Long, available: Long): Long {
        val connection = target as p_2
        if (!((connection.e as Function0<*>).invoke() as Boolean)) {
            return 0L
        }
        val state = connection.b as O1_2
        val offset = state.b.g()
        val newOffset = a0.e_2.e(consumed) + offset
        state.b.h(newOffset)
        if ((state.c.g() == 0.0f || state.c.g() == state.a.g()) && a0.e_2.e(consumed) == 0.0f && a0.e_2.e(available) > 0.0f) {
            state.b.h(0.0f)
        }
        val current = state.c.g()
        state.b(a0.e_2.e(consumed) + current)
        return 0L
    }

    fun createCodedStream(): a0_2 {
        return a0_2(4, target as OutputStream)
    }

    fun createKeyStore(): n0_2 {
        return n0_2(4, target as OutputStream)
    }

    override suspend fun w(consumed: Long, available: Long): N0.o_2 {
        // The parent connection consumes nothing of the fling
        val parentConsumed = N0.o_2(0L).a
        // y_2.d receives state, N0.o_2.c(available) and the connection's d and c. The returned
        // total is N0.o_2.e of the zero parentConsumed and the result's a.
        val state = (target as p_2).b as O1_2
        val velocityY = N0.o_2.c(available)
        val connection = target as p_2
        val animationSpec = connection.d as l.w_2
        val settled = y_2.d(state, velocityY, animationSpec, connection.c as l.l_2)
        val total = N0.o_2.e(parentConsumed, settled.a)
        return N0.o_2(total)
    }

    /**
     * Returns an already-true state when emojiCompat.b() is 1. Otherwise it creates a false state
     * and a J0.f_2 callback around it. Under the write lock it either queues the callback in b
     * while c is neither 1 nor 2, or posts e1.g_2 to d with the current c. Checking c and
     * registering under one lock keeps both steps together against other holders of that lock.
     */
    fun getEmojiLoadedState(): W0_2 {
        val emojiCompat = e1.i_2.a()
        val loadedState: W0_2
        if (emojiCompat.b() == 1) {
            loadedState = J0.j_2(true)
        } else {
            val loaded: j0_2 = I.d_2.J(false, W_2.X)
            val callback = J0.f_2(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler: Handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(e1.g_2(callbacks, loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            loadedState = loaded
        }
        return loadedState
    }

    companion object {
        @Volatile
        @JvmField
        var bouncyCastleProvider: BouncyCastleProvider? = null

        /**
         * Gives the byte count writeIdentifier emits for tagNo: 1 below 31, otherwise one flags
         * byte plus one byte per seven bits. Example: 200 gives 3 (it shifts to 1, then to 0), and
         * 127 gives 2.
         */
        @JvmStatic
        fun getTagLength(tagNo: Int): Int {
            var value = tagNo
            if (value < 31) {
                return 1
            }
            var length = 2
            while (true) {
                value = value ushr 7
                if (value == 0) {
                    return length
                }
                length++
            }
        }

        /**
         * Column names, types and NOT NULL flags here must agree with what validateSchema expects,
         * or a database created from these strings fails validation.
         */
        const val CREATE_SSHKEY = "CREATE TABLE IF NOT EXISTS sshkey (id TEXT NOT NULL, name TEXT NOT NULL, comment TEXT NOT NULL, publicKey TEXT NOT NULL, privateKey TEXT NOT NULL, passphrase TEXT NOT NULL, algo TEXT NOT NULL, note TEXT NOT NULL, baseStatus INTEGER NOT NULL, baseCreateTime INTEGER NOT NULL, baseUpdateTime INTEGER NOT NULL, baseIsDel INTEGER NOT NULL, PRIMARY KEY(id))"
        const val CREATE_PASS_ENCRYPT = "CREATE TABLE IF NOT EXISTS passEncrypt (id INTEGER NOT NULL, ver INTEGER NOT NULL, reserve1 TEXT NOT NULL, reserve2 TEXT NOT NULL, PRIMARY KEY(id))"

        /**
         * IF NOT EXISTS makes repeated calls leave existing tables and rows untouched; sshkey is
         * created before passEncrypt.
         */
        @JvmStatic
        fun createAllTables(connection: driver.SqliteConnection) {
            connection.execSQL(CREATE_SSHKEY)
            connection.execSQL(CREATE_PASS_ENCRYPT)
        }

        /**
         * Builds the expected description of each table and compares it with what e_2.a reads from
         * db. sshkey is checked first, and its mismatch is returned without checking passEncrypt.
         * A failure carries false and a message with both descriptions, while success carries a
         * null message and true. In each p1.a_2 the fourth argument is 1 only for id, the column
         * named in PRIMARY KEY(id).
         */
        @JvmStatic
        fun validateSchema(db: s1.b_2): L_2 {
            val columns = HashMap<String, p1.a_2>(12)
            columns["id"] = p1.a_2("id", "TEXT", true, 1, null, 1)
            columns["name"] = p1.a_2("name", "TEXT", true, 0, null, 1)
            columns["comment"] = p1.a_2("comment", "TEXT", true, 0, null, 1)
            columns["publicKey"] = p1.a_2("publicKey", "TEXT", true, 0, null, 1)
            columns["privateKey"] = p1.a_2("privateKey", "TEXT", true, 0, null, 1)
            columns["passphrase"] = p1.a_2("passphrase", "TEXT", true, 0, null, 1)
            columns["algo"] = p1.a_2("algo", "TEXT", true, 0, null, 1)
            columns["note"] = p1.a_2("note", "TEXT", true, 0, null, 1)
            columns["baseStatus"] = p1.a_2("baseStatus", "INTEGER", true, 0, null, 1)
            columns["baseCreateTime"] = p1.a_2("baseCreateTime", "INTEGER", true, 0, null, 1)
            columns["baseUpdateTime"] = p1.a_2("baseUpdateTime", "INTEGER", true, 0, null, 1)
            columns["baseIsDel"] = p1.a_2("baseIsDel", "INTEGER", true, 0, null, 1)
            val foreignKeys = HashSet<Any?>(0)
            val indices = HashSet<Any?>(0)
            val expected = e_2("sshkey", columns, foreignKeys, indices)
            val found = e_2.a(db, "sshkey")
            if (expected != found) {
                return L_2("sshkey(com.talrora.sshkeyman.data.entity.SshKeyEntity).\n Expected:\n" + expected
                        + "\n Found:\n" + found, false)
            }
            val passColumns = HashMap<String, p1.a_2>(4)
            passColumns["id"] = p1.a_2("id", "INTEGER", true, 1, null, 1)
            passColumns["ver"] = p1.a_2("ver", "INTEGER", true, 0, null, 1)
            passColumns["reserve1"] = p1.a_2("reserve1", "TEXT", true, 0, null, 1)
            passColumns["reserve2"] = p1.a_2("reserve2", "TEXT", true, 0, null, 1)
            val passForeignKeys = HashSet<Any?>(0)
            val passIndices = HashSet<Any?>(0)
            val passExpected = e_2("passEncrypt", passColumns, passForeignKeys, passIndices)
            val passFound = e_2.a(db, "passEncrypt")
            if (passExpected != passFound) {
                return L_2("passEncrypt(com.talrora.sshkeyman.data.entity.PassEncryptEntity).\n Expected:\n" + passExpected
                        + "\n Found:\n" + passFound, false)
            }
            return L_2(null as String?, true)
        }

        /**
         * Gives the byte count writeLength emits: 1 below 128, otherwise a count byte plus one
         * byte per eight bits. Example: 300 gives 3, and 128 gives 2.
         */
        @JvmStatic
        fun getLengthOfLength(length: Int): Int {
            var value = length
            if (value < 128) {
                return 1
            }
            var count = 2
            while (true) {
                value = value ushr 8
                if (value == 0) {
                    return count
                }
                count++
            }
        }

        /**
         * Gives the total size of a writeBytesWithHeader output for length content bytes; the tag
         * always counts as a single byte.
         */
        @JvmStatic
        fun getEncodingLength(length: Int, withTag: Boolean): Int {
            return getLengthOfLength(length) + (if (withTag) 1 else 0) + length
        }
    }
}
