package info.dortalor.vmbx;

/**
 * Declares no members, so nothing can be read from it.
 */
public final class Manifest {
}
