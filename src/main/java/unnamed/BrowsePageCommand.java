/*
 * Defines a Command extension, number 60603, whose value is this message. It names a browse page
 * by browseId and says whether opening it goes on the back stack. A dispatcher finds its resolver
 * when a command's extensions hold field 60603.
 */
package unnamed;

/** A command extension that opens a browse page of the creation pickers. */
public final class BrowsePageCommand extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BrowsePageCommand DEFAULT_INSTANCE = new BrowsePageCommand();
    /**
     * Built after DEFAULT_INSTANCE is set, since static fields initialize in textual order. The
     * default doubles as the extension's default value and its message prototype.
     */
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60603, FieldType.MESSAGE, BrowsePageCommand.class);
    /**
     * Starts empty rather than null. An unset command therefore reads "" and false.
     */
    public String browseId = "";
    public boolean addToBackStack;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowsePageCommand.class, DEFAULT_INSTANCE);
    }

    private BrowsePageCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new BrowsePageCommand();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
