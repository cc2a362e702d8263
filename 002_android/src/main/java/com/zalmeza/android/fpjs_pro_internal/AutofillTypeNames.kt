package com.zalmeza.android.fpjs_pro_internal

/**
 * Holds the fixed set of names that the provider passes to its resolver.
 */
internal object AutofillTypeNames {

    /**
     * Builds a new list on every call: the 175 keys of AutofillTypes' registry entries, in that
     * list's order, since map keeps order. A name that several entries return appears once per
     * entry, with nothing removed. The provider calls this only once, through its lazy property, so
     * adding or reordering entries changes what the resolver receives on its first call and every
     * call after.
     */
    fun buildTypeList(): List<String> = AutofillTypes.createAutofillTypes().map { it.key() }
}
