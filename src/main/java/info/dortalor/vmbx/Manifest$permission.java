package info.dortalor.vmbx;

/**
 * Declares no permission constants, so there are none to reference.
 */
public final class Manifest$permission {
}
