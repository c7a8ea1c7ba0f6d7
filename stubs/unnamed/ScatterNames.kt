// Stands in for androidx.collection's scatter map and set members under their shrunk names; each hands on to the real one.
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

fun <K, V> MutableScatterMap<K, V>.j(): Boolean = isNotEmpty()
fun <K, V> MutableScatterMap<K, V>.i(): Boolean = isEmpty()
fun <K, V> MutableScatterMap<K, V>.a() = clear()
fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)
fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)
fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)
fun <E> MutableScatterSet<E>.l(element: E): Boolean = remove(element)
fun <E> MutableScatterSet<E>.b() = clear()
