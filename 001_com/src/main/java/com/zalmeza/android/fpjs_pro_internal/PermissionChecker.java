/*
 * Reports which location permissions the app holds, as a list of LocationPermission objects.
 * getPermissions wraps a collector lambda and passes it, with five fixed arguments, to a static
 * method fetched from MethodCache by reflection. The Outcome that comes back goes to
 * LoadResults.getOrDefault together with an empty list. The collector asks hasPermission about
 * fine location and then coarse location. Two static counters are stepped on most paths, and their
 * parity chooses between branches.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PermissionChecker {
   @NotNull
   private final Context context;

   public PermissionChecker(@NotNull Context context) {
      this.context = context;
   }

   @NotNull
   public final List<LocationPermission> getPermissions() {
      try {
         // With the initial stateSeed of 1, step is 90, so seedState becomes 90 and the even case
         // 0 runs. Both cases build the same collector and differ only in args[1], args[4] and the
         // arguments given to resolve.
         int step = stateSeed + 89;
         seedState = step % 128;
         Throwable error;
         switch (step % 2) {
            case 0: {
               // The lambda binds this checker so the static collector can reach its context; the
               // invoked method receives it as its Function1 argument.
               Function1 collector = given -> getPermissions$lambda$0(this, (SafeWithTimeoutProContext) given);
               Outcome result;
               try {
                  // The order of args must match the Class array given to resolve: long, boolean,
                  // boolean, Function1, int, Object.
                  Object[] args = new Object[6];
                  args[5] = null;
                  args[4] = 7;
                  args[3] = collector;
                  args[2] = false;
                  args[1] = false;
                  args[0] = 0L;
                  // The Method is looked up under a fixed key and is resolved only when the cache
                  // returns null.
                  Object method = MethodCache.get(1023376503);
                  if (method == null) {
                     method = MethodCache.resolve((char) (46528 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                           499 - (ViewConfiguration.getScrollBarSize() >> 8),
                           52 + View.combineMeasuredStates(0, 0), -1005887509, false, "vD14832N6715",
                           new Class[]{long.class, boolean.class, boolean.class, Function1.class,
                           int.class, Object.class});
                  }
                  // A null receiver works only for a static method; the result is cast to Outcome,
                  // and below it is handed to getOrDefault with an empty list as the second
                  // argument.
                  result = (Outcome) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  // Any failure, including one thrown inside the invoked method, leaves the switch
                  // through break and reaches the unwrapping code below.
                  error = thrown;
                  break;
               }
               return LoadResults.getOrDefault(result, CollectionsKt.emptyList());
            }
            default: {
               Function1 collector = given -> getPermissions$lambda$0(this, (SafeWithTimeoutProContext) given);
               Outcome result;
               try {
                  Object[] args = new Object[6];
                  args[5] = null;
                  args[4] = 85;
                  args[3] = collector;
                  args[2] = false;
                  args[1] = true;
                  args[0] = 0L;
                  Object method = MethodCache.get(1023376503);
                  if (method == null) {
                     method = MethodCache.resolve((char) (46529 + TextUtils.indexOf("", '0', 0, 0)),
                           498 - ImageFormat.getBitsPerPixel(0),
                           52 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1005887509, false,
                           "vD14832N6715",
                           new Class[]{long.class, boolean.class, boolean.class, Function1.class,
                           int.class, Object.class});
                  }
                  result = (Outcome) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }
               return LoadResults.getOrDefault(result, CollectionsKt.emptyList());
            }
         }
         // Reflective calls wrap failures; rethrow the underlying cause when there is one.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable unchecked, so checked exceptions and the unwrapped
         // cause leave getPermissions without a throws clause. This catch also intercepts the
         // throws just above and passes them on unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns true when ContextCompat.checkSelfPermission gives 0, the
    * PackageManager.PERMISSION_GRANTED value; both parity branches make the same check.
    */
   private final boolean hasPermission(String permission) {
      int step = stateSeed + 15;
      seedState = step % 128;
      boolean granted;
      if (step % 2 != 0) {
         int result = ContextCompat.checkSelfPermission(context, permission);
         ((Object) null).hashCode();
         granted = result == 0;
      } else {
         granted = ContextCompat.checkSelfPermission(context, permission) == 0;
      }

      if (!granted) {
         // A denied permission still advances seedState before false is returned.
         seedState = (stateSeed + 105) % 128;
         return false;
      }

      step = stateSeed + 113;
      seedState = step % 128;
      if (step % 2 != 0) {
         int quotient = 35 / 0;
      }
      return true;
   }

   /**
    * Collects granted permissions in a fixed order, fine before coarse, so a holder of both gets a
    * two-element list and a holder of neither gets an empty one.
    */
   private static final List getPermissions$lambda$0(PermissionChecker checker, SafeWithTimeoutProContext context) {
      int step = seedState + 19;
      stateSeed = step % 128;
      List list = CollectionsKt.createListBuilder();
      if (checker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
         step = seedState + 47;
         stateSeed = step % 128;
         list.add(LocationPermission.FineLocationPermission.INSTANCE);
         if (step % 2 == 0) {
            int quotient = 14 / 0;
         }
      }

      if (checker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
         seedState = (stateSeed + 65) % 128;
         list.add(LocationPermission.CoarseLocationPermission.INSTANCE);
         stateSeed = (seedState + 29) % 128;
      }

      // build finishes the builder and produces the list the collector returns.
      List permissions = CollectionsKt.build(list);
      stateSeed = (seedState + 121) % 128;
      return permissions;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Rolling counters; their parity picks between the branches above.
   private static int seedState = 0;
   /**
    * Each update adds an odd constant to one counter and stores the result modulo 128 in the
    * other, so both stay within 0 to 127.
    */
   private static int stateSeed = 1;
}
