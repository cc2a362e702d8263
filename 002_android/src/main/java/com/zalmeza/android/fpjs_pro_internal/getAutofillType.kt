package com.zalmeza.android.fpjs_pro_internal

/**
 * setPivotYN16904 turns each variant into a fixed Int, so these numbers must stay stable wherever
 * they are stored or compared.
 */
internal sealed class getAutofillType {

    object ec : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        /**
         * Like the other object initializers, this runs once, on first use of the object.
         * Comparing against the object in setPivotYN16904 counts as a use. With component9 at 1,
         * step is 80, so D8871 becomes 80.
         */
        init {
            val step = component9 + 79
            D8871 = step % 128
            if (step % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object ed : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1

        /**
         * setPivotYN16904 starts at 0, so step is 75 and component5 becomes 75.
         */
        init {
            val step = setPivotYN16904 + 75
            component5 = step % 128
            if (step % 2 == 0) {}
        }
    }

    object ea : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        /**
         * component5 starts at 0, so step is 33 and setPivotYN16904 becomes 33.
         */
        init {
            val step = component5 + 33
            setPivotYN16904 = step % 128
            if (step % 2 == 0) {}
        }
    }

    object lr : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        /**
         * vD14832N6715 starts at 0, so step is 75 and setPivotYN16904 becomes 75.
         */
        init {
            val step = vD14832N6715 + 75
            setPivotYN16904 = step % 128
            if (step % 2 == 0) {}
        }
    }

    object component4 : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        /**
         * D8871 starts at 0, so step is 115 and component5 becomes 115.
         */
        init {
            val step = D8871 + 115
            component5 = step % 128
            if (step % 2 == 0) {
                val quotient = 88 / 0
            }
        }
    }

    object jC6584 : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        /**
         * component5 starts at 0, so step is 85 and D8871 becomes 85.
         */
        init {
            val step = component5 + 85
            D8871 = step % 128
            if (step % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object eo : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        /**
         * component5 starts at 1, so step is 100 and D8871 becomes 100.
         */
        init {
            val step = component5 + 99
            D8871 = step % 128
            if (step % 2 != 0) {
                val quotient = 86 / 0
            }
        }
    }

    object pV7834 : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        /**
         * component5 starts at 0, so step is 15 and D8871 becomes 15.
         */
        init {
            val step = component5 + 15
            D8871 = step % 128
            if (step % 2 == 0) {
                val quotient = 60 / 0
            }
        }
    }

    companion object oN11246 {
        /**
         * em is built on first read of vD14832N6715_2 and then reused. Kotlin's default lazy mode
         * is synchronized, so concurrent first reads still build it once.
         */
        private val vD14832N6715_2: Lazy<com.zalmeza.android.fpjs_pro_internal.em> =
            lazy { com.zalmeza.android.fpjs_pro_internal.em() }

        // Parity counters stepped by some of the lookups below
        private var component9_2 = 0
        /**
         * component9_2 starts even and is only ever set to setPivotYN16904_3 plus an odd constant,
         * taken mod 128. setPivotYN16904_3 starts odd and is only ever set to component9_2 plus an
         * odd constant, taken mod 128. Taking mod 128 keeps parity, so component9_2 stays even and
         * setPivotYN16904_3 stays odd, and every parity test below always takes the same side.
         */
        private var setPivotYN16904_3 = 1
        private var component5_3 = 0
        private var D8871_3 = 1

        /**
         * This runs once, when the companion is first initialized. D8871_3 starts at 1, so step is
         * 94 and component5_3 becomes 94. The parity counters used by the lookup are left as they
         * were.
         */
        init {
            val step = D8871_3 + 93
            component5_3 = step % 128
            if (step % 2 != 0) {}
        }
    }

    // Maps each variant to its numeric code
    @JvmName("setPivotYN16904")
    fun setPivotYN16904(): Int {
        val remainder = 2 % 2
        // The when has no else branch, so it must cover every subclass of the sealed class. A new
        // variant without a branch here stops the build instead of falling through.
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
            component7 -> {
                // Because setPivotYN16904_3 is odd, step is even, so this branch always returns
                // 47. From the start, step is 1 + 85 = 86, which leaves component9_2 at 86.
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
            fx -> {
                // step is odd plus 39, which is even, so fx always maps to 77. From the start,
                // step is 1 + 39 = 40.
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
            T9586V28869 -> {
                // The result is 144 whatever the parity. The branch only moves setPivotYN16904_3,
                // from the start to 0 + 37 = 37, which is still odd.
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
            b -> {
                // step is odd plus 121, which is even, so b always maps to 171. From the start,
                // step is 1 + 121 = 122.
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
            bl -> {
                // step is odd plus 11, which is even, so bl always maps to 223. From the start,
                // step is 1 + 11 = 12.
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
            ck -> {
                // component9_2 is even, so step is odd and ck always maps to 274. From the start,
                // step is 0 + 49 = 49, which sets setPivotYN16904_3 to 49.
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
            jq -> {
                // The result is fixed at 372. The branch only advances component9_2, which stays
                // even.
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
            cq -> {
                // The result is fixed at 378. The branch only advances component9_2, which stays
                // even.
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
            ge -> {
                // The result is fixed at 419. The branch only advances component9_2, which stays
                // even.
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
            setZV25350 -> {
                // component9_2 is even, so step is odd and setZV25350 always maps to 433. From the
                // start, step is 0 + 31 = 31.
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
            // The codes 464 to 471 are listed out of order, and no variant maps to 472. When
            // editing, keep each variant's number, not its position in the list.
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
            toString -> 477
            de -> 478
        }
    }
}
