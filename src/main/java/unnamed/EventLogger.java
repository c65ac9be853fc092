/*
 * Converts flow events into protobuf log records and sends them. logEvent tests the event against
 * a fixed chain of singleton and type checks and builds an EventPayload holding a detail message
 * for that event. It passes the payload to sendEvent, which wraps it in a timestamped
 * FlowEventEnvelope inside a LogRecord, adds context and state info from the flow's store, and
 * hands the record to FlowLogging.send. Several event kinds choose a different detail message and
 * number when the store's surface does not map to FlowMode.NATIVE. log forwards an already built
 * LoggedEvent straight to the sender, and state updates are ignored.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All fields are final, and each record is rebuilt from scratch on every call, so calls share only
 * the injected context, sender and clock.
 */
public final class EventLogger implements FlowEventListener {

    /**
     * Passed unchanged on every send: to FlowLogging.send for flow records and to sender.send in
     * log.
     */
    private final Context context;
    /**
     * Used by both sending paths, through FlowLogging.send for flow records and directly in log.
     */
    private final LogSender sender;
    /**
     * Read once per flow record to stamp the envelope's time. log never reads it.
     */
    private final TimeSource clock;

    public EventLogger(Context context, LogSender sender, TimeSource clock) {
        // getClass() serves as a null check: a null context or clock throws NullPointerException
        // here, at construction.
        context.getClass();
        clock.getClass();
        this.context = context;
        this.sender = sender;
        this.clock = clock;
    }

    /**
     * Wraps payload in a FlowEventEnvelope stamped with clock's current time, places that in a
     * LogRecord, adds the flow's context and state info, and sends it.
     */
    private final void sendEvent(EventPayload payload, FlowState state) {
        // The store supplies both snapshots used below, while the whole state is passed to
        // FlowLogging.stateInfo.
        FlowStore store = state.store;
        // The log source is read from the snapshot taken here. The context below comes from a
        // second snapshot() call.
        LogSource source = store.snapshot().logSource;
        // Two builders are filled: builder for the outer LogRecord and inner for the envelope. The
        // envelope has to be built before it can be stored in the record, so inner is finished
        // first.
        GeneratedBuilder builder = LogRecord.DEFAULT_INSTANCE.createBuilder();
        // This getClass(), and each one after a createBuilder() or build() below, only rejects
        // null with NullPointerException and has no other effect.
        builder.getClass();
        GeneratedBuilder inner = FlowEventEnvelope.DEFAULT_INSTANCE.createBuilder();
        inner.getClass();
        // copyOnWrite() comes before each direct write to a builder's instance, and instance is
        // read again after it. This follows the protobuf-lite builder pattern, in which that call
        // may swap in a fresh mutable copy, so a reference taken earlier could point at the wrong
        // object.
        inner.copyOnWrite();
        FlowEventEnvelope instance = (FlowEventEnvelope) inner.instance;
        instance.d = payload;
        instance.c = 1;
        // Epoch milliseconds become a protobuf Timestamp. For example, an instant 1500 ms after
        // the epoch gives seconds 1 and nanos 500000000.
        Timestamp timestamp = Timestamps.fromMillis(clock.now().toEpochMilli());
        timestamp.getClass();
        inner.copyOnWrite();
        FlowEventEnvelope instance1 = (FlowEventEnvelope) inner.instance;
        instance1.e = timestamp;
        // Sets bit 0 of b and keeps any other bits, so a b of 0 becomes 1 and a b of 2 becomes 3.
        instance1.b = 1 | instance1.b;
        // The envelope is built and null-checked before it goes into the record, so the record
        // holds a finished message rather than a builder.
        GeneratedMessageLite built = inner.build();
        built.getClass();
        FlowEventEnvelope envelope = (FlowEventEnvelope) built;
        builder.copyOnWrite();
        LogRecord instance2 = (LogRecord) builder.instance;
        instance2.e = envelope;
        // Sets bit 1 of b and leaves bit 0 as it was, so starting from 0 the result is 2.
        instance2.b = 2 | instance2.b;
        // Context and state info are written into the same builder as the envelope, so both steps
        // have to happen before buildRecord on the lines that follow.
        LogProtoBuilders.setContext(store.snapshot().context(), builder);
        LogProtoBuilders.setStateInfo(FlowLogging.stateInfo(state), builder);
        LogRecord result = LogProtoBuilders.buildRecord(builder);
        // The injected sender and Context, the log source from the first snapshot and the finished
        // record all meet here.
        FlowLogging.send(sender, context, source, result);
    }

    /**
     * Order matters: the first matching check wins, and every sending branch returns right away.
     * Singleton events are matched with Intrinsics.areEqual against their INSTANCE, and events that carry data
     * are matched with instanceof.
     */
    @Override
    public final void logEvent(FlowEvent event, FlowState state) {
        FlowStore store = state.store;
        // The mode is worked out once, before any check, from the surface in a fresh snapshot.
        // Every branch below that differs between NATIVE and other modes uses this value.
        FlowMode mode = FlowModes.of(store.snapshot().surface);
        // Intrinsics.areEqual is a null-safe equals, so a singleton branch also matches any object
        // whose equals accepts the INSTANCE. For example, CookiesStored equals any CookiesStored,
        // so new CookiesStored(5) takes the CookiesStored branch just as CookiesStored.INSTANCE
        // does.
        if (Intrinsics.areEqual(event, Case1Event.INSTANCE)) {
            // Singleton cases build their detail with no fields set. They differ only in the
            // detail type and the number written to the payload's b, and each sending branch in
            // this method writes a different number.
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case1Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case1Detail detail = (Case1Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 1;
            // buildPayload turns the filled payload builder into the EventPayload that sendEvent
            // wraps. The same flow state is passed on, so its store supplies the source, context
            // and state info.
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        // Case2Event carries a kind, so it is matched by type, and any instance qualifies whatever
        // its kind.
        if (event instanceof Case2Event) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case2Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            // The kind is stored shifted down by one, so a kind of 1 is written as c = 0 and a
            // kind of 3 as c = 2, with bit 0 of b set alongside it.
            int value = ((Case2Event) event).kind;
            inner.copyOnWrite();
            Case2Detail instance = (Case2Detail) inner.instance;
            instance.c = value - 1;
            instance.b |= 1;
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case2Detail detail = (Case2Detail) built;
            builder.copyOnWrite();
            EventPayload instance1 = (EventPayload) builder.instance;
            instance1.c = detail;
            instance1.b = 2;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (event instanceof Case3Event) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case3Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            // Same kind-minus-one rule as Case2Event, but on a Case3Detail, with 3 written to the
            // payload's b.
            int value = ((Case3Event) event).kind;
            inner.copyOnWrite();
            Case3Detail instance = (Case3Detail) inner.instance;
            instance.c = value - 1;
            instance.b |= 1;
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case3Detail detail = (Case3Detail) built;
            builder.copyOnWrite();
            EventPayload instance1 = (EventPayload) builder.instance;
            instance1.c = detail;
            instance1.b = 3;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case4Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case4Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case4Detail detail = (Case4Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 4;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case5Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case5Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case5Detail detail = (Case5Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 5;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (event instanceof UnhandledEvent) {
            EventPayload.DEFAULT_INSTANCE.createBuilder().getClass();
            UnhandledDetail.DEFAULT_INSTANCE.createBuilder().getClass();
            UnhandledEvent unhandledEvent = (UnhandledEvent) event;
            throw null;
        }
        if (Intrinsics.areEqual(event, Case7Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case7Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case7Detail detail = (Case7Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 7;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case8Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case8Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case8Detail detail = (Case8Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 8;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case9Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case9Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case9Detail detail = (Case9Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 9;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case10Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case10Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case10Detail detail = (Case10Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 10;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case11Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case11Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case11Detail detail = (Case11Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 11;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case12Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // This branch and the next four choose their detail by mode. NATIVE gives Case12Detail
            // with b = 12, and any other mode gives Case30Detail with b = 30.
            if (mode == FlowMode.NATIVE) {
                GeneratedBuilder inner = Case12Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case12Detail detail = (Case12Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 12;
            } else {
                GeneratedBuilder inner = Case30Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case30Detail detail = (Case30Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 30;
            }
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (event instanceof Case13Event) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // Both modes keep the kind-minus-one rule, for example kind 2 becomes c = 1. Only the
            // detail type and number differ: 13 for NATIVE and 31 otherwise.
            if (mode == FlowMode.NATIVE) {
                GeneratedBuilder inner = Case13Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                int value = ((Case13Event) event).kind;
                inner.copyOnWrite();
                Case13Detail instance = (Case13Detail) inner.instance;
                instance.c = value - 1;
                instance.b |= 1;
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case13Detail detail = (Case13Detail) built;
                builder.copyOnWrite();
                EventPayload instance1 = (EventPayload) builder.instance;
                instance1.c = detail;
                instance1.b = 13;
            } else {
                GeneratedBuilder inner = Case31Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                int value = ((Case13Event) event).kind;
                inner.copyOnWrite();
                Case31Detail instance = (Case31Detail) inner.instance;
                instance.c = value - 1;
                instance.b |= 1;
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case31Detail detail = (Case31Detail) built;
                builder.copyOnWrite();
                EventPayload instance1 = (EventPayload) builder.instance;
                instance1.c = detail;
                instance1.b = 31;
            }
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case14Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // NATIVE maps to Case14Detail and 14, and any other mode maps to Case27Detail and 27.
            if (mode == FlowMode.NATIVE) {
                GeneratedBuilder inner = Case14Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case14Detail detail = (Case14Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 14;
            } else {
                GeneratedBuilder inner = Case27Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case27Detail detail = (Case27Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 27;
            }
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (Intrinsics.areEqual(event, Case15Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // NATIVE maps to Case15Detail and 15, and any other mode maps to Case28Detail and 28.
            if (mode == FlowMode.NATIVE) {
                GeneratedBuilder inner = Case15Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case15Detail detail = (Case15Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 15;
            } else {
                GeneratedBuilder inner = Case28Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case28Detail detail = (Case28Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 28;
            }
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (event instanceof Case16Event) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            if (mode == FlowMode.NATIVE) {
                GeneratedBuilder inner = Case16Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                Case16Event case16Event = (Case16Event) event;
                inner.copyOnWrite();
                Case16Detail instance = (Case16Detail) inner.instance;
                // In NATIVE mode c is set to the constant 0 together with bit 0 of b. Any other
                // mode sends an empty Case29Detail under number 29.
                instance.c = 0;
                instance.b |= 1;
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case16Detail detail = (Case16Detail) built;
                builder.copyOnWrite();
                EventPayload instance1 = (EventPayload) builder.instance;
                instance1.c = detail;
                instance1.b = 16;
            } else {
                GeneratedBuilder inner = Case29Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case29Detail detail = (Case29Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 29;
            }
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        // Case34Event is sent the same way in every mode.
        if (Intrinsics.areEqual(event, Case34Event.INSTANCE)) {
            GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedBuilder inner = Case34Detail.DEFAULT_INSTANCE.createBuilder();
            inner.getClass();
            GeneratedMessageLite built = inner.build();
            built.getClass();
            Case34Detail detail = (Case34Detail) built;
            builder.copyOnWrite();
            EventPayload instance = (EventPayload) builder.instance;
            instance.c = detail;
            instance.b = 34;
            sendEvent(LogProtoBuilders.buildPayload(builder), state);
            return;
        }
        if (event instanceof ListEvent) {
            ListEvent listEvent = (ListEvent) event;
            if (FlowModes.of(store.snapshot().surface) == FlowMode.NATIVE) {
                LoggingDefaults defaults = LoggingDefaults.INSTANCE;
                if (!FlowLogging.isEnabled()) {
                    EventPayload.DEFAULT_INSTANCE.createBuilder().getClass();
                    GeneratedBuilder builder = ListDetail.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    Collections.unmodifiableList(((ListDetail) builder.instance).b).getClass();
                    throw null;
                }
            }
        } else if (!(event instanceof SkippedEvent)) {
            // Reached only for events that are neither a ListEvent nor a SkippedEvent. A
            // SkippedEvent falls past every check below, and nothing is sent for it.
            if (Intrinsics.areEqual(event, Case18Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case18Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case18Detail detail = (Case18Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 18;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case19Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case19Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case19Detail detail = (Case19Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 19;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            // Matched by type rather than by equality with an INSTANCE, so any Case20Event takes
            // this branch.
            if (event instanceof Case20Event) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case20Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case20Detail detail = (Case20Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 20;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case21Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case21Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case21Detail detail = (Case21Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 21;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case22Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case22Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case22Detail detail = (Case22Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 22;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case23Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case23Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case23Detail detail = (Case23Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 23;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case24Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case24Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case24Detail detail = (Case24Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 24;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (Intrinsics.areEqual(event, Case25Event.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = Case25Detail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                Case25Detail detail = (Case25Detail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 25;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            if (event instanceof LateUnhandledEvent) {
                EventPayload.DEFAULT_INSTANCE.createBuilder().getClass();
                LateUnhandledDetail.DEFAULT_INSTANCE.createBuilder().getClass();
                LateUnhandledEvent lateUnhandledEvent = (LateUnhandledEvent) event;
                throw null;
            }
            if (event instanceof CookiesLoaded) {
                CookiesLoaded cookiesLoaded = (CookiesLoaded) event;
                // A cookieSource of 2 gives sourceIndex 1 and i = 3, so c becomes 2. Any other
                // value, such as 1, gives i = 4 and c = 3. This agrees with
                // CookiesLoaded.toString, which treats only 2 as VALID_ON_DISK.
                int sourceIndex = cookiesLoaded.cookieSource - 1;
                int i = 3;
                if (sourceIndex != 1) {
                    i = 4;
                }
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = CookiesLoadedDetail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                inner.copyOnWrite();
                CookiesLoadedDetail instance = (CookiesLoadedDetail) inner.instance;
                instance.c = i - 1;
                instance.b |= 1;
                GeneratedMessageLite built = inner.build();
                built.getClass();
                CookiesLoadedDetail detail = (CookiesLoadedDetail) built;
                builder.copyOnWrite();
                EventPayload instance1 = (EventPayload) builder.instance;
                instance1.c = detail;
                instance1.b = 32;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            // CookiesLoaded is a separate type checked just above, so the two cookie events never
            // compete for a branch. This one sends an empty CookiesStoredDetail numbered 33.
            if (Intrinsics.areEqual(event, CookiesStored.INSTANCE)) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = CookiesStoredDetail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                GeneratedMessageLite built = inner.build();
                built.getClass();
                CookiesStoredDetail detail = (CookiesStoredDetail) built;
                builder.copyOnWrite();
                EventPayload instance = (EventPayload) builder.instance;
                instance.c = detail;
                instance.b = 33;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            // A failure is numbered 35 and carries an error code in c and, when a cause exists, a
            // stack trace in d.
            if (event instanceof FailureEvent) {
                GeneratedBuilder builder = EventPayload.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                GeneratedBuilder inner = FailureDetail.DEFAULT_INSTANCE.createBuilder();
                inner.getClass();
                FailureEvent failure = (FailureEvent) event;
                int i = 7;
                // errorType is shifted down by one before the switch, and with the i - 2 applied
                // afterwards, errorType 3 through 12 end as c = errorType + 1. For example,
                // errorType 3 gives i = 6 and c = 4, and errorType 4 keeps the starting i = 7 and
                // gives c = 5. Any other errorType, such as 1, 2 or 13, takes the default i = 16
                // and gives c = 14.
                switch (failure.errorType - 1) {
                    case 2:
                        i = 6;
                        break;
                    case 3:
                        break;
                    case 4:
                        i = 8;
                        break;
                    case 5:
                        i = 9;
                        break;
                    case 6:
                        i = 10;
                        break;
                    case 7:
                        i = 11;
                        break;
                    case 8:
                        i = 12;
                        break;
                    case 9:
                        i = 13;
                        break;
                    case 10:
                        i = 14;
                        break;
                    case 11:
                        i = 15;
                        break;
                    default:
                        i = 16;
                        break;
                }
                inner.copyOnWrite();
                FailureDetail instance = (FailureDetail) inner.instance;
                // Bit 0 of b marks the code. Bit 1 is set further down only when a stack trace is
                // added.
                instance.c = i - 2;
                instance.b |= 1;
                Throwable th = failure.cause;
                // With no cause, d stays unset and bit 1 of b stays clear, so the detail has just
                // the code.
                if (th != null) {
                    StringWriter stringWriter = new StringWriter();
                    // printStackTrace writes the throwable's first line, its frames and any chain
                    // of causes, giving the full multi-line trace as one string.
                    th.printStackTrace(new PrintWriter(stringWriter));
                    String stackTrace = stringWriter.toString();
                    stackTrace.getClass();
                    String message = th.getMessage();
                    // The exception message is removed from the logged stack trace.
                    if (message != null) {
                        // false makes the match case-sensitive, and every occurrence is removed.
                        // For example, with message "bad id" the first line "java.io.IOException:
                        // bad id" becomes "java.io.IOException: ".
                        stackTrace = StringsKt.replace(stackTrace, message, "", false);
                    }
                    inner.copyOnWrite();
                    FailureDetail instance1 = (FailureDetail) inner.instance;
                    instance1.b |= 2;
                    instance1.d = stackTrace;
                }
                // The detail is built only after the optional trace is added, so both fields reach
                // the payload.
                GeneratedMessageLite built = inner.build();
                built.getClass();
                FailureDetail detail = (FailureDetail) built;
                builder.copyOnWrite();
                EventPayload instance2 = (EventPayload) builder.instance;
                instance2.c = detail;
                instance2.b = 35;
                sendEvent(LogProtoBuilders.buildPayload(builder), state);
                return;
            }
            // Events listed here are ignored on purpose. Any other FlowEvent that reaches this
            // point throws NoWhenBranchMatchedException, so a new event type must be added either to a case above or to
            // this list.
            if (!(event instanceof UntrackedEvent1) && !(event instanceof UntrackedEvent2) && !(event instanceof UntrackedEvent3) && !(event instanceof UntrackedEvent4) && !(event instanceof UntrackedEvent5) && !Intrinsics.areEqual(event, UntrackedEvent6.INSTANCE) && !(event instanceof UntrackedEvent7) && !Intrinsics.areEqual(event, UntrackedEvent8.INSTANCE) && !Intrinsics.areEqual(event, UntrackedEvent9.INSTANCE) && !Intrinsics.areEqual(event, UntrackedEvent10.INSTANCE) && !Intrinsics.areEqual(event, UntrackedEvent11.INSTANCE) && !Intrinsics.areEqual(event, UntrackedEvent12.INSTANCE) && !(event instanceof UntrackedEvent13) && !(event instanceof UntrackedEvent14)) {
                // A null event also ends here, since it matches no areEqual or instanceof check
                // and is not a SkippedEvent.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** Sends a client event, outside any flow, to the sender's default log source. */
    public final void log(LoggedEvent event) {
        // Unlike logEvent, nothing is built or timestamped here, and neither the clock nor any
        // flow store is read. The event object goes to the sender as given.
        sender.send(context, null, event);
    }

    /**
     * State updates produce no output, so this listener records events but not state changes.
     */
    @Override
    public final void onStateChanged(FlowStateUpdate state) {
    }
}
