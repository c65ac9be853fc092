package unnamed;

/** A command extension that opens a browse page of the creation pickers. */
public final class BrowsePageCommand extends awnr implements awpb {
    public static final BrowsePageCommand DEFAULT_INSTANCE = new BrowsePageCommand();
    public static final awnp extension = awnr.newSingularGeneratedExtension(DurationProto.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60603, awqi.MESSAGE, BrowsePageCommand.class);
    public String browseId = "";
    public boolean addToBackStack;

    static {
        awnr.registerDefaultInstance(BrowsePageCommand.class, DEFAULT_INSTANCE);
    }

    private BrowsePageCommand() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new BrowsePageCommand();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
