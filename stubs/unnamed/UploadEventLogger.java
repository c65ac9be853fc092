// Stand-in for the upload logging service: keeps every call it is sent, in order.
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UploadEventLogger {
    // Each entry is the method's name followed by its arguments.
    public final List<List<Object>> sent = new ArrayList<>();

    private void keep(Object... call) {
        sent.add(Arrays.asList(call));
    }

    public void logEvent(UploadEventType type) {
        keep("logEvent", type);
    }

    public void sendShortsEvent(ShortsEventType type) { keep("sendShortsEvent", type); }

    public void sendShortsEventWithDetail(ShortsEventType type, EventDetail detail, int count) { keep("sendShortsEventWithDetail", type, detail, count); }

    public void sendShortsEventWithMetadata(ShortsEventType type, AssetGenerationInfo info) { keep("sendShortsEventWithMetadata", type, info); }

    public void sendShortsTranscodeEvent(ShortsEventType type, Optional frontendType, boolean transformer, TranscodeRequest request, Optional reason, boolean isError, boolean isMode8) { keep("sendShortsTranscodeEvent", type, frontendType, transformer, request, reason, isError, isMode8); }

    public void sendFrontendEvent(FrontendEventType type) { keep("sendFrontendEvent", type); }

    public void sendFrontendTranscodeEvent(FrontendEventType type, boolean transformer, TranscodeRequest request, Optional reason, boolean isMode8) { keep("sendFrontendTranscodeEvent", type, transformer, request, reason, isMode8); }

    public void sendState(boolean first, boolean second, boolean third, boolean fourth) { keep("sendState", first, second, third, fourth); }

    public void sendProgress(int current, int total, boolean done) { keep("sendProgress", current, total, done); }

    public void sendEventBatch(EventBatch batch) { keep("sendEventBatch", batch); }
}
