/*
 * Checks how EventLogger turns flow events into log records. A logged event becomes one entry sent
 * through LogSender, paired with the flow's LogSource. The record carries the flow's session id,
 * the string given to FlowState, a timestamp from the injected clock, and a payload whose case
 * number and detail depend on the event and on whether the flow's surface is an activity or a web
 * view. Some events send nothing, and the throwing cases send nothing either.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class EventLoggerTest {
    private final LogSender sender = new LogSender();
    private final LogSource source = new LogSource("sign_in");
    /**
     * A fixed clock of 1_700_000_000_123 ms gives a predictable stamp: 1_700_000_000 seconds plus
     * 123 ms, stored as 123_000_000 nanoseconds.
     */
    private final EventLogger logger = new EventLogger(RuntimeEnvironment.getApplication(), sender,
            () -> Instant.ofEpochMilli(1_700_000_000_123L));
    /**
     * An ACTIVITY surface counts as native mode, and a WEB_VIEW surface as the mode that renumbers
     * some events.
     */
    private final FlowState nativeFlow = flow(FlowSurface.ACTIVITY);
    private final FlowState webFlow = flow(FlowSurface.WEB_VIEW);

    private FlowState flow(FlowSurface surface) {
        return new FlowState(new FlowStore(new FlowSnapshot(surface, source, "session-7")), "consent");
    }

    // Logs the event and returns the payload of the one record it sent.
    private EventPayload payload(FlowEvent event, FlowState state) {
        int before = sender.sent.size();
        logger.logEvent(event, state);
        assertEquals(before + 1, sender.sent.size());
        // Entry index 0 is the source and index 1 is the record, whose envelope e holds the
        // payload in d.
        return (EventPayload) ((LogRecord) sender.sent.get(before).get(1)).e.d;
    }

    private CodedDetail coded(FlowEvent event, FlowState state) {
        return (CodedDetail) payload(event, state).c;
    }

    @Test
    public void logEventSendsOneStampedRecordWithTheFlowsContext() {
        logger.logEvent(Case1Event.INSTANCE, nativeFlow);

        assertEquals(1, sender.sent.size());
        assertSame(source, sender.sent.get(0).get(0));
        LogRecord record = (LogRecord) sender.sent.get(0).get(1);
        // Presence bits 1, 2 and 4 cover the three record fields that are set.
        assertEquals(1 | 2 | 4, record.b);
        assertEquals("session-7", record.c);
        assertEquals("consent", record.f);
        FlowEventEnvelope envelope = record.e;
        assertEquals(1, envelope.b);
        assertEquals(1_700_000_000L, envelope.e.seconds);
        assertEquals(123_000_000, envelope.e.nanos);
        assertEquals(1, envelope.c);
        EventPayload payload = (EventPayload) envelope.d;
        assertEquals(1, payload.b);
        assertTrue(payload.c instanceof Case1Detail);
    }

    @Test
    public void eventsTwelveToSixteenAreRenumberedOutsideNativeMode() {
        List<FlowEvent> events = Arrays.asList(Case12Event.INSTANCE, new Case13Event(1), Case14Event.INSTANCE,
                Case15Event.INSTANCE, new Case16Event());
        List<Class<?>> nativeDetails = Arrays.asList(Case12Detail.class, Case13Detail.class, Case14Detail.class,
                Case15Detail.class, Case16Detail.class);
        List<Class<?>> webDetails = Arrays.asList(Case30Detail.class, Case31Detail.class, Case27Detail.class,
                Case28Detail.class, Case29Detail.class);
        // In web mode, cases 12 to 16 become 30, 31, 27, 28 and 29 in that order, each with its
        // own detail class, while native mode keeps 12 + i.
        int[] webCases = {30, 31, 27, 28, 29};
        for (int i = 0; i < events.size(); i++) {
            EventPayload inNative = payload(events.get(i), nativeFlow);
            assertEquals(12 + i, inNative.b);
            assertSame(nativeDetails.get(i), inNative.c.getClass());
            EventPayload inWeb = payload(events.get(i), webFlow);
            assertEquals(webCases[i], inWeb.b);
            assertSame(webDetails.get(i), inWeb.c.getClass());
        }
    }

    @Test
    public void oneBasedKindIsStoredZeroBased() {
        // Kinds count from 1 but are stored from 0, so 3 becomes 2, 1 becomes 0 and 4 becomes 3,
        // the same in both modes, with presence bit 1 set.
        assertEquals(2, coded(new Case2Event(3), nativeFlow).c);
        assertEquals(0, coded(new Case3Event(1), nativeFlow).c);
        assertEquals(3, coded(new Case13Event(4), nativeFlow).c);
        CodedDetail inWeb = coded(new Case13Event(4), webFlow);
        assertEquals(3, inWeb.c);
        assertEquals(1, inWeb.b);
        // Case 16 has no kind of its own: it always writes 0, marked present.
        CodedDetail case16 = coded(new Case16Event(), nativeFlow);
        assertEquals(0, case16.c);
        assertEquals(1, case16.b);
    }

    @Test
    public void cookiesLoadedStoresSourceTwoAsTwoAndAnyOtherAsThree() {
        // CookiesLoaded logs as case 32; sources 1 and 3 both store 3, so only source 2 is kept as
        // is.
        assertEquals(32, payload(new CookiesLoaded(2), nativeFlow).b);
        assertEquals(2, coded(new CookiesLoaded(2), nativeFlow).c);
        assertEquals(3, coded(new CookiesLoaded(1), nativeFlow).c);
        assertEquals(3, coded(new CookiesLoaded(3), nativeFlow).c);
        // CookiesStored is matched by equality, so any instance logs as case 33.
        EventPayload stored = payload(new CookiesStored(5), nativeFlow);
        assertEquals(33, stored.b);
        assertTrue(stored.c instanceof CookiesStoredDetail);
    }

    @Test
    public void failureMapsItsErrorTypeAndLogsTheStackTraceWithoutTheMessage() {
        // Each pair is an errorType and its stored code: 3, 4, 5 and 12 shift up by one, while 1,
        // 2 and 13 all become 14.
        int[][] typeToCode = {{3, 4}, {4, 5}, {5, 6}, {12, 13}, {1, 14}, {2, 14}, {13, 14}};
        for (int[] pair : typeToCode) {
            EventPayload payload = payload(new FailureEvent(pair[0], null), nativeFlow);
            assertEquals(35, payload.b);
            FailureDetail detail = (FailureDetail) payload.c;
            assertEquals("errorType " + pair[0], pair[1], detail.c);
            assertEquals(1, detail.b);
            // With no cause, the trace field stays empty and only presence bit 1 is set.
            assertEquals("", detail.d);
        }
        FailureDetail withCause = (FailureDetail) payload(
                new FailureEvent(4, new IllegalStateException("token=s3cr3t")), nativeFlow).c;
        // With a cause, bit 2 also marks the trace. Its first line keeps the exception class but
        // not the message, so the token text never appears.
        assertEquals(1 | 2, withCause.b);
        assertTrue(withCause.d.startsWith("java.lang.IllegalStateException: " + System.lineSeparator()));
        assertTrue(withCause.d.contains("at unnamed.EventLoggerTest."));
        assertFalse(withCause.d.contains("s3cr3t"));
    }

    @Test
    public void ignoredEventsSendNothing() {
        // Verbose mode makes a native ListEvent send nothing. The flag lives on a shared
        // singleton, so it is reset in finally to keep other tests on the default.
        LoggingDefaults.INSTANCE.verbose = true;
        try {
            logger.logEvent(new ListEvent(), nativeFlow);
        } finally {
            LoggingDefaults.INSTANCE.verbose = false;
        }
        List<FlowEvent> ignored = Arrays.asList(new ListEvent(), new SkippedEvent(), new UntrackedEvent1(),
                new UntrackedEvent2(), new UntrackedEvent3(), new UntrackedEvent4(), new UntrackedEvent5(),
                UntrackedEvent6.INSTANCE, new UntrackedEvent7(), UntrackedEvent8.INSTANCE, UntrackedEvent9.INSTANCE,
                UntrackedEvent10.INSTANCE, UntrackedEvent11.INSTANCE, UntrackedEvent12.INSTANCE,
                new UntrackedEvent13(), new UntrackedEvent14());
        // In web mode every listed event, ListEvent included, sends nothing.
        for (FlowEvent event : ignored) {
            logger.logEvent(event, webFlow);
        }
        // SkippedEvent sends nothing even in native mode, and a state update sends nothing either.
        logger.logEvent(new SkippedEvent(), nativeFlow);
        logger.onStateChanged(new FlowStateUpdate());
        assertEquals(0, sender.sent.size());
    }

    @Test
    public void unwrittenCasesAndUnknownEventsThrow() {
        // These events throw NullPointerException before any record reaches the sender.
        assertThrows(NullPointerException.class, () -> logger.logEvent(new UnhandledEvent(), nativeFlow));
        assertThrows(NullPointerException.class, () -> logger.logEvent(new LateUnhandledEvent(), nativeFlow));
        // A ListEvent in NATIVE mode without verbose logging reaches the unwritten part.
        assertThrows(NullPointerException.class, () -> logger.logEvent(new ListEvent(), nativeFlow));
        // An anonymous FlowEvent matches no branch of the Kotlin when, which throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> logger.logEvent(new FlowEvent() {}, nativeFlow));
        // None of the throwing calls sent a record.
        assertEquals(0, sender.sent.size());
    }
}
