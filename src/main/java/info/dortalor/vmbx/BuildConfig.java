package info.dortalor.vmbx;

public final class BuildConfig {
}
