/*
 * Holds the nodes of the persistent map. Lookups descend level by level through slotOf. set
 * inserts or replaces an entry by copying each node on the path, and remove copies the path back,
 * collapsing emptied or single-entry children. put, removeKey and removeEntry report through the
 * builder's result and size fields, while putAll feeds another trie's entries through set and
 * counts repeats in a SizeCounter. Every result is a fresh node, so roots that have been handed
 * out stay shared and unchanged.
 */
package app.collections.trie

import app.collections.PersistentHashMapBuilder
import app.collections.ownership.SizeCounter
import java.util.AbstractMap.SimpleImmutableEntry as Entry

// Copy-on-write hash trie: 5 hash bits per level, slots in bit order holding an entry or a child node.
// Past the last level (shift >= 32) a node is a plain list of entries whose full hashes collide.
// Every operation returns a new node and leaves the receiver as it was, so built snapshots never change.
class TrieNode<K, V>(private val bitmap: Int, private val slots: Array<Any?>) {
  companion object {
    /**
     * One shared empty node is enough: set and remove never modify their receiver, so this
     * instance is never altered.
     */
    val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
  }

  /**
   * Picks the 5 hash bits for this level. For hash 37 at shift 0, 37 and 31 is 5, giving bit 32;
   * at shift 5, 37 ushr 5 is 1, giving bit 2.
   */
  private fun bit(hash: Int, shift: Int) = 1 shl ((hash ushr shift) and 31)

  // Slot index of key in this node, or -1.
  private fun slotOf(hash: Int, shift: Int, key: K): Int {
    // A collision node has no bitmap, so keys are compared one by one; indexOfFirst gives -1 when
    // the key is absent.
    if (shift >= 32) return slots.indexOfFirst { (it as Entry<*, *>).key == key }
    val bit = bit(hash, shift)
    // The slot index is the number of bitmap bits set below this bit. With bitmap 0b101001 and bit
    // 0b1000, the count of bits in 0b001 is 1.
    return if (bitmap and bit == 0) -1 else Integer.bitCount(bitmap and (bit - 1))
  }

  private fun find(hash: Int, shift: Int, key: K): Entry<K, V>? {
    // getOrNull turns -1 into null, which ends the search. takeIf also yields null for an entry
    // with another key, since sharing a slot means sharing only these 5 bits.
    val s = slots.getOrNull(slotOf(hash, shift, key))
    return if (s is TrieNode<*, *>) (s as TrieNode<K, V>).find(hash, shift + 5, key)
    else (s as Entry<K, V>?)?.takeIf { it.key == key }
  }

  fun containsKey(hash: Int, shift: Int, key: K): Boolean = find(hash, shift, key) != null

  fun getValue(hash: Int, shift: Int, key: K): V? = find(hash, shift, key)?.value

  /**
   * Collects depth first into one list, in slot order, which follows the hash bits and not the
   * order of insertion.
   */
  fun entries(out: MutableList<Map.Entry<K, V>> = ArrayList()): List<Map.Entry<K, V>> {
    for (s in slots) if (s is TrieNode<*, *>) (s as TrieNode<K, V>).entries(out) else out += s as Entry<K, V>
    return out
  }

  // b.result gets the old value and b.size grows by one for a new key.
  fun put(hash: Int, key: K, value: V, shift: Int, b: PersistentHashMapBuilder<K, V>): TrieNode<K, V> =
    set(hash, Entry(key, value), shift, b, null)

  // Adds other's entries (other's values win); counter.count grows by the keys both hold.
  fun putAll(other: TrieNode<K, V>, shift: Int, counter: SizeCounter, b: PersistentHashMapBuilder<K, V>): TrieNode<K, V> =
    other.entries().fold(this) { n, e -> n.set(e.key.hashCode(), Entry(e), shift, null, counter) }

  private fun set(hash: Int, e: Entry<K, V>, shift: Int, b: PersistentHashMapBuilder<K, V>?, c: SizeCounter?): TrieNode<K, V> {
    // For an absent key the entry goes at its bitmap-ordered position. For bitmap 0b101 and new
    // bit 0b10, the position is the count of bits in 0b001, which is 1, so the slots become [a, e,
    // c] and the bitmap 0b111. In a collision node bit is 0: the entry is appended and the bitmap
    // stays 0.
    val i = slotOf(hash, shift, e.key)
    if (i < 0) {
      b?.let { it.size++ }
      val bit = if (shift >= 32) 0 else bit(hash, shift)
      val at = if (shift >= 32) slots.size else Integer.bitCount(bitmap and (bit - 1))
      return TrieNode(bitmap or bit, arrayOf(*slots.copyOfRange(0, at), e, *slots.copyOfRange(at, slots.size)))
    }
    val s = slots[i]
    // Three cases. A child node takes the entry one level deeper. An equal key has its entry
    // replaced and its old value reported. A different key that shares these 5 bits is pushed,
    // together with the new entry, into a fresh child built from EMPTY.
    val n: Any = when {
      s is TrieNode<*, *> -> (s as TrieNode<K, V>).set(hash, e, shift + 5, b, c)
      (s as Entry<K, V>).key == e.key -> { b?.result = s.value; c?.let { it.count++ }; e }
      else -> {
        // The new key adds one to size here; the two inner set calls get null so they do not count
        // it again. If the two hashes also agree on the next bits, the inner calls recurse deeper
        // until shift passes 32 and a collision node holds both entries.
        b?.let { it.size++ }
        (EMPTY as TrieNode<K, V>).set(s.key.hashCode(), s, shift + 5, null, null).set(hash, e, shift + 5, null, null)
      }
    }
    // The array is copied and only the changed slot is replaced; the bitmap is kept because the
    // slot already existed.
    return TrieNode(bitmap, slots.copyOf().also { it[i] = n })
  }

  // Both return null when the node ends up empty; b.size shrinks by one for a removed entry.
  fun removeKey(hash: Int, key: K, shift: Int, b: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
    remove(hash, key, shift, b) { true }

  fun removeEntry(hash: Int, key: K, value: V, shift: Int, b: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
    remove(hash, key, shift, b) { it == value }

  private fun remove(hash: Int, key: K, shift: Int, b: PersistentHashMapBuilder<K, V>, ok: (V) -> Boolean): TrieNode<K, V>? {
    val i = slotOf(hash, shift, key)
    // A missing slot returns the receiver itself. Callers compare by identity to see that nothing
    // changed.
    val s = slots.getOrNull(i) ?: return this
    if (s is TrieNode<*, *>) {
      val n = (s as TrieNode<K, V>).remove(hash, key, shift + 5, b, ok)
      // An unchanged child means the key was not found below, so this node is kept as it is.
      if (n === s) return this
      // A child left with a single entry is replaced by that entry, lifting it one level up. A
      // child that still holds a node or several slots takes the slot instead. A null child falls
      // through and its slot is removed.
      if (n != null) return TrieNode(bitmap, slots.copyOf().also { it[i] = n.slots.singleOrNull() as? Entry<*, *> ?: n })
    } else {
      s as Entry<K, V>
      // A different key, or, for removeEntry, a value that is not equal, leaves the node
      // unchanged.
      if (s.key != key || !ok(s.value)) return this
      b.result = s.value
      b.size--
    }
    // Removing the last slot yields null, which tells the parent to drop its slot as well.
    if (slots.size == 1) return null
    // xor clears this level's bit. For example, bitmap 0b111 with slot 1 (bit 0b10) removed
    // becomes 0b101 with the two outer slots. In a collision node bit is 0, so the bitmap stays 0.
    val bit = if (shift >= 32) 0 else bit(hash, shift)
    return TrieNode(bitmap xor bit, arrayOf(*slots.copyOfRange(0, i), *slots.copyOfRange(i + 1, slots.size)))
  }
}
