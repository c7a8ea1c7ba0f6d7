package unnamed

// Stand in for androidx.collection's ordered scatter set (collection 1.5; the build has 1.4.5) as its iterator,
// BitSetIterationCollector, reads it under shrunk names.

// The set's storage: the links of each element (next index in bits 31 to 61), the head index, the elements.
class OrderedSetStore(@JvmField val c: LongArray, @JvmField val e: Int, @JvmField val b: Array<Any?>)

// The set view whose iterator walks U.
class mb2(@JvmField val U: OrderedSetStore)

// The iterator, which keeps the index of the element it last gave (U).
class ph1 {
    @JvmField
    var U: Int = -1
}

// kotlin's SequenceScope under a shrunk name: b yields a value.
interface yg3 {
    suspend fun b(value: Any?)
}
