// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed package: hands on
// to the real one.
package collection;

public final class MutableVector {
    private final androidx.compose.runtime.collection.MutableVector<Object> vector;

    public MutableVector(Object[] content, int size) {
        vector = new androidx.compose.runtime.collection.MutableVector<>(content, size);
    }

    public boolean add(Object element) {
        return vector.add(element);
    }

    public int getSize() {
        return vector.getSize();
    }

    public Object[] getContent() {
        return vector.getContent();
    }

    public void clear() {
        vector.clear();
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        return vector.removeAt(index);
    }
}
