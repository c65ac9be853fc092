package unnamed;

/** A remixed source video's title and description (presence bits 1 and 2). */
public final class SourceVideoMetadata extends awnr {
    public static final SourceVideoMetadata defaultInstance = new SourceVideoMetadata();
    public int flags;
    public String title = "";
    public String description = "";

    static {
        awnr.registerDefaultInstance(SourceVideoMetadata.class, defaultInstance);
    }

    private SourceVideoMetadata() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new SourceVideoMetadata();
            case 4: return new awnj(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
