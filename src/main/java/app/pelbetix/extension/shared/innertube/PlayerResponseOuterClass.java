package app.pelbetix.extension.shared.innertube;

import app.pelbetix.com.google.protobuf.AbstractMessageLite;
import app.pelbetix.com.google.protobuf.ByteString;
import app.pelbetix.com.google.protobuf.CodedInputStream;
import app.pelbetix.com.google.protobuf.ExtensionRegistryLite;
import app.pelbetix.com.google.protobuf.GeneratedMessageLite;
import app.pelbetix.com.google.protobuf.Internal;
import app.pelbetix.com.google.protobuf.InvalidProtocolBufferException;
import app.pelbetix.com.google.protobuf.MessageLiteOrBuilder;
import app.pelbetix.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlayerResponseOuterClass {
    private PlayerResponseOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface StreamingDataOrBuilder extends MessageLiteOrBuilder {
        List<Format> getFormatsList();
        Format getFormats(int index);
        int getFormatsCount();

        List<Format> getAdaptiveFormatsList();
        Format getAdaptiveFormats(int index);
        int getAdaptiveFormatsCount();

        String getServerAbrStreamingUrl();
        ByteString getServerAbrStreamingUrlBytes();
    }

    public static final class StreamingData extends GeneratedMessageLite<StreamingData, StreamingData.Builder> implements StreamingDataOrBuilder {
        public static final int FORMATS_FIELD_NUMBER = 2;
        public static final int ADAPTIVEFORMATS_FIELD_NUMBER = 3;
        public static final int SERVERABRSTREAMINGURL_FIELD_NUMBER = 15;

        private static final StreamingData DEFAULT_INSTANCE = new StreamingData();
        private Internal.ProtobufList<Format> formats_ = emptyProtobufList();
        private Internal.ProtobufList<Format> adaptiveFormats_ = emptyProtobufList();
        private String serverAbrStreamingUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(StreamingData.class, DEFAULT_INSTANCE);
        }

        private StreamingData() {}

        @Override
        public List<Format> getFormatsList() {
            return formats_;
        }

        public List<? extends FormatOrBuilder> getFormatsOrBuilderList() {
            return formats_;
        }

        @Override
        public int getFormatsCount() {
            return formats_.size();
        }

        @Override
        public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format getFormats(int index) {
            return formats_.get(index);
        }

        public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.FormatOrBuilder getFormatsOrBuilder(int index) {
            return formats_.get(index);
        }

        private void ensureFormatsIsMutable() {
            Internal.ProtobufList<Format> tmp = formats_;
            if (!tmp.isModifiable()) {
                formats_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFormats(int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureFormatsIsMutable();
            formats_.set(index, value);
        }

        private void addFormats(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureFormatsIsMutable();
            formats_.add(value);
        }

        private void addFormats(int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureFormatsIsMutable();
            formats_.add(index, value);
        }

        private void addAllFormats(Iterable<? extends app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> values) {
            ensureFormatsIsMutable();
            AbstractMessageLite.addAll(values, formats_);
        }

        private void clearFormats() {
            formats_ = emptyProtobufList();
        }

        private void removeFormats(int index) {
            ensureFormatsIsMutable();
            formats_.remove(index);
        }

        @Override
        public List<Format> getAdaptiveFormatsList() {
            return adaptiveFormats_;
        }

        public List<? extends FormatOrBuilder> getAdaptiveFormatsOrBuilderList() {
            return adaptiveFormats_;
        }

        @Override
        public int getAdaptiveFormatsCount() {
            return adaptiveFormats_.size();
        }

        @Override
        public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format getAdaptiveFormats(int index) {
            return adaptiveFormats_.get(index);
        }

        public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.FormatOrBuilder getAdaptiveFormatsOrBuilder(
                int index) {
            return adaptiveFormats_.get(index);
        }

        private void ensureAdaptiveFormatsIsMutable() {
            Internal.ProtobufList<Format> tmp = adaptiveFormats_;
            if (!tmp.isModifiable()) {
                adaptiveFormats_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAdaptiveFormats(int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureAdaptiveFormatsIsMutable();
            adaptiveFormats_.set(index, value);
        }

        private void addAdaptiveFormats(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureAdaptiveFormatsIsMutable();
            adaptiveFormats_.add(value);
        }

        private void addAdaptiveFormats(int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
            value.getClass();
            ensureAdaptiveFormatsIsMutable();
            adaptiveFormats_.add(index, value);
        }

        private void addAllAdaptiveFormats(Iterable<? extends app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> values) {
            ensureAdaptiveFormatsIsMutable();
            AbstractMessageLite.addAll(values, adaptiveFormats_);
        }

        private void clearAdaptiveFormats() {
            adaptiveFormats_ = emptyProtobufList();
        }

        private void removeAdaptiveFormats(int index) {
            ensureAdaptiveFormatsIsMutable();
            adaptiveFormats_.remove(index);
        }

        @Override
        public String getServerAbrStreamingUrl() {
            return serverAbrStreamingUrl_;
        }

        @Override
        public ByteString getServerAbrStreamingUrlBytes() {
            return ByteString.copyFromUtf8(serverAbrStreamingUrl_);
        }

        private void setServerAbrStreamingUrl(String value) {
            value.getClass();
            serverAbrStreamingUrl_ = value;
        }

        private void clearServerAbrStreamingUrl() {
            serverAbrStreamingUrl_ = getDefaultInstance().getServerAbrStreamingUrl();
        }

        private void setServerAbrStreamingUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            serverAbrStreamingUrl_ = value.toStringUtf8();
        }

        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData, Builder> implements app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> getFormatsList() {
                return Collections.unmodifiableList(instance.getFormatsList());
            }

            @Override
            public int getFormatsCount() {
                return instance.getFormatsCount();
            }
            @Override
            public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format getFormats(int index) {
                return instance.getFormats(index);
            }

            public Builder setFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.setFormats(index, value);
                return this;
            }
            public Builder setFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.setFormats(index, builderForValue.build());
                return this;
            }
            public Builder addFormats(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.addFormats(value);
                return this;
            }
            public Builder addFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.addFormats(index, value);
                return this;
            }
            public Builder addFormats(
                    app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.addFormats(builderForValue.build());
                return this;
            }
            public Builder addFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.addFormats(index, builderForValue.build());
                return this;
            }
            public Builder addAllFormats(
                    Iterable<? extends app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> values) {
                copyOnWrite();
                instance.addAllFormats(values);
                return this;
            }
            public Builder clearFormats() {
                copyOnWrite();
                instance.clearFormats();
                return this;
            }
            public Builder removeFormats(int index) {
                copyOnWrite();
                instance.removeFormats(index);
                return this;
            }

            @Override
            public List<app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> getAdaptiveFormatsList() {
                return Collections.unmodifiableList(instance.getAdaptiveFormatsList());
            }

            @Override
            public int getAdaptiveFormatsCount() {
                return instance.getAdaptiveFormatsCount();
            }
            @Override
            public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format getAdaptiveFormats(int index) {
                return instance.getAdaptiveFormats(index);
            }

            public Builder setAdaptiveFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.setAdaptiveFormats(index, value);
                return this;
            }
            public Builder setAdaptiveFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.setAdaptiveFormats(index, builderForValue.build());
                return this;
            }
            public Builder addAdaptiveFormats(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.addAdaptiveFormats(value);
                return this;
            }
            public Builder addAdaptiveFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format value) {
                copyOnWrite();
                instance.addAdaptiveFormats(index, value);
                return this;
            }
            public Builder addAdaptiveFormats(
                    app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.addAdaptiveFormats(builderForValue.build());
                return this;
            }
            public Builder addAdaptiveFormats(
                    int index, app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format.Builder builderForValue) {
                copyOnWrite();
                instance.addAdaptiveFormats(index, builderForValue.build());
                return this;
            }
            public Builder addAllAdaptiveFormats(
                    Iterable<? extends app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.Format> values) {
                copyOnWrite();
                instance.addAllAdaptiveFormats(values);
                return this;
            }
            public Builder clearAdaptiveFormats() {
                copyOnWrite();
                instance.clearAdaptiveFormats();
                return this;
            }
            public Builder removeAdaptiveFormats(int index) {
                copyOnWrite();
                instance.removeAdaptiveFormats(index);
                return this;
            }

            @Override
            public String getServerAbrStreamingUrl() {
                return instance.getServerAbrStreamingUrl();
            }
            @Override
            public ByteString getServerAbrStreamingUrlBytes() {
                return instance.getServerAbrStreamingUrlBytes();
            }
            public Builder setServerAbrStreamingUrl(String value) {
                copyOnWrite();
                instance.setServerAbrStreamingUrl(value);
                return this;
            }
            public Builder clearServerAbrStreamingUrl() {
                copyOnWrite();
                instance.clearServerAbrStreamingUrl();
                return this;
            }
            public Builder setServerAbrStreamingUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setServerAbrStreamingUrlBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StreamingData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "formats_",
                            Format.class,
                            "adaptiveFormats_",
                            Format.class,
                            "serverAbrStreamingUrl_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0002\u000f\u0003\u0000\u0002\u0000\u0002\u001b\u0003\u001b\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StreamingData> parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamingData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        public static StreamingData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StreamingData> PARSER;

        public static Parser<StreamingData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum Status implements Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>ERROR = 1;</code>
         */
        ERROR(1),
        /**
         * <code>UNPLAYABLE = 2;</code>
         */
        UNPLAYABLE(2),
        /**
         * <code>LOGIN_REQUIRED = 3;</code>
         */
        LOGIN_REQUIRED(3),
        /**
         * <code>CONTENT_CHECK_REQUIRED = 4;</code>
         */
        CONTENT_CHECK_REQUIRED(4),
        /**
         * <code>AGE_CHECK_REQUIRED = 5;</code>
         */
        AGE_CHECK_REQUIRED(5),
        /**
         * <code>LIVE_STREAM_OFFLINE = 6;</code>
         */
        LIVE_STREAM_OFFLINE(6),
        /**
         * <code>FULLSCREEN_ONLY = 7;</code>
         */
        FULLSCREEN_ONLY(7),
        /**
         * <code>GL_PLAYBACK_REQUIRED = 8;</code>
         */
        GL_PLAYBACK_REQUIRED(8),
        /**
         * <code>AGE_VERIFICATION_REQUIRED = 9;</code>
         */
        AGE_VERIFICATION_REQUIRED(9),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <code>ERROR = 1;</code>
         */
        public static final int ERROR_VALUE = 1;
        /**
         * <code>UNPLAYABLE = 2;</code>
         */
        public static final int UNPLAYABLE_VALUE = 2;
        /**
         * <code>LOGIN_REQUIRED = 3;</code>
         */
        public static final int LOGIN_REQUIRED_VALUE = 3;
        /**
         * <code>CONTENT_CHECK_REQUIRED = 4;</code>
         */
        public static final int CONTENT_CHECK_REQUIRED_VALUE = 4;
        /**
         * <code>AGE_CHECK_REQUIRED = 5;</code>
         */
        public static final int AGE_CHECK_REQUIRED_VALUE = 5;
        /**
         * <code>LIVE_STREAM_OFFLINE = 6;</code>
         */
        public static final int LIVE_STREAM_OFFLINE_VALUE = 6;
        /**
         * <code>FULLSCREEN_ONLY = 7;</code>
         */
        public static final int FULLSCREEN_ONLY_VALUE = 7;
        /**
         * <code>GL_PLAYBACK_REQUIRED = 8;</code>
         */
        public static final int GL_PLAYBACK_REQUIRED_VALUE = 8;
        /**
         * <code>AGE_VERIFICATION_REQUIRED = 9;</code>
         */
        public static final int AGE_VERIFICATION_REQUIRED_VALUE = 9;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0: return OK;
                case 1: return ERROR;
                case 2: return UNPLAYABLE;
                case 3: return LOGIN_REQUIRED;
                case 4: return CONTENT_CHECK_REQUIRED;
                case 5: return AGE_CHECK_REQUIRED;
                case 6: return LIVE_STREAM_OFFLINE;
                case 7: return FULLSCREEN_ONLY;
                case 8: return GL_PLAYBACK_REQUIRED;
                case 9: return AGE_VERIFICATION_REQUIRED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        public static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            private StatusVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        };

        private final int value;
        private Status(int value) {
            this.value = value;
        }
    }

    public interface PlayerResponseOrBuilder extends MessageLiteOrBuilder {
        app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayerResponse.DataCase getDataCase();

        boolean hasResponseContext();
        ResponseContextOuterClass.ResponseContext getResponseContext();

        boolean hasPlayabilityStatus();
        app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayabilityStatus getPlayabilityStatus();

        boolean hasStreamingData();
        app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.StreamingData getStreamingData();
    }
    public static final class PlayerResponse extends GeneratedMessageLite<
            PlayerResponse, PlayerResponse.Builder> implements PlayerResponseOrBuilder {
        public static final int RESPONSECONTEXT_FIELD_NUMBER = 1;
        public static final int PLAYABILITY_STATUS_FIELD_NUMBER = 2;
        public static final int STREAMING_DATA_FIELD_NUMBER = 4;

        private PlayerResponse() {
        }
        private int bitField0_;
        private int dataCase_ = 0;
        private Object data_;
        private ResponseContextOuterClass.ResponseContext responseContext_;
        public enum DataCase implements AbstractMessageLite.InternalOneOfEnum {
            PLAYABILITY_STATUS(2),
            STREAMING_DATA(4),
            DATA_NOT_SET(0);
            private final int value;
            private DataCase(int value) {
                this.value = value;
            }
            /**
             * @param value The value of the enum to look for.
             * @return The enum associated with the given value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 2: return PLAYABILITY_STATUS;
                    case 4: return STREAMING_DATA;
                    case 0: return DATA_NOT_SET;
                    default: return null;
                }
            }
            @Override
            public int getNumber() {
                return this.value;
            }
        };

        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        @Override
        public boolean hasResponseContext() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ResponseContextOuterClass.ResponseContext getResponseContext() {
            return responseContext_ == null ? ResponseContextOuterClass.ResponseContext.getDefaultInstance() : responseContext_;
        }

        private void setResponseContext(ResponseContextOuterClass.ResponseContext value) {
            value.getClass();
            responseContext_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeResponseContext(ResponseContextOuterClass.ResponseContext value) {
            value.getClass();
            if (responseContext_ != null &&
                    responseContext_ != ResponseContextOuterClass.ResponseContext.getDefaultInstance()) {
                responseContext_ =
                        ResponseContextOuterClass.ResponseContext.newBuilder(responseContext_).mergeFrom(value).buildPartial();
            } else {
                responseContext_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearResponseContext() { responseContext_ = null; bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public boolean hasPlayabilityStatus() {
            return dataCase_ == 2;
        }

        @Override
        public app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayabilityStatus getPlayabilityStatus() {
            if (dataCase_ == 2) {
                return (PlayabilityStatus) data_;
            }
            return PlayabilityStatus.getDefaultInstance();
        }

        private void setPlayabilityStatus(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayabilityStatus value) {
            value.getClass();
            data_ = value;
            dataCase_ = 2;
        }
        private void mergePlayabilityStatus(app.pelbetix.extension.shared.innertube.PlayerResponseOuterClass.PlayabilityStatus value) {
            value.getClass();
            if (dataCase_ == 2 &&
                    data_ != PlayabilityStatus.getDefaultInstance()) {
                data_ = PlayabilityStatus.newBuilder((PlayabilityStatus) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 2;
        }
        private void clearPlayabilityStatus() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        @Override
        public boolean hasStreamingData() {
            return dataCase_ == 4;
        }

        @Override
        public PlayerResponseOuterClass.StreamingData getStreamingData() {
            if (dataCase_ == 4) {
                return (PlayerResponseOuterClass.StreamingData) data_;
            }
            return PlayerResponseOuterClass.StreamingData.getDefaultInstance();
        }

        private void setStreamingData(PlayerResponseOuterClass.StreamingData value) {
            value.getClass();
            data_ = value;
            dataCase_ = 4;
        }
        private void mergeStreamingData(PlayerResponseOuterClass.StreamingData value) {
            value.getClass();
            if (dataCase_ == 4 &&
                    data_ != PlayerResponseOuterClass.StreamingData.getDefaultInstance()) {
                data_ = PlayerResponseOuterClass.StreamingData.newBuilder((PlayerResponseOuterClass.StreamingData) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 4;
        }
        private void clearStreamingData() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayerResponse parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PlayerResponseOuterClass.PlayerResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                PlayerResponseOuterClass.PlayerResponse, Builder> implements PlayerResponseOuterClass.PlayerResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public DataCase
            getDataCase() {
                return instance.getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            @Override
            public boolean hasResponseContext() {
                return instance.hasResponseContext();
            }
            @Override
            public ResponseContextOuterClass.ResponseContext getResponseContext() {
                return instance.getResponseContext();
            }
            public Builder setResponseContext(ResponseContextOuterClass.ResponseContext value) {
                copyOnWrite();
                instance.setResponseContext(value);
                return this;
            }
            public Builder setResponseContext(
                    ResponseContextOuterClass.ResponseContext.Builder builderForValue) {
                copyOnWrite();
                instance.setResponseContext(builderForValue.build());
                return this;
            }
            public Builder mergeResponseContext(ResponseContextOuterClass.ResponseContext value) {
                copyOnWrite();
                instance.mergeResponseContext(value);
                return this;
            }

            public Builder clearResponseContext() {
                copyOnWrite();
                instance.clearResponseContext();
                return this;
            }

            @Override
            public boolean hasPlayabilityStatus() {
                return instance.hasPlayabilityStatus();
            }
            @Override
            public PlayerResponseOuterClass.PlayabilityStatus getPlayabilityStatus() {
                return instance.getPlayabilityStatus();
            }
            public Builder setPlayabilityStatus(PlayerResponseOuterClass.PlayabilityStatus value) {
                copyOnWrite();
                instance.setPlayabilityStatus(value);
                return this;
            }
            public Builder setPlayabilityStatus(
                    PlayerResponseOuterClass.PlayabilityStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setPlayabilityStatus(builderForValue.build());
                return this;
            }
            public Builder mergePlayabilityStatus(PlayerResponseOuterClass.PlayabilityStatus value) {
                copyOnWrite();
                instance.mergePlayabilityStatus(value);
                return this;
            }
            public Builder clearPlayabilityStatus() {
                copyOnWrite();
                instance.clearPlayabilityStatus();
                return this;
            }

            @Override
            public boolean hasStreamingData() {
                return instance.hasStreamingData();
            }
            @Override
            public PlayerResponseOuterClass.StreamingData getStreamingData() {
                return instance.getStreamingData();
            }
            public Builder setStreamingData(PlayerResponseOuterClass.StreamingData value) {
                copyOnWrite();
                instance.setStreamingData(value);
                return this;
            }
            public Builder setStreamingData(
                    PlayerResponseOuterClass.StreamingData.Builder builderForValue) {
                copyOnWrite();
                instance.setStreamingData(builderForValue.build());
                return this;
            }
            public Builder mergeStreamingData(PlayerResponseOuterClass.StreamingData value) {
                copyOnWrite();
                instance.mergeStreamingData(value);
                return this;
            }
            public Builder clearStreamingData() {
                copyOnWrite();
                instance.clearStreamingData();
                return this;
            }

        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PlayerResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "data_",
                            "dataCase_",
                            "bitField0_",
                            "responseContext_",
                            PlayabilityStatus.class, StreamingData.class,        };
                    String info =
                            "\u0000\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                                    + "<\u0000\u0004<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PlayerResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayerResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final PlayerResponseOuterClass.PlayerResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PlayerResponseOuterClass.PlayerResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    PlayerResponseOuterClass.PlayerResponse.class, DEFAULT_INSTANCE);
        }

        public static PlayerResponseOuterClass.PlayerResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PlayerResponseOuterClass.PlayerResponse> PARSER;

        public static Parser<PlayerResponseOuterClass.PlayerResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PlayabilityStatusOrBuilder extends MessageLiteOrBuilder {
        int getStatusValue();
        Status getStatus();

        String getReason();
        ByteString getReasonBytes();
    }
    public static final class PlayabilityStatus extends GeneratedMessageLite<PlayabilityStatus, PlayabilityStatus.Builder> implements PlayabilityStatusOrBuilder {
        private PlayabilityStatus() {}
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        @Override
        public int getStatusValue() {
            return status_;
        }
        @Override
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }
        private void setStatus(Status value) {
            status_ = value.getNumber();

        }
        private void clearStatus() {

            status_ = 0;
        }
        public static final int REASON_FIELD_NUMBER = 2;
        private String reason_ = "";

        @Override
        public String getReason() {
            return reason_;
        }
        @Override
        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }
        private void setReason(String value) {
            value.getClass();
            reason_ = value;
        }
        private void clearReason() {
            reason_ = getDefaultInstance().getReason();
        }
        private void setReasonBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            reason_ = value.toStringUtf8();
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.PlayabilityStatus parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PlayerResponseOuterClass.PlayabilityStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                PlayerResponseOuterClass.PlayabilityStatus, Builder> implements PlayerResponseOuterClass.PlayabilityStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            @Override
            public Status getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public String getReason() {
                return instance.getReason();
            }
            @Override
            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }
            public Builder setReason(String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }
            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }
            public Builder setReasonBytes(ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PlayabilityStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "reason_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208"
                                    ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PlayabilityStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayabilityStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final PlayerResponseOuterClass.PlayabilityStatus DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PlayerResponseOuterClass.PlayabilityStatus();
            GeneratedMessageLite.registerDefaultInstance(
                    PlayerResponseOuterClass.PlayabilityStatus.class, DEFAULT_INSTANCE);
        }

        public static PlayerResponseOuterClass.PlayabilityStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PlayerResponseOuterClass.PlayabilityStatus> PARSER;

        public static Parser<PlayerResponseOuterClass.PlayabilityStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface FormatOrBuilder extends MessageLiteOrBuilder {
        String getUrl();
        ByteString getUrlBytes();

        String getMimeType();
        ByteString getMimeTypeBytes();

        String getQualityLabel();
        ByteString getQualityLabelBytes();

        String getSignatureCipher();
        ByteString getSignatureCipherBytes();
    }

    public static final class Format extends GeneratedMessageLite<Format, Format.Builder> implements FormatOrBuilder {
        private Format() {}
        public static final int URL_FIELD_NUMBER = 2;
        private String url_ = "";

        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(String value) {
            value.getClass();
            url_ = value;
        }
        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static final int MIMETYPE_FIELD_NUMBER = 5;
        private String mimeType_ = "";

        @Override
        public String getMimeType() {
            return mimeType_;
        }
        @Override
        public ByteString getMimeTypeBytes() {
            return ByteString.copyFromUtf8(mimeType_);
        }
        private void setMimeType(String value) {
            value.getClass();
            mimeType_ = value;
        }
        private void clearMimeType() {
            mimeType_ = getDefaultInstance().getMimeType();
        }
        private void setMimeTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mimeType_ = value.toStringUtf8();
        }

        public static final int QUALITYLABEL_FIELD_NUMBER = 26;
        private String qualityLabel_ = "";

        @Override
        public String getQualityLabel() {
            return qualityLabel_;
        }
        @Override
        public ByteString getQualityLabelBytes() {
            return ByteString.copyFromUtf8(qualityLabel_);
        }
        private void setQualityLabel(String value) {
            value.getClass();
            qualityLabel_ = value;
        }
        private void clearQualityLabel() {
            qualityLabel_ = getDefaultInstance().getQualityLabel();
        }
        private void setQualityLabelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            qualityLabel_ = value.toStringUtf8();
        }

        public static final int SIGNATURECIPHER_FIELD_NUMBER = 48;
        private String signatureCipher_ = "";

        @Override
        public String getSignatureCipher() {
            return signatureCipher_;
        }
        @Override
        public ByteString getSignatureCipherBytes() {
            return ByteString.copyFromUtf8(signatureCipher_);
        }
        private void setSignatureCipher(String value) {
            value.getClass();
            signatureCipher_ = value;
        }
        private void clearSignatureCipher() {
            signatureCipher_ = getDefaultInstance().getSignatureCipher();
        }
        private void setSignatureCipherBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            signatureCipher_ = value.toStringUtf8();
        }

        public static PlayerResponseOuterClass.Format parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.Format parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.Format parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.Format parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.Format parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PlayerResponseOuterClass.Format parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PlayerResponseOuterClass.Format parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.Format parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.Format parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.Format parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PlayerResponseOuterClass.Format parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PlayerResponseOuterClass.Format parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PlayerResponseOuterClass.Format prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<
                PlayerResponseOuterClass.Format, Builder> implements PlayerResponseOuterClass.FormatOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getMimeType() {
                return instance.getMimeType();
            }
            @Override
            public ByteString getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }
            public Builder setMimeType(String value) {
                copyOnWrite();
                instance.setMimeType(value);
                return this;
            }
            public Builder clearMimeType() {
                copyOnWrite();
                instance.clearMimeType();
                return this;
            }
            public Builder setMimeTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setMimeTypeBytes(value);
                return this;
            }

            @Override
            public String getQualityLabel() {
                return instance.getQualityLabel();
            }
            @Override
            public ByteString getQualityLabelBytes() {
                return instance.getQualityLabelBytes();
            }
            public Builder setQualityLabel(String value) {
                copyOnWrite();
                instance.setQualityLabel(value);
                return this;
            }
            public Builder clearQualityLabel() {
                copyOnWrite();
                instance.clearQualityLabel();
                return this;
            }
            public Builder setQualityLabelBytes(ByteString value) {
                copyOnWrite();
                instance.setQualityLabelBytes(value);
                return this;
            }

            @Override
            public String getSignatureCipher() {
                return instance.getSignatureCipher();
            }
            @Override
            public ByteString getSignatureCipherBytes() {
                return instance.getSignatureCipherBytes();
            }
            public Builder setSignatureCipher(String value) {
                copyOnWrite();
                instance.setSignatureCipher(value);
                return this;
            }
            public Builder clearSignatureCipher() {
                copyOnWrite();
                instance.clearSignatureCipher();
                return this;
            }
            public Builder setSignatureCipherBytes(ByteString value) {
                copyOnWrite();
                instance.setSignatureCipherBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Format();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "url_",
                            "mimeType_",
                            "qualityLabel_",
                            "signatureCipher_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u00020\u0004\u0000\u0000\u0000\u0002\u0208\u0005\u0208\u001a\u02080\u0208"
                                    ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PlayerResponseOuterClass.Format> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayerResponseOuterClass.Format.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final PlayerResponseOuterClass.Format DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PlayerResponseOuterClass.Format();
            GeneratedMessageLite.registerDefaultInstance(
                    PlayerResponseOuterClass.Format.class, DEFAULT_INSTANCE);
        }

        public static PlayerResponseOuterClass.Format getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PlayerResponseOuterClass.Format> PARSER;

        public static Parser<PlayerResponseOuterClass.Format> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }
}
