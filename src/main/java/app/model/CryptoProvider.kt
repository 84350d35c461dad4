/*
 * Provides JCA service objects through thin getInstance wrappers and byte-block padding in matched
 * pairs: j fills the tail of a block from an offset, and f later reads back how many tail bytes
 * are padding. It also picks sans-serif fonts by weight and runs app start-up work that sets up
 * logging, migrates stored passwords and publishes a navigation controller, scroll behavior and
 * haptic handle on AppModel. The val type, fixed by whichever constructor runs, selects the branch
 * taken by f, j, findSansSerifTypeface and toString. The companion holds stateless helpers: a
 * piecewise-linear table lookup, two typeface builders and a word-by-word multiplier fold.
 */
package app.model

import A.e0_2
import A.o0_2

import F.O1_2
import F.V_2
import F.w_2

import G0.i_2
import G0.k_2
import G0.m_2

import I.p_2

import core.AppModel
import core.AppUtil
import core.MyLog

import a0.h_2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log

import androidx.compose.ui.platform.LocalContext

import b0.F_2
import b0.H_2
import b0.N_2

import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory

import k.M_2

import l.e_2

import l1.D
import l1.J_2

import m1.q_2

import org.bouncycastle.crypto.InvalidCipherTextException

import t0.h0_2

import y.u_2

import kotlin.math.abs
import kotlin.math.sign

/**
 * 加密
 *
 */
open class CryptoProvider : K3.b_2, N_2, j3.a_2 {

  companion object {
    @JvmField
    var INSTANCE: CryptoProvider? = null

    /**
     * Looks up the magnitude of velocity in the (keyTimes, keyValues) table and restores the sign
     * afterwards. keyTimes must be sorted ascending for binarySearch, and keyValues needs as many
     * entries; empty tables throw on keyTimes[-1]. With times [1, 2] and values [10, 30], velocity
     * -1.5 falls between the keys at fraction 0.5, giving -20.
     */
    @JvmStatic
    fun interpolate(
      velocity: Float,
      keyTimes: FloatArray,
      keyValues: FloatArray
    ): Float {
      val scaledVelocity = abs(velocity)
      val scale = sign(velocity)
      val index = keyTimes.binarySearch(scaledVelocity)
      return if (index >= 0) {
        scale * keyValues[index]
      } else {
        // A miss returns -(insertionPoint) - 1, so insertionPoint is the index of the first larger
        // key and lowerIndex the key just below it.
        val insertionPoint = -index - 1
        val lowerIndex = insertionPoint - 1

        // Past the last key the line through the origin and the last point is extended; velocity
        // is already signed, so scale is not applied. With the table above, velocity 3 gives 30 /
        // 2 * 3 = 45.
        if (lowerIndex >= keyTimes.size - 1) {
          val lastTime = keyTimes[keyTimes.size - 1]
          if (lastTime != 0f) {
            keyValues[keyTimes.size - 1] / lastTime * velocity
          } else {
            0f
          }
        } else {
          val lowerTime: Float
          val upperTime: Float
          val lowerValue: Float
          val upperValue: Float
          // Below the first key the segment starts at (0, 0).
          if (lowerIndex == -1) {
            upperTime = keyTimes[0]
            upperValue = keyValues[0]
            lowerTime = 0f
            lowerValue = 0f
          } else {
            lowerTime = keyTimes[lowerIndex]
            upperTime = keyTimes[insertionPoint]
            lowerValue = keyValues[lowerIndex]
            upperValue = keyValues[insertionPoint]
          }
          // Equal neighbouring times would divide by zero, so the lower value is used; the clamp
          // keeps the result inside the segment.
          val fraction = if (lowerTime == upperTime) {
            0f
          } else {
            (scaledVelocity - lowerTime) / (upperTime - lowerTime)
          }
          scale * (lowerValue + fraction.coerceIn(0f, 1f) * (upperValue - lowerValue))
        }
      }
    }

    /**
     * Returns Typeface.DEFAULT only when i_2.a(italic, 0) holds, weight is k_2.q and name is null
     * or empty. Otherwise it starts from the named family, or DEFAULT for a null name, and
     * re-creates it with weight.c as the numeric weight and i_2.a(italic, 1) as the italic flag.
     * An empty but non-null name still reaches Typeface.create as a family name.
     */
    @JvmStatic
    fun createTypeface(name: String?, weight: k_2, italic: Int): Typeface {
      val finalTypeface = if (!i_2.a(italic, 0) || weight != k_2.q || !name.isNullOrEmpty()) {
        val typefaceBase = name?.let { fontFamilyName ->
          Typeface.create(fontFamilyName, Typeface.NORMAL)
        } ?: Typeface.DEFAULT
        Typeface.create(typefaceBase, weight.c, i_2.a(italic, 1))
      } else {
        Typeface.DEFAULT
      }
      return finalTypeface
    }

    /**
     * Uses the same fallback test, but takes its style integer from k0.c_2.L(weight, italic), and
     * a null or empty name goes to Typeface.defaultFromStyle.
     */
    @JvmStatic
    fun createTypefaceFromStyle(name: String?, weight: k_2, italic: Int): Typeface {
      val finalTypeface = if (!i_2.a(italic, 0) || weight != k_2.q || !name.isNullOrEmpty()) {
        val style = k0.c_2.L(weight, italic)
        if (!name.isNullOrEmpty()) {
          Typeface.create(name, style)
        } else {
          Typeface.defaultFromStyle(style)
        }
      } else {
        Typeface.DEFAULT
      }
      return finalTypeface
    }

    // Folds the multiplier in 32-bit steps, then once more over the remaining low bits of k.
    @JvmStatic
    fun computeMultiplier(a: Int, b: Int, k: Int): Int {
      // Each full round takes the low 32 bits of multiplier * b as an unsigned m and keeps the
      // high 32 bits of m * a + multiplier, consuming 32 bits of k. For k = 70, two full rounds
      // run, then a 6-bit round; k <= 0 returns 1.
      var multiplier = 1
      var ctr = k
      while (ctr >= Int.SIZE_BITS) {
        val mask = (multiplier * b).toLong() and 0xFFFF_FFFFL
        multiplier = ((mask * a + multiplier).toULong().shr(32)).toInt()
        ctr -= Int.SIZE_BITS
      }

      if (ctr > 0) {
        // (-1).ushr(32 - ctr) is a mask of ctr ones, so the tail round keeps only that many low
        // bits and shifts by ctr instead of 32.
        val mask = ((multiplier * b) and (-1).ushr(Int.SIZE_BITS - ctr)).toLong() and 0xFFFF_FFFFL
        multiplier = ((mask * a + multiplier).toULong().shr(ctr)).toInt()
      }

      return multiplier
    }
  }

  /**
   * Set once by a constructor; nothing reassigns it afterwards.
   */
  @JvmField
  val type: Int

  /**
   * Sets type to 17 whatever i is, so f and j take their zero-byte branches and
   * findSansSerifTypeface takes its weight-mapping branch.
   */
  constructor(i: Int) {
    type = 17
    val map = HashMap<Int, Int>()
    val limit = i - 2
    val bitCount = 32 - Integer.numberOfLeadingZeros(limit)
    val inverse = a.a_2.Y(-i)
    for (bit in 1 until bitCount) {
      val power = 1 shl (bit - 1)
      if (power >= 64 && !map.containsKey(power)) {
        map[power] = computeMultiplier(i, inverse, power)
      }
      var bitMask = 1 shl bit
      if ((limit and bitMask) != 0) {
        bitMask--
        val lowBits = bitMask and limit
        if (lowBits >= 64 && !map.containsKey(lowBits)) {
          map[lowBits] = computeMultiplier(i, inverse, lowBits)
        }
      }
    }
  }

  /**
   * Stores i as type; flag is not kept and only selects this overload.
   */
  constructor(i: Int, flag: Char) {
    type = i
  }

  constructor(flag: Byte, i: Int) {
    type = i
    when (i) {
      25 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
      else -> {
        F0.b_2(0)
        val config = F0.c_2()
        config.a = F0.a_2.a
        config.b = F0.a_2.b
        config.c = 0
      }
    }
  }

  /**
   * Each getInstance wrapper throws when no installed provider supports the name:
   * CertificateException here, NoSuchAlgorithmException for the others.
   */
  override fun a(type: String): CertificateFactory {
    return CertificateFactory.getInstance(type)
  }

  override fun b(
    size: Long,
    direction: N0.k_2,
    density: N0.b_2
  ): H_2 {
    return F_2(h_2.k(0L, size))
  }

  override fun c(algorithm: String): Mac {
    return Mac.getInstance(algorithm)
  }

  override fun createSignature(algorithm: String): Signature {
    return Signature.getInstance(algorithm)
  }

  override fun d(algorithm: String): MessageDigest {
    return MessageDigest.getInstance(algorithm)
  }

  /**
   * Cipher.getInstance can also throw NoSuchPaddingException for an unsupported padding.
   */
  override fun e(transformation: String): Cipher {
    return Cipher.getInstance(transformation)
  }

  /**
   * Returns the count of padding bytes that j wrote for the same type. Masks replace branches, so
   * each loop visits every byte whatever the data.
   */
  override fun f(block: ByteArray): Int {
    return when (type) {
      26 -> {
        var padPos = block.size
        var toRet = -1
        // Type 26 looks for a 0x80 byte that has only zero bytes after it. code is -1 exactly for
        // 0x80, and good stays -1 only while every later byte was zero. At that single match,
        // toRet xor (padPos xor toRet) sets toRet to padPos. For an 8-byte block ending [0x80, 0,
        // 0], toRet becomes 5 and 3 is returned; with no match toRet stays -1 and f throws.
        var good = -1
        while (--padPos >= 0) {
          val val_ = block[padPos].toInt() and 0xff
          val code = ((val_ xor 0x80) - 1) shr 31
          val firstPad = padPos xor toRet
          toRet = toRet xor (code and good and firstPad)
          good = good and ((val_ - 1) shr 31)
        }
        if (toRet < 0) {
          throw InvalidCipherTextException("pad block corrupted")
        }
        block.size - toRet
      }
      27 -> {
        // Type 27 reads the count from the last byte. noPad starts at -1 when that count is 0 or
        // larger than the block. ((index - padStart) shr 31).inv() is zero before padStart, so
        // only tail bytes that differ from the count byte are added. A block ending in three 0x03
        // bytes returns 3; an empty block throws on block[-1].
        val padByte = block[block.size - 1]
        val pad = padByte.toInt() and 0xff
        val padStart = block.size - pad
        var noPad = ((pad - 1) or padStart) shr 31
        for (index in block.indices) {
          noPad = noPad or ((block[index].toInt() xor padByte.toInt()) and ((index - padStart) shr 31).inv())
        }
        if (noPad != 0) {
          throw InvalidCipherTextException("pad block corrupted")
        }
        pad
      }
      28 -> {
        var index = block.size - 1
        val lastByte = block[index].toInt() and 0xff
        // Type 28 counts the run of trailing bytes equal to the last one; same turns 0 at the
        // first differing byte and stops count from growing. Ending [0x12, 0xFF, 0xFF] gives 2.
        var same = -1
        var count = 1
        while (--index >= 0) {
          same = same and (((block[index].toInt() and 0xff) xor lastByte) - 1 shr 31)
          count -= same
        }
        count
      }
      else -> {
        var index = block.size
        var count = 0
        // The default branch counts trailing zero bytes the same way.
        var zero = -1
        while (--index >= 0) {
          zero = zero and (((block[index].toInt() and 0xff) - 1) shr 31)
          count -= zero
        }
        count
      }
    }
  }

  override fun g(): SecureRandom {
    return SecureRandom.getInstance("DEFAULT")
  }

  override fun i(algorithm: String): AlgorithmParameters {
    return AlgorithmParameters.getInstance(algorithm)
  }

  /**
   * Fills block from offset to its end and returns the count written, which f for the same type
   * recovers. With offset equal to block.size, type 26 throws on block[offset], and the other
   * types write nothing.
   */
  override fun j(block: ByteArray, offset: Int): Int {
    return when (type) {
      26 -> {
        val code = block.size - offset
        block[offset] = 0x80.toByte()
        for (index in offset + 1 until block.size) {
          block[index] = 0x00.toByte()
        }
        code
      }
      27 -> {
        // The fill byte is the count itself, so an 8-byte block with offset 5 ends in three 0x03
        // bytes. The count passes through Byte, so only counts up to 127 come back unchanged.
        val code = (block.size - offset).toByte()
        for (index in offset until block.size) {
          block[index] = code
        }
        code.toInt()
      }
      28 -> {
        val code = block.size - offset
        // The pad byte takes the opposite low bit of the last data byte, so that data byte differs
        // from the padding and f's run count stops at it. With offset 0, the block's final byte
        // decides instead.
        val lastBitClear = if (offset > 0) {
          (block[offset - 1].toInt() and 1) == 0
        } else {
          (block[block.size - 1].toInt() and 1) == 0
        }
        val padByte = (if (lastBitClear) 255 else 0).toByte()
        for (index in offset until block.size) {
          block[index] = padByte
        }
        code
      }
      else -> {
        val code = block.size - offset
        for (index in offset until block.size) {
          block[index] = 0x00.toByte()
        }
        code
      }
    }
  }

  override fun k(algorithm: String): SecretKeyFactory {
    return SecretKeyFactory.getInstance(algorithm)
  }

  override fun l(secureRandom: SecureRandom) {
  }

  override fun o(algorithm: String): KeyFactory {
    return KeyFactory.getInstance(algorithm)
  }

  /**
   * Type 4 passes the weight to createTypeface with plain sans-serif. Other types pick a family
   * from weight.c / 100: 500 gives sans-serif-medium, and 650 gives sans-serif.
   */
  fun findSansSerifTypeface(family: m_2, weight: k_2, style: Int): Typeface {
    return when (type) {
      4 -> CryptoProvider.createTypeface("sans-serif", weight, style)
      else -> {
        val range = weight.c / 100
        val family = when (range) {
          in 0..1 -> "sans-serif-thin"
          in 2..3 -> "sans-serif-light"
          4 -> "sans-serif"
          5 -> "sans-serif-medium"
          in 6..7 -> "sans-serif"
          in 8..10 -> "sans-serif-black"
          else -> "sans-serif"
        }
        // A candidate equal to Typeface.create(DEFAULT, style) or to the default-from-style result
        // means the named family added nothing, so the code falls back to plain sans-serif.
        val result =
          if (family.isEmpty()) {
            null
          } else {
            val typeface = CryptoProvider.createTypefaceFromStyle(family, weight, style)
            val normalTypeface = Typeface.create(Typeface.DEFAULT, k0.c_2.L(weight, style))
            if (typeface != normalTypeface && typeface != CryptoProvider.createTypefaceFromStyle(null, weight, style)) {
              typeface
            } else {
              null
            }
          }
        result ?: CryptoProvider.createTypefaceFromStyle("sans-serif", weight, style)
      }
    }
  }

  /**
   * Throws NameNotFoundException when no package by that name is installed; signatures can be
   * null.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  fun getSignatures(manager: PackageManager, packageName: String): Array<android.content.pm.Signature>? {
    return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
  }

  /**
   * Type 16 reports a fixed name; other types use Any.toString.
   */
  override fun toString(): kotlin.String {
    when (type) {
      16 -> return "RectangleShape"
      else -> return super.toString()
    }
  }

  /**
   * Returns at once if AppModel.initializing is already true, and otherwise sets it before any
   * work; this method never clears it. Log retention defaults to 3 days, and the level is the
   * first character of the stored setting, with 'w' as the default.
   */
  suspend fun initLogging(appModel: AppModel) {
    val b1 = appModel.realAppContext
    // 判断是否正在初始化
    if (AppModel.initializing.value) return
    AppModel.initializing.value = true
    // 初始化日志
    val keepDays = AppUtil.getInt(b1, "log_keep_days", 3)
    var logLevel = 'w'
    // An empty stored level makes [0] throw, and the catch keeps 'w'.
    try {
      logLevel = AppUtil.getString(b1, "log_level", "w")[0]
    } catch (e: Exception) {
    }
    val logDirPath = appModel.logDir.canonicalPath

    val initState = MyLog.initialized
    try {
      MyLog.init(keepDays, logLevel, logDirPath)
      initState.value = true
    } catch (e: Exception) {
      initState.value = false
      try {
        e.printStackTrace()
        Log.e("MyLog", "#init MyLog err:" + h_2.W(e))
      } catch (ee: Exception) {
        ee.printStackTrace()
      }
    }

    // 进行一些其他初始化
    val step0 = "init_2"
    try {
      val credentialRepository = appModel.appContainer.credentialRepository
      val passwordRepository = appModel.appContainer.passwordRepository
      // A failed migration is logged twice, as an error and as a warning, and start-up continues.
      credentialRepository.migratePassword(passwordRepository)
    } catch (e: Exception) {
      MyLog.e("AppModel", "#$step0 migrate password err:" + h_2.W(e))
      MyLog.log("AppModel", "#$step0 migrate password err, user's password may will be invalid :(", 'w')
    }

    // finishInit gets the same step name and is reached whether or not migration succeeded.
    AppUtil.launchJob {
      AppModel.finishInit(step0)
    }
  }

  /**
   * Stores a navigation controller, a scroll behavior and a haptic handle on AppModel, then
   * registers a lambda that calls this method again with the same main. When the 0x6 bits of
   * changed are clear, 2 is added; when its 0x30 bits are clear, 32 or 16 is added depending on
   * composer.h(this). With changed = 0 and composer.h(this) false, the mask test sees 18, so
   * composer.z() alone decides whether the body is skipped.
   */
  fun composeContent(
    main: AppModel,
    composer: p_2,
    changed: Int
  ) {
    @Suppress("NAME_SHADOWING") var main = main
    composer.U(826316410)
    val dirty = if ((changed and 6) == 0) changed or 2 else changed
    val dirtyWithThis = if ((changed and 0x30) == 0) {
      dirty or (if (composer.h(this)) 32 else 16)
    } else {
      dirty
    }
    if ((dirtyWithThis and 0x13) == 18 && composer.z()) {
      composer.N()
    } else {
      composer.P()
      // Unless the lowest bit of changed is set and composer.y() is false, main is replaced by
      // AppModel.instance, and the later assignments land on that instance.
      if ((changed and 1) != 0 && !composer.y()) {
        composer.N()
      } else {
        main = AppModel.instance
      }
      composer.r()

      val navigators = arrayOfNulls<J_2>(0)
      val context = composer.k(LocalContext) as Context
      val inputs = Arrays.copyOf(navigators, 0)
      val saver = u_2(q_2.d, 8, o0_2(26, context))
      val contextChanged = composer.h(context)
      var navInit: Any? = composer.I()
      // The e0_2 factory is cached through composer.c0. It is rebuilt only when the context
      // changes or the slot holds I.l_2.a.
      if (contextChanged || navInit === I.l_2.a) {
        navInit = e0_2(26, context)
        composer.c0(navInit)
      }
      val navController = R4.k_2.f0(inputs, saver, navInit as Function0<*>, composer, 0, 4) as D
      main.navController = navController

      val barSaver = O1_2.d
      // The bar-state factory is cached the same way, keyed on its three float arguments.
      val valuesChanged = composer.c(-3.4028235E38f) or composer.c(0.0f) or composer.c(0.0f)
      var barInit: Any? = composer.I()
      if (valuesChanged || barInit === I.l_2.a) {
        barInit = w_2(-3.4028235E38f, 0.0f, 0.0f)
        composer.c0(barInit)
      }
      val barState = R4.k_2.f0(arrayOfNulls<Any>(0), barSaver, barInit as Function0<*>, composer, 0, 4) as O1_2
      val canScroll = V_2.z1
      val snapSpec = e_2.k(400.0f, null, 5)
      val flingSpec = M_2.a(composer)
      main.scrollBehavior = B0.p_2(barState, snapSpec, flingSpec, canScroll)

      val haptic = composer.k(h0_2.j) as i0.a_2
      main.haptic = haptic
    }
    val endRestartGroup = composer.s()
    // The restart passes changed or 1, setting the lowest bit that the check above reads on the
    // next run.
    if (endRestartGroup != null) endRestartGroup.d = object : Function2<p_2, Int, Unit> {
      override fun invoke(nextComposer: p_2, flags: Int) {
        composeContent(main, nextComposer, changed or 1)
      }
    }
  }

  private fun seedRandomA(random: SecureRandom): Unit {
  }

  private fun seedRandomB(random: SecureRandom): Unit {
  }

  private fun seedRandomC(random: SecureRandom): Unit {
  }

  private fun seedRandomD(random: SecureRandom): Unit {
  }

  fun isBlank(sequence: CharSequence): Boolean = false
}
