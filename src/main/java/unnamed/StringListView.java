/*
 * A read-only RandomAccess list view over a BackingStringList. size, getRaw and toUnmodifiableList
 * read the delegate's rawElements directly. get and both iterators go through the delegate's own
 * accessors, with each iterator wrapped in a string iterator type. rejectMutation always throws,
 * and asStringList returns the view itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RawStringList, RandomAccess {
    public final BackingStringList delegate;

    public StringListView(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // The cast throws ClassCastException if the delegate returns an element that is not a
        // String.
        return (String) delegate.get(index);
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the stored element without conversion, unlike get.
        return delegate.rawElements.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        iterator.source = delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iterator = new StringListIterator();
        iterator.source = delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return delegate.rawElements.size();
    }

    @Override
    public final List toUnmodifiableList() {
        return Collections.unmodifiableList(delegate.rawElements);
    }

    @Override
    public final void rejectMutation(ByteChunk value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawStringList asStringList() {
        return this;
    }
}
