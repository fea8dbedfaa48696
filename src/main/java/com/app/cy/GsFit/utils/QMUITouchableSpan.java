/*
 * A tappable piece of text (a ClickableSpan, so LinkMovementMethod delivers taps) drawn in its
 * normal colours, without underline; a tap goes to onSpanClick. LinkMovementMethod gives spans no
 * pressed state, so the pressed colours are taken but not drawn.
 */
package com.app.cy.GsFit.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class QMUITouchableSpan extends ClickableSpan {
    private final int normalTextColor;
    private final int normalBgColor;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBgColor, int pressedBgColor) {
        this.normalTextColor = normalTextColor;
        this.normalBgColor = normalBgColor;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public void onClick(View widget) {
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(normalTextColor);
        ds.bgColor = normalBgColor;
        ds.setUnderlineText(false);
    }
}
