/*
 * Static helpers that write LogRecord fields through a GeneratedBuilder and build the record and
 * payload messages; each setter also marks its field present in b.
 */
package unnamed;

/** Writes and builds the flow log's messages through their builders. */
public final class LogProtoBuilders {
    private LogProtoBuilders() {
    }

    public static void setContext(String context, GeneratedBuilder recordBuilder) {
        // copyOnWrite comes before the cast so the write lands in the builder's own instance
        // rather than a shared message.
        recordBuilder.copyOnWrite();
        LogRecord record = (LogRecord) recordBuilder.instance;
        record.c = context;
        record.b |= 1;
    }

    public static void setStateInfo(String stateInfo, GeneratedBuilder recordBuilder) {
        recordBuilder.copyOnWrite();
        LogRecord record = (LogRecord) recordBuilder.instance;
        record.f = stateInfo;
        record.b |= 4;
    }

    public static LogRecord buildRecord(GeneratedBuilder recordBuilder) {
        return (LogRecord) recordBuilder.build();
    }

    public static EventPayload buildPayload(GeneratedBuilder payloadBuilder) {
        return (EventPayload) payloadBuilder.build();
    }
}
