package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences.SequencesKt.iterator (an iterator from a sequence-builder block) under a shrunk name;
// the block gets the builder's continuation under the app's continuation names.
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator iterator(Function2 block) {
        Function2<SequenceScope, Continuation, Object> withNames = (scope, continuation) ->
                block.invoke(scope, tk0.of(continuation));
        return SequencesKt.iterator((Function2) withNames);
    }
}
