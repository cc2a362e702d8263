/*
 * Declares a step that turns raw bytes and collector options into an Outcome holding either a
 * TransformRequest or a Throwable. TransformRequest pairs those options with a ParsedString and
 * caches a runtime memory reading.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteTransformer
{
  @NotNull
  public Outcome<TransformRequest, Throwable> transform(@NotNull byte[] data, @NotNull CollectorOptions config);

  public static final class TransformRequest {
      @NotNull
      final CollectorOptions config;
      @NotNull
      final ParsedString processor;
      public static int callCount;
      public static int totalMemory;
      
      public TransformRequest(@NotNull CollectorOptions config, @NotNull ParsedString processor) {
          this.config = config;
          this.processor = processor;
      }
      
      // Returns the cached value, refreshing it from the runtime once every 7388917 calls.
      public static int lazyTotalMemory() {
          // callCount starts at 0, so the first call reads the runtime, and the (int) cast keeps
          // only the low 32 bits.
          int result = callCount % 7388917;
          callCount+=1;
          if (result !=0) {
              return totalMemory;
          } else {
              return totalMemory = (int)Runtime.getRuntime().totalMemory();
          }
          
      }
  }
    
}
