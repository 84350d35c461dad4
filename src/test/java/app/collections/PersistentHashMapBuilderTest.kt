/*
 * Tests PersistentHashMapBuilder against HashMap and against its own build() snapshots. Each test
 * starts from a builder over the empty trie, with keys of type K whose hash the test can force to
 * create collisions. Beyond the Map contract, it checks that snapshots stay fixed while the
 * builder changes, that views write through, and that keys not implementing Key are never found.
 */
package app.collections

import app.collections.common.Key
import app.collections.common.Value
import app.collections.trie.TrieNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Random

class PersistentHashMapBuilderTest {
  /**
   * Equality uses name and hash, but hashCode returns only hash. Two keys with the same hash and
   * different names therefore collide fully while staying unequal.
   */
  data class K(val name: String, val hash: Int = name.hashCode()) : Key {
    override fun hashCode() = hash
  }

  data class V(val text: String) : Value

  private fun builder() = PersistentHashMapBuilder<K, V>(PersistentMapSnapshot(TrieNode.EMPTY as TrieNode<K, V>, 0))

  @Test
  fun builderActsAsMutableMapAndSnapshotsStayFixed() {
    val b = builder()
    val model = HashMap<K, V>()
    val snapshots = ArrayList<Pair<Map<K, V>, Map<K, V>>>()
    // The fixed seed makes every run perform the same 4000 operations, so a failure reproduces.
    val rnd = Random(7)
    // few distinct hashes in the low bits and some full collisions, so nodes split, nest and merge
    fun key() = rnd.nextInt(300).let { K("k$it", if (it % 7 == 0) 42 else it * 1057) }
    repeat(4000) { step ->
      val k = key()
      when (rnd.nextInt(6)) {
        // Cases 0 and 1 make puts twice as likely as each other operation, so the map tends to
        // grow until the clear.
        0, 1 -> { val v = V("v$step"); assertEquals(model.put(k, v), b.put(k, v)) }
        2 -> assertEquals(model.remove(k), b.remove(k))
        // The model receives the same five entries in the same order, so a key repeated among the
        // five ends with the same value in both.
        3 -> { val other = builder(); repeat(5) { val x = key(); other[x] = V("o$step"); model[x] = V("o$step") }; b.putAll(other) }
        // Half the time v is the current value, or V("none") when the key is absent. Otherwise it
        // is V("wrong"), so both the removing and the refusing paths are compared.
        4 -> { val v = if (rnd.nextBoolean()) model[k] ?: V("none") else V("wrong"); assertEquals(model.remove(k, v), b.remove(k, v)) }
        5 -> { assertEquals(model.containsKey(k), b.containsKey(k)); assertEquals(model[k], b[k]) }
      }
      assertEquals(model.size, b.size)
      // At every 97th step, starting at step 0, keeps a build() result and a HashMap copy of the
      // model. The final loop checks that these survived later writes and the clear.
      if (step % 97 == 0) snapshots += b.build() to HashMap(model)
      // Clearing halfway checks that the builder works again from empty and that earlier snapshots
      // keep their entries.
      if (step == 2000) { b.clear(); model.clear() }
    }
    assertEquals(model, b)
    assertEquals(model.entries, b.entries)
    assertEquals(model.keys, b.keys)
    // Compares values as sorted lists because the two maps iterate in different orders. Equal
    // texts mean equal V, so ties need no order.
    assertEquals(model.values.sortedBy { it.text }, b.values.sortedBy { it.text })
    for ((snapshot, expected) in snapshots) {
      assertEquals(expected, snapshot)
      assertEquals(expected.size, snapshot.size)
    }
  }

  @Test
  fun fullHashCollisionsKeepEveryKey() {
    val b = builder()
    // All five keys share hash 123 and differ only by name.
    val keys = (0 until 5).map { K("c$it", 123) }
    keys.forEach { b[it] = V(it.name) }
    keys.forEach { assertEquals(V(it.name), b[it]) }
    assertEquals(V("c2"), b.remove(keys[2]))
    assertFalse(b.containsKey(keys[2]))
    assertEquals(4, b.size)
    assertEquals(V("c4"), b[keys[4]])
    // c9 has the same hash but was never added, so the lookup must return null rather than a
    // colliding entry.
    assertNull(b[K("c9", 123)])
  }

  @Test
  fun removingTheLastKeyEmptiesTheMap() {
    val b = builder()
    b[K("a")] = V("1")
    val before = b.build()
    assertEquals(V("1"), b.remove(K("a")))
    assertTrue(b.isEmpty())
    // Removing an absent key returns null and leaves the map empty.
    assertNull(b.remove(K("a")))
    assertEquals(0, b.build().size)
    // before was built while a was present, and removing a from the builder must not change it.
    assertEquals(mapOf(K("a") to V("1")), before)
    b[K("a")] = V("2")
    assertEquals(V("2"), b[K("a")])
  }

  @Test
  fun putAllCountsSharedKeysOnceAndTakesTheirNewValues() {
    val b = builder()
    (1..5).forEach { b[K("k$it")] = V("old$it") }
    val other = builder()
    listOf(4, 5, 6).forEach { other[K("k$it")] = V("new$it") }
    // k4 and k5 are in both maps, so the size is 5 + 3 - 2 = 6, and the shared keys take other's
    // values.
    b.putAll(other)
    assertEquals(6, b.size)
    assertEquals(V("new4"), b[K("k4")])
    assertEquals(V("old1"), b[K("k1")])
    // With an ordinary Map, k1 is replaced and k7 is new, so the size goes from 6 to 7.
    b.putAll(mapOf(K("k1") to V("plain"), K("k7") to V("plain7")))
    assertEquals(7, b.size)
    assertEquals(V("plain"), b[K("k1")])
  }

  @Test
  fun viewsRemoveAndWriteThrough() {
    val b = builder()
    (1..6).forEach { b[K("k$it")] = V("v$it") }
    // Removal through keys, values and the entry iterator, and setValue on an entry, must all
    // change the builder itself.
    assertTrue(b.keys.remove(K("k1")))
    assertFalse(b.containsKey(K("k1")))
    assertTrue(b.values.remove(V("v2")))
    assertFalse(b.containsKey(K("k2")))
    val it = b.entries.iterator()
    while (it.hasNext()) {
      val e = it.next()
      if (e.key == K("k3")) it.remove() else if (e.key == K("k4")) e.setValue(V("set"))
    }
    assertFalse(b.containsKey(K("k3")))
    assertEquals(V("set"), b[K("k4")])
    // remove with a different value leaves the entry, and with the stored value it removes it.
    // That leaves only k4 and k6 of the six.
    assertFalse(b.remove(K("k5"), V("wrong")))
    assertTrue(b.remove(K("k5"), V("v5")))
    assertEquals(mapOf(K("k4") to V("set"), K("k6") to V("v6")), b)
  }

  @Test
  fun keysOfOtherTypesAreNeverFound() {
    val b = PersistentHashMapBuilder<Any, Any>(PersistentMapSnapshot(TrieNode.EMPTY as TrieNode<Any, Any>, 0))
    b["plain"] = V("x")
    // The entry is stored, as containsValue shows, but lookups with a String key return null and
    // false.
    assertNull(b["plain"])
    assertFalse(b.containsKey("plain"))
    assertTrue(b.containsValue(V("x")))
  }
}
