/*
 * Gives live views over a builder. size reads builder.size. Each iterator walks a list of the
 * current root's entries and hands out entry copies whose setValue calls builder.put. Its remove
 * calls builder.removeNode for the key it returned last.
 */
package app.collections.trie

import app.collections.PersistentHashMapBuilder
import java.util.AbstractMap.SimpleEntry

// Builder views: mode 0 gives the entries, mode 1 the keys. Removal and setValue write through to the builder.
class MapSetView<K, V, E>(private val mode: Int, private val builder: PersistentHashMapBuilder<K, V>) : java.util.AbstractSet<E>() {
  override val size: Int
    get() = builder.size

  /**
   * Mode 1 maps each entry to its key; every other mode returns the entry itself.
   */
  override fun iterator(): MutableIterator<E> = viewIterator(builder) { (if (mode == 1) it.key else it) as E }
}

class MapValuesView<K, V>(private val builder: PersistentHashMapBuilder<K, V>) : java.util.AbstractCollection<V>() {
  override val size: Int
    get() = builder.size

  override fun iterator(): MutableIterator<V> = viewIterator(builder) { it.value }
}

// Walks the entries of the current root; edits made meanwhile build new nodes, so the walk stays valid.
private fun <K, V, E> viewIterator(b: PersistentHashMapBuilder<K, V>, pick: (MutableMap.MutableEntry<K, V>) -> E) =
  object : MutableIterator<E> {
    // entries() copies the entries into a list when the iterator is created, so edits made during
    // the walk are not seen by it.
    val entries = b.root.entries().iterator()
    var last: Map.Entry<K, V>? = null

    override fun hasNext() = entries.hasNext()

    override fun next(): E {
      val e = entries.next()
      last = e
      return pick(object : SimpleEntry<K, V>(e) {
        // Writes to the builder first, then updates this copy so that getValue on it matches.
        override fun setValue(value: V): V {
          b.put(key, value)
          return super.setValue(value)
        }
      })
    }

    override fun remove() {
      // checkNotNull throws when remove is called before next or twice in a row, because last is
      // cleared after each removal.
      b.removeNode(checkNotNull(last).key)
      last = null
    }
  }
