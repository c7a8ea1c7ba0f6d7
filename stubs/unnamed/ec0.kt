package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

/** Stand-in for kotlin.reflect.KClass under its shrunk name: hands on to the real class reference. */
class ec0(val ref: ClassReference) : KClass<Any> by ref, ClassBasedDeclarationContainer by ref {
    override val members: Collection<KCallable<*>> get() = ref.members

    override fun equals(other: Any?): Boolean = if (other is ec0) ref == other.ref else ref == other

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
