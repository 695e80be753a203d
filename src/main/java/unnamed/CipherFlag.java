package unnamed;

/**
 * The marker argument of the bitsliced classes' public constructors; it carries nothing.
 */
public final class CipherFlag {
}
