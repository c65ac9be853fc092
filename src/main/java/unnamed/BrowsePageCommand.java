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

    // No wire format: only what the runtime asks for.
    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new BrowsePageCommand();
            case NEW_BUILDER: return new awnj(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
