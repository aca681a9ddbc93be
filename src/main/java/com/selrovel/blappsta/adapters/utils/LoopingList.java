package com.selrovel.blappsta.adapters.utils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The teaser slider's endless list: items framed by a copy of the last item in front and of the
 * first item behind, so that position 1 is the first item and the ends can jump back to it.
 * With items a, b, c it reads c, a, b, c, a.
 */
public class LoopingList<T> extends AbstractList<T> {

    public List<T> items = new ArrayList<>();

    @Override
    public T get(int position) {
        int count = items.size();
        return items.get(((position - 1) % count + count) % count);
    }

    @Override
    public int size() {
        return items == null || items.isEmpty() ? 0 : items.size() + 2;
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public boolean addAll(Collection<? extends T> values) {
        return items.addAll(values);
    }
}
