package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge and comparison functions; {@code kind} selects which one an instance performs.
 */
public final class MergeOperator extends Lambda implements SuspendFunction2 {
    /** Keeps the first value. */
    public static final MergeOperator PREFER_FIRST = new MergeOperator(2, 0);

    /** Keeps the first String. */
    public static final MergeOperator PREFER_STRING = new MergeOperator(2, 1);

    /** Concatenates two lists into a fresh list; returns the second list when the first is null. */
    public static final MergeOperator CONCAT_LISTS = new MergeOperator(2, 2);

    /** Returns the first Float. */
    public static final MergeOperator KEEP_FIRST_FLOAT = new MergeOperator(2, 3);

    /** Returns the first String. */
    public static final MergeOperator KEEP_FIRST_STRING = new MergeOperator(2, 4);

    /** Returns the first Boolean. */
    public static final MergeOperator KEEP_FIRST_BOOLEAN = new MergeOperator(2, 5);

    /** Merges two values field by field, preferring the first value's non-null fields. */
    public static final MergeOperator MERGE_RANGE = new MergeOperator(2, 6);

    /** Returns the first value unless it is null. */
    public static final MergeOperator PREFER_NON_NULL = new MergeOperator(2, 7);

    /** Compares two items by score, treating a missing score as 0. */
    public static final MergeOperator COMPARE_FLOAT = new MergeOperator(2, 8);

    /**
     * Selects the branch in invoke: 0 to 7 match the constants above, and any other value runs the
     * score comparison.
     */
    public final int kind;

    public MergeOperator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:  // PREFER_FIRST
                Mergeable a = (Mergeable) arg1;
                Mergeable b = (Mergeable) arg2;
                return a;

            case 1:  // PREFER_STRING
                String s1 = (String) arg1;
                String s2 = (String) arg2;
                return s1;

            case 2:  // CONCAT_LISTS
                List<?> l1 = (List<?>) arg1;
                List<?> l2 = (List<?>) arg2;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // ArrayList is built, so neither input is modified.
                if (l1 == null) return l2;
                List<Object> out = new ArrayList<>(l1);
                out.addAll(l2);
                return out;

            case 3: // KEEP_FIRST_FLOAT
                Float f1 = (Float) arg1;
                // The second argument is still cast and unboxed, so it must be a non-null Number
                // even though only the first is returned.
                float f2 = ((Number) arg2).floatValue();
                return f1;

            case 4: // KEEP_FIRST_STRING
                String r1 = (String) arg1;
                String r2 = (String) arg2;
                return r1;

            case 5: // KEEP_FIRST_BOOLEAN
                Boolean b1 = (Boolean) arg1;
                // The second argument must be a non-null Boolean, because it is unboxed before the
                // first is returned.
                boolean b2 = ((Boolean) arg2).booleanValue();
                return b1;

            case 6: // MERGE_RANGE
                AnnotatedValue av1 = (AnnotatedValue) arg1;
                AnnotatedValue av2 = (AnnotatedValue) arg2;
                // Each field is taken from av1 when av1 and that field are non-null, otherwise
                // from av2. av2 must then be non-null.
                String label1 = (av1 != null) ? av1.label : null;
                String mergedLabel = (label1 != null) ? label1 : av2.label;
                Continuation2 t1 = (av1 != null) ? av1.target : null;
                Continuation2 mergedTarget = (t1 != null) ? t1 : av2.target;
                return new AnnotatedValue(mergedLabel, mergedTarget);

            case 7: // PREFER_NON_NULL
                Object x1 = arg1;
                Object x2 = arg2;
                // When both arguments are null, null is returned.
                return (x1 != null) ? x1 : x2;

            default: // COMPARE_FLOAT
                ScoredItem fa = (ScoredItem) arg1;
                ScoredItem fb = (ScoredItem) arg2;
                // A missing score counts as 0.0F. For example, 0.5 against a missing score
                // compares 0.5 with 0.0 and gives a positive result.
                Object zero = 0.0F;

                Object scoreA = fa.state.config.getOrNull(ScoreKeys.SCORE_KEY);
                float sa = ((Number) (scoreA == null ? zero : scoreA)).floatValue();
                Object scoreB = fb.state.config.getOrNull(ScoreKeys.SCORE_KEY);

                return Float.compare(sa, ((Number) (scoreB != null ? scoreB : zero)).floatValue());
        }
    }
}
