/*
 * Gives many caller-facing objects the same two operations, each a one-line forward to
 * ReflectionBridge with no state or logic of its own. A single-key overload returns
 * ReflectionBridge.getEntry(key). A seven-argument overload calls ReflectionBridge.lookupMember
 * with the arguments put into the bridge's order (c, i, n, key, declared, name, types). Because
 * every object reaches the same bridge, what getEntry returns for a key is the same whichever
 * object is used. Only the method names and the position of the char argument differ between
 * objects.
 */
package com.zalmeza.android.fpjs_pro_internal

// The reflective member cache is one cache, ReflectionBridge; these are the other names its callers use:
// a cached read by key, and the full look-up with the char first or, where callers pass it so, third.

private typealias Types = Array<out Class<*>?>?

object ReflectionCache {
    // @JvmStatic puts a static method on the object's class, so Java callers write
    // ReflectionCache.cached(key) instead of going through INSTANCE. Every method in this file
    // carries it for that reason.
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun find(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun getCached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun lookup(key: Int): Any? = ReflectionBridge.getEntry(key)
    // Char-first form: the arguments reach lookupMember in the order they arrive. types, the
    // nullable array of nullable classes named by the Types alias, is passed on untouched.
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun loadMethod(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    // This char-third overload of resolve shares its name and return type with the char-first one.
    // The compiler picks between them by whether the first argument is a Char or an Int, so the
    // call site decides the order. Both end in the same lookupMember call.
    @JvmStatic fun resolve(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    // Despite its name, this does the same as the resolve just above: a char-third look-up through
    // lookupMember, whose result is returned unchanged.
    @JvmStatic fun create(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * Same surface as ReflectionCache under other names: cached, find, get and lookup are four
 * spellings of one getEntry read.
 */
object MethodCache {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun find(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun get(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun lookup(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun load(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    /**
     * As in ReflectionCache, the two resolve overloads, and the two load overloads below, differ
     * only in where the char sits.
     */
    @JvmStatic fun resolve(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun load(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * Both single-key reads and both look-ups go to the same bridge calls as the other objects. This
 * object offers only the char-third look-up form.
 */
object FieldCache {
    @JvmStatic fun getCachedMethod(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun lookup(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun lookupMethod(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun resolve(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object MethodResolver {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun find(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun getCachedMethod(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun resolveMethod(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun load(i: Int, n: Int, c: Char, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * Holds no URL logic of its own: four single-key reads and three char-first look-ups, all
 * forwarded to ReflectionBridge.
 */
object ApkUrlResolver {
    @JvmStatic fun findCached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun getCachedHandle(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun getCachedMethod(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun lookupCached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun loadMethod(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun lookupMember(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun resolveMethod(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object ReflectionLoader {
    @JvmStatic fun getCachedMethod(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun loadMethod(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object MethodLoader {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun load(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object MethodRegistry {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun load(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * register stores nothing itself. It returns what lookupMember returns for the given arguments,
 * like every other seven-argument method here.
 */
object ConstructorRegistry {
    @JvmStatic fun lookup(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun register(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object ConstructorTable {
    @JvmStatic fun find(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun load(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * InstanceMethodTable and StaticMethodTable below are the same two forwards; nothing in them
 * separates instance members from static ones.
 */
object InstanceMethodTable {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

object StaticMethodTable {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}

/**
 * The last of the pairs: one cached read and one char-first look-up.
 */
object MethodLookup {
    @JvmStatic fun cached(key: Int): Any? = ReflectionBridge.getEntry(key)
    @JvmStatic fun resolve(c: Char, i: Int, n: Int, key: Int, declared: Boolean, name: String?, types: Types): Any? =
        ReflectionBridge.lookupMember(c, i, n, key, declared, name, types)
}
