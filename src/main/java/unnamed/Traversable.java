/*
 * A single method that returns the key a node is looked up by.
 */
package unnamed;

/**
 * A node found by its traversal key.
 */
public interface Traversable {
    Object traverseKey();
}
