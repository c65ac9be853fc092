package unnamed;

public final class EventEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final EventEnvelope DEFAULT_INSTANCE = new EventEnvelope();
	public int b;
	public ValueMessage c;
	public ValueMessage e;
	public ValueMessage f;
	public ValueMessage g;
	private ValueMessage i;
	private ValueMessage j;
	private ValueMessage k;
	private StatusInfo l;
	private ValueMessage m;
	private ValueMessage n;
	private ResultList o;
	private ItemListEntry p;
	private Command q;
	private PayloadWrapper r;
	private Command s;
	private ExtrasMessage t;
	private byte memoizedIsInitialized = 2;
	public ProtobufList d = this.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(EventEnvelope.class, DEFAULT_INSTANCE);
	}

	private EventEnvelope() {
		this.emptyProtobufList();
		this.emptyProtobufList();
		this.emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		int ordinal = method.ordinal();
		int initialized = 1;
		Object result;
		switch (ordinal) {
			case 0:
				result = this.memoizedIsInitialized;
				break;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
				result = null;
				break;
			case 2:
				// Field names are resolved reflectively in the order the schema string refers to them.
				Object[] fieldNames = new Object[]{"b", "c", "d", EnvelopeItem.class, "e", "f", "g", "o", "p", "q", "r", "i", "k", "l", "j", "m", "s", "n", "t"};
				result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0001\u03e5\u0011\u0000\u0001\u0011\u0001\u1409\u0002\u0002\u041b\u0004\u1409\u0007\u0005\u1409\b\u0006\u1409\n\b\u1409\f\n\u1409\r\f\u1409\u000e\u0012\u1409\u0013\u0013\u1409\u0000\u0015\u1409\u0005\u0016\u1409\u0006\u0018\u1409\u0003\u001c\u1409\t\u001e\u1409\u0014\u001f\u1409\u000b\u03e5\u1409\u0015", fieldNames);
				break;
			case 3:
				result = new EventEnvelope();
				break;
			case 4:
				result = new GeneratedBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				Parser parser;
				if ((parser = PARSER) == null) {
					synchronized (EventEnvelope.class) {
						if ((parser = PARSER) == null) {
							parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}

					result = parser;
				} else {
					result = parser;
				}
				break;
			default:
				throw null;
		}

		return result;
	}
}
