/*
 * Presents a TrieNode root as a read-only Map; every lookup hashes the key and starts walking the
 * trie at shift 0.
 */
package app.collections.trie

// An immutable map over a trie root; its nodes are never changed after they are made.
class PersistentHashMap<K, V>(val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
  override val entries: Set<Map.Entry<K, V>>
    get() = root.entries().toSet()

  override fun get(key: K): V? = root.getValue(key.hashCode(), 0, key)
}
