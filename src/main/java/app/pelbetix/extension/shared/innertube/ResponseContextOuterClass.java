package app.pelbetix.extension.shared.innertube;

import app.pelbetix.com.google.protobuf.GeneratedMessageLite;
import app.pelbetix.com.google.protobuf.Parser;

public final class ResponseContextOuterClass {
    private ResponseContextOuterClass() {}

    public static final class ResponseContext extends GeneratedMessageLite<
            ResponseContext, ResponseContext.Builder> {
        private ResponseContext() {
        }

        public static Builder newBuilder(ResponseContext prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                ResponseContext, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseContext();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ResponseContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }

        private static final ResponseContext DEFAULT_INSTANCE;
        static {
            ResponseContext defaultInstance = new ResponseContext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ResponseContext.class, defaultInstance);
        }

        public static ResponseContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ResponseContext> PARSER;
    }
}
