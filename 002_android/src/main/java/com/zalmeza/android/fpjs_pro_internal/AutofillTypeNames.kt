package com.zalmeza.android.fpjs_pro_internal

/**
 * Holds the fixed set of names that the provider passes to its resolver.
 */
internal object AutofillTypeNames {

    /**
     * Builds a new list on every call: 175 names, from Key0 through Key174, in the order listed
     * here, since listOf and map both keep order. A name that several keys return appears once per
     * key, with nothing removed. The provider calls this only once, through its lazy property, so
     * adding or reordering keys changes what the resolver receives on its first call and every
     * call after.
     */
    fun buildTypeList(): List<String> =
        listOf(
            NamedKey.Key0, NamedKey.Key1, NamedKey.Key2, NamedKey.Key3, NamedKey.Key4,
            NamedKey.Key5, NamedKey.Key6, NamedKey.Key7, NamedKey.Key8, NamedKey.Key9,
            NamedKey.Key10, NamedKey.Key11, NamedKey.Key12, NamedKey.Key13, NamedKey.Key14,
            NamedKey.Key15, NamedKey.Key16, NamedKey.Key17, NamedKey.Key18, NamedKey.Key19,
            NamedKey.Key20, NamedKey.Key21, NamedKey.Key22, NamedKey.Key23, NamedKey.Key24,
            NamedKey.Key25, NamedKey.Key26, NamedKey.Key27, NamedKey.Key28, NamedKey.Key29,
            NamedKey.Key30, NamedKey.Key31, NamedKey.Key32, NamedKey.Key33, NamedKey.Key34,
            NamedKey.Key35, NamedKey.Key36, NamedKey.Key37, NamedKey.Key38, NamedKey.Key39,
            NamedKey.Key40, NamedKey.Key41, NamedKey.Key42, NamedKey.Key43, NamedKey.Key44,
            NamedKey.Key45, NamedKey.Key46, NamedKey.Key47, NamedKey.Key48, NamedKey.Key49,
            NamedKey.Key50, NamedKey.Key51, NamedKey.Key52, NamedKey.Key53, NamedKey.Key54,
            NamedKey.Key55, NamedKey.Key56, NamedKey.Key57, NamedKey.Key58, NamedKey.Key59,
            NamedKey.Key60, NamedKey.Key61, NamedKey.Key62, NamedKey.Key63, NamedKey.Key64,
            NamedKey.Key65, NamedKey.Key66, NamedKey.Key67, NamedKey.Key68, NamedKey.Key69,
            NamedKey.Key70, NamedKey.Key71, NamedKey.Key72, NamedKey.Key73, NamedKey.Key74,
            NamedKey.Key75, NamedKey.Key76, NamedKey.Key77, NamedKey.Key78, NamedKey.Key79,
            NamedKey.Key80, NamedKey.Key81, NamedKey.Key82, NamedKey.Key83, NamedKey.Key84,
            NamedKey.Key85, NamedKey.Key86, NamedKey.Key87, NamedKey.Key88, NamedKey.Key89,
            NamedKey.Key90, NamedKey.Key91, NamedKey.Key92, NamedKey.Key93, NamedKey.Key94,
            NamedKey.Key95, NamedKey.Key96, NamedKey.Key97, NamedKey.Key98, NamedKey.Key99,
            NamedKey.Key100, NamedKey.Key101, NamedKey.Key102, NamedKey.Key103, NamedKey.Key104,
            NamedKey.Key105, NamedKey.Key106, NamedKey.Key107, NamedKey.Key108, NamedKey.Key109,
            NamedKey.Key110, NamedKey.Key111, NamedKey.Key112, NamedKey.Key113, NamedKey.Key114,
            NamedKey.Key115, NamedKey.Key116, NamedKey.Key117, NamedKey.Key118, NamedKey.Key119,
            NamedKey.Key120, NamedKey.Key121, NamedKey.Key122, NamedKey.Key123, NamedKey.Key124,
            NamedKey.Key125, NamedKey.Key126, NamedKey.Key127, NamedKey.Key128, NamedKey.Key129,
            NamedKey.Key130, NamedKey.Key131, NamedKey.Key132, NamedKey.Key133, NamedKey.Key134,
            NamedKey.Key135, NamedKey.Key136, NamedKey.Key137, NamedKey.Key138, NamedKey.Key139,
            NamedKey.Key140, NamedKey.Key141, NamedKey.Key142, NamedKey.Key143, NamedKey.Key144,
            NamedKey.Key145, NamedKey.Key146, NamedKey.Key147, NamedKey.Key148, NamedKey.Key149,
            NamedKey.Key150, NamedKey.Key151, NamedKey.Key152, NamedKey.Key153, NamedKey.Key154,
            NamedKey.Key155, NamedKey.Key156, NamedKey.Key157, NamedKey.Key158, NamedKey.Key159,
            NamedKey.Key160, NamedKey.Key161, NamedKey.Key162, NamedKey.Key163, NamedKey.Key164,
            NamedKey.Key165, NamedKey.Key166, NamedKey.Key167, NamedKey.Key168, NamedKey.Key169,
            NamedKey.Key170, NamedKey.Key171, NamedKey.Key172, NamedKey.Key173, NamedKey.Key174,
        ).map { it.keyName() }
}
