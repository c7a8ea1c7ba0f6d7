package unnamed;

/** Stand-in for kotlin.collections.EmptyList under the name OrderViewModel reads INSTANCE from (EmptyList.INSTANCE, w21). */
public interface EmptyListValue extends EmptyList {
}
