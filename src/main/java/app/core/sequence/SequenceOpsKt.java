/*
 * Static helpers over sequences: map and filter wrap the source lazily, while first and toList
 * consume it through a single iterator.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Operations on sequences.
 */
public abstract class SequenceOpsKt extends SequenceFactories {

    public static Object first(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return it.next();
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return new MappingSequence(sequence, transform);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // toList returns the immutable empty and singleton lists for zero or one element and
        // builds an ArrayList only for two or more, so callers must not modify the result in those
        // smaller cases.
        if (!it.hasNext()) {
            return Collections.emptyList();
        }
        Object element = it.next();
        if (!it.hasNext()) {
            return Collections.singletonList(element);
        }
        List list = new ArrayList();
        list.add(element);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
