/*
 * A mutable map over a hash trie that can be frozen back into an immutable snapshot. Each mutation
 * replaces root with whatever the trie node call returns, passing this builder so nodes can record
 * displaced values in result and adjust size. build() publishes a new snapshot only when root has
 * changed since the last one.
 */
package app.collections

import app.collections.common.Key
import app.collections.common.Value
import app.collections.ownership.MutabilityOwnership
import app.collections.ownership.SizeCounter
import app.collections.trie.MapSetView
import app.collections.trie.MapValuesView
import app.collections.trie.PersistentHashMap
import app.collections.trie.TrieNode
import java.util.AbstractMap

class PersistentHashMapBuilder<K, V>(private var snapshot: PersistentMapSnapshot<K, V>) : AbstractMap<K, V>(), MutableMap<K, V> {

  // written by the trie node operations that receive this builder
  var result: V? = null
  var modCount = 0
  var ownership = MutabilityOwnership()

  var root = snapshot.root
  override var size = snapshot.size
    set(value) {
      field = value
      // Every size change counts as a modification, including clear() on an already empty map.
      modCount++
    }

  fun build(): PersistentMapSnapshot<K, V> {
    // Identity comparison: when no mutation has replaced root, the previous snapshot is returned
    // unchanged.
    val snapshot = if (root !== this.snapshot.root) {
      // A fresh ownership token is issued before the trie is shared as a snapshot.
      ownership = MutabilityOwnership()
      PersistentMapSnapshot(root, size)
    } else {
      this.snapshot
    }

    this.snapshot = snapshot
    return snapshot
  }

  // mode 0 views the entries, mode 1 the keys
  override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = MapSetView<K, V, MutableMap.MutableEntry<K, V>>(0, this)

  override val keys: MutableSet<K>
    get() = MapSetView<K, V, K>(1, this)

  override val values: MutableCollection<V>
    get() = MapValuesView(this)

  fun containsNode(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

  fun getValueOf(key: K): V? = root.getValue(key.hashCode(), 0, key) as V?

  override fun clear() {
    root = TrieNode.EMPTY as TrieNode<K, V>
    size = 0
  }

  override fun containsKey(key: K): Boolean {
    if (key !is Key) return false
    return containsNode(key)
  }

  override fun containsValue(value: V): Boolean {
    if (value !is Value) return false
    return super.containsValue(value)
  }

  override fun get(key: K): V? {
    if (key !is Key) return null
    return getValueOf(key) as V?
  }

  override fun getOrDefault(key: K, defaultValue: V): V {
    if (key !is Key) return defaultValue
    return super<AbstractMap>.getOrDefault(key, defaultValue as V)
  }

  override fun put(key: K, value: V): V? {
    result = null
    // result is reset first so that inserting a new key returns null rather than a value left over
    // from an earlier call.
    root = root.put(key.hashCode(), key, value, 0, this)
    return result
  }

  override fun putAll(from: Map<out K, V>) {
    // A builder argument is built first so that its trie can be merged node by node.
    val fromPersistentMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

    if (fromPersistentMap != null) {
      val counter = SizeCounter()
      counter.count = 0
      val oldSize = size
      val node = fromPersistentMap.root as TrieNode<K, V>
      this.root = root.putAll(node, 0, counter, this)
      // For example, with oldSize 3 and 4 incoming entries, 2 of whose keys already exist,
      // counter.count is 2 and newSize is 3 + 4 - 2 = 5.
      val newSize = oldSize + fromPersistentMap.size - counter.count
      // Skipping an unchanged size avoids bumping modCount when nothing was added.
      if (oldSize != newSize) size = newSize
    } else {
      super.putAll(from)
    }
  }

  override fun remove(key: K, value: V): Boolean {
    val oldSize = size
    val node = root.removeEntry(key.hashCode(), key, value, 0, this)
    // A null node from removal stands for an emptied subtree and is replaced by the empty root.
    this.root = node ?: TrieNode.EMPTY as TrieNode<K, V>
    // The node operations shrink size on removal, so an unchanged size means no matching entry was
    // found.
    return oldSize != size
  }

  override fun remove(key: K): V? {
    if (key !is Key) return null
    return removeNode(key) as V?
  }

  fun removeNode(key: K): V? {
    result = null
    val node = root.removeKey(key.hashCode(), key, 0, this)
    this.root = node ?: TrieNode.EMPTY as TrieNode<K, V>
    return result
  }
}
