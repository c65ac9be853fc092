package unnamed;

public final class ConfigBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final ConfigBundle DEFAULT_INSTANCE = new ConfigBundle();
	private PayloadWrapper A;
	private Command B;
	private ValueMessage C;
	private ExtrasMessage D;
	private int c;
	private int d;
	private ValueMessage e;
	private ValueMessage f;
	private ValueMessage g;
	private ValueMessage h;
	private ValueMessage i;
	private ValueMessage j;
	private ValueMessage k;
	private ValueMessage l;
	private StatusInfo m;
	private ValueMessage n;
	private ValueMessage o;
	private ValueMessage p;
	private ValueMessage q;
	private ValueMessage r;
	private ValueMessage s;
	private ResultList t;
	private ItemListEntry u;
	private Command v;
	private ValueMessage w;
	private EventBatch x;
	private ValueMessage y;
	private ValueMessage z;
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigBundle.class, DEFAULT_INSTANCE);
	}

	private ConfigBundle() {
		this.emptyProtobufList();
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
				Object[] fieldNames = new Object[]{"c", "d", "g", "p", "q", "r", "t", "u", "v", "A", "e", "l", "m", "x", "y", "f", "w", "n", "o", "k", "i", "h", "j", "z", "B", "C", "s", "D"};
				result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001a\u0000\u0002\u0001\u03e5\u001a\u0000\u0000\u001a\u0001\u1409\u0004\u0004\u1409\u000e\u0005\u1409\u000f\u0006\u1409\u0010\b\u1409\u0012\n\u1409\u0013\f\u1409\u0014\u0012\u1409\u001d\u0013\u1409\u0000\u0015\u1409\n\u0016\u1409\u000b\u0018\u1409\u0019\u0019\u1409\u001a\u001a\u1409\u0003\u001b\u1409\u0016\u001c\u1409\f\u001d\u1409\r\u001e\u1409\t\u001f\u1409\u0006 \u1409\u0005%\u1409\u0007&\u1409\u001b'\u1409\u001e(\u1409\u001f)\u1409\u0011\u03e5\u1409 ", fieldNames);
				break;
			case 3:
				result = new ConfigBundle();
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
					synchronized (ConfigBundle.class) {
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
