/*
 * A mutable holder of three public fields, all set after construction.
 */
package app.keystore;

/** A saveable value registered under key ("tag:name"), with the tag current when it was made. */
public final class KeyEntry {
    public String key;
    public S.x_2 value;
    public String tag;
}
