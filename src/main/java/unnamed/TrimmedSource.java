package unnamed;

/** The part of a remix source that was used: start and end times. */
public final class TrimmedSource extends awnr {
    public static final TrimmedSource defaultInstance = new TrimmedSource();
    public awmy startTime;
    public awmy endTime;

    static {
        awnr.registerDefaultInstance(TrimmedSource.class, defaultInstance);
    }

    private TrimmedSource() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new TrimmedSource();
            case 4: return new awnj(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
