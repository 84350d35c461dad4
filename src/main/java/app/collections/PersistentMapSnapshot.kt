package app.collections

import app.collections.trie.PersistentHashMap

// What build() hands out: the persistent map itself, so putAll can take either kind in one branch.
typealias PersistentMapSnapshot<K, V> = PersistentHashMap<K, V>
