package com.google.protos.youtube.elements;

import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionBuilder;
import unnamed.ExtensionField;
import unnamed.ExecuteJSFunctionCommandOrBuilder;
import unnamed.GeneratedExtension;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.FieldType;

public final class ExecuteJsFunctionCommand$ExecuteJSFunctionCommand extends ExtensionField implements ExecuteJSFunctionCommandOrBuilder {
    public static final ExecuteJsFunctionCommand$ExecuteJSFunctionCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension executeJsFunctionCommand;
    private static volatile Parser PARSER;
    // 2 = not yet computed, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;

    static {
        ExecuteJsFunctionCommand$ExecuteJSFunctionCommand defaultInstance = new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, defaultInstance);
        executeJsFunctionCommand = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 342268478, FieldType.MESSAGE, ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class);
    }

    private ExecuteJsFunctionCommand$ExecuteJSFunctionCommand() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                return this.newMessageInfo(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
            }
            case 4: {
                return new ExtensionBuilder(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.PARSER;
                if(parser == null) {
                    synchronized(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class) {
                        parser = ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.DEFAULT_INSTANCE);
                            ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.PARSER = parser;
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
}
