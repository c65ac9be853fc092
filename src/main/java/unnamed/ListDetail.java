package unnamed;

/** Payload detail of ListEvent: a repeated field. */
public final class ListDetail extends PlainMessage {
    public static final ListDetail DEFAULT_INSTANCE = register(new ListDetail());
    public ProtobufList b = emptyProtobufList();
}
