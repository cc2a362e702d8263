/*
 * Collects a fixed list of AutofillType values, turns each into a key string and passes those keys
 * to a native bridge, returning the bridge's answer wrapped in a SafeResult. The list comes from
 * the companion's createAutofillTypes and is mapped through key() by a lazy property, so each
 * instance builds its keys once and reuses them on every call. loadAutofillTypes is the entry
 * point: it runs resolveTypes inside catching, which forces the lazy keys, then checks
 * FeatureFlags.isNativeAvailable, and only then calls the bridge. Callers need no set call order,
 * and the only state an instance keeps between calls is the bridge and the cached key list.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * The bridge is held for the life of the instance and is used only in resolveTypes, after the
 * availability check has passed.
 */
internal class AutofillTypes(
    private val bridge: NativeSignalBridge
) {
    /**
     * Kotlin's lazy uses synchronized initialisation by default, so threads that read this at the
     * same time still build the list once. If createAutofillTypes or key() throws, the failure is
     * not cached, and the next read tries the build again.
     */
    private val types: List<String> by lazy {
        // map keeps list order, so the bridge receives keys in the same order as the entries
        // written in createAutofillTypes, one key per entry.
        createAutofillTypes().map { type ->
            type.key()
        }
    }

    /**
     * Only the key list is cached; the bridge's answer is not. Each call therefore checks the flag
     * again and asks the bridge again.
     */
    fun loadAutofillTypes(): SafeResult<List<String>, Throwable> {
        // Errors from building the keys, from the availability check or from the bridge call all
        // come from inside this block, so they are left to catching rather than thrown straight to
        // the caller.
        return catching {
            resolveTypes()
        }
    }

    /**
     * Runs inside catching, so the exception thrown here ends up in the SafeResult.
     */
    private fun resolveTypes(): List<String> {
        // Reading types here forces the lazy build before the availability check. The keys are
        // therefore computed even on a call that then throws FeatureException.
        val keys = types
        // The bridge must not be called while it is unavailable
        if (!FeatureFlags.isNativeAvailable) {
            // The flag is read on every call rather than once at construction. If it reads false,
            // the call fails without touching the bridge, even though the keys were already built.
            throw FeatureException()
        }
        // vD14832N6715 is given the whole key list in one call. Its result is returned as it is,
        // except that a null result becomes a NullPointerException through !!, which then goes the
        // same way as FeatureException.
        return bridge.vD14832N6715(keys)!!
    }

    /**
     * The companion makes the entry list available without an instance, and AutofillTypes itself
     * calls it only through the lazy property.
     */
    companion object {
        /**
         * A new list is built on each call, so callers share no mutable state. Within an instance,
         * the lazy property calls it only once.
         */
        fun createAutofillTypes(): List<AutofillType> {
            // The entries are not in sorted order (for example, AutofillKind36 comes before
            // AutofillKind35 and AutofillKind34), and that order is passed on unchanged to the
            // bridge. Adding, removing or moving an entry therefore changes the position of every
            // key that follows it in the list the bridge receives.
            return listOf(
                AutofillType.AutofillKind21,
                AutofillType.AutofillKind22,
                AutofillType.AutofillKind23,
                AutofillType.AutofillKind24,
                AutofillType.AutofillKind25,
                AutofillType.AutofillKind26,
                AutofillType.AutofillKind27,
                AutofillType.AutofillKind28,
                AutofillType.AutofillKind29,
                AutofillType.AutofillKind30,
                AutofillType.AutofillKind31,
                AutofillType.AutofillKind32,
                AutofillType.AutofillKind33,
                AutofillType.AutofillKind36,
                AutofillType.AutofillKind35,
                AutofillType.AutofillKind34,
                AutofillType.Address2,
                AutofillType.AutofillKind37,
                AutofillType.AutofillKind38,
                AutofillType.AutofillKind39,
                AutofillType.AutofillKind40,
                AutofillType.AutofillKind41,
                AutofillType.AutofillKind42,
                AutofillType.Bank,
                AutofillType.Birthday,
                AutofillType.City,
                AutofillType.Card,
                AutofillType.CardNumber,
                AutofillType.Country,
                AutofillType.Email,
                AutofillType.Expiry,
                AutofillType.Date,
                AutofillType.FirstName,
                AutofillType.Gender,
                AutofillType.LastName,
                AutofillType.Password,
                AutofillType.Hobby,
                AutofillType.AutofillTypeAddress,
                AutofillType.AutofillTypeBirthday,
                AutofillType.AutofillTypeCreditCard,
                AutofillType.AutofillTypeEmail,
                AutofillType.AutofillTypePhone,
                AutofillType.AutofillTypeName,
                AutofillType.AutofillTypeUsername,
                AutofillType.AutofillTypePassword,
                AutofillType.AutofillTypeNewPassword,
                AutofillType.AutofillTypeOneTimeCode,
                AutofillType.AutofillTypePostalCode,
                AutofillType.AutofillTypeCountry,
                AutofillType.AutofillTypeCity,
                AutofillType.AutofillTypeRegion,
                AutofillType.AutofillTypeStreet,
                AutofillType.AutofillTypeHouseNumber,
                AutofillType.AutofillTypeLastName,
                AutofillType.AutofillTypeCompany,
                AutofillType.AutofillTypeFirstName,
                AutofillType.AutofillTypeDay,
                AutofillType.AutofillTypeMonth,
                AutofillType.AutofillTypeYear,
                AutofillType.AutofillTypeCardNumber,
                AutofillType.AutofillTypeNationality,
                AutofillType.AutofillTypeLanguage,
                AutofillType.AutofillTypeTimezone,
                AutofillType.AutofillTypeUrl,
                AutofillType.AutofillTypeNote,
                AutofillType.AutofillTypeSearch,
                AutofillType.AutofillTypeTitle,
                AutofillType.AutofillTypeSalutation,
                AutofillType.AutofillTypeSuffix,
                AutofillType.AutofillTypeMiddleName,
                AutofillType.AutofillTypeNickname,
                AutofillType.AutofillTypeGender,
                AutofillType.AutofillTypeOccupation,
                AutofillType.AutofillTypeIdentifier,
                AutofillType.AutofillTypeTaxId,
                AutofillType.AutofillTypeBankAccount,
                AutofillType.AutofillTypeCardExpiry,
                AutofillType.AutofillTypeCardCvc,
                AutofillType.AutofillTypeCardHolder,
                AutofillType.Phone,
                AutofillType.PostalCode,
                AutofillType.Region,
                AutofillType.Street,
                AutofillType.State,
                AutofillType.Title,
                AutofillType.Unknown,
                AutofillType.SentinelVariant03,
                AutofillType.SentinelVariant04,
                AutofillType.SentinelVariant05,
                AutofillType.SentinelVariant06,
                AutofillType.SentinelVariant07,
                AutofillType.SentinelVariant08,
                AutofillType.Username,
                AutofillType.Year,
                AutofillType.Zip,
                AutofillType.Nickname,
                AutofillType.SentinelVariant10,
                AutofillType.SentinelVariant09,
                AutofillType.Company,
                AutofillType.Cvv,
                AutofillType.Ssn,
                AutofillType.Iban,
                AutofillType.Passport,
                AutofillType.Locale2,
                AutofillType.Language,
                AutofillType.Website,
                AutofillType.Timezone,
                AutofillType.Occupation,
                AutofillType.Salutation,
                AutofillType.Suffix,
                AutofillType.Prefix,
                AutofillType.MiddleName,
                AutofillType.Initials,
                AutofillType.Fax,
                AutofillType.SentinelVariant11,
                AutofillType.SentinelVariant01,
                AutofillType.SentinelVariant14,
                AutofillType.SentinelVariant02,
                AutofillType.SentinelVariant15,
                AutofillType.SentinelVariant16,
                AutofillType.SentinelVariant17,
                AutofillType.SentinelVariant18,
                AutofillType.SentinelVariant19,
                AutofillType.SentinelVariant20,
                AutofillType.SentinelVariant21,
                AutofillType.SentinelVariant22,
                AutofillType.SentinelVariant23,
                AutofillType.SentinelVariant24,
                AutofillType.SentinelVariant25,
                AutofillType.SentinelVariant26,
                AutofillType.SentinelVariant27,
                AutofillType.SentinelVariant28,
                AutofillType.SentinelVariant29,
                AutofillType.SentinelVariant30,
                AutofillType.SentinelVariant31,
                AutofillType.SentinelVariant32,
                AutofillType.SentinelVariant33,
                AutofillType.SentinelVariant34,
                AutofillType.SentinelVariant35,
                AutofillType.SentinelVariant36,
                AutofillType.SentinelVariant37,
                AutofillType.SentinelVariant38,
                AutofillType.SentinelVariant39,
                AutofillType.SentinelVariant40,
                AutofillType.SentinelVariant41,
                AutofillType.AutofillVariant012,
                AutofillType.AutofillVariant022,
                AutofillType.AutofillVariant032,
                AutofillType.AutofillVariant042,
                AutofillType.AutofillVariant052,
                AutofillType.AutofillVariant062,
                AutofillType.AutofillVariant072,
                AutofillType.AutofillVariant082,
                AutofillType.AutofillVariant09,
                AutofillType.AutofillVariant102,
                AutofillType.AutofillVariant112,
                AutofillType.AutofillVariant122,
                AutofillType.AutofillVariant132,
                AutofillType.AutofillVariant142,
                AutofillType.AutofillVariant152,
                AutofillType.AutofillVariant162,
                AutofillType.AutofillVariant17,
                AutofillType.AutofillVariant18,
                AutofillType.AutofillVariant19,
                AutofillType.AutofillVariant202,
                AutofillType.AutofillVariant212,
                AutofillType.AutofillVariant222,
                AutofillType.AutofillVariant232,
                AutofillType.AutofillVariant242,
                AutofillType.AutofillVariant252,
                AutofillType.AutofillVariant262,
                AutofillType.AutofillVariant27,
                AutofillType.AutofillVariant28,
                AutofillType.AutofillVariant29,
                AutofillType.AutofillVariant30
            )
        }
    }
}
