/*
 * Two small holders: a token that has only an identity, and a mutable counter.
 */
package app.collections.ownership

// Identity token of a builder generation; build() swaps it so later edits stay apart from the handed-out nodes.
class MutabilityOwnership

// Counts the keys two maps share during TrieNode.putAll.
class SizeCounter {
  var count = 0
}
