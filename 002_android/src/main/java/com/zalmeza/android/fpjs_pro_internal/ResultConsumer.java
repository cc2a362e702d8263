/*
 * Callback that receives one value; BlockingValueHolder implements it to release its waiters.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ResultConsumer<T> {

    void accept(T t);
}
