package info.dortalor.vmbx;

/**
 * Declares no constants, so nothing can be read from it.
 */
public final class Manifest {
    
    /**
     * Declares no permission constants, so there are none to reference.
     */
    public static final class permission {
    }
    
}
