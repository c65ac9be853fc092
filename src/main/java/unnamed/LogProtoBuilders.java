package unnamed;

/** Writes and builds the flow log's messages through their builders. */
public final class LogProtoBuilders {
    private LogProtoBuilders() {
    }

    public static void setContext(String context, awnj recordBuilder) {
        recordBuilder.copyOnWrite();
        LogRecord record = (LogRecord) recordBuilder.instance;
        record.c = context;
        record.b |= 1;
    }

    public static void setStateInfo(String stateInfo, awnj recordBuilder) {
        recordBuilder.copyOnWrite();
        LogRecord record = (LogRecord) recordBuilder.instance;
        record.f = stateInfo;
        record.b |= 4;
    }

    public static LogRecord buildRecord(awnj recordBuilder) {
        return (LogRecord) recordBuilder.build();
    }

    public static EventPayload buildPayload(awnj payloadBuilder) {
        return (EventPayload) payloadBuilder.build();
    }
}
