package unnamed;

/**
 * The program's handle on a native path struct; SmoothRoundRect.fromNative reads it at nativePointer.
 */
public final class NativePathData {

    public final long nativePointer;

    public NativePathData(long nativePointer) {
        this.nativePointer = nativePointer;
    }
}
