package com.google.protos.youtube.client.composition.runtime.api;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.ClientDescriptorOrBuilder;
import unnamed.Parser;
import unnamed.EnumVerifiers;

public final class ClientDescriptorProto$ClientDescriptor extends GeneratedMessageLite implements ClientDescriptorOrBuilder {
    public static final ClientDescriptorProto$ClientDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;

    static {
        ClientDescriptorProto$ClientDescriptor defaultInstance = new ClientDescriptorProto$ClientDescriptor(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientDescriptorProto$ClientDescriptor.class, defaultInstance);
    }

    private ClientDescriptorProto$ClientDescriptor() {}

    public static ClientDescriptorProto$ClientDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientDescriptorProto$ClientDescriptor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (ClientDescriptorProto$ClientDescriptor)GeneratedMessageLite.parseFrom(ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Field names followed by the enum verifiers of the two enum fields
                Object[] objects = {"b", "c", EnumVerifiers.clientDescriptorCVerifier, "d", EnumVerifiers.clientDescriptorDVerifier};
                return this.newMessageInfo(ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180C\u0000\u0002\u180C\u0001", objects);
            }
            case 3: {
                return new ClientDescriptorProto$ClientDescriptor(0);
            }
            case 4: {
                return new MessageBuilder(ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ClientDescriptorProto$ClientDescriptor.PARSER;
                if(parser == null) {
                    synchronized(ClientDescriptorProto$ClientDescriptor.class) {
                        parser = ClientDescriptorProto$ClientDescriptor.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(ClientDescriptorProto$ClientDescriptor.DEFAULT_INSTANCE);
                            ClientDescriptorProto$ClientDescriptor.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public ClientDescriptorProto$ClientDescriptor(int i) {}
}
