/*
 * Defines a closed family of singleton entries, gives each one a fixed integer code and turns that
 * code into the entry's name text. setPivotYN16904() picks the code with an exhaustive when. The
 * key getter uses that code as an index into what the package-level W6392.setPivotYN16904()
 * returns, passes the ByteArray found there through the companion's lazily built em, and reads the
 * result as UTF-8. A few when branches read and rewrite two companion counters, so lookups share
 * mutable state. Entries with bodies only set their own private counters on first access, and no
 * throwing branch in them is reached with the starting values.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * The class is sealed, so every subtype sits in this declaration, and each one is an object: there
 * is one instance per entry and equality is by identity. That is what lets setPivotYN16904() match
 * bare object names with when(this) and leave out an else branch. The class body keeps no fields
 * of its own. Per-entry state lives in each object's private counters, and shared state lives in
 * the companion oN11246.
 */
internal sealed class getAutofillType {

    /**
     * An object's property initializers and init block run in declaration order on its first
     * access, so component9 is already 1 when the init reads it. step = 1 + 79 = 80, and D8871
     * becomes 80 % 128 = 80. Since 80 is even, the != 0 test fails and the null dereference below
     * is skipped. If the constant were even, step would be odd, and the first access to ec would
     * throw from its initializer.
     */
    object ec : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val step = component9 + 79
            D8871 = step % 128
            if (step % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    /**
     * setPivotYN16904 starts at 0, so step = 75 and component5 ends as 75. The parity test guards
     * an empty block, so the init does the same thing for either parity. ed maps to 63 in
     * setPivotYN16904().
     */
    object ed : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1

        init {
            val step = setPivotYN16904 + 75
            component5 = step % 128
            if (step % 2 == 0) {}
        }
    }

    /**
     * component5 is 0 when read, so 0 + 33 = 33 is stored in setPivotYN16904. The test that
     * follows has an empty body, so any constant is harmless here. ea maps to 62.
     */
    object ea : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val step = component5 + 33
            setPivotYN16904 = step % 128
            if (step % 2 == 0) {}
        }
    }

    /**
     * vD14832N6715 starts at 0, so step is 75 and setPivotYN16904 becomes 75. The empty parity
     * block leaves nothing else to happen. lr maps to 82.
     */
    object lr : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val step = vD14832N6715 + 75
            setPivotYN16904 = step % 128
            if (step % 2 == 0) {}
        }
    }

    /**
     * D8871 is 0 when the init runs, so step = 115 and component5 = 115. Because 115 is odd, the
     * == 0 test fails and 88 / 0, which would throw ArithmeticException, is never evaluated. The
     * guard relies on D8871 keeping its 0 initializer: a start of 1 would give 116 and throw on
     * first access. component4 maps to 44.
     */
    object component4 : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val step = D8871 + 115
            component5 = step % 128
            if (step % 2 == 0) {
                val quotient = 88 / 0
            }
        }
    }

    /**
     * component5 starts at 0, so step = 85 and D8871 becomes 85. Because 85 is odd, the == 0 test
     * is false and the null dereference is not reached. jC6584 maps to 36.
     */
    object jC6584 : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        init {
            val step = component5 + 85
            D8871 = step % 128
            if (step % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    /**
     * The test here is != 0, so the constant must keep step even. component5 starts at 1, step = 1
     * + 99 = 100, and D8871 = 100, so the division by zero is skipped. eo maps to 66.
     */
    object eo : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val step = component5 + 99
            D8871 = step % 128
            if (step % 2 != 0) {
                val quotient = 86 / 0
            }
        }
    }

    /**
     * component5 starts at 0, so step is 15, which is odd. The == 0 branch holding 60 / 0 is
     * therefore skipped, and D8871 ends as 15. pV7834 maps to 46.
     */
    object pV7834 : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        init {
            val step = component5 + 15
            D8871 = step % 128
            if (step % 2 == 0) {
                val quotient = 60 / 0
            }
        }
    }

    /**
     * Holds the state that all entries share: the lazily created em that key uses, and the
     * counters stepped inside setPivotYN16904(). Companion members exist once per class, not once
     * per entry, so a lookup on one entry can change the counters that a lookup on another entry
     * reads. The parity rule kept by those counters still leaves every lookup result fixed.
     */
    companion object oN11246 {
        /**
         * lazy with no mode argument uses the synchronized default. The em is therefore created
         * once, on the first component9() call rather than when the companion initializes, and
         * every key read after that goes through the same instance.
         */
        private val vD14832N6715_2: Lazy<com.zalmeza.android.fpjs_pro_internal.em> =
            lazy { com.zalmeza.android.fpjs_pro_internal.em() }

        // Parity counters stepped by some of the lookups below
        private var component9_2 = 0
        /**
         * This counter and component9_2 form a parity pair. component9_2 starts at 0 and is only
         * ever set to this value plus 85, 39, 121, 11, 81 or 93. This counter starts at 1 and is
         * only ever set to component9_2 plus 37, 49 or 31. All writes are taken mod 128. Odd plus
         * even is odd, odd plus odd is even, and mod 128 keeps parity, so this counter stays odd
         * and component9_2 stays even, both within 0..127. As a result, every branch that tests
         * their parity returns a fixed value.
         */
        private var setPivotYN16904_3 = 1
        private var component5_3 = 0
        /**
         * Only the companion init reads D8871_3. Its starting value of 1 decides what component5_3
         * receives there.
         */
        private var D8871_3 = 1

        /**
         * Runs once, when the companion is first initialized, after the four counter initializers
         * above. step = 1 + 93 = 94, so component5_3 becomes 94. The parity test guards an empty
         * block. The two counters that setPivotYN16904() uses are not touched here, so they start
         * at 1 and 0.
         */
        init {
            val step = D8871_3 + 93
            component5_3 = step % 128
            if (step % 2 != 0) {}
        }

        /** The shared em that key reads its bytes through. */
        fun component9(): com.zalmeza.android.fpjs_pro_internal.em = vD14832N6715_2.value
    }

    // Maps each variant to its numeric code
    @JvmName("setPivotYN16904")
    fun setPivotYN16904(): Int {
        // Branches are tested from top to bottom by comparing each one with this. Naming an object
        // in a condition refers to it, which initializes it if it has not been used yet. A lookup
        // can therefore run the initializers of objects named before the matching branch, and an
        // init that threw would break lookups of later entries as well. The Int returned is also
        // the slot that key reads from the shared table, so changing a number changes which
        // encoded name an entry decodes to. The order of branches does not affect the result.
        return when (this) {
            D8871 -> 0
            vD14832N6715 -> 1
            setPivotYN16904 -> 2
            component9 -> 3
            component8 -> 4
            component13 -> 5
            sG29839 -> 6
            N14263A23323 -> 7
            setTopP6481 -> 8
            rP23717 -> 9
            cW27173 -> 10
            kC4266 -> 11
            Y16199 -> 12
            component10 -> 13
            C20232 -> 14
            yY18494 -> 15
            setTopP6481U32634 -> 16
            E17257D21259 -> 17
            iA15411 -> 18
            ENTRIES -> 19
            W15084 -> 20
            INSTANCE -> 21
            N11182 -> 22
            lN31375 -> 23
            oD4563 -> 24
            getExplicitStyle -> 25
            component4S4936 -> 26
            F2572 -> 27
            wX26196 -> 28
            component2 -> 29
            getContextMenuInfoA21117E7283 -> 30
            A27299Q27368 -> 31
            C1722 -> 32
            C26423K21196 -> 33
            component6 -> 34
            W16671 -> 35
            jC6584 -> 36
            copy -> 37
            nL14774 -> 38
            getContextMenuInfoA21117 -> 39
            P28427 -> 40
            setOnClickListenerO2383 -> 41
            getEntries -> 42
            F16286 -> 43
            component4 -> 44
            fQ24217 -> 45
            pV7834 -> 46
            // Reads setPivotYN16904_3 and, as a side effect of the lookup, writes component9_2. On
            // the first call the counter is 1, so step = 86, component9_2 becomes 86, and the even
            // step returns 47. Because setPivotYN16904_3 is always odd, step is always even, and
            // 47 is the only value this branch returns.
            component7 -> {
                val step = setPivotYN16904_3 + 85
                component9_2 = step % 128
                if (step % 2 != 0) 46 else 47
            }
            W6392 -> 48
            H16981 -> 49
            ca -> 50
            cp -> 51
            cs -> 52
            cv -> 53
            cz -> 54
            da -> 55
            db -> 56
            di -> 57
            df -> 58
            dh -> 59
            dg -> 60
            ec -> 61
            ea -> 62
            ed -> 63
            eg -> 64
            ej -> 65
            eo -> 66
            et -> 67
            fc -> 68
            fk -> 69
            fl -> 70
            ft -> 71
            fu -> 72
            fw -> 73
            fv -> 74
            fz -> 75
            gb -> 76
            // Follows the same scheme with 39. From the starting setPivotYN16904_3 of 1, step =
            // 40, component9_2 = 40 and the result is 77. Any odd counter gives an even step, so
            // fx always maps to 77, and key always reads slot 77 for it.
            fx -> {
                val step = setPivotYN16904_3 + 39
                component9_2 = step % 128
                if (step % 2 != 0) 99 else 77
            }
            lk -> 78
            lm -> 79
            lo -> 80
            lv -> 81
            lr -> 82
            getXH31455G12819 -> 83
            tM9319B53 -> 84
            dk -> 85
            eq -> 86
            ex -> 87
            fa -> 88
            fe -> 89
            fm -> 90
            lh -> 91
            ll -> 92
            ln -> 93
            C10931 -> 94
            setBottomR12227 -> 95
            `do` -> 96
            hY16199 -> 97
            component12 -> 98
            jC6958 -> 99
            tR25644 -> 100
            xQ31420 -> 101
            ev -> 102
            ez -> 103
            ff -> 104
            getAutofillType_2 -> 105
            fs -> 106
            setContentDescriptionR23122 -> 107
            setScrollXT29053 -> 108
            dc -> 109
            ef -> 110
            component11 -> 111
            setContentSensitivity -> 112
            setOnLongClickListener -> 113
            component3H22396 -> 114
            A22588 -> 115
            getKeepScreenOn -> 116
            dz -> 117
            eb -> 118
            ei -> 119
            fg -> 120
            N14078 -> 121
            cn -> 122
            cr -> 123
            ey -> 124
            component10Y10845 -> 125
            getSystemGestureExclusionRects -> 126
            setOnTouchListener -> 127
            U18116 -> 128
            mK14988T27556 -> 129
            t -> 130
            co -> 131
            fn -> 132
            ga -> 133
            gw -> 134
            gy -> 135
            hk -> 136
            hi -> 137
            hu -> 138
            ir -> 139
            iy -> 140
            js -> 141
            getContentSensitivity -> 142
            er -> 143
            // The first branch in the when that writes setPivotYN16904_3. From the starting
            // component9_2 of 0 it computes 37, stores it, and returns 144 whatever the parity.
            // After this call, a component7 lookup computes 37 + 85 = 122, which is still even, so
            // the other branches keep their results.
            T9586V28869 -> {
                val step = component9_2 + 37
                setPivotYN16904_3 = step % 128
                if (step % 2 == 0) {}
                144
            }
            fb -> 145
            mG25782 -> 146
            cw -> 147
            dd -> 148
            ct -> 149
            fj -> 150
            cl -> 151
            fi -> 152
            li -> 153
            fy -> 154
            fr -> 155
            fq -> 156
            ew -> 157
            es -> 158
            cu -> 159
            kP9958 -> 160
            openContextMenu -> 161
            eu -> 162
            K15285 -> 163
            component7X12099 -> 164
            X26477 -> 165
            setScrollYX30569T8767 -> 166
            getContentDescriptionT29053 -> 167
            W29288 -> 168
            a -> 169
            B22527 -> 170
            // On the first call the counter is 1, so step is 122, component9_2 becomes 122 and the
            // result is 171. The counter stays odd, so step stays even and b always maps to 171.
            b -> {
                val step = setPivotYN16904_3 + 121
                component9_2 = step % 128
                if (step % 2 != 0) 7900 else 171
            }
            d -> 172
            f -> 173
            g -> 174
            l -> 175
            n -> 176
            k -> 177
            q -> 178
            s -> 179
            p -> 180
            c -> 181
            e -> 182
            h -> 183
            i -> 184
            r -> 185
            x -> 186
            v -> 187
            w -> 188
            u -> 189
            ab -> 190
            ac -> 191
            z -> 192
            y -> 193
            ag -> 194
            ad -> 195
            ae -> 196
            af -> 197
            ah -> 198
            ak -> 199
            ai -> 200
            aj -> 201
            am -> 202
            al -> 203
            ap -> 204
            aq -> 205
            ar -> 206
            ao -> 207
            at -> 208
            av -> 209
            `as` -> 210
            au -> 211
            aw -> 212
            ay -> 213
            ba -> 214
            bb -> 215
            az -> 216
            ax -> 217
            bd -> 218
            be -> 219
            bf -> 220
            bc -> 221
            bg -> 222
            // On the first call 1 + 11 = 12, so component9_2 becomes 12 and bl maps to 223. With
            // the counter always odd, the result is always 223.
            bl -> {
                val step = setPivotYN16904_3 + 11
                component9_2 = step % 128
                if (step % 2 != 0) 12971 else 223
            }
            bh -> 224
            bk -> 225
            bj -> 226
            bi -> 227
            aa -> 228
            bo -> 229
            bm -> 230
            bn -> 231
            bq -> 232
            bp -> 233
            br -> 234
            bu -> 235
            bv -> 236
            bt -> 237
            G8931 -> 238
            cM3232 -> 239
            fo -> 240
            fp -> 241
            iF17194E13054 -> 242
            A29214 -> 243
            component5 -> 244
            dj -> 245
            lu -> 246
            em -> 247
            B9336 -> 248
            pC2922 -> 249
            dm -> 250
            setYL16781T19680 -> 251
            getPivotYV11332 -> 252
            setOnKeyListenerQ12088 -> 253
            O2678 -> 254
            sB6055 -> 255
            lI23295 -> 256
            M3232 -> 257
            setOnLongClickListenerR17701 -> 258
            K17305 -> 259
            M4296 -> 260
            setOnContextClickListenerE32038 -> 261
            gG25166 -> 262
            wB2645 -> 263
            getContext -> 264
            component3 -> 265
            bs -> 266
            bx -> 267
            `by` -> 268
            bw -> 269
            bz -> 270
            cb -> 271
            ce -> 272
            cf -> 273
            // This branch tests with == 0, the opposite sense to the branches above, because it
            // steps the other counter. On the first call 0 + 49 = 49, which is odd, so the result
            // is 274 and setPivotYN16904_3 becomes 49. component9_2 is always even, so step is
            // always odd and ck always maps to 274.
            ck -> {
                val step = component9_2 + 49
                setPivotYN16904_3 = step % 128
                if (step % 2 == 0) 8981 else 274
            }
            cg -> 275
            ch -> 276
            cd -> 277
            cm -> 278
            cx -> 279
            dl -> 280
            dq -> 281
            dn -> 282
            dr -> 283
            ds -> 284
            dp -> 285
            dv -> 286
            eh -> 287
            ee -> 288
            en -> 289
            ep -> 290
            ju -> 291
            kb -> 292
            jz -> 293
            jy -> 294
            kc -> 295
            ka -> 296
            kd -> 297
            kj -> 298
            km -> 299
            ki -> 300
            kn -> 301
            kp -> 302
            kr -> 303
            kt -> 304
            ku -> 305
            kv -> 306
            ks -> 307
            kw -> 308
            lb -> 309
            la -> 310
            ky -> 311
            kx -> 312
            kz -> 313
            le -> 314
            lg -> 315
            lc -> 316
            lf -> 317
            gf -> 318
            gl -> 319
            gp -> 320
            go -> 321
            gn -> 322
            gm -> 323
            gu -> 324
            gv -> 325
            gt -> 326
            gs -> 327
            gr -> 328
            gx -> 329
            gz -> 330
            ha -> 331
            hc -> 332
            hd -> 333
            hb -> 334
            he -> 335
            hj -> 336
            hg -> 337
            hh -> 338
            ht -> 339
            hr -> 340
            hq -> 341
            jx -> 342
            jw -> 343
            jv -> 344
            hs -> 345
            hv -> 346
            hz -> 347
            hw -> 348
            ic -> 349
            id -> 350
            `if` -> 351
            ii -> 352
            ij -> 353
            ig -> 354
            ih -> 355
            il -> 356
            im -> 357
            `in` -> 358
            ip -> 359
            jp -> 360
            lj -> 361
            lt -> 362
            kh -> 363
            kf -> 364
            kg -> 365
            ke -> 366
            kl -> 367
            kk -> 368
            kq -> 369
            ko -> 370
            ld -> 371
            // Writes setPivotYN16904_3 + 85 into component9_2, which is 86 on the first call. The
            // parity test guards an empty block, so jq maps to 372 unconditionally. The write only
            // affects later ck and setZV25350 lookups, and it keeps component9_2 even.
            jq -> {
                val step = setPivotYN16904_3 + 85
                component9_2 = step % 128
                if (step % 2 != 0) {}
                372
            }
            jt -> 373
            lq -> 374
            j -> 375
            m -> 376
            o -> 377
            // On the first call 1 + 81 = 82 is stored in component9_2. The empty test leaves 378
            // as cq's only result.
            cq -> {
                val step = setPivotYN16904_3 + 81
                component9_2 = step % 128
                if (step % 2 != 0) {}
                378
            }
            cy -> 379
            dt -> 380
            hl -> 381
            ho -> 382
            hp -> 383
            hn -> 384
            hm -> 385
            hx -> 386
            io -> 387
            ik -> 388
            lp -> 389
            jr -> 390
            an -> 391
            `is` -> 392
            gq -> 393
            hy -> 394
            jg -> 395
            jf -> 396
            ji -> 397
            jn -> 398
            jm -> 399
            je -> 400
            jh -> 401
            iz -> 402
            jd -> 403
            jb -> 404
            jc -> 405
            ja -> 406
            jo -> 407
            jl -> 408
            jj -> 409
            jk -> 410
            ib -> 411
            ia -> 412
            ie -> 413
            gk -> 414
            gh -> 415
            gi -> 416
            gj -> 417
            gd -> 418
            // Sets component9_2 to setPivotYN16904_3 + 93, which is 94 from the starting value,
            // and returns 419 either way.
            ge -> {
                val step = setPivotYN16904_3 + 93
                component9_2 = step % 128
                if (step % 2 != 0) {}
                419
            }
            gc -> 420
            gg -> 421
            iq -> 422
            it -> 423
            ix -> 424
            iv -> 425
            iu -> 426
            iw -> 427
            hf -> 428
            cc -> 429
            ci -> 430
            cj -> 431
            ek -> 432
            // On the first call 0 + 31 = 31, so setPivotYN16904_3 becomes 31 and the odd step
            // returns 433. component9_2 is always even, so step is always odd and this branch
            // always gives 433.
            setZV25350 -> {
                val step = component9_2 + 31
                setPivotYN16904_3 = step % 128
                if (step % 2 == 0) 29994 else 433
            }
            component13G7994 -> 434
            hO26224 -> 435
            dx -> 436
            el -> 437
            qU20128 -> 438
            P29109 -> 439
            eT28692 -> 440
            gF31878 -> 441
            setOnReceiveContentListener -> 442
            setScrollYX30569 -> 443
            pC2922Q7530 -> 444
            N10124 -> 445
            getContextMenuInfo -> 446
            setSystemGestureExclusionRectsL30479 -> 447
            component1 -> 448
            getLeftK29400 -> 449
            F12218 -> 450
            getYJ21310 -> 451
            P30596 -> 452
            vE15773 -> 453
            rV4669 -> 454
            R24140 -> 455
            fd -> 456
            fh -> 457
            uH18377 -> 458
            setSystemGestureExclusionRects -> 459
            component8T18414 -> 460
            unregisterForContextMenu -> 461
            C10192 -> 462
            zI26963 -> 463
            // The numbers in this tail do not follow branch order. component1H27181,
            // setAutofillHintsI14457 and getXH31455 get 469 to 471, while dy through qF23579,
            // listed after them, get 464 to 468. Only the number decides which table slot key
            // reads, so these branches can be reordered, but changing a number would make key
            // decode a different slot.
            component1H27181 -> 469
            setAutofillHintsI14457 -> 470
            getXH31455 -> 471
            dy -> 464
            du -> 465
            dw -> 466
            setKeepScreenOnI3248 -> 467
            qF23579 -> 468
            getRightG17489 -> 473
            fO27287 -> 474
            I30900 -> 475
            K5264 -> 476
            // This is the nested object named toString, not the Any method, and it maps to 477.
            // Declaring it does not override toString() on any entry.
            toString -> 477
            de -> 478
        }
    }

    /**
     * Closed set of stateless singletons: every entry is declared here, so an exhaustive when needs no
     * else branch, and adding an entry breaks such whens until they handle it. The key getter
     * (component5 on the JVM) has no backing field, so each read decodes the table entry again.
     */
    object component5 : getAutofillType()

    /**
     * Name of this entry, decoded from the shared encoded string table. In Kotlin it is named key,
     * since component5 is also an entry and a private counter in many entries.
     */
    @get:JvmName("component5")
    val key: String
        get() = String(
            oN11246.component9().D8871(com.zalmeza.android.fpjs_pro_internal.W6392.setPivotYN16904()[setPivotYN16904()] as ByteArray),
            Charsets.UTF_8
        )

    /**
     * Entries with no body carry no state of their own, and all their behaviour comes from the
     * shared members. gb maps to 76, and its key decodes table slot 76.
     */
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

    /**
     * Maps to 0, so its key decodes the first table slot. Inside this class the bare name D8871
     * means this object. The private counters with the same name in other entries are separate
     * fields of those objects, and inside those objects the name refers to the field.
     */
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

    // Singleton subtypes; each init block only updates its own private counters.
    object A27299Q27368 : getAutofillType() {
        // D8871 is 0 here, so 0 + 85 = 85 is stored in vD14832N6715. The parity test only guards
        // an empty block, so this init cannot fail whatever the constant. A27299Q27368 maps to 31.
        private var D8871 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = D8871 + 85
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * 0 + 91 = 91 is stored in component9, and the empty parity test adds nothing. getPivotYV11332
     * maps to 252.
     */
    object getPivotYV11332 : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = D8871 + 91
            component9 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * component9 starts at 1, so 1 + 93 = 94 is stored in vD14832N6715. setOnKeyListenerQ12088
     * maps to 253.
     */
    object setOnKeyListenerQ12088 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 93
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object O2678 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 25
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object C10192 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 111
            setPivotYN16904 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    /**
     * This object's counters are unrelated to the companion counters that the setZV25350 branch of
     * setPivotYN16904() steps. Here 0 + 53 = 53, which is odd, so the == 0 test fails and the null
     * dereference is skipped. An even constant would make step even, and the first access would
     * throw.
     */
    object setZV25350 : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component5 + 53
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * The test is != 0, so the constant must keep step even. 1 + 41 = 42, component9 = 42, and
     * nothing is thrown. component13G7994 maps to 434.
     */
    object component13G7994 : getAutofillType() {
        private var component9 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 41
            component9 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * setPivotYN16904 starts at 1, so step = 10, which is even. D8871 = 10, and the != 0 guard
     * keeps the null dereference unreached. cs maps to 52.
     */
    object cs : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 9
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * component9 starts at 0, so step = 25, which is odd. vD14832N6715 = 25, and the == 0 branch
     * holding 56 / 0 is skipped. nL14774 maps to 38.
     */
    object nL14774 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component9 + 25
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 56 / 0
            }
        }
    }

    object P28427 : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 115
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object getContextMenuInfoA21117 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 47
            setPivotYN16904 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object copy : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 113
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    /**
     * 0 + 63 = 63 goes into D8871. Because 63 is odd, the division 7 / 0 under == 0 is not
     * evaluated. dg maps to 60.
     */
    object dg : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = setPivotYN16904 + 63
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 7 / 0
            }
        }
    }

    object H16981 : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 123
            component5 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object F16286 : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = vD14832N6715 + 67
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * A null cast to Array<Any?>? followed by !! throws when it is reached. Here 1 + 7 = 8 is
     * even, so the != 0 test keeps it unreached, and D8871 ends as 8. cz maps to 54.
     */
    object cz : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 7
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object fc : getAutofillType() {
        private var vD14832N6715 = 0
        private var component5 = 1

        init {
            val i1 = vD14832N6715 + 35
            component5 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fu : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 59
            component5 = i1 % 128
            if (i1 % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    /**
     * Inside this class the bare name W6392 means this nested object. A bare
     * W6392.setPivotYN16904() would call the inherited code method and return 48, which is why the
     * key getter spells out the package-level W6392 in full to reach the table. Here 0 + 59 = 59
     * is stored in setPivotYN16904.
     */
    object W6392 : getAutofillType() {
        private var component9 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component9 + 59
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * vD14832N6715 starts at 0, so setPivotYN16904 becomes 21 and the empty parity test adds
     * nothing.
     */
    object toString : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = vD14832N6715 + 21
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * D8871 starts at 1, so step = 20. Because 20 is even, the != 0 test fails and the null
     * dereference is skipped, leaving setPivotYN16904 at 20. de maps to 478, the highest code any
     * branch returns.
     */
    object de : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 19
            setPivotYN16904 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    /**
     * 0 + 105 = 105 is odd, so the == 0 branch with 72 / 0 is not taken, and component9 ends as
     * 105. getEntries maps to 42.
     */
    object getEntries : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1

        init {
            val i1 = setPivotYN16904 + 105
            component9 = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 72 / 0
            }
        }
    }

    object lm : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = setPivotYN16904 + 101
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fl : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 43
            D8871 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object fQ24217 : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = component9 + 99
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object eg : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = component9 + 85
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object ca : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = vD14832N6715 + 39
            component9 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object lk : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component5 + 121
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fk : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 59
            D8871 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object cp : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        init {
            val i1 = component5 + 19
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object component7 : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component5 + 37
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    /**
     * component5 starts at 1, so step = 54, which is even. The != 0 test is false and 38 / 0 is
     * not evaluated. ej maps to 65.
     */
    object ej : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 53
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 38 / 0
            }
        }
    }

    object cv : getAutofillType() {
        private var D8871 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = D8871 + 117
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 25 / 0
            }
        }
    }

    object lv : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = vD14832N6715 + 73
            component9 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object ln : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 107
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object eq : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component5 + 69
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    /**
     * vD14832N6715 starts at 1, so 1 + 125 = 126 is stored in component9, still below 128. Because
     * 126 is even, the != 0 branch with 93 / 0 is skipped. lh maps to 91.
     */
    object lh : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 125
            component9 = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 93 / 0
            }
        }
    }

    object ex : getAutofillType() {
        private var component5 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 99
            component5 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object getXH31455G12819 : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 93
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 4 / 0
            }
        }
    }

    /**
     * D8871 starts at 0, so step is 19, which is odd. component5 = 19, and the == 0 branch with 81
     * / 0 is skipped. fe maps to 89.
     */
    object fe : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = D8871 + 19
            component5 = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 81 / 0
            }
        }
    }

    // Sealed hierarchy of singleton objects.
    // Each object keeps a few private counters that its initializer sets up and updates.
    object ll : getAutofillType() {
        /**
         * setPivotYN16904 is 0 when read, so component9 becomes 49, and the empty parity test has
         * no effect. ll maps to 92.
         */
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = setPivotYN16904 + 49
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    /**
     * This if has an empty else. 0 + 95 = 95 is odd, so only the empty else runs, and component5
     * is 95. fa maps to 88.
     */
    object fa : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1
        init {
            val n = vD14832N6715 + 95
            component5 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object tM9319B53 : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 3
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object fm : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1
        init {
            val n = component5 + 53
            component9 = n % 128
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object dk : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 15
            vD14832N6715 = n % 128
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    /**
     * The smallest step among these objects: 0 + 1 = 1, which is odd, so the == 0 branch is
     * skipped and vD14832N6715 = 1. C10931 maps to 94.
     */
    object C10931 : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = component5 + 1
            vD14832N6715 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object `do` : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 11
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object setBottomR12227 : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 45
            component9 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object ev : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 23
            component5 = n % 128
            if (n % 2 != 0) { }
        }
    }

    /**
     * 0 + 43 = 43 is odd, so the == 0 branch with 96 / 0 is not taken, and setPivotYN16904 = 43.
     * ez maps to 103.
     */
    object ez : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = component9 + 43
            setPivotYN16904 = n % 128
            if (n % 2 == 0) { val z = 96 / 0 } else { }
        }
    }

    object ff : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 101
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object getAutofillType_2 : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 73
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object fs : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = setPivotYN16904 + 13
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object dc : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1
        init {
            val n = component9 + 11
            component5 = n % 128
            if (n % 2 == 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object ef : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 79
            vD14832N6715 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object dz : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1
        init {
            val n = vD14832N6715 + 97
            D8871 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object eb : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 57
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object ei : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 39
            D8871 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object fg : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 85
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object N14078 : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 45
            component9 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object cn : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 59
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object cr : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 81
            component9 = n % 128
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object ey : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = component9 + 71
            vD14832N6715 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object hk : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 67
            component9 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object hi : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 123
            component5 = n % 128
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    /**
     * Here the throwing division sits in the else branch, so it would run on an odd step. 1 + 113
     * = 114 is even, so only the empty then block runs, and component5 = 114. U18116 maps to 128.
     */
    object U18116 : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 113
            component5 = n % 128
            if (n % 2 == 0) { } else { val z = 61 / 0 }
        }
    }

    object setOnTouchListener : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = vD14832N6715 + 17
            setPivotYN16904 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object mK14988T27556 : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 99
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object fn : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 75
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object ga : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = setPivotYN16904 + 39
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object hu : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1
        init {
            val n = D8871 + 43
            component5 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object gw : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = setPivotYN16904 + 63
            D8871 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object gy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 61
            component5 = n % 128
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    /**
     * The throwing part is again in the else branch and needs an odd step to be skipped. 0 + 9 = 9
     * is odd, so the empty then block runs. ir maps to 139.
     */
    object ir : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = setPivotYN16904 + 9
            vD14832N6715 = n % 128
            if (n % 2 != 0) { } else { (null as Array<Any>?)!!.size }
        }
    }

    object iy : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1
        init {
            val n = vD14832N6715 + 75
            D8871 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object js : getAutofillType() {
        private var D8871: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = D8871 + 13
            setPivotYN16904 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object getSystemGestureExclusionRects : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 47
            component5 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object t : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1
        init {
            val n = component9 + 37
            D8871 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object co : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 45
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    /**
     * component9 starts at 1, so step = 10, which is even. The != 0 branch with 24 / 0 is skipped,
     * and component5 = 10. fd maps to 456.
     */
    object fd : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 9
            component5 = n % 128
            if (n % 2 != 0) { val z = 24 / 0 } else { }
        }
    }

    object fh : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 107
            D8871 = n % 128
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    /**
     * This object's own vD14832N6715 and component9 are not the companion counters that its code
     * branch steps. Here 0 + 9 = 9 goes into component9, and both branches of the test are empty.
     * T9586V28869 maps to 144.
     */
    object T9586V28869 : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1
        init {
            val n = vD14832N6715 + 9
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    // A run of nested singleton cases, each with its own private counters that are updated
    // once when the object is first loaded.
    object im : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component5 + 29
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object `in` : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 91
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * vD14832N6715 starts at 1, so step = 70, which is even. The selector is 51, the empty else
     * branch runs and component9 = 70. ip maps to 359.
     */
    object ip : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 69
            component9 = i1 % 128
            when (if (i1 % 2 != 0) 94 else 51) {
                94 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jp : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1

        init {
            val i1 = vD14832N6715 + 35
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object lj : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1

        init {
            val i1 = D8871 + 43
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object lt : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            val i1 = vD14832N6715 + 13
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object kh : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 55
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * component5 starts at 1, so step is 46, which is even. The != 0 test gives selector 1, the
     * empty branch runs, and D8871 = 46. kf maps to 364.
     */
    object kf : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 45
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                1 -> {}
                else -> try {
                    20 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object kg : getAutofillType() {
        private var D8871: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 53
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object ke : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 25
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object kl : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component9 + 97
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object kk : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 93
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * D8871 starts at 0, so step is 51, which is odd. The selector is 68, so the else branch runs
     * and the null dereference under 26 is skipped. kq maps to 369.
     */
    object kq : getAutofillType() {
        private var D8871: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = D8871 + 51
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 == 0) 26 else 68) {
                26 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object ko : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 97
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    /**
     * component5 starts at 1, so step is 100, which is even. The selector is 84, the empty branch
     * runs and vD14832N6715 = 100. ld maps to 371.
     */
    object ld : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 99
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 != 0) 44 else 84) {
                84 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object jq : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 5
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object jt : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 99
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * 0 + 25 = 25 is odd, so the selector is 35 and the empty branch runs. The else branch with 3
     * / 0 is not reached. lq maps to 374.
     */
    object lq : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1

        init {
            val i1 = D8871 + 25
            component5 = i1 % 128
            when (if (i1 % 2 == 0) 86 else 35) {
                35 -> {}
                else -> try {
                    3 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object j : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = setPivotYN16904 + 23
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * vD14832N6715 starts at 1, so step is 122, which is even. The != 0 selector is 0, so the else
     * branch runs, and setPivotYN16904 = 122. m maps to 376.
     */
    object m : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 121
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 != 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object o : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 93
            component9 = i1 % 128
            when (if (i1 % 2 != 0) 94 else 7) {
                94 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object cq : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component5 + 65
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object cy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component5 + 93
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object dt : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = setPivotYN16904 + 71
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object hl : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 37
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * 0 + 21 = 21 is odd, so the selector is 49 and the empty else branch runs. vD14832N6715 = 21.
     * ho maps to 382.
     */
    object ho : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 21
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 == 0) 18 else 49) {
                18 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object hp : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 45
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object hn : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 117
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object hm : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 101
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * component9 starts at 1, so step is 124, which is even. The selector is 48, the empty branch
     * runs and vD14832N6715 = 124. hx maps to 386.
     */
    object hx : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 123
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 != 0) 49 else 48) {
                48 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * 0 + 83 = 83 is odd, so the selector is 81 and the empty branch runs. The division 76 / 0
     * under else is not evaluated. io maps to 387.
     */
    object io : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 83
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 == 0) 46 else 81) {
                81 -> {}
                else -> try {
                    76 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ik : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 73
            component9 = i1 % 128
            when (if (i1 % 2 != 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    /**
     * setPivotYN16904 starts at 0, so step is 41, which is odd. The selector is 0 and the empty
     * else branch runs, leaving vD14832N6715 = 41. lp maps to 389.
     */
    object lp : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = setPivotYN16904 + 41
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    25 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jr : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 115
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                1 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object an : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = setPivotYN16904 + 73
            component9 = i1 % 128
            when (if (i1 % 2 == 0) 5 else 91) {
                91 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * Backticks are needed because is is a Kotlin keyword, and the same applies to in, if, do, as
     * and by. 0 + 73 = 73 is odd, so the selector is 0 and the empty else branch runs. is maps to
     * 392.
     */
    object `is` : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component9 + 73
            D8871 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object gq : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = setPivotYN16904 + 7
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object hy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 25
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object jg : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 57
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 != 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object jf : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 37
            component5 = i1 % 128
            when (if (i1 % 2 != 0) 18 else 45) {
                18 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    /**
     * 0 + 81 = 81 is odd, so the == 0 selector is 1 and the empty else branch runs. D8871 = 81. ji
     * maps to 397.
     */
    object ji : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component5 + 81
            D8871 = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jn : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component9 + 71
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * Each variant's initializer only updates two private counters; the guarded
     * failing branches are not taken with the initial counter values.
     */
    public object jm : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component5 + 75
            component9 = sum % 128
            if (sum % 2 == 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    /**
     * Both arms, Unit and null, have no effect, so the only outcome is component9 = 0 + 37 = 37.
     * je maps to 400.
     */
    public object je : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val sum = vD14832N6715 + 37
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object jh : getAutofillType() {

        private var component5 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = setPivotYN16904 + 45
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iz : getAutofillType() {

        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = setPivotYN16904 + 17
            D8871 = sum % 128
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object jd : getAutofillType() {

        private var setPivotYN16904 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 79
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object jb : getAutofillType() {
        private var component9 = 0

        private var vD14832N6715 = 1

        init {
            val sum = component9 + 37
            vD14832N6715 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    /**
     * component9 starts at 1, so step is 10, which is even. The != 0 arm with 33 / 0 is skipped
     * and vD14832N6715 = 10. jc maps to 405.
     */
    public object jc : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val sum = component9 + 9
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) 33 / 0 else Unit
        }
    }

    public object ja : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component9 + 107
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    /**
     * 0 + 81 = 81 is odd, so the == 0 arm with 2 / 0 is skipped, and component5 = 81. jo maps to
     * 407.
     */
    public object jo : getAutofillType() {

        private var setPivotYN16904 = 0

        private var component5 = 1

        init {
            val sum = setPivotYN16904 + 81
            component5 = sum % 128
            if (sum % 2 == 0) 2 / 0 else Unit
        }
    }

    public object jl : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = setPivotYN16904 + 85
            component9 = sum % 128
            if (sum % 2 == 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object jj : getAutofillType() {

        private var component5 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 63
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    /**
     * The if yields 8 or 10 and the value is discarded, so the init's only effect is D8871 = 0 +
     * 89 = 89. jk maps to 410.
     */
    public object jk : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871 = 1

        init {
            val sum = vD14832N6715 + 89
            D8871 = sum % 128
            if (sum % 2 == 0) 8 else 10
        }
    }

    public object ib : getAutofillType() {

        private var component9 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 99
            component9 = sum % 128
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object ia : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 9
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    /**
     * component5 starts at 1, so step is 6, which is even. The != 0 arm with 78 / 0 is skipped. ie
     * maps to 413.
     */
    public object ie : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 5
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) 78 / 0 else Unit
        }
    }

    public object gk : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = D8871 + 113
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gh : getAutofillType() {

        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = component9 + 75
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) 1 else 10
        }
    }

    public object gi : getAutofillType() {
        private var component5 = 0
        private var component9 = 1

        init {
            val sum = component5 + 65
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gj : getAutofillType() {

        private var component9 = 0
        private var component5 = 1

        init {
            val sum = component5 + 71
            component9 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object gd : getAutofillType() {

        private var vD14832N6715 = 0

        private var component9 = 1

        init {
            val sum = vD14832N6715 + 59
            component9 = sum % 128
            if (sum % 2 == 0) null else Unit
        }
    }

    public object ge : getAutofillType() {

        private var vD14832N6715 = 0
        private var component9 = 1
        init {
            val sum = component9 + 71
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object gc : getAutofillType() {

        private var component5 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = component5 + 23
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gg : getAutofillType() {
        private var vD14832N6715 = 0

        private var D8871 = 1

        init {
            val sum = D8871 + 11
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iq : getAutofillType() {
        private var component9 = 0

        private var component5 = 1

        init {
            val sum = component5 + 77
            component9 = sum % 128
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object it : getAutofillType() {
        private var vD14832N6715 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = vD14832N6715 + 103
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) null else Unit
        }
    }

    /**
     * 1 + 89 = 90 is even, so the != 0 arm with 47 / 0 is skipped, and vD14832N6715 = 90. ix maps
     * to 424.
     */
    public object ix : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 89
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) 47 / 0 else Unit
        }
    }

    public object iv : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = setPivotYN16904 + 71
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object iu : getAutofillType() {

        private var D8871 = 0

        private var component5 = 1

        init {
            val sum = component5 + 105
            D8871 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iw : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component9 + 89
            component5 = sum % 128
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object hf : getAutofillType() {

        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = component5 + 35
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object cc : getAutofillType() {

        private var vD14832N6715 = 0

        private var component9 = 1

        init {
            val sum = component9 + 23
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object ci : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = component9 + 77
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object cj : getAutofillType() {

        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 97
            component9 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    /**
     * 0 + 21 = 21 is odd, so the == 0 arm with 96 / 0 is skipped, and D8871 = 21. hO26224 maps to
     * 435.
     */
    public object hO26224 : getAutofillType() {

        private var vD14832N6715 = 0

        private var D8871 = 1

        init {
            val sum = vD14832N6715 + 21
            D8871 = sum % 128
            if (sum % 2 == 0) 96 / 0 else Unit
        }
    }

    public object dx : getAutofillType() {
        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = vD14832N6715 + 119
            component5 = sum % 128
            if (sum % 2 == 0) 1 else null
        }
    }

    public object el : getAutofillType() {

        private var D8871 = 0

        private var component9 = 1

        init {
            val sum = component9 + 77
            D8871 = sum % 128
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    /**
     * D8871 starts at 0, so step is 45, which is odd. The null dereference under == 0 is not
     * reached, and component9 = 45. qU20128 maps to 438.
     */
    public object qU20128 : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1
        init {
            val sum = D8871 + 45
            component9 = sum % 128
            if (sum % 2 == 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object P29109 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1
        init {
            val sum = component5 + 85
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object eT28692 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1
        init {
            val sum = setPivotYN16904 + 109
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    /**
     * vD14832N6715 starts at 1, so step is 114, which is even. The != 0 arm with 14 / 0 is
     * skipped. gF31878 maps to 441.
     */
    public object gF31878 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1
        init {
            val sum = vD14832N6715 + 113
            component9 = sum % 128
            if (sum % 2 != 0) 14 / 0 else Unit
        }
    }

    public object setScrollYX30569 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1
        init {
            val sum = component9 + 61
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    /**
     * 1 + 123 = 124 is even, so the != 0 arm with 13 / 0 is skipped, and component5 = 124.
     * setOnReceiveContentListener maps to 442.
     */
    public object setOnReceiveContentListener : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1
        init {
            val sum = setPivotYN16904 + 123
            component5 = sum % 128
            if (sum % 2 != 0) 13 / 0 else Unit
        }
    }

    // Sealed set of singleton cases; each case's initialiser only updates its own private counters.
    object component3 : getAutofillType() {
        /**
         * component9 has no initializer, so Kotlin requires the init to assign it before any read.
         * It is set to 1 and then overwritten with (0 + 103) % 128 = 103. D8871 keeps its 0
         * initializer, which runs first. component3 maps to 265.
         */
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 103
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    /**
     * Both counters get their values inside the init, before step is computed. 1 + 27 = 28 is
     * even, so the selector is 9 and the empty branch runs. A cast of null to the non-null
     * Array<*> fails when reached, which the even step prevents. setScrollYX30569T8767 maps to
     * 166.
     */
    object setScrollYX30569T8767 : getAutofillType() {
        private var component5: Int
        private var D8871: Int

        init {
            component5 = 0
            D8871 = 1
            val i1 = D8871 + 27
            component5 = i1 % 128
            when (if (i1 % 2 != 0) 37 else 9) {
                9 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * component5 is set to 1 in the init, so step is 88, which is even. The != 0 selector is 1,
     * the empty else branch runs and D8871 = 88. getContentDescriptionT29053 maps to 167.
     */
    object getContentDescriptionT29053 : getAutofillType() {
        private var D8871: Int
        private var component5: Int

        init {
            D8871 = 0
            component5 = 1
            val i1 = component5 + 87
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                0 -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }




    /**
     * This when has one branch and no else, which is allowed because its value is not used. 0 + 63
     * = 63 is odd, so i is 0, no branch matches and nothing more happens. vD14832N6715 ends as 63.
     * ep maps to 290.
     */
    object ep : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715: Int

        init {
            vD14832N6715 = 1
            val i1 = component5 + 63
            vD14832N6715 = i1 % 128
            val i = if (i1 % 2 == 0) 1 else 0
            when (i) {
                1 -> try {
                    val i2 = 6 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ct : getAutofillType() {
        private var component5: Int
        private var setPivotYN16904: Int

        init {
            component5 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 113
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * setPivotYN16904 starts at 0, so step is 41 and the selector is 0. The only branch is 1, so
     * nothing runs after component5 = 41. fo maps to 240.
     */
    object fo : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = setPivotYN16904 + 41
            component5 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object fr : getAutofillType() {
        private var D8871 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = D8871 + 19
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    /**
     * component9 is 1, so step is 126, which is even. The != 0 selector is 1 and the empty else
     * branch runs, leaving D8871 = 126. ew maps to 157.
     */
    object ew : getAutofillType() {
        private var D8871: Int
        private var component9: Int

        init {
            D8871 = 0
            component9 = 1
            val i1 = component9 + 125
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                0 -> try {
                    val i2 = 97 / 0
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }

    /**
     * 0 + 7 = 7 is odd, so the selector is 0. The only branch, 1, holds 85 / 0 and is not matched.
     * W29288 maps to 168.
     */
    object W29288 : getAutofillType() {
        private var component5 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = component5 + 7
            component9 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    val i2 = 85 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * This object's counters are separate from the companion counters that the b branch steps.
     * Here 0 + 59 = 59 goes into D8871. The entry always maps to 171 because of the parity pair
     * kept in the companion.
     */
    object b : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = vD14832N6715 + 59
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object a : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 109
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object B22527 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = vD14832N6715 + 95
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object d : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = vD14832N6715 + 1
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object g : getAutofillType() {
        private var component9 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = component9 + 51
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    /**
     * 0 + 21 = 21 is odd, so the selector is 78 and the empty branch runs. The 30 / 0 under else
     * is not reached. k maps to 177.
     */
    object k : getAutofillType() {
        private var component9 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component9 + 21
            D8871 = i1 % 128
            when (if (i1 % 2 == 0) 95 else 78) {
                78 -> {
                }

                else -> try {
                    val i2 = 30 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object l : getAutofillType() {
        private var vD14832N6715: Int
        private var component5: Int

        init {
            vD14832N6715 = 0
            component5 = 1
            val i1 = component5 + 3
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object p : getAutofillType() {
        private var D8871: Int
        private var setPivotYN16904: Int

        init {
            D8871 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 5
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * component9 starts at 0, so step is 83, which is odd. The selector is 0, the empty branch
     * runs and D8871 = 83. r maps to 185.
     */
    object r : getAutofillType() {
        private var component9 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component9 + 83
            D8871 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * 0 + 81 = 81 is odd, so the selector is 1 and the empty else branch runs. 34 / 0 under 0 is
     * skipped. q maps to 178.
     */
    object q : getAutofillType() {
        private var component5 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component5 + 81
            D8871 = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    val i2 = 34 / 0
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }

    object i : getAutofillType() {
        private var component5: Int
        private var vD14832N6715: Int

        init {
            component5 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 27
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * 0 + 101 = 101 is odd, so the == 0 selector is 1, the empty branch runs and component5 = 101.
     * e maps to 182.
     */
    object e : getAutofillType() {
        private var component9 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = component9 + 101
            component5 = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                1 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object h : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = D8871 + 107
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object f : getAutofillType() {
        private var D8871: Int
        private var vD14832N6715: Int

        init {
            D8871 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 29
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    /**
     * vD14832N6715 is 1, so step is 8, which is even. The != 0 selector is 0, the empty branch
     * runs and D8871 = 8. x maps to 186.
     */
    object x : getAutofillType() {
        private var D8871: Int
        private var vD14832N6715: Int

        init {
            D8871 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 7
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    /**
     * 0 + 119 = 119 is odd, so the selector is 69 and the empty branch runs. The null cast under
     * else is not reached. v maps to 187.
     */
    object v : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 119
            component9 = i1 % 128
            when (if (i1 % 2 == 0) 85 else 69) {
                69 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object u : getAutofillType() {
        private var component9 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = component9 + 91
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    /**
     * D8871 starts at 0, so step is 119, which is odd. The selector is 1, and since the when only
     * lists 0, nothing runs after component9 = 119. aa maps to 228.
     */
    object aa : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 119
            component9 = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    val i2 = 20 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    // Entries that the code table names but no piece declared.
    object component10 : getAutofillType()
    /**
     * Entries from here to the end are plain objects, and their codes come only from the when: for
     * example C20232 maps to 14, n to 176 and K5264 to 476. Each one decodes its key from the
     * table slot with that number.
     */
    object C20232 : getAutofillType()
    object yY18494 : getAutofillType()
    object setTopP6481U32634 : getAutofillType()
    object E17257D21259 : getAutofillType()
    object iA15411 : getAutofillType()
    object ENTRIES : getAutofillType()
    object W15084 : getAutofillType()
    object INSTANCE : getAutofillType()
    object N11182 : getAutofillType()
    object lN31375 : getAutofillType()
    object oD4563 : getAutofillType()
    object getExplicitStyle : getAutofillType()
    object component4S4936 : getAutofillType()
    object F2572 : getAutofillType()
    object wX26196 : getAutofillType()
    object component2 : getAutofillType()
    object getContextMenuInfoA21117E7283 : getAutofillType()
    object hY16199 : getAutofillType()
    object component12 : getAutofillType()
    object jC6958 : getAutofillType()
    object tR25644 : getAutofillType()
    object xQ31420 : getAutofillType()
    object setContentDescriptionR23122 : getAutofillType()
    object setScrollXT29053 : getAutofillType()
    object component11 : getAutofillType()
    object setContentSensitivity : getAutofillType()
    object setOnLongClickListener : getAutofillType()
    object component3H22396 : getAutofillType()
    object A22588 : getAutofillType()
    object getKeepScreenOn : getAutofillType()
    object component10Y10845 : getAutofillType()
    object getContentSensitivity : getAutofillType()
    object er : getAutofillType()
    object fb : getAutofillType()
    object mG25782 : getAutofillType()
    object cw : getAutofillType()
    object dd : getAutofillType()
    object fj : getAutofillType()
    object cl : getAutofillType()
    object fi : getAutofillType()
    object li : getAutofillType()
    object fy : getAutofillType()
    object fq : getAutofillType()
    object es : getAutofillType()
    object cu : getAutofillType()
    object kP9958 : getAutofillType()
    object openContextMenu : getAutofillType()
    object eu : getAutofillType()
    object K15285 : getAutofillType()
    object component7X12099 : getAutofillType()
    object X26477 : getAutofillType()
    /**
     * n maps to 176, so its key reads slot 176 through the same em and table as every other entry.
     */
    object n : getAutofillType()
    object s : getAutofillType()
    object c : getAutofillType()
    object w : getAutofillType()
    object ab : getAutofillType()
    object ac : getAutofillType()
    object z : getAutofillType()
    object y : getAutofillType()
    object ag : getAutofillType()
    object ad : getAutofillType()
    object ae : getAutofillType()
    object af : getAutofillType()
    object ah : getAutofillType()
    object ak : getAutofillType()
    object ai : getAutofillType()
    object aj : getAutofillType()
    object am : getAutofillType()
    object al : getAutofillType()
    object ap : getAutofillType()
    object aq : getAutofillType()
    object ar : getAutofillType()
    object ao : getAutofillType()
    object at : getAutofillType()
    object av : getAutofillType()
    object `as` : getAutofillType()
    object au : getAutofillType()
    object aw : getAutofillType()
    object ay : getAutofillType()
    object ba : getAutofillType()
    object bb : getAutofillType()
    object az : getAutofillType()
    object ax : getAutofillType()
    object bd : getAutofillType()
    object be : getAutofillType()
    object bf : getAutofillType()
    object bc : getAutofillType()
    object bg : getAutofillType()
    /**
     * bl has no state of its own, but its code 223 comes from a branch that writes component9_2 on
     * every lookup. Even a key read on this plain entry therefore changes the shared counters.
     */
    object bl : getAutofillType()
    object bh : getAutofillType()
    object bk : getAutofillType()
    object bj : getAutofillType()
    object bi : getAutofillType()
    object bo : getAutofillType()
    object bm : getAutofillType()
    object bn : getAutofillType()
    object bq : getAutofillType()
    object bp : getAutofillType()
    object br : getAutofillType()
    object bu : getAutofillType()
    object bv : getAutofillType()
    object bt : getAutofillType()
    object G8931 : getAutofillType()
    object cM3232 : getAutofillType()
    object fp : getAutofillType()
    object iF17194E13054 : getAutofillType()
    object A29214 : getAutofillType()
    object dj : getAutofillType()
    object lu : getAutofillType()
    object em : getAutofillType()
    object B9336 : getAutofillType()
    object pC2922 : getAutofillType()
    object dm : getAutofillType()
    object setYL16781T19680 : getAutofillType()
    object sB6055 : getAutofillType()
    object lI23295 : getAutofillType()
    object M3232 : getAutofillType()
    object setOnLongClickListenerR17701 : getAutofillType()
    object K17305 : getAutofillType()
    object M4296 : getAutofillType()
    object setOnContextClickListenerE32038 : getAutofillType()
    object gG25166 : getAutofillType()
    object wB2645 : getAutofillType()
    object getContext : getAutofillType()
    object bs : getAutofillType()
    object bx : getAutofillType()
    object `by` : getAutofillType()
    object bw : getAutofillType()
    object bz : getAutofillType()
    object cb : getAutofillType()
    object ce : getAutofillType()
    object cf : getAutofillType()
    /**
     * Looking up ck, whether through setPivotYN16904() or key, sets setPivotYN16904_3 to
     * component9_2 + 49 mod 128. That value stays odd, so the other counter-based branches keep
     * returning their fixed codes.
     */
    object ck : getAutofillType()
    object cg : getAutofillType()
    object ch : getAutofillType()
    object cd : getAutofillType()
    object cm : getAutofillType()
    object cx : getAutofillType()
    object dl : getAutofillType()
    object dq : getAutofillType()
    object dn : getAutofillType()
    object dr : getAutofillType()
    object ds : getAutofillType()
    object dp : getAutofillType()
    object dv : getAutofillType()
    object eh : getAutofillType()
    object ee : getAutofillType()
    object en : getAutofillType()
    object ju : getAutofillType()
    object kb : getAutofillType()
    object jz : getAutofillType()
    object jy : getAutofillType()
    object kc : getAutofillType()
    object ka : getAutofillType()
    object kd : getAutofillType()
    object kj : getAutofillType()
    object km : getAutofillType()
    object ki : getAutofillType()
    object kn : getAutofillType()
    object kp : getAutofillType()
    object kr : getAutofillType()
    object kt : getAutofillType()
    object ku : getAutofillType()
    object kv : getAutofillType()
    object ks : getAutofillType()
    object kw : getAutofillType()
    object lb : getAutofillType()
    object la : getAutofillType()
    object ky : getAutofillType()
    object kx : getAutofillType()
    object kz : getAutofillType()
    object le : getAutofillType()
    object lg : getAutofillType()
    object lc : getAutofillType()
    object lf : getAutofillType()
    object gf : getAutofillType()
    object gl : getAutofillType()
    object gp : getAutofillType()
    object go : getAutofillType()
    object gn : getAutofillType()
    object gm : getAutofillType()
    object gu : getAutofillType()
    object gv : getAutofillType()
    object gt : getAutofillType()
    object gs : getAutofillType()
    object gr : getAutofillType()
    object gx : getAutofillType()
    object gz : getAutofillType()
    object ha : getAutofillType()
    object hc : getAutofillType()
    object hd : getAutofillType()
    object hb : getAutofillType()
    object he : getAutofillType()
    object hj : getAutofillType()
    object hg : getAutofillType()
    object hh : getAutofillType()
    object ht : getAutofillType()
    object hr : getAutofillType()
    object hq : getAutofillType()
    object jx : getAutofillType()
    object jw : getAutofillType()
    object jv : getAutofillType()
    object hs : getAutofillType()
    object hv : getAutofillType()
    object hz : getAutofillType()
    object hw : getAutofillType()
    object ic : getAutofillType()
    object id : getAutofillType()
    /**
     * Backticks are needed because if is a Kotlin keyword. The entry maps to 351.
     */
    object `if` : getAutofillType()
    object ii : getAutofillType()
    object ij : getAutofillType()
    object ig : getAutofillType()
    object ih : getAutofillType()
    object il : getAutofillType()
    object ek : getAutofillType()
    object pC2922Q7530 : getAutofillType()
    object N10124 : getAutofillType()
    object getContextMenuInfo : getAutofillType()
    object setSystemGestureExclusionRectsL30479 : getAutofillType()
    object component1 : getAutofillType()
    object getLeftK29400 : getAutofillType()
    object F12218 : getAutofillType()
    object getYJ21310 : getAutofillType()
    object P30596 : getAutofillType()
    object vE15773 : getAutofillType()
    object rV4669 : getAutofillType()
    object R24140 : getAutofillType()
    object uH18377 : getAutofillType()
    object setSystemGestureExclusionRects : getAutofillType()
    object component8T18414 : getAutofillType()
    object unregisterForContextMenu : getAutofillType()
    object zI26963 : getAutofillType()
    object component1H27181 : getAutofillType()
    object setAutofillHintsI14457 : getAutofillType()
    object getXH31455 : getAutofillType()
    object dy : getAutofillType()
    object du : getAutofillType()
    object dw : getAutofillType()
    object setKeepScreenOnI3248 : getAutofillType()
    object qF23579 : getAutofillType()
    object getRightG17489 : getAutofillType()
    object fO27287 : getAutofillType()
    object I30900 : getAutofillType()
    /**
     * This is the last declared entry and maps to 476. The highest code any branch returns is 478,
     * for de, so the table that key indexes must have a slot for every number up to that one.
     */
    object K5264 : getAutofillType()
}
