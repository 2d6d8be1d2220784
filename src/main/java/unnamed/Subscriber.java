package unnamed;

/**
 * One subscriber of a registry or manager; compared by identity.
 */
public final class Subscriber {
}
