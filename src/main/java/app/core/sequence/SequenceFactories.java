/*
 * Creates sequences from an iterator or from generator functions. asSequence and generateSequence
 * wrap their results with constrainOnce. That method adds a ConstrainedOnceSequence layer only
 * when the sequence is not already one, so wrappers never stack. generateSequenceFrom builds a
 * GeneratorSequence whose first value is the seed and whose later values come from nextFunction.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

abstract class SequenceFactories extends SequenceBase {
    public static Sequence asSequence(final Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return constrainOnce(new Sequence() {
            @Override // app.core.sequence.Sequence
            public Iterator iterator() {
                // Every call hands back the same iterator, so a second pass would find it already
                // consumed.
                return it;
            }
        });
    }

    // Wraps the sequence so that it can be iterated only once, unless it is already wrapped
    public static final Sequence constrainOnce(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(sequence) : sequence;
    }

    public static Sequence generateSequence(final Function0 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        final class NextValueFunction extends Lambda implements Function1 {
            NextValueFunction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // The previous value passed in is ignored; each next value comes from a new
                // nextFunction call.
                return nextFunction.invoke();
            }
        }
        return constrainOnce(new GeneratorSequence(nextFunction, new NextValueFunction()));
    }

    public static Sequence generateSequenceFrom(final Object seed, Function1 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        final class SeedFunction extends Lambda implements Function0 {
            SeedFunction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return seed;
            }
        }
        // A null seed yields the empty sequence rather than a generator.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new SeedFunction(), nextFunction);
    }
}
