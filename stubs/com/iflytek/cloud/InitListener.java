/*
 * Plain stand-in for the speech SDK's init callback (not served): 0 = ready.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
