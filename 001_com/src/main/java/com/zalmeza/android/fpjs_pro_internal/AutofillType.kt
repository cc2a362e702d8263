package com.zalmeza.android.fpjs_pro_internal

/**
 * Closed set of autofill kinds. Each kind is a singleton object, and index gives each one a fixed
 * number from 0 to 478.
 */
internal sealed class AutofillType {

    internal companion object {

        // Rolling counters; their parity only picks between fixed results.
        private var initRoll = 0
        private var initSeed = 1
        private var lookupSeed = 0
        private var lookupRoll = 1

        /**
         * Built on first access only, at most once. Kotlin's default lazy mode is synchronized, so
         * concurrent first reads still build a single AutofillTypeHolder.
         */
        private val kindLazy: Lazy<AutofillTypeHolder> = lazy { AutofillTypeHolder() }

        /**
         * 1 + 81 = 82, so initRoll becomes 82 and the odd test is false. This block runs while
         * AutofillType itself is being initialized. If a constant change made next odd, an
         * exception from the body would fail that initialization, and every later use of the class
         * would throw as well.
         */
        init {
            val next = initSeed + 81
            initRoll = next % 128
            if (next % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

    }

    /**
     * Object bodies run once, on first access to the object. A throw inside one makes that object
     * unusable for the rest of the process.
     */
    internal object AlphaVariant : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            // 0 + 121 = 121 is odd, so roll is 121 and the even test is false.
            val next = seed + 121
            roll = next % 128
            if (next % 2 == 0) {
            }
        }
    }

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

    internal object AutofillVariantD : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            // 0 + 33 = 33 is odd, so roll is 33 and the even test is false.
            val next = seed + 33
            roll = next % 128
            if (next % 2 == 0) {
                val quotient = 62 / 0
            }
        }
    }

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

    internal object AutofillVariantCopy : AutofillType() {
        private var roll = 0
        private var seed = 1

        init {
            // Here seed starts at 1, so 1 + 107 = 108. That is even, the != 0 test is false, and
            // roll becomes 108.
            val next = seed + 107
            roll = next % 128
            if (next % 2 != 0) {
                val quotient = 49 / 0
            }
        }
    }

    internal object AutofillVariantH : AutofillType() {
        private var seed = 0
        private var roll = 1

        init {
            // 0 + 47 = 47 is odd, so the even test is false.
            val next = seed + 47
            roll = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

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

    internal object AutofillKind13Holder : AutofillType() {
        private var roll = 0
        private var seed = 1

        init {
            // 1 + 65 = 66 is even, so the odd test is false and roll becomes 66.
            val next = seed + 65
            roll = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    /**
     * On the JVM the getter is named component5, and Java or reflective callers must use that name
     * rather than getIndex.
     */
    @get:JvmName("component5")
    internal val index: Int
        get() {
            // There is no else branch, so the compiler requires a case for every subtype of this
            // sealed class. A new subtype fails to build until it gets a number here. Numbers run
            // 0 through 478 with no gaps in the listed results. Reordering cases changes nothing,
            // but changing a number changes what callers receive.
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
                AutofillOption39 -> {
                    // lookupSeed and lookupRoll keep a fixed parity. lookupSeed is only written as
                    // lookupRoll plus an odd constant, and lookupRoll only as lookupSeed plus an
                    // odd constant. Taking % 128 keeps parity because 128 is even. Starting from
                    // lookupSeed 0 and lookupRoll 1, lookupSeed therefore stays even and
                    // lookupRoll stays odd. Each int write is a single store of a value with the
                    // right parity, so this holds even when index is read from several threads.
                    // With an even lookupSeed, lookupSeed + 111 is odd, so this case always yields
                    // 39. Example: after StateOscar sets lookupSeed to 86, 86 + 111 = 197 gives
                    // 39.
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
                AutofillVariantAt -> {
                    // lookupSeed is even (see AutofillOption39), so lookupSeed + 45 is odd and the
                    // result is always 210. Example: 0 + 45 = 45.
                    val next = lookupSeed + 45
                    lookupRoll = next % 128
                    if (next % 2 == 0) 12285 else 210
                }
                AutofillVariantAv -> 211
                AutofillVariantBa -> 212
                AutofillVariantBb -> 213
                AutofillVariantAy -> 214
                AutofillVariantAx -> {
                    // lookupRoll is odd, so lookupSeed gets an even value, keeping the parity
                    // rule. Example: 1 + 15 = 16. The result is 215 regardless of parity.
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
                AutofillOption242 -> 242
                AutofillOption243 -> 243
                AutofillKind13Holder -> 244
                AutofillKind14 -> 245
                AutofillKind15 -> 246
                AutofillKind16 -> 247
                AutofillKind17 -> 248
                AutofillOption249 -> 249
                AutofillKind19 -> 250
                DefaultKind -> 251
                ToggleKind -> 252
                AutofillOption253 -> 253
                EmailKind -> 254
                AutofillKind21 -> 255
                AutofillKind22 -> 256
                AutofillKind23 -> 257
                AutofillKind24 -> 258
                AutofillOption259 -> 259
                AutofillOption260 -> 260
                AutofillKind27 -> 261
                AutofillOption262 -> 262
                AutofillOption263 -> 263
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
                AutofillTypeDay -> {
                    // 1 + 81 = 82 keeps lookupSeed even. The result is 338 regardless of parity.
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
                AutofillTypeTaxId -> {
                    // lookupRoll is odd, so lookupRoll + 101 is even, the odd test is false, and
                    // the result is always 359. Example: 1 + 101 = 102, which also becomes the new
                    // lookupSeed. Changing 101 to an even constant would flip this case to 23597
                    // and break lookupSeed's parity, which would change other cases too.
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
                AutofillVariant27 -> {
                    // Even lookupSeed plus 85 is odd, so lookupRoll stays odd. Example: 0 + 85 =
                    // 85. The result is 428 either way.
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
                AutofillOption434 -> {
                    // Even lookupSeed plus 37 is odd, so the result is always 434. Example: 0 + 37
                    // = 37.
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
                StateOscar -> {
                    // 1 + 85 = 86 keeps lookupSeed even. The result is 455 regardless of parity.
                    val next = lookupRoll + 85
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    455
                }
                AutofillTypeMike2 -> 456
                AutofillTypeNovember2 -> 457
                AutofillOption458 -> 458
                AutofillOption459 -> {
                    // Even lookupSeed plus 83 is odd, so the result is always 459. Example: 0 + 83
                    // = 83.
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
                StateFern -> {
                    // 1 + 51 = 52 keeps lookupSeed even. The result is 475 regardless of parity.
                    val next = lookupRoll + 51
                    lookupSeed = next % 128
                    if (next % 2 != 0) {
                    }
                    475
                }
                StateGlade -> 476
                UrlKind -> 477
                TransactionKind -> 478
            }
        }

}
