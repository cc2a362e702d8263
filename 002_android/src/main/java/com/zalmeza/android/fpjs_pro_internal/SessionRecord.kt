/*
 * SessionRecord holds a slot number, a session id and a ValuePair, and can flatten them into a
 * key-value map. Equality and hashing don't run inline: equals and hashCode pack their arguments
 * into an array and hand them to the companion's dispatch. dispatch computes an integer selector
 * from six inputs and runs either the hash handler (selector 1) or the equality handler. The
 * companion's init calls initBlockB and initBlockA before assigning its counters and chars, and
 * create builds instances with a slot derived from fragment options.
 */
package com.zalmeza.android.fpjs_pro_internal

// This file shows part 1 of 3 of the class SessionRecord. It holds the constructor, the string,
// map, equality and hash methods, and the companion's creation and dispatch code.
// Used here, declared in other parts:
//   fun initBlockA()
//   fun initBlockB()
class SessionRecord(
    private val slot: Int,
    private val sessionId: Long,
    private val info: ValuePair,
) {

    companion object {
private lateinit var ENCODED_A: ByteArray
private var SIZE_B: Int = 0
private lateinit var ENCODED_C: ByteArray
private var SIZE_D: Int = 0
private var counter = 0
private var index = 0
private var seed = 0
private var charB = '\u0000'
private var charC = '\u0000'
private var key = '\u0000'
private var cipherKey = '\u0000'
private var callCounter = 0
private var callIndex = 0

        /**
         * Each group of assignments follows its init call, so whatever that call left in those
         * fields is replaced.
         */
        init {
            initBlockB()
            callCounter = 0
            callIndex = 1
            initBlockA()
            counter = 0
            index = 1
            seed = 592257116
            charB = '\u248a'
            charC = '\ucb99'
            key = '\ua753'
            cipherKey = '\u6669'
        }

        /**
         * Expects the record at index 0. Example: slot 2, sessionId 5 (hash 5) and info hash 7
         * give (2*31+5)*31+7 = 2084.
         */
        private val hashCodeHandler: (Array<Any?>) -> Any = {
            p0 ->
            val record = p0[0] as SessionRecord
            // Field-wise hash of slot, session id and info.
            (record.slot.hashCode() * 31 + record.sessionId.hashCode()) * 31 + record.info.hashCode()
        }

        /**
         * Expects the receiver at index 0 and the other object at index 1. The same instance gives
         * true and a non-SessionRecord gives false. Otherwise slot, then sessionId, then info are
         * compared, stopping at the first mismatch.
         */
        private val equalsHandler: (Array<Any?>) -> Any = { p0 ->
            var fieldsEqual: Boolean
            var result = false
            val self = p0[0] as SessionRecord
            val other = p0[1]
            result = if (!(self === other)){
                if (!(other !is SessionRecord)){
                    val that = other as SessionRecord
                    fieldsEqual = if(!(self.slot != that.slot)){
                        if (!(self.sessionId != that.sessionId)){self.info == that.info}
                        else false}
                    else false
                    fieldsEqual}
                else false
            }
            else true
            result
        }

        // Routes to the hash handler when the selector expression evaluates to 1, otherwise to equality.
        @JvmStatic
        fun dispatch(s0: Int, s1: Int, s2: Int, s3: Int, s4: Int, s5: Int, args: Array<Any?>): Any {
            // linear and inner feed squared terms into the selector, and all of this Int
            // arithmetic wraps on overflow.
            val linear = s5 + s0 + s4 + -1932811043 * s3 + 1521317780 * s2
            val inner = 2133191799 + 1794637580 * s5 + 1794637580 * s0 + -161 * (s5 or s1).inv() +
                161 * (s0 or (s5 or s1).inv()) + 161 * (s5 or (s0.inv() or s1).inv()) +
                1794637741 * s4 + -1844343719 * s3 + -1188939004 * s2 + -394526720 * (linear * linear)
            val selector = -154402816 + -919556932 * s5 + -919556932 * s0 + -1121407813 * (s5 or s1).inv() +
                1121407813 * (s0 or (s5 or s1).inv()) + 1121407813 * (s5 or (s0.inv() or s1).inv()) +
                201850880 * s4 + -2098724864 * s3 + -1398800384 * s2 + -1444151296 * (linear * linear) +
                821297152 * (inner * inner)
            // Only the exact value 1 reaches the hash handler; every other selector falls to
            // equality.
            return when (selector) {
                1 -> hashCodeHandler(args)
                else -> equalsHandler(args)
            }
        }

        fun create(firstFragmentOptions: List<FirstFragmentOption>, sessionId: Long, nextLink: ValuePair): SessionRecord {
            // The slot comes from FragmentOptions.slotOf over the option list, while sessionId and
            // nextLink are stored as given.
            val next = SessionRecord(FragmentOptions.slotOf(firstFragmentOptions), sessionId, nextLink)
            return next
        }
    }

    override fun toString(): String = ""


    /**
     * The info pair is split into two entries, so the map has four keys when the RecordKey keys
     * are distinct.
     */
    fun toMap(): Map<String, Any> = mapOf(
        RecordKey.Slot.key() to slot,
        RecordKey.SessionId.key() to sessionId,
        RecordKey.InfoFirst.key() to info.first,
        RecordKey.InfoSecond.key() to info.second,
    )


    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val first = OpaqueValue.next()
        val second = OpaqueValue.next()
        val third = OpaqueValue.next()
        // The constant products wrap in Int arithmetic. The remaining inputs come from successive
        // OpaqueValue.next() calls, with the fourth call passed as s2 and the second as s4, and
        // the result is cast to Int.
        return dispatch(435778501 * -269465519, first, OpaqueValue.next(), third, second, -435778501 * 1943057732, args) as Int
    }


    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val first = OpaqueValue.next()
        val second = OpaqueValue.next()
        val third = OpaqueValue.next()
        // s0 and s5 are the same product with opposite signs, so they sum to zero; the result is
        // cast to Boolean.
        return dispatch(-2002457169 * 1492680308, first, OpaqueValue.next(), third, second, 2002457169 * 1492680308, args) as Boolean
    }

}
