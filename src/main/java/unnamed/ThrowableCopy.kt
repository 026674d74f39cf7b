/*
 * Builds a new instance of a throwable's own class that wraps the original. A CopyableThrowable
 * makes its own copy. Any other class gets a copier picked from its public constructors, and that
 * copier is cached per class. The cache is read under copyLock's read lock and filled under its
 * write lock.
 */
package unnamed

import kotlinx.coroutines.CopyableThrowable
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * This counts the non-static fields of Throwable and its superclasses. If reflection fails the
 * value is -1, which never equals a count of 0 or more.
 */
val throwableFieldCount = safeCountInstanceFields(Throwable::class.java, -1)

fun countInstanceFields(c: Class<*>, count: Int = 0): Int {
    var total = count
    var clazz: Class<*>? = c
    do {
        total += clazz!!.declaredFields.count { !Modifier.isStatic(it.modifiers) }
        clazz = clazz.superclass
    } while (null != clazz)
    return total
}

fun safeCountInstanceFields(c: Class<*>, count: Int): Int {
    return runCatching { countInstanceFields(c) }.getOrDefault(count)
}

val copyLock = ReentrantReadWriteLock()

/**
 * Weak keys let unused exception classes be collected. WeakHashMap is not thread-safe, so every
 * access goes through copyLock.
 */
val copierCache: WeakHashMap<Class<out Throwable>, ((Throwable) -> Throwable?)> = WeakHashMap()

fun createCopier(constructor: Constructor<*>): ((Throwable) -> Throwable?)? {
    return when (constructor.parameterTypes.size) {
        // With no cause parameter, the original is attached through initCause. If that call
        // throws, for example because a cause is already set, the copier returns null.
        0 -> {
            { throwable ->
                runCatching { (constructor.newInstance() as Throwable).also { it.initCause(throwable) } }.getOrNull()
            }
        }
        1 -> {
            when (constructor.parameterTypes[0]) {
                Throwable::class.java -> {
                    { throwable ->
                        runCatching { constructor.newInstance(throwable) as Throwable }.getOrNull()
                    }
                }
                String::class.java -> {
                    { throwable ->
                        runCatching { (constructor.newInstance(throwable.message) as Throwable).also { it.initCause(throwable) } }.getOrNull()
                    }
                }
                else -> {
                    null
                }
            }
        }
        2 -> {
            if (constructor.parameterTypes[0] != String::class.java ||
                constructor.parameterTypes[1] != Throwable::class.java) {
                null
            } else {
                { throwable ->
                    runCatching { constructor.newInstance(throwable.message, throwable) as Throwable }.getOrNull()
                }
            }
        }
        else -> null
    }
}

fun <E : Throwable> copyThrowable(throwable: E): E? {
    if (throwable is CopyableThrowable<*>) {
        return runCatching { throwable.createCopy() as E? }.getOrNull()
    }
    val copier = copyLock.read { copierCache[throwable.javaClass] }
    return when {
        copier != null -> {
            copier.invoke(throwable) as E?
        }
        // Classes whose instance field count differs from Throwable's are never copied
        throwableFieldCount != safeCountInstanceFields(throwable.javaClass, 0) -> {
            copyLock.write { copierCache[throwable.javaClass] = { null } }
            null
        }
        else -> {
            // Two-parameter constructors are tried before one- and zero-parameter ones. The first
            // constructor that yields a copier is used.
            val constructors = throwable.javaClass.constructors.sortedBy { -it.parameterTypes.size }
            val newCopier = constructors.firstNotNullOfOrNull(::createCopier)
            copyLock.write { copierCache[throwable.javaClass] = newCopier ?: { null } }
            newCopier?.invoke(throwable) as E?
        }
    }
}
