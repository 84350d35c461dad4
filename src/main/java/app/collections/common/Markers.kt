/*
 * Two empty interfaces, Key and Value, with no members.
 */
package app.collections.common

// Marker types of the keys and values the builder looks up; other keys are never found.
interface Key

interface Value
