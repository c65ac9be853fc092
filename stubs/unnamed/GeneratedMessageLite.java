// Stand-in for protobuf-lite's GeneratedMessageLite: the one message runtime; other message names are aliases of it.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
        // Gives null for a type whose class has not yet registered its default instance; protobuf
        // instead initializes that class first.
        return defaultInstances.get(type);
    }

    // The builder's type is the one the caller names (GeneratedBuilder, MessageBuilder, ProtoBuilder, ...).
    @SuppressWarnings("unchecked")
    public final <B extends MessageBuilder> B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public final <B extends MessageBuilder> B toBuilder() {
        B builder = createBuilder();
        builder.instance = copy();
        return builder;
    }

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    // Generated classes keep their state in fields, so a copy is field by field; lists and
    // extensions get copies of their own so that writes to the copy never reach this message.
    final GeneratedMessageLite copy() {
        GeneratedMessageLite copy = newMutableInstance();
        try {
            for (Field field : stateFields()) {
                Object value = field.get(this);
                if (value instanceof ProtobufList) {
                    value = ((ProtobufList<?>) value).mutableCopy();
                } else if (value instanceof FieldSet) {
                    value = ((FieldSet) value).copy();
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    final void makeImmutable() {
        try {
            // Only list fields are frozen here; protobuf's makeImmutable also marks the message
            // and its extensions immutable.
            for (Field field : stateFields()) {
                if (field.get(this) instanceof ProtobufList) {
                    ((ProtobufList<?>) field.get(this)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> stateFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != GeneratedMessageLite.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    // There is no wire format: nothing reads a schema.
    protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("no wire format");
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtobufList<E> emptyProtobufList() {
        return (ProtobufList<E>) ProtobufList.EMPTY;
    }

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return list.mutableCopy();
    }

    // On a null element the list is left as it was.
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int begin = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - begin) + " is null.";
                while (list.size() > begin) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }

    public static GeneratedExtension checkIsLite(GeneratedExtension extension) {
        return extension;
    }

    public static GeneratedExtension newSingularGeneratedExtension(GeneratedMessageLite containingDefaultInstance, Object defaultValue,
            GeneratedMessageLite messageDefaultInstance, Object enumLiteMap, int number, FieldType type, Class<?> singularType) {
        // messageDefaultInstance, enumLiteMap, type and singularType are dropped here; protobuf
        // keeps them in the extension's descriptor.
        return new GeneratedExtension(containingDefaultInstance, defaultValue, number);
    }
}
