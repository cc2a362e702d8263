package com.zalmeza.android.fpjs_pro_internal

/**
 * Closed set of stateless singletons: every entry is declared here, so an exhaustive when needs no
 * else branch, and adding an entry breaks such whens until they handle it. The component5 getter
 * has no backing field, so each read decodes the table entry again.
 */
internal sealed class getAutofillType {

    /**
     * This object shares its name with the component5 property, so qualify each reference to pick
     * the one meant.
     */
    object component5 : getAutofillType()

    /** Name of this entry, decoded from the shared encoded string table. */
    @get:JvmName("component5")
    val component5: String
        get() = String(
            oN11246.component9().D8871(W6392.setPivotYN16904()[setPivotYN16904()] as ByteArray),
            Charsets.UTF_8
        )

    object ec : getAutofillType()

    object ed : getAutofillType()

    object ea : getAutofillType()

    object lr : getAutofillType()

    object component4 : getAutofillType()

    object jC6584 : getAutofillType()

    object eo : getAutofillType()

    object pV7834 : getAutofillType()

    object gb : getAutofillType()

    object fz : getAutofillType()

    object da : getAutofillType()

    object lo : getAutofillType()

    object fv : getAutofillType()

    object fw : getAutofillType()

    object ft : getAutofillType()

    object C26423K21196 : getAutofillType()

    object component6 : getAutofillType()

    object W16671 : getAutofillType()

    object C1722 : getAutofillType()

    object di : getAutofillType()

    object df : getAutofillType()

    object dh : getAutofillType()

    object db : getAutofillType()

    object setOnClickListenerO2383 : getAutofillType()

    object fx : getAutofillType()

    object et : getAutofillType()

    object D8871 : getAutofillType()

    object vD14832N6715 : getAutofillType()

    object setPivotYN16904 : getAutofillType()

    object component9 : getAutofillType()

    object component8 : getAutofillType()

    object component13 : getAutofillType()

    object sG29839 : getAutofillType()

    object N14263A23323 : getAutofillType()

    object setTopP6481 : getAutofillType()

    object rP23717 : getAutofillType()

    object cW27173 : getAutofillType()

    object kC4266 : getAutofillType()

    object Y16199 : getAutofillType()
}
