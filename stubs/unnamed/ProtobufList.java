// Stand-in for protobuf-lite's ProtobufList: a repeated field's list, made immutable when its message is built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Without a set override, set throws UnsupportedOperationException even while modifiable, unlike
 * protobuf-lite's list, which allows set until made immutable.
 */
public final class ProtobufList<E> extends AbstractList<E> implements RandomAccess {
    static final ProtobufList<Object> EMPTY = new ProtobufList<>(new ArrayList<>());

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    private ProtobufList(ArrayList<E> elements) {
        this.elements = elements;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    void makeImmutable() {
        modifiable = false;
    }

    ProtobufList<E> mutableCopy() {
        return new ProtobufList<>(new ArrayList<>(elements));
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
