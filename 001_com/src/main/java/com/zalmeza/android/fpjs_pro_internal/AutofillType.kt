/*
 * Defines a closed set of singleton kinds, gives each kind a fixed position through index, and
 * turns that position into text with readLabel. readLabel takes the byte array at that position
 * from EncodedLabels, runs it through the shared byte transform, and reads the result as UTF-8.
 * Each kind object runs a small counter step in its initializer the first time it is loaded. The
 * companion holds several pairs of counters, and their parity picks between fixed results in its
 * accessors. index tests the kinds in order, so asking for a late kind first loads every kind
 * named before it, and each of those initializers has to finish without throwing.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.Charsets

/**
 * Because the class is sealed, every subtype is one of the objects nested below. That lets the
 * when in index list them all without an else branch. Adding an object therefore means adding a
 * branch there, or that when no longer compiles.
 */
internal sealed class AutofillType {
    /**
     * Holds the shared lazies and the counter pairs that the accessors and index step. Its init
     * block runs once, when the companion is first initialised, before any of its accessors can
     * run.
     */
    internal companion object {

        // Rolling counters; their parity only picks between fixed results.
        private var initRoll = 0
        /**
         * With initSeed at 1, the init sum is 1 + 81 = 82. That is even, so the odd-only branch
         * below is not reached. If initSeed started at an even number, the sum would be odd and
         * the companion would throw while loading.
         */
        private var initSeed = 1
        /**
         * Only the index getter reads or writes this pair. Each update adds an odd number to one
         * field and stores the result mod 128 in the other. Because 128 is even, taking mod 128
         * keeps parity, so from 0 and 1 lookupSeed stays even and lookupRoll stays odd.
         */
        private var lookupSeed = 0
        /**
         * Stays odd under the rule described for lookupSeed. With lookupRoll odd, the branches
         * that add an odd step to it always produce an even sum.
         */
        private var lookupRoll = 1

        /**
         * Builds one AutofillTypeHolder the first time value is read. Kotlin's default lazy is
         * synchronized, so concurrent first reads still see a single instance.
         */
        private val kindLazy: Lazy<AutofillTypeHolder> = lazy { AutofillTypeHolder() }

        /**
         * Runs once: 1 + 81 = 82 is stored in initRoll, and because 82 is even the null
         * dereference in the odd branch is skipped.
         */
        init {
            val next = initSeed + 81
            initRoll = next % 128
            if (next % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }


        // Step counters; their parity picks the branch taken in the accessors below.
        private var holderSeed = 0
        /**
         * lazyHolder is the only writer of this field: it stores its step mod 128 here, and
         * nothing in this class reads it back.
         */
        private var holderState = 0
        /**
         * Shared by holder and resolveInstance. holder stores stateIndex + 3 here, then
         * resolveInstance reads it into stateIndex and overwrites it with stateIndex + 37.
         */
        private var counterValue = 0
        /**
         * Starts at 1. holder reads it first, and resolveInstance then replaces it with
         * counterValue + 51.
         */
        private var stateIndex = 1

        /**
         * Calls createByteTransform only when value is first read. Until then, holding or passing
         * the Lazy builds nothing.
         */
        private val lazyHolderField: Lazy<ByteTransform> = lazy { createByteTransform() }

        /**
         * Returns the Lazy object itself without forcing it, so reading this property does not
         * build the transform. Callers build it by reading value, as resolveInstance does.
         */
        val lazyHolder: Lazy<ByteTransform>
            get() {
                val step = holderSeed + 83
                holderState = step % 128
                val holder = lazyHolderField
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return holder
            }

        /**
         * Forces lazyHolder and casts the result with as. The cast throws ClassCastException
         * unless the built object is a HolderValue, so the factory behind lazyHolderField has to
         * produce one.
         */
        private fun resolveInstance(): HolderValue {
            // The first step turns counterValue into stateIndex. For example, counterValue 4 gives
            // 4 + 51 = 55.
            var step = counterValue + 51
            stateIndex = step % 128
            val resolved = lazyHolder.value as HolderValue
            // The second step starts from the stateIndex that was just written. Continuing the
            // example, 55 + 37 = 92 goes to counterValue, and because 92 is even the division
            // check lets the value through.
            step = stateIndex + 37
            counterValue = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resolved
        }

        /**
         * Steps counterValue from stateIndex before delegating to resolveInstance, then checks the
         * parity of its own first step after the call returns. From the starting stateIndex 1 the
         * step is 1 + 3 = 4, which is even, so the NullPointerException branch is skipped.
         */
        fun holder(): HolderValue {
            val step = stateIndex + 3
            counterValue = step % 128
            val resolved = resolveInstance()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return resolved
        }

        /**
         * Shared with readLabel. buildPair writes sequenceCounter from pivotCounter + 71, and
         * readLabel writes pivotCounter from sequenceCounter + 115.
         */
        var pivotCounter = 0
        /**
         * readLabel returns only when sequenceCounter is odd. buildPair leaves it odd whenever
         * pivotCounter is even, for example 0 + 71 = 71. readLabel then stores (71 + 115) mod 128
         * = 58 in pivotCounter, which is even again, so alternating calls keep both parities.
         */
        var sequenceCounter = 0

        /**
         * Passes the same DeflateCodec instance as both of the first two arguments, so both refer
         * to one object. The counter step runs in also, after the holder has been constructed.
         */
        private fun buildPair(): DualSourceHolder {
            val codec = DeflateCodec()
            return DualSourceHolder(codec, codec, false).also {
                val next = pivotCounter + 71
                sequenceCounter = next % 128
                // Divides by zero only when pivotCounter + 71 is even, that is, when pivotCounter
                // is odd. Every readLabel call that returns leaves pivotCounter even.
                if (next % 2 == 0) {
                    val i = 18 / 0
                }
            }
        }

        // Shared element, created on first access.
        private val elementDelegate: Lazy<ElementHolder> = lazy { ElementHolder() }
        /**
         * elementLazy moves lazyTick + 41 into lazyTock and lazyTock + 27 back into lazyTick. So
         * lazyTick goes 0, 68, 8 and stays even, while lazyTock goes 41, 109 and stays odd.
         */
        private var lazyTick = 0
        private var lazyTock = 1

        /**
         * resolveKey and the element getter trade values through this pair. Starting from 0 and 1,
         * every update leaves accessCount even and accessRound odd, which keeps both throwing
         * branches unreached.
         */
        private var accessCount = 0
        private var accessRound = 1

        /**
         * Returns the shared delegate without forcing it. Both parity branches around it are
         * empty, so the only effect of the two steps is on lazyTick and lazyTock.
         */
        private fun elementLazy(): Lazy<*> {
            2 % 2
            val next = lazyTick + 41
            lazyTock = next % 128
            if (next % 2 == 0) { }
            val delegate = elementDelegate
            val after = lazyTock + 27
            lazyTick = after % 128
            if (after % 2 != 0) { }
            return delegate
        }

        /**
         * Forces the shared delegate and casts its value with as. The cast throws
         * ClassCastException unless the ElementHolder created by the lazy is an Element.
         */
        private val element: Element
            get() {
                2 % 2
                // accessRound is odd, so this sum is even. For example, 13 + 97 = 110 is stored in
                // accessCount, and the odd-only branch is skipped.
                val next = accessRound + 97
                accessCount = next % 128
                if (next % 2 != 0) { }
                val value = elementLazy().value as Element
                // Again uses accessRound as the base rather than accessCount. With accessRound 13
                // the sum is 13 + 117 = 130, which is even, so the null dereference is skipped and
                // accessCount ends at 2.
                val after = accessRound + 117
                accessCount = after % 128
                if (after % 2 != 0) {
                    (null as Any?)!!.hashCode()
                }
                return value
            }

        /**
         * Traced first call: accessCount 0 gives next = 13, which is stored in accessRound.
         * Because 13 is odd, the else branch reads element, which leaves accessCount at 2. Then 13
         * + 63 = 76 goes to accessCount, and since 76 is even the division is skipped.
         */
        fun resolveKey(): Element {
            2 % 2
            val next = accessCount + 13
            accessRound = next % 128
            val resolved: Element
            // This branch reads element and then dereferences null, so it never returns a value.
            // It is reached only if accessCount is odd on entry, and the counter rules above keep
            // it even.
            if (next % 2 == 0) {
                resolved = element
                (null as Any?)!!.hashCode()
            } else {
                resolved = element
            }
            // accessRound is odd, so this sum is even. That keeps accessCount even for the next
            // call and skips the division.
            val after = accessRound + 63
            accessCount = after % 128
            if (after % 2 != 0) {
                71 / 0
            }
            return resolved
        }
    }



    /**
     * 0 + 121 = 121 is stored in roll. The even branch is empty, so loading this object has no
     * other effect. index gives it position 61.
     */
    internal object AlphaVariant : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            // The sum is computed from seed, and the result goes only into roll. seed itself is
            // never changed.
            val next = seed + 121
            roll = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    /**
     * 0 + 121 = 121 is odd, so the even-only null array read is skipped and roll becomes 121.
     * index gives this kind 63.
     */
    internal object AutofillVariantC : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 121
            roll = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    /**
     * 0 + 33 = 33 is odd, so the division guarded by the even test does not run. roll becomes 33,
     * and index gives position 62.
     */
    internal object AutofillVariantD : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 33
            roll = next % 128
            if (next % 2 == 0) {
                val quotient = 62 / 0
            }
        }
    }

    /**
     * 0 + 119 = 119 is odd, so the even-only branch is skipped and roll is 119. This kind sits at
     * position 82.
     */
    internal object AutofillVariantE : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 119
            roll = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    /**
     * 0 + 83 = 83 is stored in roll, and the guarded branch is empty. index places this kind at
     * 44.
     */
    internal object AutofillVariantG : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 83
            roll = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    /**
     * Here the fields start the other way round, with seed at 1. So 1 + 107 = 108 is even, the
     * odd-only division is skipped, and roll ends at 108. Position 36.
     */
    internal object AutofillVariantCopy : AutofillType() {
        private var roll = 0
        private var seed = 1

        init {
            val next = seed + 107
            roll = next % 128
            if (next % 2 != 0) {
                val quotient = 49 / 0
            }
        }
    }

    /**
     * 0 + 47 = 47 is odd, so the even-only null dereference is not reached. index gives this kind
     * 66.
     */
    internal object AutofillVariantH : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 47
            roll = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * 0 + 117 = 117 is odd, so the division in the even branch is skipped. Position 46.
     */
    internal object AutofillVariantT : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            val next = seed + 117
            roll = next % 128
            if (next % 2 == 0) {
                val quotient = 24 / 0
            }
        }
    }

    /**
     * seed starts at 1, so 1 + 65 = 66 becomes roll, and the guarded branch is empty either way.
     * index gives 244.
     */
    internal object AutofillKind13Holder : AutofillType() {
        private var roll = 0
        private var seed = 1

        init {
            val next = seed + 65
            roll = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    /**
     * Gives each kind the position that readLabel uses to choose its encoded entry. On the JVM the
     * getter is named component5, while Kotlin code still reads index. The when tests the objects
     * one after another by equality, and each test loads the object it names. So reading index on
     * a late kind first runs the initializers of every kind listed above it, and an exception in
     * any of them would come out of this getter as ExceptionInInitializerError.
     */
    @get:JvmName("component5")
    internal val index: Int
        get() {
            // Each number is the position read from EncodedLabels.encodedValues. Changing a number
            // makes that kind read a different entry, and giving two kinds the same number makes
            // them read the same one.
            return when (this) {
                AutofillVariantAB -> 0
                AutofillOption1 -> 1
                AutofillIndexTwo -> 2
                AutofillIndexThree -> 3
                AutofillOption4 -> 4
                AutofillOption5 -> 5
                AutofillOption6 -> 6
                AutofillKind13 -> 7
                AutofillOption8 -> 8
                AutofillOption9 -> 9
                AutofillNoneVariant -> 10
                AutofillTextVariant -> 11
                AutofillEmailVariant -> 12
                AutofillPasswordVariant -> 13
                AutofillUsernameVariant -> 14
                AutofillOption15 -> 15
                AutofillDateVariant -> 16
                AutofillAddressVariant -> 17
                AutofillCreditCardVariant -> 18
                AutofillOption19 -> 19
                AutofillOption20 -> 20
                AutofillNameVariant -> 21
                AutofillPostalVariant -> 22
                AutofillCountryVariant -> 23
                AutofillRegionVariant -> 24
                AutofillCityVariant -> 25
                AutofillOption26 -> 26
                AutofillOrgVariant -> 27
                AutofillOption28 -> 28
                AutofillOption29 -> 29
                ListKind -> 30
                AutofillOption31 -> 31
                AutofillOption32 -> 32
                AutofillVariantQ -> 33
                AutofillVariantR -> 34
                AutofillVariantS -> 35
                AutofillVariantCopy -> 36
                OneTimeCodeKind -> 37
                NameKind -> 38
                // lookupSeed is even at this point, so adding 111 gives an odd sum and the branch
                // returns 39. For example, 0 + 111 = 111, which is also stored in lookupRoll. The
                // value 35 comes back only if lookupSeed is odd.
                AutofillOption39 -> {
                    val next = lookupSeed + 111
                    lookupRoll = next % 128
                    if (next % 2 == 0) 35 else 39
                }
                AutofillOption40 -> 40
                AutofillVariantY -> 41
                GenderKind -> 42
                CountryKind -> 43
                AutofillVariantG -> 44
                TitleKind -> 45
                AutofillVariantT -> 46
                PhoneExtKind -> 47
                AutofillOption48 -> 48
                SearchKind -> 49
                MiddleNameKind -> 50
                LastNameKind -> 51
                CreditCardKind -> 52
                CardholderKind -> 53
                StreetKind -> 54
                AutofillVariantL -> 55
                AutofillVariantX -> 56
                AutofillVariantU -> 57
                AutofillVariantV -> 58
                AutofillVariantW -> 59
                NewPasswordKind -> 60
                AlphaVariant -> 61
                AutofillVariantD -> 62
                AutofillVariantC -> 63
                SuffixKind -> 64
                ZipKind -> 65
                AutofillVariantH -> 66
                AutofillVariantAA -> 67
                CityKind -> 68
                FirstNameKind -> 69
                CompanyKind -> 70
                AutofillVariantP -> 71
                OrganizationKind -> 72
                AutofillVariantO -> 73
                AutofillVariantN -> 74
                AutofillVariantK -> 75
                AutofillVariantJ -> 76
                AutofillVariantZ -> 77
                PrefixKind -> 78
                LanguageKind -> 79
                AutofillVariantM -> 80
                ExpiryKind -> 81
                AutofillVariantE -> 82
                UnitKind -> 83
                AutofillTypeBravo -> 84
                AutofillTypeDelta -> 85
                IbanKind -> 86
                TaxIdKind -> 87
                AutofillTypeAlpha -> 88
                RegionKind -> 89
                AutofillTypeCharlie -> 90
                SwiftKind -> 91
                StateKind -> 92
                CvcKind -> 93
                AutofillTypeEcho -> 94
                AutofillOption95 -> 95
                AutofillTypeFoxtrot -> 96
                AutofillOption97 -> 97
                AutofillBirthdayVariant -> 98
                AutofillOption99 -> 99
                AutofillOption100 -> 100
                AutofillLoginVariant -> 101
                AutofillTypeHotel -> 102
                AutofillTypeIndia -> 103
                AutofillTypeJuliet -> 104
                AutofillOption105 -> 105
                AutofillTypeLima -> 106
                AutofillOption107 -> 107
                AutofillOption108 -> 108
                AutofillTypeMike -> 109
                AutofillTypeNovember -> 110
                AutofillOption111 -> 111
                AutofillOption112 -> 112
                AutofillOption113 -> 113
                AutofillIbanVariant -> 114
                AutofillOption115 -> 115
                AutofillOption116 -> 116
                AutofillTypeOscar -> 117
                AutofillTypePapa -> 118
                AutofillTypeQuebec -> 119
                AutofillTypeRomeo -> 120
                AutofillTypeSierra -> 121
                AutofillTypeTango -> 122
                AutofillTypeUniform -> 123
                AutofillTypeVictor -> 124
                AutofillOption125 -> 125
                AutofillTypeJuliet2 -> 126
                AutofillTypeZulu -> 127
                AutofillOption128 -> 128
                AutofillTypeAlpha2 -> 129
                AutofillTypeKilo2 -> 130
                AutofillTypeLima2 -> 131
                AutofillTypeBravo2 -> 132
                AutofillTypeCharlie2 -> 133
                AutofillTypeEcho2 -> 134
                AutofillTypeFoxtrot2 -> 135
                AutofillTypeWhiskey -> 136
                AutofillTypeXray -> 137
                AutofillTypeDelta2 -> 138
                AutofillTypeGolf2 -> 139
                AutofillTypeHotel2 -> 140
                AutofillTypeIndia2 -> 141
                AutofillPhoneCodeVariant -> 142
                AutofillVariant02 -> 143
                AutofillTypeOscar2 -> 144
                AutofillVariant01 -> 145
                AutofillOption146 -> 146
                AutofillVariant03 -> 147
                AutofillVariant04 -> 148
                AutofillVariant05 -> 149
                AutofillVariant06 -> 150
                AutofillVariant07 -> 151
                AutofillVariant08 -> 152
                AutofillVariant092 -> 153
                AutofillVariant10 -> 154
                AutofillVariant11 -> 155
                AutofillVariant12 -> 156
                AutofillVariant13 -> 157
                AutofillVariant14 -> 158
                AutofillVariant15 -> 159
                AutofillOption160 -> 160
                AutofillCurrencyVariant -> 161
                AutofillVariant16 -> 162
                AutofillColorVariant -> 163
                AutofillOption164 -> 164
                AutofillOption165 -> 165
                AutofillOption166 -> 166
                AutofillVariant20 -> 167
                AutofillVariant21 -> 168
                AutofillVariant22 -> 169
                AutofillVariant23 -> 170
                AutofillVariant24 -> 171
                AutofillVariant25 -> 172
                AutofillVariant26 -> 173
                AutofillVariant272 -> 174
                AutofillVariant282 -> 175
                AutofillVariant292 -> 176
                AutofillVariant302 -> 177
                AutofillVariant312 -> 178
                AutofillVariant322 -> 179
                AutofillVariant332 -> 180
                AutofillVariant34 -> 181
                AutofillVariant35 -> 182
                AutofillVariant36 -> 183
                AutofillVariant37 -> 184
                AutofillVariant382 -> 185
                AutofillVariant392 -> 186
                AutofillVariant40 -> 187
                AutofillVariant41 -> 188
                AutofillVariant42 -> 189
                AutofillVariantAb -> 190
                AutofillVariantY2 -> 191
                AutofillVariantZ2 -> 192
                AutofillVariantAd -> 193
                AutofillVariantAg -> 194
                AutofillVariantAf -> 195
                AutofillVariantAh -> 196
                AutofillVariantAe -> 197
                AutofillVariantAi -> 198
                AutofillVariantAk -> 199
                AutofillVariantAl -> 200
                AutofillVariantAj -> 201
                AutofillVariantAm -> 202
                AutofillVariantAq -> 203
                AutofillVariantAr -> 204
                AutofillVariantAo -> 205
                AutofillVariantAp -> 206
                AutofillVariantAn -> 207
                AutofillVariantAu -> 208
                AutofillVariantAs -> 209
                // With lookupSeed even, the sum is odd and the result is 210, which fits the run
                // of positions around it. The other constant is returned only for an even sum.
                AutofillVariantAt -> {
                    val next = lookupSeed + 45
                    lookupRoll = next % 128
                    if (next % 2 == 0) 12285 else 210
                }
                AutofillVariantAv -> 211
                AutofillVariantBa -> 212
                AutofillVariantBb -> 213
                AutofillVariantAy -> 214
                // Writes lookupSeed from lookupRoll + 15. With lookupRoll odd the sum is even, for
                // example 1 + 15 = 16, which keeps the parity the other branches rely on. The
                // result is 215 on both paths.
                AutofillVariantAx -> {
                    val next = lookupRoll + 15
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    215
                }
                AutofillVariantAz -> 216
                AutofillVariantBg -> 217
                AutofillVariantBc -> 218
                AutofillVariantBf -> 219
                AutofillVariantBe -> 220
                AutofillVariantBd -> 221
                AutofillVariantBl -> 222
                AutofillVariantBj -> 223
                AutofillVariantBh -> 224
                AutofillVariantBi -> 225
                AutofillVariantBk -> 226
                AutofillVariantBm -> 227
                AutofillVariantAc -> 228
                AutofillVariantBo -> 229
                AutofillVariantBn -> 230
                AutofillKind01 -> 231
                AutofillKind02 -> 232
                AutofillKind03 -> 233
                AutofillKind04 -> 234
                AutofillKind05 -> 235
                AutofillKind06 -> 236
                AutofillKind07 -> 237
                AutofillKind08 -> 238
                AutofillKind09 -> 239
                AutofillKind10 -> 240
                AutofillKind11 -> 241
                AutofillKind12 -> 242
                AutofillOption243 -> 243
                AutofillKind13Holder -> 244
                AutofillKind14 -> 245
                AutofillKind15 -> 246
                AutofillKind16 -> 247
                AutofillKind17 -> 248
                AutofillKind18 -> 249
                AutofillKind19 -> 250
                DefaultKind -> 251
                ToggleKind -> 252
                AutofillOption253 -> 253
                EmailKind -> 254
                AutofillKind21 -> 255
                AutofillKind22 -> 256
                AutofillKind23 -> 257
                AutofillKind24 -> 258
                AutofillKind25 -> 259
                AutofillKind26 -> 260
                AutofillKind27 -> 261
                AutofillKind28 -> 262
                AutofillKind29 -> 263
                AutofillKind30 -> 264
                AutofillKind31 -> 265
                AutofillKind32 -> 266
                AutofillKind35 -> 267
                AutofillKind34 -> 268
                AutofillKind33 -> 269
                AutofillKind36 -> 270
                AutofillKind37 -> 271
                AutofillKind38 -> 272
                AutofillKind39 -> 273
                AutofillKind40 -> 274
                AutofillKind41 -> 275
                AutofillKind42 -> 276
                Address2 -> 277
                Bank -> 278
                Birthday -> 279
                Card -> 280
                CardNumber -> 281
                City -> 282
                Country -> 283
                Date -> 284
                Email -> 285
                Expiry -> 286
                FirstName -> 287
                Gender -> 288
                LastName -> 289
                Password -> 290
                Phone -> 291
                PostalCode -> 292
                Region -> 293
                State -> 294
                Street -> 295
                Title -> 296
                Unknown -> 297
                Username -> 298
                Year -> 299
                Zip -> 300
                Nickname -> 301
                Company -> 302
                Cvv -> 303
                Ssn -> 304
                Iban -> 305
                Passport -> 306
                Locale2 -> 307
                Language -> 308
                Website -> 309
                Timezone -> 310
                Occupation -> 311
                Salutation -> 312
                Suffix -> 313
                Prefix -> 314
                MiddleName -> 315
                Initials -> 316
                Fax -> 317
                Hobby -> 318
                AutofillTypeAddress -> 319
                AutofillTypeBirthday -> 320
                AutofillTypeCreditCard -> 321
                AutofillTypeEmail -> 322
                AutofillTypePhone -> 323
                AutofillTypeName -> 324
                AutofillTypeUsername -> 325
                AutofillTypePassword -> 326
                AutofillTypeNewPassword -> 327
                AutofillTypeOneTimeCode -> 328
                AutofillTypePostalCode -> 329
                AutofillTypeCountry -> 330
                AutofillTypeCity -> 331
                AutofillTypeRegion -> 332
                AutofillTypeStreet -> 333
                AutofillTypeHouseNumber -> 334
                AutofillTypeLastName -> 335
                AutofillTypeFirstName -> 336
                AutofillTypeCompany -> 337
                // Same kind of step as AutofillVariantAx: lookupRoll + 81 is even and goes into
                // lookupSeed, and 338 is returned on both paths.
                AutofillTypeDay -> {
                    val next = lookupRoll + 81
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    338
                }
                AutofillTypeMonth -> 339
                AutofillTypeYear -> 340
                AutofillTypeCardNumber -> 341
                AutofillTypeCardExpiry -> 342
                AutofillTypeCardCvc -> 343
                AutofillTypeCardHolder -> 344
                AutofillTypeNationality -> 345
                AutofillTypeLanguage -> 346
                AutofillTypeTimezone -> 347
                AutofillTypeUrl -> 348
                AutofillTypeNote -> 349
                AutofillTypeSearch -> 350
                AutofillTypeTitle -> 351
                AutofillTypeSalutation -> 352
                AutofillTypeSuffix -> 353
                AutofillTypeMiddleName -> 354
                AutofillTypeNickname -> 355
                AutofillTypeGender -> 356
                AutofillTypeOccupation -> 357
                AutofillTypeIdentifier -> 358
                // lookupRoll is odd, so lookupRoll + 101 is even and 359 is returned. For example,
                // 1 + 101 = 102 also sets lookupSeed to 102.
                AutofillTypeTaxId -> {
                    val next = lookupRoll + 101
                    lookupSeed = next % 128
                    if (next % 2 != 0) 23597 else 359
                }
                AutofillTypeBankAccount -> 360
                SentinelVariant01 -> 361
                SentinelVariant02 -> 362
                SentinelVariant03 -> 363
                SentinelVariant04 -> 364
                SentinelVariant05 -> 365
                SentinelVariant06 -> 366
                SentinelVariant07 -> 367
                SentinelVariant08 -> 368
                SentinelVariant09 -> 369
                SentinelVariant10 -> 370
                SentinelVariant11 -> 371
                SentinelVariant12 -> 372
                SentinelVariant13 -> 373
                SentinelVariant14 -> 374
                SentinelVariant15 -> 375
                SentinelVariant16 -> 376
                SentinelVariant17 -> 377
                SentinelVariant18 -> 378
                SentinelVariant19 -> 379
                SentinelVariant20 -> 380
                SentinelVariant21 -> 381
                SentinelVariant22 -> 382
                SentinelVariant23 -> 383
                SentinelVariant24 -> 384
                SentinelVariant25 -> 385
                SentinelVariant26 -> 386
                SentinelVariant27 -> 387
                SentinelVariant28 -> 388
                SentinelVariant29 -> 389
                SentinelVariant30 -> 390
                SentinelVariant31 -> 391
                SentinelVariant32 -> 392
                SentinelVariant33 -> 393
                SentinelVariant34 -> 394
                SentinelVariant35 -> 395
                SentinelVariant36 -> 396
                SentinelVariant37 -> 397
                SentinelVariant38 -> 398
                SentinelVariant39 -> 399
                SentinelVariant40 -> 400
                SentinelVariant41 -> 401
                AutofillVariant012 -> 402
                AutofillVariant022 -> 403
                AutofillVariant032 -> 404
                AutofillVariant042 -> 405
                AutofillVariant052 -> 406
                AutofillVariant062 -> 407
                AutofillVariant072 -> 408
                AutofillVariant082 -> 409
                AutofillVariant09 -> 410
                AutofillVariant102 -> 411
                AutofillVariant112 -> 412
                AutofillVariant122 -> 413
                AutofillVariant132 -> 414
                AutofillVariant142 -> 415
                AutofillVariant152 -> 416
                AutofillVariant162 -> 417
                AutofillVariant17 -> 418
                AutofillVariant18 -> 419
                AutofillVariant19 -> 420
                AutofillVariant202 -> 421
                AutofillVariant212 -> 422
                AutofillVariant222 -> 423
                AutofillVariant232 -> 424
                AutofillVariant242 -> 425
                AutofillVariant252 -> 426
                AutofillVariant262 -> 427
                // lookupSeed + 85 is odd and is stored in lookupRoll, which keeps lookupRoll odd.
                // The result is 428 either way.
                AutofillVariant27 -> {
                    val next = lookupSeed + 85
                    lookupRoll = next % 128
                    if (next % 2 == 0) {
                    }
                    428
                }
                AutofillVariant28 -> 429
                AutofillVariant29 -> 430
                AutofillVariant30 -> 431
                AutofillKind20 -> 432
                UsernameKind -> 433
                // An even lookupSeed plus 37 is odd, so the branch returns 434. Only an odd
                // lookupSeed would return the other constant.
                AutofillOption434 -> {
                    val next = lookupSeed + 37
                    lookupRoll = next % 128
                    if (next % 2 == 0) 3792 else 434
                }
                AutofillVariant31 -> 435
                AutofillVariant32 -> 436
                AutofillVariant33 -> 437
                AutofillVariant342 -> 438
                AutofillVariant352 -> 439
                AutofillOption440 -> 440
                AutofillOption441 -> 441
                AutofillVariant38 -> 442
                AutofillVariant39 -> 443
                AutofillOption444 -> 444
                AutofillOption445 -> 445
                StateFoxtrot -> 446
                AutofillOption447 -> 447
                StateHotel -> 448
                AutofillOption449 -> 449
                AutofillOption450 -> 450
                AutofillOption451 -> 451
                StateLima -> 452
                AutofillOption453 -> 453
                StateNovember -> 454
                // lookupRoll + 85 is even and becomes lookupSeed. The branch returns 455 whatever
                // the parity.
                StateOscar -> {
                    val next = lookupRoll + 85
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    455
                }
                AutofillTypeMike2 -> 456
                AutofillTypeNovember2 -> 457
                AutofillOption458 -> 458
                // An even lookupSeed makes this sum odd, which selects 459. The sum is also kept
                // in lookupRoll.
                AutofillOption459 -> {
                    val next = lookupSeed + 83
                    lookupRoll = next % 128
                    if (next % 2 == 0) 4014 else 459
                }
                StateRomeo -> 460
                AutofillOption461 -> 461
                PasswordKind -> 462
                StateTango -> 463
                StateXray -> 464
                StateYankee -> 465
                StateZulu -> 466
                AutofillOption467 -> 467
                StateBirch -> 468
                AutofillOption469 -> 469
                StateVictor -> 470
                AutofillOption471 -> 471
                AutofillOption472 -> 472
                StateDune -> 473
                StateEmber -> 474
                // Adds 51 to the odd lookupRoll, which gives an even value for lookupSeed, and
                // returns 475.
                StateFern -> {
                    val next = lookupRoll + 51
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    475
                }
                StateGlade -> 476
                UrlKind -> 477
                TransactionKind -> 478
                // Entries that the table above gives no number: their strings cannot be read.
                AutofillVariantComponent2, AutofillVariantX13, AutofillVariantListener,
                ContextMenuKind, AutofillHintKind, KeyListenerKind, StatusKind, ClickKind, MenuKind,
                FlagKind, EntriesKind, GestureExclusionKind, LongClickKind, ContextClickKind,
                ContextKind, ToStringVariant, CopyVariant, AutofillVariantF, AutofillVariantAC,
                AutofillVariantAD, AutofillVariantAE, AutofillVariantAF, AutofillVariantAG,
                AutofillVariantAH, AutofillVariantAI, AutofillVariantAJ, AutofillVariantAK,
                StateBay, StateCedar, StateQuartz, StateRaven, StateJuniper, StateMoss, StateFir,
                StateWillow, StateElm, StateAsh, StateSpruce, StateHazel, StateWalnut, StateMaple,
                StateLarch, StateAspen, StateCypress, AutofillTopVariant, AutofillSentinelVariant,
                AutofillEntriesVariant, AutofillStyleVariant, AutofillFlowVariant,
                AutofillFlagVariant, AutofillScrollVariant, AutofillSignupVariant,
                AutofillDescriptionVariant, AutofillLongClickVariant, AutofillSensitivityVariant,
                AutofillHintVariant, AutofillOptionVariant, AutofillScreenVariant,
                AutofillTokenVariant, AutofillContentVariant, AutofillPivotVariant,
                AutofillMenuVariant, AutofillLabelVariant, AutofillTypeVariant01,
                AutofillTypeVariant02, AutofillTypeVariant03, AutofillTypeVariant04,
                AutofillTypeVariant05, AutofillTypeVariant06, AutofillTypeVariant07,
                AutofillTypeVariant08, AutofillTypeVariant09, AutofillTypeVariant10,
                AutofillTypeVariant11, AutofillTypeVariant12, AutofillTypeVariant13,
                AutofillTypeVariant14, AutofillTypeVariant15, AutofillTypeVariant16,
                AutofillTypeVariant17, AutofillTypeVariant18, AutofillTypeVariant19,
                AutofillTypeVariant20, AutofillTypeVariant21, AutofillTypeVariant22,
                AutofillTypeVariant23, AutofillTypeVariant24, AutofillTypeVariant25,
                AutofillTypeVariant26, AutofillTypeVariant27, AutofillTypeVariant28,
                AutofillTypeVariant29, AutofillTypeVariant30, AutofillTypeVariant31,
                AutofillTypeVariant32, AutofillTypeVariant33, AutofillTypeVariant34,
                AutofillTypeVariant35, AutofillTypeVariant36, AutofillTypeVariant37,
                AutofillTypeVariant38, AutofillTypeVariant39, AutofillTypeVariant40,
                AutofillTypeVariant41, PivotSingleton, NineSingleton, ElementSingleton,
                PacketSingleton, NodeSingleton, ContextSingleton, GestureSingleton,
                ComponentSingleton1, LeftSingleton, FormatSingleton, YSingleton, PageSingleton,
                ViewSingleton, RevisionSingleton, RangeSingleton, UpdateSingleton,
                GestureRectSingleton, ComponentSingleton8, ContextUnregisterSingleton,
                ZoneSingleton, HeaderSingleton, HintSingleton, XSingleton, DelaySingleton,
                DumpSingleton, DrawSingleton, ScreenSingleton, QueueSingleton, RightSingleton,
                FlagSingleton, IndexSingleton, KeySingleton, BaseKind, CounterKind, IntValueKind,
                LongValueKind, NumberKind, OffsetKind, PhaseKind, SpeedKind, StepKind, TokenKind
                -> throw IllegalStateException("no index")
            }
        }

    /**
     * Decodes this variant's label by taking the encoded bytes at index, running them
     * through the shared byte transform, and reading the result as UTF-8.
     */
    fun readLabel(): String {
        // The transform is fetched before index is read. For a kind that has no position, index
        // throws IllegalStateException, so nothing is read from EncodedLabels.
        val transform = TransformHolder.byteTransform()
        // The cast requires the entry at index to be a ByteArray; any other type throws
        // ClassCastException.
        val value = (EncodedLabels.encodedValues().get(index) as ByteArray)
        // Decodes the transformed bytes, not the stored ones, so the length of the label is
        // whatever the transform returns. This String constructor replaces malformed UTF-8 with
        // the replacement character instead of throwing.
        val str = String(transform.transform(value), Charsets.UTF_8)
        // The counter step runs after the string has been built, so if it throws, the decoded
        // label is discarded. The call returns only when sequenceCounter is odd. For example, 71 +
        // 115 = 186 is even, and pivotCounter is left at 58.
        val next = sequenceCounter + 115
        pivotCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    /** The entry's string, read through readLabel. */
    fun key(): String = readLabel()

    // Each case updates its own pair of counters once, when the object is first loaded.
    object AutofillVariant012 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        // 0 + 49 = 49 is odd, so state ends at 49 and the empty even branch is skipped. index
        // gives this kind 402.
        init {
            val sum = seed + 49
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant022 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * seed starts at 1, so 1 + 25 = 26 is even. The selector is 0, and the when takes the
         * empty else instead of throwing. Position 403.
         */
        init {
            val sum = seed + 25
            state = sum % 128
            when(if (sum % 2 != 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant032 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 45 = 45 is odd, so the selector is 68 and the empty case runs. Only an even sum
         * would select 3 and throw. Position 404.
         */
        init {
            val sum = seed + 45
            state = sum % 128
            when(if (sum % 2 == 0) 3 else 68) {
                68 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant042 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 123 = 123 becomes state, and the even-sum branch has no body. index gives 405.
         */
        init {
            val sum = seed + 123
            state = sum % 128
            if (sum % 2 == 0) {}
        }
    }
    object AutofillVariant052 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 79 = 80 becomes state, and nothing runs on either parity. Position 406.
         */
        init {
            val sum = seed + 79
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant062 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 81 = 82 is even, so the selector is 62 and the else case does nothing. Selector 46,
         * which throws, needs an odd sum. Position 407.
         */
        init {
            val sum = seed + 81
            state = sum % 128
            when(if (sum % 2 != 0) 46 else 62) {
                46 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant072 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 109 = 110 is even, which selects 84 and the empty case. state ends at 110, and the
         * position is 408.
         */
        init {
            val sum = seed + 109
            state = sum % 128
            when(if (sum % 2 != 0) 31 else 84) {
                31 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant082 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 101 = 101 is odd, so the selector is 0, which is the empty case. state is 101, and
         * the position is 409.
         */
        init {
            val sum = seed + 101
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant09 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 19 = 19 is odd, so the selector is 1 and the empty else runs. An even sum would pick
         * 0 and throw. Position 410.
         */
        init {
            val sum = seed + 19
            state = sum % 128
            when(if (sum % 2 == 0) 0 else 1) {
                0 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant102 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 111 = 112 is stored in state, and the odd-only branch is empty. index gives 411.
         */
        init {
            val sum = seed + 111
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant112 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 27 = 28 is even, so the selector is 0, the empty case. The throwing case needs an
         * odd sum. Position 412.
         */
        init {
            val sum = seed + 27
            state = sum % 128
            when(if (sum % 2 != 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant122 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 7 = 8 is even, so state becomes 8 and the empty odd branch is skipped. Position 413.
         */
        init {
            val sum = seed + 7
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant132 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 67 = 67 is odd, so the selector is 1 and the empty case runs. An even sum would
         * reach the division error. Position 414.
         */
        init {
            val sum = seed + 67
            state = sum % 128
            when(if (sum % 2 == 0) 0 else 1) {
                1 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant142 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 1 = 2 is the new state, and its branch is empty. index gives 415.
         */
        init {
            val sum = seed + 1
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant152 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 53 = 54 is stored in state, and nothing follows from either parity. Position 416.
         */
        init {
            val sum = seed + 53
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant162 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 75 = 75 becomes state, and the even branch is empty. Position 417.
         */
        init {
            val sum = seed + 75
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant17 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 21 = 22 is even, so the selector is 0 and the empty case runs. An odd sum would
         * throw ArithmeticException. Position 418.
         */
        init {
            val sum = seed + 21
            state = sum % 128
            when(if (sum % 2 != 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant18 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 31 = 31 is odd, so the selector is 1, the empty case, and state is 31. Position 419.
         */
        init {
            val sum = seed + 31
            state = sum % 128
            when(if (sum % 2 == 0) 0 else 1) {
                1 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant19 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 63 = 64 is even, so selector 76 leads to the empty else. Selector 61, which throws,
         * needs an odd sum. Position 420.
         */
        init {
            val sum = seed + 63
            state = sum % 128
            when(if (sum % 2 != 0) 61 else 76) {
                61 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant202 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 77 = 77 is stored in state, and the even branch is empty. index gives 421.
         */
        init {
            val sum = seed + 77
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant212 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 33 = 33 is stored in state, and the branch has no body. Position 422.
         */
        init {
            val sum = seed + 33
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant222 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 123 = 124 becomes state, and the odd-only block is empty. Position 423.
         */
        init {
            val sum = seed + 123
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant232 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 85 = 86 is kept in state, and the guarded block is empty. Position 424.
         */
        init {
            val sum = seed + 85
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant242 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        /**
         * 1 + 95 = 96 is even, so the selector is 1 and the empty else runs. Only an odd sum picks
         * 0 and throws. Position 425.
         */
        init {
            val sum = seed + 95
            state = sum % 128
            when(if (sum % 2 != 0) 0 else 1) {
                0 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant252 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 115 = 115 is odd, so the selector is 0, the empty case. Selector 1 would throw.
         * Position 426.
         */
        init {
            val sum = seed + 115
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant262 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 109 = 109 is odd, so the selector is 74. Selector 36 would throw, and that needs an
         * even sum. Position 427.
         */
        init {
            val sum = seed + 109
            state = sum % 128
            when(if (sum % 2 == 0) 36 else 74) {
                36 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant27 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 117 = 117 is stored in state, and the even branch is empty. index gives 428 through
         * the branch that also steps lookupRoll.
         */
        init {
            val sum = seed + 117
            state = sum % 128
            if (sum % 2 == 0) {

            }
        }
    }
    object AutofillVariant28 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 71 = 71 is odd, so the selector is 24 and the empty case runs. Position 429.
         */
        init {
            val sum = seed + 71
            state = sum % 128
            when(if (sum % 2 == 0) 96 else 24) {
                24 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant29 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 43 = 43 is odd, so the selector is 66 and the empty case runs. An even sum would
         * pick 33 and throw. Position 430.
         */
        init {
            val sum = seed + 43
            state = sum % 128
            when(if (sum % 2 == 0) 33 else 66) {
                66 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant30 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 89 = 89 is odd, so the selector is 35. Case 88, which throws, needs an even sum.
         * Position 431.
         */
        init {
            val sum = seed + 89
            state = sum % 128
            when(if (sum % 2 == 0) 88 else 35) {
                88 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant31 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 37 = 37 is odd, so the selector is 70 and the empty else runs. Position 435.
         */
        init {
            val sum = seed + 37
            state = sum % 128
            when(if (sum % 2 == 0) 62 else 70) {
                62 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant32 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 37 = 37 is odd, so the selector is 84, the empty case. Selector 98 would divide by
         * zero. Position 436.
         */
        init {
            val sum = seed + 37
            state = sum % 128
            when(if (sum % 2 == 0) 98 else 84) {
                84 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant33 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 115 = 115 gives selector 38, the empty case. Position 437.
         */
        init {
            val sum = seed + 115
            state = sum % 128
            when(if (sum % 2 == 0) 77 else 38) {
                38 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant342 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 115 = 115 is odd, so the selector is 0 and the empty else runs. state is 115, and
         * the position is 438.
         */
        init {
            val sum = seed + 115
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant352 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 103 = 103 becomes state, and the branch is empty. index gives 439.
         */
        init {
            val sum = seed + 103
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariantComponent2 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 113 = 113 becomes state. index has no position for this kind, so readLabel on it
         * throws IllegalStateException.
         */
        init {
            val sum = seed + 113
            state = sum % 128
            if (sum % 2 == 0) {

            }
        }
    }
    object AutofillVariant38 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 77 = 77 is stored in state, and the even branch is empty. Position 442.
         */
        init {
            val sum = seed + 77
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant39 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 11 = 11 is odd, so the selector is 0, the empty case. Position 443.
         */
        init {
            val sum = seed + 11
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariantX13 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 55 = 55 is odd, so the selector is 0 and the empty case runs. index has no number
         * for this kind.
         */
        init {
            val sum = seed + 55
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariantListener : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        /**
         * 0 + 1 = 1 is odd, so the selector is 0 and the empty case runs. An even sum would throw.
         * This kind also has no position.
         */
        init {
            val sum = seed + 1
            state = sum % 128
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    // Sealed set of singleton variants; each one runs a short static counter setup with guarded checks when it is loaded.
	object AutofillVariantAb : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * The init first sets both fields back to their declared values, so the step starts from
		 * base 1: 1 + 99 = 100 goes to counter. index gives 190.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 99
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantY2 : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * counter is reset to 1, but the sum uses base: 0 + 1 = 1. That is odd, so x is false, b
		 * is 0, and the empty case runs. Position 191.
		 */
		init {
			counter = 1
			var w = base + 1
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 1 else 0
			when (b) {
				0 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantZ2 : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 63 = 64 is stored in counter, and the odd-only block is empty. Position 192.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 63
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAd : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 99 = 99 is odd, so b is 11 and the else case runs. Only b = 2 calls hashCode on
		 * null. Position 193.
		 */
		init {
			counter = 1
			var w = base + 99
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 2 else 11
			when (b) {
				2 -> (null as Any?)!!.hashCode()
				else -> {
				}
			}
		}
	}

	object AutofillVariantAg : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 45 = 46 becomes counter, and the guarded block is empty. Position 194.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 45
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAf : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 101 = 102 is even, so b is 60 and the empty case runs instead of the null array read
		 * at 87. Position 195.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 101
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 87 else 60
			when (b) {
				87 -> (null as Array<Any>?)!!.size
				else -> {
				}
			}
		}
	}

	object AutofillVariantAh : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 73 = 73 becomes counter, and the even-only block is empty. Position 196.
		 */
		init {
			counter = 1
			var w = base + 73
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAe : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 7 = 8 is even, so b is 12 and the division at 89 is skipped. Position 197.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 7
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 89 else 12
			when (b) {
				89 -> 11 / 0
				else -> {
				}
			}
		}
	}

	object AutofillVariantAi : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 3 = 4 is even, so x is false, b is 0, and the empty case runs. Position 198.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 3
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 1 else 0
			when (b) {
				0 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantAk : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 91 = 91 is stored in counter, and the even branch is empty. Position 199.
		 */
		init {
			counter = 1
			var w = base + 91
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAl : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 39 = 40 is stored in counter, and the block is empty. Position 200.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 39
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAj : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 33 = 34 is even, so b is 0 and the null hashCode at 1 is skipped. Position 201.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 33
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 1 else 0
			when (b) {
				1 -> (null as Any?)!!.hashCode()
				else -> {
				}
			}
		}
	}

	object AutofillVariantAm : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 27 = 27 is stored, and the even branch has no body. Position 202.
		 */
		init {
			counter = 1
			var w = base + 27
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAq : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 81 = 82 is even, so x is false, b is 1, and the empty case runs. Position 203.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 81
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 0 else 1
			when (b) {
				1 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantAr : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 49 = 49 is odd, so b is 68 and the empty else runs. Position 204.
		 */
		init {
			counter = 1
			var w = base + 49
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 50 else 68
			when (b) {
				50 -> (null as Array<Any>?)!!.size
				else -> {
				}
			}
		}
	}

	object AutofillVariantAo : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 93 = 94 is stored in counter. Position 205.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 93
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAp : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 95 = 96 is even, so b is 0 and nothing runs. Position 206.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 95
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 1 else 0
			when (b) {
				1 -> (null as Any?)!!.hashCode()
				else -> {
				}
			}
		}
	}

	object AutofillVariantAn : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 97 = 97 is odd, so x is false, b is 77, and the empty case runs. Position 207.
		 */
		init {
			counter = 1
			var w = base + 97
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 97 else 77
			when (b) {
				77 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantAu : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 103 = 103 is odd, so b is 1 and the empty case runs. Position 208.
		 */
		init {
			counter = 1
			var w = base + 103
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 0 else 1
			when (b) {
				1 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantAs : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 31 = 32 is even, so b is 44 and the empty case runs. Position 209.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 31
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 26 else 44
			when (b) {
				44 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantAt : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 59 = 60 is stored in counter. index gives 210 only while lookupSeed is even.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 59
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAv : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 13 = 13 is odd, so b is 96 and the empty case runs. Position 211.
		 */
		init {
			counter = 1
			var w = base + 13
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 27 else 96
			when (b) {
				96 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantBa : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 93 = 93 is stored, and the even branch is empty. Position 212.
		 */
		init {
			counter = 1
			var w = base + 93
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantBb : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 87 = 88 is stored, and the odd branch is empty. Position 213.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 87
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAx : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 13 = 14 is stored in counter. index gives 215 on both of its paths.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 13
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAy : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 41 = 41 is stored, and nothing else runs. Position 214.
		 */
		init {
			counter = 1
			var w = base + 41
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAz : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 123 = 124 is even, so b is 52 and the empty case runs. Position 216.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 123
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 8 else 52
			when (b) {
				52 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantBg : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 101 = 102 is stored in counter. Position 217.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 101
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantBc : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 65 = 66 is even, so b is 53 and the empty case runs. Position 218.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 65
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 9 else 53
			when (b) {
				53 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantBf : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 19 = 20 is even, so b is 49 and nothing runs. Position 219.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 19
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 98 else 49
			when (b) {
				49 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantBe : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 81 = 81 is odd, so b is 1 and the empty case runs. Position 220.
		 */
		init {
			counter = 1
			var w = base + 81
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 0 else 1
			when (b) {
				1 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantBd : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 73 = 73 is odd, so b is 8 and the empty case runs. Selector 80 would divide by zero.
		 * Position 221.
		 */
		init {
			counter = 1
			var w = base + 73
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 80 else 8
			when (b) {
				8 -> {
				}
				else -> 54 / 0
			}
		}
	}

	object AutofillVariantBl : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 63 = 63 is odd, so b is 5 and the null array read is skipped. Position 222.
		 */
		init {
			counter = 1
			var w = base + 63
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 94 else 5
			when (b) {
				5 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantBj : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 5 = 5 is odd, so b is 97 and the empty case runs. Position 223.
		 */
		init {
			counter = 1
			var w = base + 5
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 81 else 97
			when (b) {
				97 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantBh : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 125 = 126 is even, so b is 0 and the division in case 1 does not run. Position 224.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 125
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 1 else 0
			when (b) {
				1 -> 22 / 0
				else -> {
				}
			}
		}
	}

	object AutofillVariantBm : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 17 = 18 is stored, and the branch is empty. Position 227.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 17
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantBk : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 73 = 74 is even, so b is 23 and the empty case runs. Position 226.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 73
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 27 else 23
			when (b) {
				23 -> {
				}
				else -> 43 / 0
			}
		}
	}

	object AutofillVariantBi : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 7 = 7 is odd, so b is 0 and the null hashCode is skipped. Position 225.
		 */
		init {
			counter = 1
			var w = base + 7
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) {
				1
			} else {
				0
			}
			when (b) {
				0 -> {
				}
				else -> (null as Any?)!!.hashCode()
			}
		}
	}

	object AutofillVariantAc : AutofillType() {

		private var base = 0

		private var counter = 1

		/**
		 * 0 + 105 = 105 is odd, so b is 1 and the empty case runs. Position 228.
		 */
		init {
			counter = 1
			var w = base + 105
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) {
				0
			} else {
				1
			}
			when (b) {
				1 -> {
				}
				else -> 44 / 0
			}
		}
	}

	object AutofillVariantBo : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 45 = 46 is even, so b is 0 and the division is skipped. Position 229.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 45
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) {
				1
			} else {
				0
			}
			when (b) {
				0 -> {
				}
				else -> 50 / 0
			}
		}
	}

	object AutofillVariantBn : AutofillType() {

		private var counter = 0

		private var base = 1

		/**
		 * 1 + 17 = 18 is stored in counter. Position 230.
		 */
		init {
			counter = 0
			base = 1
			var w = base + 17
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

    // Singleton kinds. Each one steps a private counter when it is first loaded; the branches
    // that throw are not taken for the starting values.
    object DefaultKind: AutofillType() {
        private var counter: Int = 0
        private var stateMarker: Int = 1

        /**
         * 0 + 123 = 123 goes into stateMarker, and the even branch is empty. index gives 251.
         */
        init {
            val next = counter + 123
            stateMarker = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextMenuKind: AutofillType() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        /**
         * 1 + 71 = 72 is even, so the odd-only division is skipped and lastCode is 72. index has
         * no position for this kind.
         */
        init {
            val next = guardIndex + 71
            lastCode = next % 128
            if (next % 2 != 0) {
                54 / 0
            }
        }
    }

    object ListKind: AutofillType() {
        private var counter: Int = 0
        private var nextSlot: Int = 1

        /**
         * 0 + 33 = 33 is odd, so the even-only null array read is skipped and nextSlot becomes 33.
         * Position 30.
         */
        init {
            val next = counter + 33
            nextSlot = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillHintKind: AutofillType() {
        private var guardSeed: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 29 = 30 goes into guardSeed, and the block is empty. This kind has no position.
         */
        init {
            val next = phase + 29
            guardSeed = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object ToggleKind: AutofillType() {
        private var counter: Int = 0
        private var offset: Int = 1

        /**
         * 0 + 119 = 119 is stored in offset. Position 252.
         */
        init {
            val next = counter + 119
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object KeyListenerKind: AutofillType() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 59 = 60 is stored in lastCode. This kind has no position.
         */
        init {
            val next = phase + 59
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object EmailKind: AutofillType() {
        private var counter: Int = 0
        private var stateSeed: Int = 1

        /**
         * 0 + 107 = 107 is odd, so the even-only null hashCode is skipped. Position 254.
         */
        init {
            val next = counter + 107
            stateSeed = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object PasswordKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 39 = 39 replaces phase. Position 462.
         */
        init {
            val next = counter + 39
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object UsernameKind: AutofillType() {
        private var counter: Int = 1
        private var offset: Int = 0

        /**
         * offset 0 + 19 = 19 overwrites counter. Position 433.
         */
        init {
            val next = offset + 19
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object StatusKind: AutofillType() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 becomes phase. This kind has no position.
         */
        init {
            val next = lastCode + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CreditCardKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 123 = 123 becomes phase. Position 52.
         */
        init {
            val next = counter + 123
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object NameKind: AutofillType() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        /**
         * 0 + 125 = 125 becomes nextSlot. Position 38.
         */
        init {
            val next = offset + 125
            nextSlot = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ClickKind: AutofillType() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 21 = 21 overwrites counter. This kind has no position.
         */
        init {
            val next = offset + 21
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object MenuKind: AutofillType() {
        private var stateSeed: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 35 = 35 becomes counter. This kind has no position.
         */
        init {
            val next = stateSeed + 35
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object OneTimeCodeKind: AutofillType() {
        private var sequence: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 39 = 40 is even, so the odd-only division is skipped. Position 37.
         */
        init {
            val next = phase + 39
            sequence = next % 128
            if (next % 2 != 0) {
                13 / 0
            }
        }
    }

    object NewPasswordKind: AutofillType() {
        private var counter: Int = 1
        private var sequence: Int = 0

        /**
         * 1 + 47 = 48 is stored in sequence. Position 60.
         */
        init {
            val next = counter + 47
            sequence = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object SearchKind: AutofillType() {
        private var guardIndex: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 23 = 23 becomes phase. Position 49.
         */
        init {
            val next = guardIndex + 23
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CountryKind: AutofillType() {
        private var guardIndex: Int = 0
        private var offset: Int = 1

        /**
         * 0 + 5 = 5 becomes offset. Position 43.
         */
        init {
            val next = guardIndex + 5
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object StreetKind: AutofillType() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        /**
         * 1 + 1 = 2 becomes lastCode. Position 54.
         */
        init {
            val next = guardIndex + 1
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object CityKind: AutofillType() {
        private var counter: Int = 0
        private var offset: Int = 1

        /**
         * 1 + 89 = 90 becomes counter. Position 68.
         */
        init {
            val next = offset + 89
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object OrganizationKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 93 = 93 becomes phase. Position 72.
         */
        init {
            val next = counter + 93
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object FlagKind: AutofillType() {
        private var stateMarker: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 69 = 69 becomes phase. This kind has no position.
         */
        init {
            val next = stateMarker + 69
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object UrlKind: AutofillType() {
        private var counter: Int = 1
        private var offset: Int = 0

        /**
         * 0 + 111 = 111 is odd, so the even-only null hashCode is skipped. Position 477.
         */
        init {
            val next = offset + 111
            counter = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object TransactionKind: AutofillType() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 51 = 52 is stored in lastCode. Position 478, the highest in index.
         */
        init {
            val next = phase + 51
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object GenderKind: AutofillType() {
        private var offset: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 93 = 93 becomes phase. Position 42.
         */
        init {
            val next = offset + 93
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object LanguageKind: AutofillType() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 97 = 97 becomes counter. Position 79.
         */
        init {
            val next = offset + 97
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CompanyKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 63 = 63 becomes phase. Position 70.
         */
        init {
            val next = counter + 63
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object TitleKind: AutofillType() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 115 = 116 becomes lastCode. Position 45.
         */
        init {
            val next = phase + 115
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object SuffixKind: AutofillType() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        /**
         * 0 + 61 = 61 becomes nextSlot. Position 64.
         */
        init {
            val next = offset + 61
            nextSlot = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object MiddleNameKind: AutofillType() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        /**
         * 0 + 125 = 125 is odd, so the even-only null hashCode is not reached. Position 50.
         */
        init {
            val next = offset + 125
            nextSlot = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object PrefixKind: AutofillType() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 31 = 31 is odd, so the division in the even branch is skipped. Position 78.
         */
        init {
            val next = offset + 31
            counter = next % 128
            if (next % 2 == 0) {
                65 / 0
            }
        }
    }

    object FirstNameKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 59 = 60 overwrites counter. Position 69.
         */
        init {
            val next = phase + 59
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object LastNameKind: AutofillType() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        /**
         * 1 + 95 = 96 is stored in lastCode. Position 51.
         */
        init {
            val next = guardIndex + 95
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object PhoneExtKind: AutofillType() {
        private var guardIndex: Int = 0
        private var lastCode: Int = 1

        /**
         * 0 + 15 = 15 is stored in lastCode. Position 47.
         */
        init {
            val next = guardIndex + 15
            lastCode = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ZipKind: AutofillType() {
        private var counter: Int = 0
        private var offset: Int = 1

        /**
         * 0 + 43 = 43 becomes offset. Position 65.
         */
        init {
            val next = counter + 43
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CardholderKind: AutofillType() {
        private var counter: Int = 1
        private var offset: Int = 0

        /**
         * counter starts at 1, so 1 + 77 = 78 is even and the odd-only null array read is skipped.
         * Position 53.
         */
        init {
            val next = counter + 77
            offset = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object ExpiryKind: AutofillType() {
        private var counter: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 1 = 2 is even, so the null array read is skipped. Position 81.
         */
        init {
            val next = counter + 1
            phase = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object CvcKind: AutofillType() {
        private var stateSeed: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 25 = 26 is even, so nothing throws and stateSeed becomes 26. Position 93.
         */
        init {
            val next = phase + 25
            stateSeed = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object IbanKind: AutofillType() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 1 + 73 = 74 is even, so the odd-only division is skipped. Position 86.
         */
        init {
            val next = counter + 73
            offset = next % 128
            if (next % 2 != 0) {
                54 / 0
            }
        }
    }

    object SwiftKind: AutofillType() {
        private var offset: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 77 = 77 becomes phase. Position 91.
         */
        init {
            val next = offset + 77
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object TaxIdKind: AutofillType() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 95 = 95 is odd, so the division is skipped. Position 87.
         */
        init {
            val next = offset + 95
            counter = next % 128
            if (next % 2 == 0) {
                17 / 0
            }
        }
    }

    object UnitKind: AutofillType() {
        private var offset: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 85 = 85 is odd, so the null hashCode is skipped. Position 83.
         */
        init {
            val next = offset + 85
            phase = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object RegionKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 23 = 23 is odd, so the null hashCode does not run. Position 89.
         */
        init {
            val next = counter + 23
            phase = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object StateKind: AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 3 = 3 is odd, so the division by zero in the even branch is skipped. Position 92.
         */
        init {
            val next = counter + 3
            phase = next % 128
            if (next % 2 == 0) {
                39 / 0
            }
        }
    }

    // Singleton subtypes. Each initializer advances a private counter and, depending on the
    // parity of the intermediate value, deliberately triggers a runtime exception.
    object Address2 : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 65 = 66 is even, so the odd-only cast of null is skipped and counter is 66. index
         * gives 277.
         */
        init {
            val next = seed + 65
            counter = next % 128
            if (next % 2 != 0) {
                val length = (null as Array<Any?>).size
            }
        }
    }

    object Bank : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 57 = 57 is odd. The sum is computed twice, once for counter and once for the test,
         * so both uses must keep the same step. Position 278.
         */
        init {
            counter = (seed + 57) % 128
            if ((seed + 57) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Birthday : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 95 = 95 becomes counter. Position 279.
         */
        init {
            val next = seed + 95
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Card : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 5 = 6 is even, so the empty first branch is taken. An odd sum would divide by zero.
         * Position 280.
         */
        init {
            counter = (seed + 5) % 128
            if ((seed + 5) % 2 == 0) {
            } else {
                (40 / 0).hashCode()
            }
        }
    }

    object CardNumber : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 59 = 59 is odd, so the even-only cast of null is skipped. Position 281.
         */
        init {
            val next = seed + 59
            counter = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any?>).size
            }
        }
    }

    object City : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 43 = 43 becomes counter. Position 282.
         */
        init {
            val next = seed + 43
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Country : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 95 = 95 is odd, so the division is skipped. Position 283.
         */
        init {
            counter = (seed + 95) % 128
            if ((seed + 95) % 2 == 0) {
                (70 / 0).hashCode()
            }
        }
    }

    object Date : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 111 = 111 is odd, so the division is skipped. Position 284.
         */
        init {
            val next = seed + 111
            counter = next % 128
            if (next % 2 == 0) {
                (28 / 0).hashCode()
            }
        }
    }

    object Email : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 65 = 65 becomes counter. Position 285.
         */
        init {
            counter = (seed + 65) % 128
            if ((seed + 65) % 2 == 0) {
            }
        }
    }

    object Expiry : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 95 = 96 becomes counter. Position 286.
         */
        init {
            counter = (seed + 95) % 128
            if ((seed + 95) % 2 != 0) {
            }
        }
    }

    object FirstName : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 63 = 64 is even, so the odd-only cast of null does not run. Position 287.
         */
        init {
            val next = seed + 63
            counter = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object Gender : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 75 = 75 is odd, so the even-only cast is skipped. Position 288.
         */
        init {
            counter = (seed + 75) % 128
            if ((seed + 75) % 2 == 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object LastName : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 27 = 28 is even, so the empty branch runs rather than the null hashCode in else.
         * Position 289.
         */
        init {
            counter = (seed + 27) % 128
            if ((seed + 27) % 2 == 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Password : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 59 = 59 is odd, so the null hashCode is skipped. Position 290.
         */
        init {
            counter = (seed + 59) % 128
            if ((seed + 59) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Phone : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 51 = 52 is even, so the odd-only cast is skipped. Position 291.
         */
        init {
            counter = (seed + 51) % 128
            if ((seed + 51) % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object PostalCode : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 107 = 108 becomes counter. Position 292.
         */
        init {
            val next = seed + 107
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Region : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 47 = 47 is odd, so the division is skipped. Position 293.
         */
        init {
            val next = seed + 47
            counter = next % 128
            if (next % 2 == 0) {
                (85 / 0).hashCode()
            }
        }
    }

    object State : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 43 = 44 becomes counter. Position 294.
         */
        init {
            counter = (seed + 43) % 128
            if ((seed + 43) % 2 != 0) {
            }
        }
    }

    object Street : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 53 = 53 is odd, so the division is skipped. Position 295.
         */
        init {
            val next = seed + 53
            counter = next % 128
            if (next % 2 == 0) {
                (82 / 0).hashCode()
            }
        }
    }

    object Title : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 61 = 61 becomes counter. Position 296.
         */
        init {
            val next = seed + 61
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Unknown : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 9 = 10 is even, so the odd-only null hashCode is skipped. Position 297.
         */
        init {
            counter = (seed + 9) % 128
            if ((seed + 9) % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Username : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 31 = 31 is odd, so the empty first branch is taken and not the else with the null
         * hashCode. Position 298.
         */
        init {
            val next = seed + 31
            counter = next % 128
            if (next % 2 != 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Year : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 111 = 111 is odd, so the division is skipped. Position 299.
         */
        init {
            counter = (seed + 111) % 128
            if ((seed + 111) % 2 == 0) {
                (29 / 0).hashCode()
            }
        }
    }

    object Zip : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 73 = 73 is odd, so the cast of null is skipped. Position 300.
         */
        init {
            counter = (seed + 73) % 128
            if ((seed + 73) % 2 == 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object Nickname : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 79 = 80 is even, so the odd-only null hashCode is skipped. Position 301.
         */
        init {
            val next = seed + 79
            counter = next % 128
            if (next % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Cvv : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 61 = 62 is even, so nothing throws. Position 303.
         */
        init {
            counter = (seed + 61) % 128
            if ((seed + 61) % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Ssn : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 71 = 72 becomes counter. Position 304.
         */
        init {
            val next = seed + 71
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Iban : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 107 = 108 becomes counter. Position 305.
         */
        init {
            counter = (seed + 107) % 128
            if ((seed + 107) % 2 != 0) {
            }
        }
    }

    object Passport : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 87 = 88 is even, so the cast is skipped. Position 306.
         */
        init {
            counter = (seed + 87) % 128
            if ((seed + 87) % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object Locale2 : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 69 = 69 becomes counter. Position 307.
         */
        init {
            val next = seed + 69
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Company : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 9 = 10 becomes counter. Position 302.
         */
        init {
            val next = seed + 9
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Salutation : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 37 = 37 becomes counter. Position 312.
         */
        init {
            val next = seed + 37
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Suffix : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 73 = 73 becomes counter. Position 313.
         */
        init {
            counter = (seed + 73) % 128
            if ((seed + 73) % 2 == 0) {
            }
        }
    }

    object Prefix : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 75 = 76 becomes counter. Position 314.
         */
        init {
            val next = seed + 75
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object MiddleName : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 113 = 114 becomes counter. Position 315.
         */
        init {
            val next = seed + 113
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Initials : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 31 = 32 becomes counter. Position 316.
         */
        init {
            counter = (seed + 31) % 128
            if ((seed + 31) % 2 != 0) {
            }
        }
    }

    object Fax : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 115 = 116 becomes counter. Position 317.
         */
        init {
            counter = (seed + 115) % 128
            if ((seed + 115) % 2 != 0) {
            }
        }
    }

    object Occupation : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 17 = 18 is even, so the empty first branch runs. An odd sum would reach the null
         * hashCode. Position 311.
         */
        init {
            val next = seed + 17
            counter = next % 128
            if (next % 2 == 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Language : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 99 = 99 is odd, so the division is skipped. Position 308.
         */
        init {
            val next = seed + 99
            counter = next % 128
            if (next % 2 == 0) {
                (41 / 0).hashCode()
            }
        }
    }

    object Website : AutofillType() {
        private var seed = 0
        private var counter = 1
        /**
         * 0 + 63 = 63 is odd, so the null hashCode is skipped. Position 309.
         */
        init {
            counter = (seed + 63) % 128
            if ((seed + 63) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Timezone : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 43 = 44 becomes counter. Position 310.
         */
        init {
            counter = (seed + 43) % 128
            if ((seed + 43) % 2 != 0) {
            }
        }
    }

    object Hobby : AutofillType() {
        private var counter = 0
        private var seed = 1
        /**
         * 1 + 99 = 100 becomes counter. Position 318.
         */
        init {
            counter = (seed + 99) % 128
            if ((seed + 99) % 2 != 0) {
            }
        }
    }

    // Singleton kinds. Each initializer advances a private counter by a fixed step; on one
    // parity of the step the branch is empty or runs an operation that throws.
    object AutofillKind01 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 11 = 12 goes into phase, and the block is empty. index gives 231.
         */
        init {
            val next = stateValue + 11
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind02 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 67 = 68 is even, so the try block does not run. Its catch only rethrows, so the
         * exception that escapes would be the one from the try. Position 232.
         */
        init {
            val next = stateValue + 67
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind03 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 3 = 3 is odd, so the even-only block is skipped. Position 233.
         */
        init {
            val next = stateValue + 3
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind05 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 79 = 79 is odd, so the division is skipped. Position 235.
         */
        init {
            val next = stateValue + 79
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val quotient = 8 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind06 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 21 = 21 goes into phase. Position 236.
         */
        init {
            val next = stateValue + 21
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind07 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 53 = 53 goes into phase. Position 237.
         */
        init {
            val next = stateValue + 53
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind08 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 45 = 45 is odd, so the null array read is skipped. Position 238.
         */
        init {
            val next = stateValue + 45
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind09 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 39 = 39 goes into phase. Position 239.
         */
        init {
            val next = stateValue + 39
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind10 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 1 = 1 is odd, so the null hashCode is skipped. Position 240.
         */
        init {
            val next = stateValue + 1
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind11 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 73 = 74 is even, so the odd-only division is skipped. Position 241.
         */
        init {
            val next = stateValue + 73
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val quotient = 36 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind12 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 goes into phase. Position 242.
         */
        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object EntriesKind : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 goes into phase. index has no position for this kind.
         */
        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind13 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 65 = 66 goes into phase. index gives this kind 7, not 244, which belongs to
         * AutofillKind13Holder.
         */
        init {
            val next = stateValue + 65
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind14 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 11 = 11 goes into phase. Position 245.
         */
        init {
            val next = stateValue + 11
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind15 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 79 = 80 is even, so the odd-only block is skipped. Position 246.
         */
        init {
            val next = stateValue + 79
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind16 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 goes into phase. Position 247.
         */
        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind17 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 89 = 90 goes into phase. Position 248.
         */
        init {
            val next = stateValue + 89
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object GestureExclusionKind : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 31 = 31 is odd, so the block is skipped. This kind has no position.
         */
        init {
            val next = stateValue + 31
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind18 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 81 = 81 goes into phase. Position 249.
         */
        init {
            val next = stateValue + 81
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind19 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 91 = 91 goes into phase. Position 250.
         */
        init {
            val next = stateValue + 91
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind20 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 95 = 95 is odd, so the block is skipped. Position 432.
         */
        init {
            val next = stateValue + 95
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind21 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 29 = 29 goes into phase. Position 255.
         */
        init {
            val next = stateValue + 29
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind22 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 67 = 67 is odd, so the block is skipped. Position 256.
         */
        init {
            val next = stateValue + 67
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind23 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 13 = 13 is odd, so the block is skipped. Position 257.
         */
        init {
            val next = stateValue + 13
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object LongClickKind : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 goes into phase. This kind has no position.
         */
        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextClickKind : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 57 = 57 goes into phase. This kind has no position.
         */
        init {
            val next = stateValue + 57
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind24 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 5 = 6 goes into phase. Position 258.
         */
        init {
            val next = stateValue + 5
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind25 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 25 = 25 goes into phase. Position 259.
         */
        init {
            val next = stateValue + 25
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextKind : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 91 = 91 is odd, so the block is skipped. This kind has no position.
         */
        init {
            val next = stateValue + 91
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind26 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 19 = 19 is odd, so the division is skipped. Position 260.
         */
        init {
            val next = stateValue + 19
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val quotient = 37 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind27 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 7 = 8 goes into phase. Position 261.
         */
        init {
            val next = stateValue + 7
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind28 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 123 = 123 is odd, so the block is skipped. Position 262.
         */
        init {
            val next = stateValue + 123
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind29 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 77 = 78 goes into phase. Position 263.
         */
        init {
            val next = stateValue + 77
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind30 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 15 = 16 goes into phase. Position 264.
         */
        init {
            val next = stateValue + 15
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind31 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 13 = 14 goes into phase. Position 265.
         */
        init {
            val next = stateValue + 13
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind32 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 37 = 37 is odd, so the division is skipped. Position 266.
         */
        init {
            val next = stateValue + 37
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val quotient = 48 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind33 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 23 = 24 is even, so the odd-only block is skipped. index gives 269: AutofillKind33
         * to 35 are numbered in reverse.
         */
        init {
            val next = stateValue + 23
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind34 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 67 = 68 goes into phase. Position 268.
         */
        init {
            val next = stateValue + 67
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind35 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 87 = 87 goes into phase. Position 267.
         */
        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind36 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 19 = 20 is even, so the block is skipped. Position 270.
         */
        init {
            val next = stateValue + 19
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind37 : AutofillType() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        /**
         * 1 + 101 = 102 is even, so the block is skipped. Position 271.
         */
        init {
            val next = stateValue + 101
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind38 : AutofillType() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 123 = 123 is odd, so the block is skipped. Position 272.
         */
        init {
            val next = stateValue + 123
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    // Singleton labels.
    object ToStringVariant : AutofillType()
    /**
     * Has no fields or initializer, so loading it runs nothing. index has no position for it, so
     * readLabel on it throws IllegalStateException.
     */
    object CopyVariant : AutofillType()
    object AutofillVariantF : AutofillType()
    /**
     * index gives this kind 76, and the next two take 75 and 55, so their positions do not follow
     * declaration order.
     */
    object AutofillVariantJ : AutofillType()
    object AutofillVariantK : AutofillType()
    object AutofillVariantL : AutofillType()
    object AutofillVariantM : AutofillType()
    object AutofillVariantN : AutofillType()
    object AutofillVariantO : AutofillType()
    object AutofillVariantP : AutofillType()
    /**
     * Positions 33, 34 and 35 belong to this object and the next two.
     */
    object AutofillVariantQ : AutofillType()
    object AutofillVariantR : AutofillType()
    object AutofillVariantS : AutofillType()
    object AutofillVariantU : AutofillType()
    object AutofillVariantV : AutofillType()
    object AutofillVariantW : AutofillType()
    object AutofillVariantX : AutofillType()
    object AutofillVariantY : AutofillType()
    object AutofillVariantZ : AutofillType()
    object AutofillVariantAA : AutofillType()
    /**
     * index gives this kind 0, the first entry it tests.
     */
    object AutofillVariantAB : AutofillType()
    /**
     * This object and the rest of this run through AutofillVariantAK have no position in index.
     */
    object AutofillVariantAC : AutofillType()
    object AutofillVariantAD : AutofillType()
    object AutofillVariantAE : AutofillType()
    object AutofillVariantAF : AutofillType()
    object AutofillVariantAG : AutofillType()
    object AutofillVariantAH : AutofillType()
    object AutofillVariantAI : AutofillType()
    object AutofillVariantAJ : AutofillType()
    object AutofillVariantAK : AutofillType()

    // Singleton states, plus the lazily created holder and the accessors that read it.
    object StateBay : AutofillType()
    object StateCedar : AutofillType()
    object StateQuartz : AutofillType()
    object StateRaven : AutofillType()
    object StateJuniper : AutofillType()
    object StateMoss : AutofillType()
    object StateFir : AutofillType()
    /**
     * index gives this state 446. States with no initializer but a position read their label like
     * any other kind.
     */
    object StateFoxtrot : AutofillType()
    object StateWillow : AutofillType()
    object StateHotel : AutofillType()
    object StateElm : AutofillType()
    object StateLima : AutofillType()
    object StateAsh : AutofillType()
    object StateNovember : AutofillType()
    /**
     * index returns 455 for this state through a branch that also updates lookupSeed.
     */
    object StateOscar : AutofillType()
    object StateSpruce : AutofillType()
    object StateHazel : AutofillType()
    object StateRomeo : AutofillType()
    object StateWalnut : AutofillType()
    object StateTango : AutofillType()
    object StateMaple : AutofillType()
    object StateVictor : AutofillType()
    object StateLarch : AutofillType()
    object StateXray : AutofillType()
    object StateYankee : AutofillType()
    object StateZulu : AutofillType()
    object StateAspen : AutofillType()
    object StateBirch : AutofillType()
    object StateCypress : AutofillType()
    object StateDune : AutofillType()
    object StateEmber : AutofillType()
    /**
     * index returns 475 here and steps lookupSeed from lookupRoll + 51.
     */
    object StateFern : AutofillType()
    object StateGlade : AutofillType()

    // Sealed hierarchy of singleton variants. Each initializer derives a counter value from a pair of
    // private fields and throws when the value's parity takes the guarded branch.
    object SentinelVariant01 : AutofillType() {
        private var stateWord = 0
        private var cursor = 1

        // The fields are reset to 0 and 1, then 1 + 31 = 32. Because 32 is even, the negated test
        // is false and the ArithmeticException is not thrown. index gives 361.
        init {
            stateWord = 0
            cursor = 1
            stateWord = (cursor + 31) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant02 : AutofillType() {
        private var sequenceSeed = 0
        private var stateWord = 0

        /**
         * 0 + 97 = 97 is odd, so the negated even test is true and the empty branch runs rather
         * than the else that throws. Position 362.
         */
        init {
            stateWord = 1
            stateWord = (sequenceSeed + 97) % 128
            if (!(stateWord % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant03 : AutofillType() {
        private var lastIndex = 0
        private var stateWord = 1

        /**
         * 1 + 5 = 6 is stored in lastIndex, and the guarded block is empty. Position 363.
         */
        init {
            lastIndex = 0
            stateWord = 1
            lastIndex = (stateWord + 5) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant04 : AutofillType() {
        private var sequenceSeed = 0
        private var cursor = 0

        /**
         * cursor is set to 1 and then overwritten by 0 + 75 = 75. Position 364.
         */
        init {
            cursor = 1
            cursor = (sequenceSeed + 75) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant05 : AutofillType() {
        private var cursor = 0
        private var lastIndex = 1

        /**
         * 1 + 95 = 96 is stored in cursor. Position 365.
         */
        init {
            cursor = 0
            lastIndex = 1
            cursor = (lastIndex + 95) % 128
            if (cursor % 2 != 0) {

            }
        }
    }

    object SentinelVariant06 : AutofillType() {
        private var sequenceSeed = 0
        private var lastIndex = 1

        /**
         * 1 + 107 = 108 is stored in sequenceSeed. Position 366.
         */
        init {
            sequenceSeed = 0
            lastIndex = 1
            sequenceSeed = (lastIndex + 107) % 128
            if (sequenceSeed % 2 != 0) {

            }
        }
    }

    object SentinelVariant07 : AutofillType() {
        private var cursor = 0
        private var sequenceSeed = 1

        /**
         * 1 + 69 = 70 is stored in cursor. Position 367.
         */
        init {
            cursor = 0
            sequenceSeed = 1
            cursor = (sequenceSeed + 69) % 128
            if (cursor % 2 != 0) {

            }
        }
    }

    object SentinelVariant08 : AutofillType() {
        private var lastIndex = 0
        private var stateWord = 1

        /**
         * 1 + 43 = 44 is stored in lastIndex. Position 368.
         */
        init {
            lastIndex = 0
            stateWord = 1
            lastIndex = (stateWord + 43) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant09 : AutofillType() {
        private var sequenceSeed = 0
        private var cursor = 0

        /**
         * 0 + 31 = 31 is odd, so the even-only throw is skipped. Position 369.
         */
        init {
            cursor = 1
            cursor = (sequenceSeed + 31) % 128
            if (cursor % 2 == 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant10 : AutofillType() {
        private var lastIndex = 0
        private var cursor = 1

        /**
         * 1 + 89 = 90 is even, so the odd-only throw is skipped. Position 370.
         */
        init {
            lastIndex = 0
            cursor = 1
            lastIndex = (cursor + 89) % 128
            if (lastIndex % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant11 : AutofillType() {
        private var sequenceSeed = 0
        private var lastIndex = 0

        /**
         * 0 + 17 = 17 replaces lastIndex. Position 371.
         */
        init {
            lastIndex = 1
            lastIndex = (sequenceSeed + 17) % 128
            if (lastIndex % 2 == 0) {

            }
        }
    }

    object SentinelVariant12 : AutofillType() {
        private var lastIndex = 0
        private var stateWord = 0

        /**
         * 0 + 3 = 3 is odd, so the even-only throw is skipped. Position 372.
         */
        init {
            stateWord = 1
            stateWord = (lastIndex + 3) % 128
            if (stateWord % 2 == 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant13 : AutofillType() {
        private var sequenceSeed = 0
        private var lastCode = 0

        /**
         * 0 + 73 = 73 is odd, so the negated test picks the empty branch. Position 373.
         */
        init {
            lastCode = 1
            lastCode = (sequenceSeed + 73) % 128
            if (!(lastCode % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant14 : AutofillType() {
        private var lastIndex = 0
        private var sequenceSeed = 1

        /**
         * 1 + 109 = 110 is even, so lastIndex % 2 != 0 is false, its negation is true, and the
         * empty branch runs. Position 374.
         */
        init {
            lastIndex = 0
            sequenceSeed = 1
            lastIndex = (sequenceSeed + 109) % 128
            if (!(lastIndex % 2 != 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant15 : AutofillType() {
        private var sequenceSeed = 0
        private var stateWord = 0

        /**
         * 0 + 55 = 55 is odd, so the negated even test is true and nothing is thrown. Position
         * 375.
         */
        init {
            stateWord = 1
            stateWord = (sequenceSeed + 55) % 128
            if (!(stateWord % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant16 : AutofillType() {
        private var lastIndex = 0
        private var sequenceSeed = 0

        /**
         * 0 + 1 = 1 is odd, so the empty branch runs. Position 376.
         */
        init {
            sequenceSeed = 1
            sequenceSeed = (lastIndex + 1) % 128
            if (!(sequenceSeed % 2 == 0)) {

            } else {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant17 : AutofillType() {
        private var sequenceSeed = 0
        private var cursor = 1

        /**
         * 1 + 7 = 8 is even, so the odd-only throw is skipped. Position 377.
         */
        init {
            sequenceSeed = 0
            cursor = 1
            sequenceSeed = (cursor + 7) % 128
            if (sequenceSeed % 2 != 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant18 : AutofillType() {
        private var cursor = 0
        private var stateWord = 1

        /**
         * 1 + 91 = 92 is even, so nothing is thrown. Position 378.
         */
        init {
            cursor = 0
            stateWord = 1
            cursor = (stateWord + 91) % 128
            if (cursor % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant19 : AutofillType() {
        private var lastIndex = 0
        private var lastCode = 1

        /**
         * 1 + 11 = 12 is stored in lastIndex. Position 379.
         */
        init {
            lastIndex = 0
            lastCode = 1
            lastIndex = (lastCode + 11) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant20 : AutofillType() {
        private var lastCode = 0
        private var lastIndex = 1

        /**
         * 1 + 31 = 32 is even, so the odd-only throw is skipped. Position 380.
         */
        init {
            lastCode = 0
            lastIndex = 1
            lastCode = (lastIndex + 31) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant21 : AutofillType() {
        private var stateWord = 0
        private var sequenceSeed = 1

        /**
         * 0 + 77 = 77 overwrites sequenceSeed. Position 381.
         */
        init {
            sequenceSeed = 1
            sequenceSeed = (stateWord + 77) % 128
            if (sequenceSeed % 2 == 0) {

            }
        }
    }

    object SentinelVariant22 : AutofillType() {
        private var sequenceSeed = 0
        private var lastCode = 1

        /**
         * 1 + 49 = 50 is even, so the odd-only throw is skipped. Position 382.
         */
        init {
            lastCode = 1
            sequenceSeed = (lastCode + 49) % 128
            if (sequenceSeed % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant23 : AutofillType() {
        private var stateWord = 0
        private var cursor = 1

        /**
         * 0 + 95 = 95 overwrites cursor. Position 383.
         */
        init {
            cursor = 1
            cursor = (stateWord + 95) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant24 : AutofillType() {
        private var stateWord = 0
        private var lastCode = 1

        /**
         * 0 + 101 = 101 is odd, so the empty branch runs. Position 384.
         */
        init {
            lastCode = 1
            lastCode = (stateWord + 101) % 128
            if (!(lastCode % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant25 : AutofillType() {
        private var stateWord = 0
        private var sequenceSeed = 1

        /**
         * 0 + 87 = 87 is odd, so the even-only throw is skipped. Position 385.
         */
        init {
            sequenceSeed = 1
            sequenceSeed = (stateWord + 87) % 128
            if (sequenceSeed % 2 == 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant26 : AutofillType() {
        private var lastIndex = 0
        private var lastCode = 1

        /**
         * 1 + 109 = 110 is even, so the negated odd test is true and the empty branch runs.
         * Position 386.
         */
        init {
            lastCode = 1
            lastIndex = (lastCode + 109) % 128
            if (!(lastIndex % 2 != 0)) {

            } else {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant27 : AutofillType() {
        private var cursor = 0
        private var sequenceSeed = 0

        /**
         * 0 + 95 = 95 overwrites sequenceSeed. Position 387.
         */
        init {
            sequenceSeed = 1
            sequenceSeed = (cursor + 95) % 128
            if (sequenceSeed % 2 == 0) {

            }
        }
    }

    object SentinelVariant28 : AutofillType() {
        private var lastCode = 0
        private var cursor = 1

        /**
         * 1 + 25 = 26 is even, so the negated even test is false and nothing is thrown. Position
         * 388.
         */
        init {
            lastCode = 0
            cursor = 1
            lastCode = (cursor + 25) % 128
            if (!(lastCode % 2 == 0)) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant29 : AutofillType() {
        private var lastCode = 0
        private var lastIndex = 1

        /**
         * 1 + 7 = 8 is even, so the same negated test is false. Position 389.
         */
        init {
            lastCode = 0
            lastIndex = 1
            lastCode = (lastIndex + 7) % 128
            if (!(lastCode % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant30 : AutofillType() {
        private var lastIndex = 0
        private var lastCode = 0

        /**
         * 0 + 43 = 43 is odd, so the even-only throw is skipped. Position 390.
         */
        init {
            lastCode = 1
            lastCode = (lastIndex + 43) % 128
            if (lastCode % 2 == 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant31 : AutofillType() {
        private var stateWord = 0
        private var cursor = 1

        /**
         * 1 + 3 = 4 is even, so the negated test is false. Position 391.
         */
        init {
            stateWord = 0
            cursor = 1
            stateWord = (cursor + 3) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant32 : AutofillType() {
        private var stateWord = 0
        private var cursor = 1

        /**
         * 1 + 63 = 64 is even, so nothing is thrown. Position 392.
         */
        init {
            stateWord = 0
            cursor = 1
            stateWord = (cursor + 63) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant33 : AutofillType() {
        private var lastCode = 0
        private var stateWord = 1

        /**
         * 1 + 49 = 50 is stored in lastCode. Position 393.
         */
        init {
            lastCode = 0
            stateWord = 1
            lastCode = (stateWord + 49) % 128
            if (lastCode % 2 != 0) {

            }
        }
    }

    object SentinelVariant34 : AutofillType() {
        private var lastIndex = 0
        private var sequenceSeed = 1

        /**
         * 1 + 35 = 36 is stored in lastIndex. Position 394.
         */
        init {
            sequenceSeed = 1
            lastIndex = (sequenceSeed + 35) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant35 : AutofillType() {
        private var lastCode = 0
        private var stateWord = 1

        /**
         * 1 + 55 = 56 is even, so the odd-only throw is skipped. Position 395.
         */
        init {
            lastCode = 0
            stateWord = 1
            lastCode = (stateWord + 55) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant36 : AutofillType() {
        private var lastCode = 0
        private var lastIndex = 1

        /**
         * 1 + 89 = 90 is even, so the odd-only throw is skipped. Position 396.
         */
        init {
            lastCode = 0
            lastIndex = 1
            lastCode = (lastIndex + 89) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant37 : AutofillType() {
        private var lastIndex = 0
        private var lastCode = 1

        /**
         * 1 + 37 = 38 is stored in lastIndex. Position 397.
         */
        init {
            lastCode = 1
            lastIndex = (lastCode + 37) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant38 : AutofillType() {
        private var stateWord = 0
        private var cursor = 1

        /**
         * 1 + 5 = 6 is even, so the odd-only throw is skipped. Position 398.
         */
        init {
            cursor = 1
            stateWord = (cursor + 5) % 128
            if (stateWord % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant39 : AutofillType() {
        private var stateWord = 0
        private var cursor = 0

        /**
         * 0 + 83 = 83 overwrites cursor. Position 399.
         */
        init {
            cursor = 1
            cursor = (stateWord + 83) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant40 : AutofillType() {
        private var stateWord = 0
        private var lastCode = 0

        /**
         * lastCode is set to 1, then 1 + 121 = 122 goes to stateWord. Position 400.
         */
        init {
            stateWord = 0
            lastCode = 1
            stateWord = (lastCode + 121) % 128
            if (stateWord % 2 != 0) {

            }
        }
    }

    object SentinelVariant41 : AutofillType() {
        private var cursor = 0
        private var sequenceSeed = 1

        /**
         * 1 + 123 = 124 goes to cursor. Position 401, the last sentinel.
         */
        init {
            cursor = 0
            sequenceSeed = 1
            cursor = (sequenceSeed + 123) % 128
            if (cursor % 2 != 0) {

            }
        }
    }

    // The VariantType class: a run of nested singleton objects, each with its own private counters
    // set up in its initialiser. Some initialisers fail on purpose when the computed counter has the
    // other parity.
    object AutofillNoneVariant : AutofillType() {
        private var stepCounter: Int = 0
        private var counter: Int = 1

        /**
         * 1 + 3 = 4 goes to stepCounter. The when has no branches, so nothing else happens. index
         * gives 10.
         */
        init {
            var test = counter + 3
            stepCounter = test % 128
            when (test % 2) {
            }
        }
    }

    object AutofillTextVariant : AutofillType() {
        private var stateCounter: Int = 0
        private var counter: Int = 1

        /**
         * 1 + 35 = 36 is even, so the empty case 0 is taken and the division in else is skipped.
         * Position 11.
         */
        init {
            var test = counter + 35
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    (42 / 0).hashCode()
                }
            }
        }
    }

    object AutofillEmailVariant : AutofillType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        /**
         * stepCounter is set to 1 and then replaced by 0 + 5 = 5. That is odd, which matches the
         * empty first condition. Position 12.
         */
        init {
            stepCounter = 1
            var test = counter + 5
            stepCounter = test % 128
            when {
                test % 2 != 0 -> {}
                else -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillPasswordVariant : AutofillType() {
        private var counter: Int = 0
        private var stateCounter: Int = 1

        /**
         * 1 + 105 = 106 is even, so case 0 runs. Position 13.
         */
        init {
            var test = stateCounter + 105
            counter = test % 128
            when (test % 2) {
                0 ->  {}
                else -> {(2 / 0)}
            }
        }
    }

    object AutofillUsernameVariant : AutofillType() {
        private var stepCounter: Int = 0
        private var stateCounter: Int = 1

        /**
         * 1 + 43 = 44 is even, so the empty case runs. Position 14.
         */
        init {
            var test = stateCounter + 43
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    (56 / 0).hashCode()
                }
            }
        }
    }

    object AutofillTopVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 37 = 38 is even, so the empty case runs. This kind has no position.
         */
        init {
            var test = phase + 37
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillDateVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 87 = 88 is even, so the null array read in else is skipped. Position 16.
         */
        init {
            var test = phase + 87
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillAddressVariant : AutofillType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 0 + 109 = 109 is odd, so the empty else runs, not the null hashCode in case 0. Position
         * 17.
         */
        init {
            var test = counter + 109
            stepCounter = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillCreditCardVariant : AutofillType() {
        private var stepCounter: Int = 0
        private var stateCounter: Int = 1

        /**
         * 0 + 121 = 121 is odd, so the empty else runs. Position 18.
         */
        init {
            var test = stepCounter + 121
            stateCounter = test % 128
            when (test % 2) {
                0 -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
                else -> {}
            }
        }
    }

    object AutofillSentinelVariant : AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 103 = 104 is even, so the empty case runs. This kind has no position.
         */
        init {
            var test = phase + 103
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: String? = null
                    foo!!.hashCode()
                }
            }
        }
    }

    object AutofillEntriesVariant : AutofillType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        /**
         * 1 + 115 = 116 is even, so the empty case runs. This kind has no position.
         */
        init {
            var test = cursor + 115
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillNameVariant : AutofillType() {
        private var phase: Int = 0
        private var counter: Int = 1
        /**
         * counter is reset to 1, then overwritten by phase 0 + 73 = 73, and both cases are empty.
         * Position 21.
         */
        init {
            counter = 1
            var test = phase + 73
            counter = test % 128
            when (test % 2) {
                0 -> {
                }
                else -> {}
            }
        }
    }

    object AutofillPostalVariant : AutofillType() {
        private var stateCounter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 1 + 19 = 20 goes to stateCounter. Position 22.
         */
        init {
            var test = stepCounter + 19
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillCountryVariant : AutofillType() {
        private var counter: Int = 0
        private var stateCounter: Int = 1

        /**
         * 0 + 55 = 55 goes to stateCounter. Position 23.
         */
        init {
            var test = counter + 55
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {  }
            }
        }
    }

    object AutofillRegionVariant : AutofillType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 0 + 101 = 101 goes to stepCounter. Position 24.
         */
        init {
            var test = counter + 101
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {  }
            }
        }
    }

    object AutofillCityVariant : AutofillType() {
        private var stepCounter: Int = 0
        private var counter: Int = 1

        /**
         * 1 + 83 = 84 is even, so the empty case runs. Position 25.
         */
        init {
            var test = counter + 83
            stepCounter = test % 128
            when (test % 2) {
                0 ->  {}
                else -> {(70 / 0)}
            }
        }
    }

    object AutofillStyleVariant : AutofillType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 1 + 111 = 112 is even, so the empty case runs. This kind has no position.
         */
        init {
            var test = stepCounter + 111
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: String? = null
                    foo!!.hashCode()
                }
            }
        }
    }

    object AutofillBirthdayVariant : AutofillType() {
        private var phase: Int = 0
        private var counter: Int = 1
        /**
         * 0 + 103 = 103 is odd, so the empty else runs. Position 98.
         */
        init {
            counter = 1
            var test = phase + 103
            counter = test % 128
            when (test % 2) {
                0 -> {
                    (45 / 0).hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillFlowVariant : AutofillType() {
        private var stepCounter: Int = 0
        private var cursor: Int = 1
        /**
         * 1 + 3 = 4 goes to stepCounter. This kind has no position.
         */
        init {
            var test = cursor + 3
            stepCounter = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {}
            }
        }
    }

    object AutofillFlagVariant : AutofillType() {
        private var counter: Int = 0
        private var cursor: Int = 1
        /**
         * 0 + 85 = 85 is odd, so the empty else runs. This kind has no position.
         */
        init {
            var test = counter + 85
            cursor = test % 128
            when (test % 2) {
                0 -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else ->  {

                }
            }
        }
    }

    object AutofillScrollVariant : AutofillType() {
        private var cursor: Int = 0
        private var stateCounter: Int = 1
        /**
         * 1 + 25 = 26 goes to cursor. This kind has no position.
         */
        init {
            var test = stateCounter + 25
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillLoginVariant : AutofillType() {
        private var phase: Int = 0
        private var cursor: Int = 1
        /**
         * 1 + 19 = 20 goes to phase. Position 101.
         */
        init {
            var test = cursor + 19
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {}
            }
        }
    }

    object AutofillSignupVariant : AutofillType() {
        private var cursor: Int = 0
        private var stepCounter: Int = 1

        /**
         * 1 + 117 = 118 is even, so the empty case runs. This kind has no position.
         */
        init {
            var test = stepCounter + 117
            cursor = test % 128
            when (test % 2) {
                0  -> {

                }
                else->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillDescriptionVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 101 = 101 is odd, so the empty else runs. This kind has no position.
         */
        init {
            var test = cursor + 101
            phase = test % 128
            when (test % 2) {
                0 -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillLongClickVariant : AutofillType() {
        private var cursor: Int = 0
        private var stateCounter: Int = 1

        /**
         * 0 + 117 = 117 is odd, so the null array read is skipped. This kind has no position.
         */
        init {
            var test = cursor + 117
            stateCounter = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
                else -> {}
            }
        }
    }

    object AutofillSensitivityVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 43 = 43 is odd, so the null hashCode is skipped. This kind has no position.
         */
        init {
            var test = cursor + 43
            phase = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillHintVariant : AutofillType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 0 + 123 = 123 is odd, so the division is skipped. This kind has no position.
         */
        init {
            var test = counter + 123
            stepCounter = test % 128
            when (test % 2) {
                0 -> {
                    (54 / 0).hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillIbanVariant : AutofillType() {
        private var stateCounter: Int = 0
        private var counter: Int = 1

        /**
         * 1 + 107 = 108 is even, so the empty case runs. Position 114.
         */
        init {
            var test = counter + 107
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillOptionVariant : AutofillType() {
        private var phase: Int = 0
        private var cursor: Int = 1

        /**
         * 0 + 109 = 109 is odd, so the division is skipped. This kind has no position.
         */
        init {
            var test = phase + 109
            cursor = test % 128
            when (test % 2) {
                0 -> {(22 / 0)}
                else -> {}
            }
        }
    }

    object AutofillOrgVariant : AutofillType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        /**
         * 0 + 121 = 121 overwrites cursor. Position 27.
         */
        init {
            cursor = 1
            var test = counter + 121
            cursor = test % 128
            when (test % 2) {
                0 ->  {


                }
                else ->{

                }
            }
        }
    }

    object AutofillScreenVariant : AutofillType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        /**
         * 0 + 99 = 99 overwrites cursor. This kind has no position.
         */
        init {
            cursor = 1
            var test = counter + 99
            cursor = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillTokenVariant : AutofillType() {
        private var phase: Int = 0
        private var cursor: Int = 1

        /**
         * 0 + 83 = 83 overwrites cursor. This kind has no position.
         */
        init {
            cursor = 1
            var test = phase + 83
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillPhoneCodeVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 73 = 73 overwrites phase. Position 142.
         */
        init {
            phase = 1
            var test = cursor + 73
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillContentVariant : AutofillType() {
        private var phase: Int = 0
        private var stateCounter: Int = 1

        /**
         * 0 + 61 = 61 is odd, so the division is skipped. This kind has no position.
         */
        init {
            stateCounter = 1
            var test = phase + 61
            stateCounter = test % 128
            when (test % 2) {
                0 -> {(23 / 0)}
                else -> {}
            }
        }
    }

    object AutofillPivotVariant : AutofillType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 1 = 1 is odd, so the division is skipped. This kind has no position.
         */
        init {
            phase = 1
            var test = cursor + 1
            phase = test % 128
            when (test % 2) {
                0 -> {(50 / 0)}
                else -> {}
            }
        }
    }

    object AutofillCurrencyVariant : AutofillType() {
        private var phase: Int = 0
        private var stepCounter: Int = 1

        /**
         * 0 + 77 = 77 goes to stepCounter. Position 161.
         */
        init {
            var test = phase + 77
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillColorVariant : AutofillType() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 109 = 109 overwrites phase. Position 163.
         */
        init {
            phase = 1
            var test = counter + 109
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillMenuVariant : AutofillType() {
        private var stateCounter: Int = 0
        private var stepCounter: Int = 1

        /**
         * 1 + 117 = 118 goes to stateCounter. This kind has no position.
         */
        init {
            var test = stepCounter + 117
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillLabelVariant : AutofillType() {
        private var cursor: Int = 0
        private var stepCounter: Int = 1

        /**
         * 0 + 63 = 63 goes to stepCounter. This kind has no position.
         */
        init {
            var test = cursor + 63
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }

        }
    }

    // Sealed base of singleton variants. Each object's initialiser derives one private counter from
    // the other; the guarded statements that dereference null or divide by zero throw on purpose.
    object AutofillVariant01 : AutofillType() {

        private var pivot = 0

        private var valueState = 1
        /**
         * 1 + 59 = 60 goes to pivot. index gives 145.
         */
        init {
            var currentValue = valueState
            currentValue += 59
            pivot = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant02 : AutofillType() {

        private var counterB = 0

        private var pivot = 1
        /**
         * 0 + 31 = 31 goes to pivot. Position 143.
         */
        init {
            var currentValue = counterB
            currentValue += 31
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant03 : AutofillType() {

        private var counterB = 0

        private var counterA = 1
        /**
         * 0 + 43 = 43 goes to counterA. Position 147.
         */
        init {
            var currentValue = counterB
            currentValue += 43
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant04 : AutofillType() {

        private var valueState = 0

        private var pivot = 1
        /**
         * 1 + 37 = 38 goes to valueState. Position 148.
         */
        init {
            var currentValue = pivot
            currentValue += 37
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant05 : AutofillType() {

        private var counterA = 0

        private var pivot = 1
        /**
         * 1 + 121 = 122 is even, so the odd-only null array read is skipped. Position 149.
         */
        init {
            var currentValue = pivot
            currentValue += 121
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant06 : AutofillType() {

        private var pivot = 0

        private var counterA = 1
        /**
         * 0 + 31 = 31 is odd, so the division is skipped. Position 150.
         */
        init {
            var currentValue = pivot
            currentValue += 31
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {
                val quotient = 42 / 0
            }
        }
    }

    object AutofillVariant07 : AutofillType() {

        private var stateCounter = 0

        private var counterB = 1
        /**
         * 1 + 15 = 16 is even, so the division is skipped. Position 151.
         */
        init {
            var currentValue = counterB
            currentValue += 15
            stateCounter = currentValue % 128
            if (currentValue % 2 != 0) {
                val quotient = 93 / 0
            }
        }
    }

    object AutofillVariant08 : AutofillType() {

        private var pivot = 0

        private var stateCounter = 1
        /**
         * 0 + 13 = 13 goes to stateCounter. Position 152.
         */
        init {
            var currentValue = pivot
            currentValue += 13
            stateCounter = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant092 : AutofillType() {

        private var counterB = 0

        private var pivot = 1
        /**
         * 0 + 75 = 75 is odd, so the null hashCode is skipped. Position 153.
         */
        init {
            var currentValue = counterB
            currentValue += 75
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant10 : AutofillType() {

        private var counterA = 0

        private var pivot = 1
        /**
         * 1 + 23 = 24 goes to counterA. Position 154.
         */
        init {
            var currentValue = pivot
            currentValue += 23
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant11 : AutofillType() {

        private var pivot = 0

        private var counterA = 1
        /**
         * 0 + 85 = 85 goes to counterA. Position 155.
         */
        init {
            var currentValue = pivot
            currentValue += 85
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant12 : AutofillType() {

        private var counterB = 0

        private var valueState = 1
        /**
         * 0 + 53 = 53 is odd, so the null array read is skipped. Position 156.
         */
        init {
            var currentValue = counterB
            currentValue += 53
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant40 : AutofillType() {

        private var valueState = 0

        private var counterB = 1
        /**
         * 1 + 71 = 72 goes to valueState. Despite its name, index gives this object 187.
         */
        init {
            var currentValue = counterB
            currentValue += 71
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant14 : AutofillType() {

        private var valueState = 0

        private var stateCounter = 1
        /**
         * 1 + 55 = 56 is even, so the null hashCode is skipped. Position 158.
         */
        init {
            var currentValue = stateCounter
            currentValue += 55
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant15 : AutofillType() {

        private var counterA = 0

        private var pivot = 1
        /**
         * 0 + 111 = 111 is odd, so the null array read is skipped. Position 159.
         */
        init {
            var currentValue = counterA
            currentValue += 111
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant16 : AutofillType() {

        private var valueState = 0

        private var pivot = 1
        /**
         * 1 + 115 = 116 is even, so the block is skipped. Position 162.
         */
        init {
            var currentValue = pivot
            currentValue += 115
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillOption164 : AutofillType() {

        private var stateCounter = 0

        private var pivot = 1
        /**
         * 1 + 49 = 50 is even, so the block is skipped. Position 164.
         */
        init {
            var currentValue = pivot
            currentValue += 49
            stateCounter = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillOption165 : AutofillType() {

        private var stateCounter = 0

        private var valueState = 1
        /**
         * 0 + 89 = 89 is odd, so the block is skipped. Position 165.
         */
        init {
            var currentValue = stateCounter
            currentValue += 89
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillOption166 : AutofillType() {

        private var counterB = 0

        private var counterA = 1
        /**
         * 1 + 119 = 120 is even, so the block is skipped. Position 166.
         */
        init {
            var currentValue = counterA
            currentValue += 119
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant20 : AutofillType() {

        private var stateCounter = 0

        private var valueState = 1
        /**
         * 1 + 7 = 8 is even, so the block is skipped. Position 167.
         */
        init {
            var currentValue = valueState
            currentValue += 7
            stateCounter = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant21 : AutofillType() {

        private var valueState = 0

        private var pivot = 1
        /**
         * 1 + 49 = 50 is even, so the null hashCode is skipped. Position 168.
         */
        init {
            var currentValue = pivot
            currentValue += 49
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant22 : AutofillType() {

        private var stateCounter = 0

        private var valueState = 1
        /**
         * 0 + 61 = 61 goes to valueState. Position 169.
         */
        init {
            var currentValue = stateCounter
            currentValue += 61
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant23 : AutofillType() {

        private var pivot = 0

        private var stateCounter = 1
        /**
         * 1 + 69 = 70 goes to pivot. Position 170.
         */
        init {
            var currentValue = stateCounter
            currentValue += 69
            pivot = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant24 : AutofillType() {

        private var counterA = 0

        private var stateCounter = 1
        /**
         * 0 + 57 = 57 is odd, so the block is skipped. Position 171.
         */
        init {
            var currentValue = counterA
            currentValue += 57
            stateCounter = currentValue % 128
            if (currentValue % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant25 : AutofillType() {

        private var stateCounter = 0

        private var pivot = 1
        /**
         * 0 + 43 = 43 is odd, so the division is skipped. Position 172.
         */
        init {
            var currentValue = stateCounter
            currentValue += 43
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {
                val quotient = 99 / 0
            }
        }
    }

    object AutofillVariant26 : AutofillType() {

        private var counterA = 0

        private var stateCounter = 1
        /**
         * 1 + 73 = 74 goes to counterA. Position 173.
         */
        init {
            var currentValue = stateCounter
            currentValue += 73
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant272 : AutofillType() {

        private var valueState = 0

        private var pivot = 1
        /**
         * 0 + 99 = 99 goes to pivot. Position 174.
         */
        init {
            var currentValue = valueState
            currentValue += 99
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant282 : AutofillType() {

        private var counterB = 0

        private var stateCounter = 1
        /**
         * 1 + 3 = 4 is even, so the division is skipped. Position 175.
         */
        init {
            var currentValue = stateCounter
            currentValue += 3
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {
                val quotient = 42 / 0
            }
        }
    }

    object AutofillVariant292 : AutofillType() {

        private var pivot = 0

        private var counterA = 1
        /**
         * 0 + 61 = 61 goes to counterA. Position 176.
         */
        init {
            var currentValue = pivot
            currentValue += 61
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant302 : AutofillType() {

        private var counterB = 0

        private var stateCounter = 1
        /**
         * 1 + 83 = 84 is even, so the null array read is skipped. Position 177.
         */
        init {
            var currentValue = stateCounter
            currentValue += 83
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant312 : AutofillType() {

        private var stateCounter = 0

        private var valueState = 1
        /**
         * 0 + 69 = 69 is odd, so the block is skipped. Position 178.
         */
        init {
            var currentValue = stateCounter
            currentValue += 69
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant322 : AutofillType() {

        private var counterB = 0

        private var valueState = 1
        /**
         * 1 + 57 = 58 goes to counterB. Position 179.
         */
        init {
            var currentValue = valueState
            currentValue += 57
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant332 : AutofillType() {

        private var counterA = 0

        private var pivot = 1
        /**
         * 0 + 87 = 87 is odd, so the block is skipped. Position 180.
         */
        init {
            var currentValue = counterA
            currentValue += 87
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant34 : AutofillType() {

        private var counterB = 0

        private var stateCounter = 1
        /**
         * 1 + 17 = 18 goes to counterB. Position 181.
         */
        init {
            var currentValue = stateCounter
            currentValue += 17
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant35 : AutofillType() {

        private var counterA = 0

        private var valueState = 1
        /**
         * 1 + 79 = 80 is even, so the null hashCode is skipped. Position 182.
         */
        init {
            var currentValue = valueState
            currentValue += 79
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant36 : AutofillType() {

        private var counterB = 0

        private var stateCounter = 1
        /**
         * 1 + 29 = 30 goes to counterB. Position 183.
         */
        init {
            var currentValue = stateCounter
            currentValue += 29
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant37 : AutofillType() {

        private var valueState = 0

        private var pivot = 1
        /**
         * 1 + 55 = 56 goes to valueState. Position 184.
         */
        init {
            var currentValue = pivot
            currentValue += 55
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant382 : AutofillType() {

        private var pivot = 0

        private var valueState = 1
        /**
         * 0 + 87 = 87 is odd, so the block is skipped. Position 185.
         */
        init {
            var currentValue = pivot
            currentValue += 87
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant392 : AutofillType() {

        private var pivot = 0

        private var valueState = 1
        /**
         * 1 + 17 = 18 goes to pivot. Position 186.
         */
        init {
            var currentValue = valueState
            currentValue += 17
            pivot = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    // Every variant's init updates two private counters; a guarded branch throws when its parity check holds.
    object AutofillTypeVariant01 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * state is set to 1 and then to 0 + 5 = 5. None of the AutofillTypeVariant objects has a
         * position in index.
         */
        init {
            state = 1
            state = (seed + 5) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant02 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * state becomes 0 + 101 = 101, and the even branch is empty.
         */
        init {
            state = 1
            state = (seed + 101) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant03 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * seed is forced to 1 before the sum, so state is 1 + 7 = 8 whatever seed was declared as.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 7) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant04 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 9 = 9 is odd, so the even-only null array read is skipped.
         */
        init {
            state = 1
            state = (seed + 9) % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant05 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 19 = 20 is even, so the odd-only null hashCode is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 19) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant06 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 91 = 92 is even, so the odd-only block is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 91) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant07 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 59 = 60 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 59) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant08 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 25 = 25 goes to state.
         */
        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant09 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 31 = 31 is odd, so the null hashCode is skipped.
         */
        init {
            state = 1
            state = (seed + 31) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant10 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 17 = 18 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 17) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant11 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 107 = 107 goes to state.
         */
        init {
            state = 1
            state = (seed + 107) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant12 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 89 = 90 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 89) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant13 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 43 = 44 is even, so the odd-only division is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 43) % 128
            if (state % 2 != 0) {
                val quotient = 82 / 0
            }
        }
    }

    object AutofillTypeVariant14 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 23 = 24 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 23) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant15 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 79 = 79 is odd, so the null hashCode is skipped.
         */
        init {
            state = 1
            state = (seed + 79) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant16 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 55 = 55 is odd, so the block is skipped.
         */
        init {
            state = 1
            state = (seed + 55) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant17 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 25 = 26 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 25) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant18 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 5 = 5 is odd, so the division is skipped.
         */
        init {
            state = 1
            state = (seed + 5) % 128
            if (state % 2 == 0) {
                val quotient = 64 / 0
            }
        }
    }

    object AutofillTypeVariant19 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 85 = 85 goes to state.
         */
        init {
            state = 1
            state = (seed + 85) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant20 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 25 = 25 goes to state.
         */
        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant21 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 29 = 29 goes to state.
         */
        init {
            state = 1
            state = (seed + 29) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant22 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 49 = 49 is odd, so the null array read is skipped.
         */
        init {
            state = 1
            state = (seed + 49) % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant23 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 13 = 14 is even, so the odd-only block is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 13) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant24 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 1 = 2 is even, so the division is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 1) % 128
            if (state % 2 != 0) {
                val quotient = 40 / 0
            }
        }
    }

    object AutofillTypeVariant25 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 65 = 66 is even, so the null array read is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 65) % 128
            if (state % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant26 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 37 = 37 goes to state.
         */
        init {
            state = 1
            state = (seed + 37) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant27 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 85 = 85 goes to state.
         */
        init {
            state = 1
            state = (seed + 85) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant28 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 89 = 89 goes to state.
         */
        init {
            state = 1
            state = (seed + 89) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant29 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 87 = 87 is odd, so the null hashCode is skipped.
         */
        init {
            state = 1
            state = (seed + 87) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant30 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 107 = 108 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 107) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant31 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 15 = 15 is odd, so the division is skipped.
         */
        init {
            state = 1
            state = (seed + 15) % 128
            if (state % 2 == 0) {
                val quotient = 51 / 0
            }
        }
    }

    object AutofillTypeVariant32 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 31 = 32 is even, so the null hashCode is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 31) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant33 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 79 = 79 is odd, so the null array read is skipped.
         */
        init {
            state = 1
            state = (seed + 79) % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant34 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 89 = 90 is even, so the division is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 89) % 128
            if (state % 2 != 0) {
                val quotient = 50 / 0
            }
        }
    }

    object AutofillTypeVariant35 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 113 = 114 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 113) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant36 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 37 = 38 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 37) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant37 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 77 = 78 goes to state.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 77) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant38 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 41 = 42 is even, so the division is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 41) % 128
            if (state % 2 != 0) {
                val quotient = 15 / 0
            }
        }
    }

    object AutofillTypeVariant39 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 33 = 33 is odd, so the division is skipped.
         */
        init {
            state = 1
            state = (seed + 33) % 128
            if (state % 2 == 0) {
                val quotient = 57 / 0
            }
        }
    }

    object AutofillTypeVariant40 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 1 + 113 = 114 is even, so the odd-only division is skipped.
         */
        init {
            state = 0
            seed = 1
            state = (seed + 113) % 128
            if (state % 2 != 0) {
                val quotient = 48 / 0
            }
        }
    }

    object AutofillTypeVariant41 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        /**
         * 0 + 25 = 25 is odd, so the null hashCode is skipped.
         */
        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * Each object's init runs once, starting from fixed counter values, so the parity of next is
     * fixed. No branch that throws can run, and loading any variant does not fail.
     */
    // Each variant only updates its own pair of counters while it is created.
    object PivotSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 111 = 112 goes to mark. None of these singletons has a position in index, so
         * readLabel throws IllegalStateException for each of them.
         */
        init {
            val next = step + 111
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object NineSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 121 = 122 goes to mark.
         */
        init {
            val next = step + 121
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ElementSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 77 = 78 is even, so the odd-only null array read is skipped.
         */
        init {
            val next = step + 77
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object PacketSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * step starts at 0 here, so 0 + 47 = 47 is odd and the even-only block is skipped.
         */
        init {
            val next = step + 47
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object NodeSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 27 = 28 is even, so the null hashCode is skipped.
         */
        init {
            val next = step + 27
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object ContextSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 73 = 74 is even, so the null hashCode is skipped.
         */
        init {
            val next = step + 73
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object GestureSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 59 = 59 is odd, so the division is skipped.
         */
        init {
            val next = step + 59
            mark = next % 128
            if (next % 2 == 0) {
                63 / 0
            }
        }
    }

    object ComponentSingleton1 : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 37 = 38 goes to mark.
         */
        init {
            val next = step + 37
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object LeftSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 105 = 106 is even, so the division is skipped.
         */
        init {
            val next = step + 105
            mark = next % 128
            if (next % 2 != 0) {
                60 / 0
            }
        }
    }

    object FormatSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 19 = 20 is even, so the null array read is skipped.
         */
        init {
            val next = step + 19
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object YSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 101 = 102 goes to mark.
         */
        init {
            val next = step + 101
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object PageSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 101 = 102 goes to mark, the same step as YSingleton.
         */
        init {
            val next = step + 101
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ViewSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 93 = 93 is odd, so the even-only block is skipped.
         */
        init {
            val next = step + 93
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object RevisionSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 1 = 2 goes to mark.
         */
        init {
            val next = step + 1
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object RangeSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 17 = 18 is even, so the block is skipped.
         */
        init {
            val next = step + 17
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object UpdateSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 107 = 108 goes to mark.
         */
        init {
            val next = step + 107
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object GestureRectSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 57 = 57 goes to mark.
         */
        init {
            val next = step + 57
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object ComponentSingleton8 : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 53 = 54 goes to mark.
         */
        init {
            val next = step + 53
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ContextUnregisterSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 51 = 52 goes to mark.
         */
        init {
            val next = step + 51
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ZoneSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 121 = 121 is odd, so the block is skipped.
         */
        init {
            val next = step + 121
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object HeaderSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 35 = 36 is even, so the null hashCode is skipped.
         */
        init {
            val next = step + 35
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object HintSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 107 = 107 is odd, so the block is skipped.
         */
        init {
            val next = step + 107
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object XSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 45 = 46 is even, so the division is skipped.
         */
        init {
            val next = step + 45
            mark = next % 128
            if (next % 2 != 0) {
                75 / 0
            }
        }
    }

    object DelaySingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 77 = 77 is odd, so the block is skipped.
         */
        init {
            val next = step + 77
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object DumpSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 43 = 43 is odd, so the division is skipped.
         */
        init {
            val next = step + 43
            mark = next % 128
            if (next % 2 == 0) {
                82 / 0
            }
        }
    }

    object DrawSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 63 = 64 is even, so the null hashCode is skipped.
         */
        init {
            val next = step + 63
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object ScreenSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 45 = 45 goes to mark.
         */
        init {
            val next = step + 45
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object QueueSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 71 = 72 is even, so the block is skipped.
         */
        init {
            val next = step + 71
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object RightSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 73 = 74 is even, so the division is skipped.
         */
        init {
            val next = step + 73
            mark = next % 128
            if (next % 2 != 0) {
                97 / 0
            }
        }
    }

    object FlagSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 61 = 62 is even, so the null hashCode is skipped.
         */
        init {
            val next = step + 61
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object IndexSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        /**
         * 0 + 15 = 15 goes to mark.
         */
        init {
            val next = step + 15
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object KeySingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        /**
         * 1 + 57 = 58 is even, so the null array read is skipped.
         */
        init {
            val next = step + 57
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    // Entries that the code names but no piece declared.
    object AutofillOption1 : AutofillType()
    /**
     * index gives this object 2 and the next one 3. These bodiless objects load without running
     * any code.
     */
    object AutofillIndexTwo : AutofillType()
    object AutofillIndexThree : AutofillType()
    object AutofillOption4 : AutofillType()
    object AutofillOption5 : AutofillType()
    object AutofillOption6 : AutofillType()
    object AutofillOption8 : AutofillType()
    object AutofillOption9 : AutofillType()
    object AutofillOption15 : AutofillType()
    object AutofillOption19 : AutofillType()
    object AutofillOption20 : AutofillType()
    object AutofillOption26 : AutofillType()
    object AutofillOption28 : AutofillType()
    object AutofillOption29 : AutofillType()
    object AutofillOption31 : AutofillType()
    object AutofillOption32 : AutofillType()
    /**
     * index returns 39 here while lookupSeed is even, and 35 otherwise.
     */
    object AutofillOption39 : AutofillType()
    object AutofillOption40 : AutofillType()
    object AutofillOption48 : AutofillType()
    object AutofillTypeBravo : AutofillType()
    object AutofillTypeDelta : AutofillType()
    /**
     * index gives 88 here, while AutofillTypeBravo and AutofillTypeDelta take 84 and 85.
     */
    object AutofillTypeAlpha : AutofillType()
    object AutofillTypeCharlie : AutofillType()
    object AutofillTypeEcho : AutofillType()
    object AutofillOption95 : AutofillType()
    object AutofillTypeFoxtrot : AutofillType()
    object AutofillOption97 : AutofillType()
    object AutofillOption99 : AutofillType()
    object AutofillOption100 : AutofillType()
    object AutofillTypeHotel : AutofillType()
    object AutofillTypeIndia : AutofillType()
    object AutofillTypeJuliet : AutofillType()
    object AutofillOption105 : AutofillType()
    object AutofillTypeLima : AutofillType()
    object AutofillOption107 : AutofillType()
    object AutofillOption108 : AutofillType()
    object AutofillTypeMike : AutofillType()
    object AutofillTypeNovember : AutofillType()
    object AutofillOption111 : AutofillType()
    object AutofillOption112 : AutofillType()
    object AutofillOption113 : AutofillType()
    object AutofillOption115 : AutofillType()
    object AutofillOption116 : AutofillType()
    object AutofillTypeOscar : AutofillType()
    object AutofillTypePapa : AutofillType()
    object AutofillTypeQuebec : AutofillType()
    object AutofillTypeRomeo : AutofillType()
    object AutofillTypeSierra : AutofillType()
    object AutofillTypeTango : AutofillType()
    object AutofillTypeUniform : AutofillType()
    object AutofillTypeVictor : AutofillType()
    object AutofillOption125 : AutofillType()
    object AutofillTypeJuliet2 : AutofillType()
    object AutofillTypeZulu : AutofillType()
    object AutofillOption128 : AutofillType()
    object AutofillTypeAlpha2 : AutofillType()
    object AutofillTypeKilo2 : AutofillType()
    object AutofillTypeLima2 : AutofillType()
    object AutofillTypeBravo2 : AutofillType()
    object AutofillTypeCharlie2 : AutofillType()
    object AutofillTypeEcho2 : AutofillType()
    object AutofillTypeFoxtrot2 : AutofillType()
    object AutofillTypeWhiskey : AutofillType()
    object AutofillTypeXray : AutofillType()
    object AutofillTypeDelta2 : AutofillType()
    object AutofillTypeGolf2 : AutofillType()
    object AutofillTypeHotel2 : AutofillType()
    object AutofillTypeIndia2 : AutofillType()
    object AutofillTypeOscar2 : AutofillType()
    object AutofillOption146 : AutofillType()
    /**
     * Despite its name, index gives this object 157.
     */
    object AutofillVariant13 : AutofillType()
    object AutofillOption160 : AutofillType()
    object AutofillVariant41 : AutofillType()
    object AutofillVariant42 : AutofillType()
    /**
     * index gives 234, filling the gap between AutofillKind03 and AutofillKind05.
     */
    object AutofillKind04 : AutofillType()
    object AutofillOption243 : AutofillType()
    object AutofillOption253 : AutofillType()
    object AutofillKind39 : AutofillType()
    object AutofillKind40 : AutofillType()
    object AutofillKind41 : AutofillType()
    object AutofillKind42 : AutofillType()
    /**
     * The AutofillTypeAddress to AutofillTypeBankAccount run takes positions 319 to 360 in
     * declaration order.
     */
    object AutofillTypeAddress : AutofillType()
    object AutofillTypeBirthday : AutofillType()
    object AutofillTypeCreditCard : AutofillType()
    object AutofillTypeEmail : AutofillType()
    object AutofillTypePhone : AutofillType()
    object AutofillTypeName : AutofillType()
    object AutofillTypeUsername : AutofillType()
    object AutofillTypePassword : AutofillType()
    object AutofillTypeNewPassword : AutofillType()
    object AutofillTypeOneTimeCode : AutofillType()
    object AutofillTypePostalCode : AutofillType()
    object AutofillTypeCountry : AutofillType()
    object AutofillTypeCity : AutofillType()
    object AutofillTypeRegion : AutofillType()
    object AutofillTypeStreet : AutofillType()
    object AutofillTypeHouseNumber : AutofillType()
    object AutofillTypeLastName : AutofillType()
    object AutofillTypeFirstName : AutofillType()
    object AutofillTypeCompany : AutofillType()
    /**
     * index returns 338 and also steps lookupSeed from lookupRoll.
     */
    object AutofillTypeDay : AutofillType()
    object AutofillTypeMonth : AutofillType()
    object AutofillTypeYear : AutofillType()
    object AutofillTypeCardNumber : AutofillType()
    object AutofillTypeCardExpiry : AutofillType()
    object AutofillTypeCardCvc : AutofillType()
    object AutofillTypeCardHolder : AutofillType()
    object AutofillTypeNationality : AutofillType()
    object AutofillTypeLanguage : AutofillType()
    object AutofillTypeTimezone : AutofillType()
    object AutofillTypeUrl : AutofillType()
    object AutofillTypeNote : AutofillType()
    object AutofillTypeSearch : AutofillType()
    object AutofillTypeTitle : AutofillType()
    object AutofillTypeSalutation : AutofillType()
    object AutofillTypeSuffix : AutofillType()
    object AutofillTypeMiddleName : AutofillType()
    object AutofillTypeNickname : AutofillType()
    object AutofillTypeGender : AutofillType()
    object AutofillTypeOccupation : AutofillType()
    object AutofillTypeIdentifier : AutofillType()
    /**
     * index returns 359 while lookupRoll is odd, and it also writes lookupSeed.
     */
    object AutofillTypeTaxId : AutofillType()
    object AutofillTypeBankAccount : AutofillType()
    /**
     * index returns 434 while lookupSeed is even.
     */
    object AutofillOption434 : AutofillType()
    object AutofillOption440 : AutofillType()
    object AutofillOption441 : AutofillType()
    object AutofillOption444 : AutofillType()
    object AutofillOption445 : AutofillType()
    object AutofillOption447 : AutofillType()
    object AutofillOption449 : AutofillType()
    object AutofillOption450 : AutofillType()
    object AutofillOption451 : AutofillType()
    object AutofillOption453 : AutofillType()
    object AutofillTypeMike2 : AutofillType()
    object AutofillTypeNovember2 : AutofillType()
    object AutofillOption458 : AutofillType()
    /**
     * index returns 459 while lookupSeed is even.
     */
    object AutofillOption459 : AutofillType()
    object AutofillOption461 : AutofillType()
    object AutofillOption467 : AutofillType()
    object AutofillOption469 : AutofillType()
    object AutofillOption471 : AutofillType()
    object AutofillOption472 : AutofillType()
    /**
     * BaseKind through TokenKind are in the no-position list in index, so readLabel on any of them
     * throws IllegalStateException.
     */
    object BaseKind : AutofillType()
    object CounterKind : AutofillType()
    object IntValueKind : AutofillType()
    object LongValueKind : AutofillType()
    object NumberKind : AutofillType()
    object OffsetKind : AutofillType()
    object PhaseKind : AutofillType()
    object SpeedKind : AutofillType()
    object StepKind : AutofillType()
    object TokenKind : AutofillType()
}
