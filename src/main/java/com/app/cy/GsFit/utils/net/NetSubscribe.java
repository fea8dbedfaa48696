/*
 * The Observer the screens subclass for a network call: they handle onNext; a failure reaches
 * onError, which logs it (subclasses add their own handling and call super).
 */
package com.app.cy.GsFit.utils.net;

import android.content.Context;

import com.app.cy.GsFit.utils.log.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class NetSubscribe<T> implements Observer<T> {
    protected final Context context;

    public NetSubscribe(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
