package com.zalmeza.android.fpjs_pro_internal

// Sealed set of singleton variants; each one runs a short static counter setup with guarded checks when it is loaded.
sealed class AutofillVariant() {

	/**
	 * Every variant's init, with its declared starting values, always takes an empty branch or an
	 * empty if, so loading any of these objects never throws; the values it leaves are private and
	 * readable only inside the object.
	 */
	object AutofillVariantAb : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			// With base reset to 1, w is 100; 100 % 128 is still 100, so counter ends at 100.
			var w = base + 99
			counter = w % 128
			// The if body is empty, so the parity of w has no effect in this variant; only the
			// value stored in counter remains.
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantY2 : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			// base keeps its declared 0 because init never reassigns it, so w is 1 and counter
			// ends at 1.
			var w = base + 1
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 1 else 0
			// b is 0 because w = 1 is odd. A change to the added constant that makes w even would
			// pick the else arm, whose !! on null throws NullPointerException during object
			// initialization and surfaces as ExceptionInInitializerError on first access.
			when (b) {
				0 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantZ2 : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 63
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAd : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 99
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 2 else 11
			when (b) {
				// Only reached when w is even; with w = 99 the empty else arm runs instead.
				2 -> (null as Any?)!!.hashCode()
				else -> {
				}
			}
		}
	}

	object AutofillVariantAg : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 45
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAf : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 101
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 87 else 60
			when (b) {
				// Reached only when w is odd; w = 102 is even, so b is 60 and the empty arm runs.
				87 -> (null as Array<Any>?)!!.size
				else -> {
				}
			}
		}
	}

	object AutofillVariantAh : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 73
			counter = w % 128
			// base stays at its declared 0, so w is 73 and counter is 73; the empty if leaves
			// nothing else changed.
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAe : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 7
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 89 else 12
			when (b) {
				// Dividing by zero throws ArithmeticException; this arm never runs because w = 8
				// is even, so b is 12.
				89 -> 11 / 0
				else -> {
				}
			}
		}
	}

	object AutofillVariantAi : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantAk : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 91
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAl : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 39
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAj : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantAm : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 27
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAq : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 81
			// Every sum in this file stays below 128, the largest being 1 + 125 = 126, so the
			// modulo never changes w; here counter becomes 82.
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

	object AutofillVariantAr : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantAo : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 93
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAp : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantAn : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 97
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 97 else 77
			when (b) {
				// w = 97 is odd, so x is false and b is 77, matching the empty arm; b = 97 would
				// fall through to the null dereference.
				77 -> {
				}
				else -> (null as Array<Any>?)!!.size
			}
		}
	}

	object AutofillVariantAu : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantAs : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantAt : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 59
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAv : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantBa : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 93
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantBb : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 87
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAx : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 13
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantAy : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 41
			counter = w % 128
			if (w % 2 == 0) {
			}
		}
	}

	object AutofillVariantAz : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantBg : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 101
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantBc : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantBf : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantBe : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantBd : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 73
			counter = w % 128
			val x = w % 2 == 0
			val b = if (x) 80 else 8
			when (b) {
				// w = 73 is odd, so b is 8 and the empty arm runs; an even w would divide 54 by
				// zero during initialization.
				8 -> {
				}
				else -> 54 / 0
			}
		}
	}

	object AutofillVariantBl : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantBj : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantBh : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 125
			counter = w % 128
			// w = 126 is even, so x is false, b is 0 and the division by zero is skipped.
			val x = w % 2 != 0
			val b = if (x) 1 else 0
			when (b) {
				1 -> 22 / 0
				else -> {
				}
			}
		}
	}

	object AutofillVariantBm : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 17
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}

	object AutofillVariantBk : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 73
			counter = w % 128
			val x = w % 2 != 0
			val b = if (x) 27 else 23
			when (b) {
				// w = 74 is odd is false here, so b is 23 and the empty arm is taken; an odd w
				// would divide 43 by zero.
				23 -> {
				}
				else -> 43 / 0
			}
		}
	}

	object AutofillVariantBi : AutofillVariant() {

		private var base = 0

		private var counter = 1

		init {
			counter = 1
			var w = base + 7
			counter = w % 128
			val x = w % 2 == 0
			// w = 7 is odd, so b is 0 and the empty arm is taken rather than the null dereference.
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

	object AutofillVariantAc : AutofillVariant() {

		private var base = 0

		private var counter = 1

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

	object AutofillVariantBo : AutofillVariant() {

		private var counter = 0

		private var base = 1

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

	object AutofillVariantBn : AutofillVariant() {

		private var counter = 0

		private var base = 1

		init {
			counter = 0
			base = 1
			var w = base + 17
			counter = w % 128
			if (w % 2 != 0) {
			}
		}
	}
}
