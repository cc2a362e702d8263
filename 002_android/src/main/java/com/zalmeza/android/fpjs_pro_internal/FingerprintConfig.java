/*
 * Describes a request for a signal source: the URL comes from a parameterized URL, the method is a
 * plain GET, and headers and extras are empty. The constructor fixes all three fields, and the
 * getters read them back. The HTTP method is not read directly. getMethod and getDetails pack the
 * instance into an argument array and call the static dispatch, whose integer selector chooses
 * between reading the field and calling resolveMethod. resolveMethod calls dispatch again with the
 * constants getMethod uses. All methods share stateA and stateB and rewrite them modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class FingerprintConfig implements SignalSource {
   /**
    * Copied from the constructor argument once. It is returned unchanged by getUrl.
    */
   @NotNull
   private final String url;
   /**
    * This is the Get singleton for every instance. It is reached only through dispatch case 1.
    */
   @NotNull
   private final HttpMethod.Get method;
   /**
    * The Kotlin standard library's empty map, set once. getHeaders returns this same instance.
    */
   @NotNull
   private final Map<String, String> headers;


   /**
    * Static counters shared by all instances and all methods of this class.
    */
   private static int stateA = 0;
   private static int stateB = 1;

   /**
    * Only the URL is taken from the argument. The method and the headers are the same for every
    * instance.
    */
   public FingerprintConfig(@NotNull ParameterizedUrl previousSignal) {
      this.url = previousSignal.getUrl();
      this.method = HttpMethod.Get.INSTANCE;
      this.headers = (Map) MapsKt.emptyMap();
   }

   @Override
   @NotNull
   public final String getUrl() {
      int stateB = FingerprintConfig.stateB;
      // XOR plus the shifted AND is addition, so this is stateB + 1. From stateB 1, stateA becomes
      // 2.
      int i1 = (stateB ^ 1) + ((stateB & 1) << 1);
      stateA = i1 % 128;
      if (i1 % 2 != 0) {

      }

      String value = this.url;


      // Subtracting ~65 (which is -66) and then 1 adds 65. From stateB 1, the sum is 66, and
      // stateA becomes 66.
      int i2 = FingerprintConfig.stateB - ~65 - 1;
      stateA = i2 % 128;
      if (i2 % 2 != 0) {

      }

      return value;
   }

   /**
    * Reaches the method field through dispatch rather than directly. The argument array carries
    * this instance as element 0, which is where dispatch looks for it.
    */
   @NotNull
   private HttpMethod.Get getMethod() {
      Object[] args = {this};
      int key = ((RequestBuilder.Config) null).routeKey();
      int key1 = ((RequestBuilder.Config) null).routeKey();
      int key2 = ((RequestBuilder.Config) null).routeKey();
      return (HttpMethod.Get) dispatch(-572353071 * 776493899, ((RequestBuilder.Config) null).routeKey(), key2, args, 572353071 * -254904294, key, key1);
   }

   @Override
   @NotNull
   public final Map<String, String> getHeaders() {
      int stateA = FingerprintConfig.stateA;
      // Adds 0x2b (43) to stateA. From 0, stateB becomes 43.
      int i1 = (stateA & 0x2b) + (stateA | 0x2b);
      stateB = i1 % 128;
      if (i1 % 2 == 0) {

      }

      Map value = this.headers;

      // Adds 73 to stateB before the modulo.
      int i2 = stateB + 73;
      FingerprintConfig.stateA = i2 % 128;
      switch (i2 % 2 != 0 ? 68 : 85) {
         case 85:

            break;
         default:
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }

      return value;
   }

   @Override
   @NotNull
   public final Map<String, Object> getExtras(@NotNull CertificateChain certificateChain) {
      // This works out to stateA + 103. From 0, stateB becomes 103.
      int i1 = stateA - ~-(-103) - 1;
      stateB = i1 % 128;
      Map extras;
      switch (i1 % 2 == 0 ? 1 : 0) {
         case 0:
            extras = MapsKt.emptyMap();
            break;
         default:
            extras = MapsKt.emptyMap();
            try {
               int i2 = 32 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }

      return extras;
   }

   /**
    * The method comes through dispatch, as in getMethod, but with a different pair of constant
    * products as the selector inputs.
    */
   @Override
   public final HttpMethod getDetails() {
      Object[] args = {this};
      int key = ((RequestBuilder.Config) null).routeKey();
      int key1 = ((RequestBuilder.Config) null).routeKey();
      int key2 = ((RequestBuilder.Config) null).routeKey();
      return (HttpMethod) dispatch(478166107 * -1565511468, ((RequestBuilder.Config) null).routeKey(), key2, args, -478166107 * -1565511468, key, key1);
   }

   /**
    * Called by dispatch for any selector value other than 1. It takes the instance from args[0]
    * and calls dispatch again in a fresh array, with the constants getMethod uses, so it returns
    * whatever that second selection produces.
    */
   private static Object resolveMethod(Object[] args) {
      FingerprintConfig config = (FingerprintConfig) args[0];
      int state = stateB;
      int i1 = -121;
      // This is stateB + 121. From stateB 1, stateA becomes 122.
      int i2 = ((state | -i1) << 1) - (state ^ -i1);
      FingerprintConfig.stateA = i2 % 128;
      HttpMethod result;
      switch (i2 % 2 != 0 ? 15 : 26) {
         case 26: {
            Object[] innerArgs = {config};
            int key = ((RequestBuilder.Config) null).routeKey();
            int key1 = ((RequestBuilder.Config) null).routeKey();
            int key2 = ((RequestBuilder.Config) null).routeKey();
            result = (HttpMethod.Get) dispatch(-572353071 * 776493899, ((RequestBuilder.Config) null).routeKey(), key2, innerArgs, 572353071 * -254904294, key, key1);
            break;
         }
         default: {
            Object[] innerArgs = {config};
            int key = ((RequestBuilder.Config) null).routeKey();
            int key1 = ((RequestBuilder.Config) null).routeKey();
            int key2 = ((RequestBuilder.Config) null).routeKey();
            result = (HttpMethod.Get) dispatch(-572353071 * 776493899, ((RequestBuilder.Config) null).routeKey(), key2, innerArgs, 572353071 * -254904294, key, key1);
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      // Subtracting ~9 and then 1 adds 9. From stateA 122, the sum is 131, so stateB becomes 3.
      int i3 = FingerprintConfig.stateA - ~9 - 1;
      FingerprintConfig.stateB = i3 % 128;
      switch (i3 % 2 == 0 ? 0 : 1) {
         case 1:
            return result;
         default:
            try {
               int i4 = 84 / 0;
               return result;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Picks a code path from one int expression over its seven arguments. All of that arithmetic
    * wraps on int overflow, so the selector is defined for any inputs. A value of 1 reads the
    * method field of the FingerprintConfig in args[0]. Any other value hands the same args to
    * resolveMethod. Callers must put a FingerprintConfig at args[0], because both paths cast it.
    */
   public static Object dispatch(int l1, int j1, int k1, Object[] args, int i1, int h1, int g1) {
      Object result;
      switch (661520384 + 665020156 * l1 + 1303681286 * i1 + -638661130 * (i1 | ~(~l1 | h1))
              + 638661130 * (~(~l1 | ~i1) | ~(~l1 | h1)) + 319330565 * (~(~l1 | i1) | ~(~i1 | l1)) + 984350720 * g1
              + -771751936 * k1 + 1382285312 * j1 + -350355456 * ((l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1)
              * (l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1)) + -227409920 * ((-614971735 + -363642324 * l1
              + -363641282 * i1 + -1042 * (i1 | ~(~l1 | h1)) + 1042 * (~(~l1 | ~i1) | ~(~l1 | h1))
              + 521 * (~(~l1 | i1) | ~(~i1 | l1)) + -363641803 * g1 + -2127225984 * k1 + -1080704249 * j1 + -1523187712
              * ((l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1) * (l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1)))
              * (-614971735 + -363642324 * l1 + -363641282 * i1 + -1042 * (i1 | ~(~l1 | h1))
              + 1042 * (~(~l1 | ~i1) | ~(~l1 | h1)) + 521 * (~(~l1 | i1) | ~(~i1 | l1)) + -363641803 * g1
              + -2127225984 * k1 + -1080704249 * j1 + -1523187712 * ((l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1)
              * (l1 + i1 + g1 + 513088896 * k1 + -1342203445 * j1))))) {
         case 1: {
            FingerprintConfig config = (FingerprintConfig) args[0];
            FingerprintConfig instance = config;
            int identityHashCode = System.identityHashCode(instance);
            int i7 = 1618877215 * 14228032;
            int i8 = -1618877215 * -1224545736;
            int i9 = -103 * i7;
            int i10 = -(-103 * i8);
            int i11 = ~(i7 & ~0) & (i7 | 0xffffffff) | ~i8;
            int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
            int i13 = ~i8;
            int i14 = i13 ^ identityHashCode | i13 & identityHashCode;
            int i15 = ~(i14 & ~0) & (i14 | 0xffffffff);
            int i16 = ~identityHashCode;
            int i17 = i16 ^ i7 | i16 & i7;
            int i18 = i17 ^ i8 | i17 & i8;
            int i19 = (i9 & -i10) + (i9 | -i10) + 104 * (i12 ^ i15 | i12 & i15) + -104 * (i18 & ~-1 | ~0 & ~i18)
                    + 104 * (i7 ^ identityHashCode | i7 & identityHashCode);
            int key = ((RequestBuilder.Config) null).routeKey();
            int i20 = -1988254509 * 1511476346;
            int i21 = 1988254509 * 1116487340;
            int i22 = ~(i20 & ~0) & (i20 | 0xffffffff);
            int i23 = i21 ^ key | i21 & key;
            int i24 = i23 & ~-1 | ~0 & ~i23;
            int i25 = ~i20 | key;
            int i26 = i25 & ~-1 | ~0 & ~i25;
            int i27 = -464 * i20 - ~(-929 * i21) - 1 - ~(-465 * (i22 ^ i24 | i22 & i24)) - 1
                    - ~-(-(930 * (i21 ^ i26 | i21 & i26))) - 1;
            int i28 = i21 ^ key | i21 & key;
            int i29 = ~(i20 & ~0) & (i20 | 0xffffffff);
            int i30 = -(465 * (i28 ^ i29 | i28 & i29));
            // This is the Get singleton the constructor stored.
            result = config.method;
            int state = FingerprintConfig.stateA;
            int i31 = -71;
            int i32 = ((state | -i31) << 1) - (state ^ -i31);
            stateB = i32 % 128;
            if (i32 % 2 == 0) {

            }
            break;
         }
         default:
            // Passes the args array on unchanged, so resolveMethod sees the same instance.
            result = resolveMethod(args);
            break;
      }
      return result;
   }
}
