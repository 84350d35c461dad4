/*
 * An alias, so util code can name core.AppModel directly. Both names are one class.
 */
package util

typealias AppModel = core.AppModel
