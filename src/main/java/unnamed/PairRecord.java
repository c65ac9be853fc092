package unnamed;

public final class PairRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final PairRecord DEFAULT_INSTANCE = new PairRecord();
	private int c;
	private ClipBox d;
	private ClipBox e;
	private Command f;
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(PairRecord.class, DEFAULT_INSTANCE);
	}

	private PairRecord() {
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
				Object[] fieldNames = new Object[]{"c", "d", "e", "f"};
				result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", fieldNames);
				break;
			case 3:
				result = new PairRecord();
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
					synchronized (PairRecord.class) {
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
