package unnamed;

/** Payload detail of case 35 (FailureEvent): c is the error code, d the cause's stack trace (bit 2 of b). */
public final class FailureDetail extends CodedDetail {
    public static final FailureDetail DEFAULT_INSTANCE = register(new FailureDetail());
    public String d = "";
}
