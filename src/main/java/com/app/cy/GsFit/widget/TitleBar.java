/*
 * The app's title bar: a left part (image and text), a centred title and a right part (text and
 * image), built in code so a layout needs only the tag. The parts are kept as fields for the
 * setters the screens call.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Builds three children of a RelativeLayout in code: a left group pinned to the start edge, a
 * right group pinned to the end edge, and a title centred in the parent. Each group is a
 * LinearLayout made by side, which adds it to the bar and returns it so the constructor can keep
 * it. The image and text views inside the groups are kept as well, so the public setters change
 * them directly. Both image setters share setImage, where -1 makes the image GONE and any other id
 * shows it.
 */
public class TitleBar extends RelativeLayout {
    private final LinearLayout leftView;
    private final ImageView leftImage;
    private final TextView leftText;
    private final TextView titleText;
    private final LinearLayout rightView;
    private final TextView rightText;
    private final ImageView rightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftImage = new ImageView(context);
        leftText = new TextView(context);
        // The left group holds the image and then the text, so the image sits at the start edge.
        // side adds the group to the bar before returning it.
        leftView = side(ALIGN_PARENT_START, leftImage, leftText);
        rightText = new TextView(context);
        rightImage = new ImageView(context);
        // The right group reverses the order, text and then image, so here the image ends up at
        // the end edge.
        rightView = side(ALIGN_PARENT_END, rightText, rightImage);
        titleText = new TextView(context);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(17);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT centres the title on the whole bar, not in the space left between the
        // two side groups.
        lp.addRule(CENTER_IN_PARENT);
        // Added last, the title is drawn above the side groups wherever they meet.
        addView(titleText, lp);
    }

    /** A full-height horizontal group at one edge holding the two views in order. */
    private LinearLayout side(int edge, View first, View second) {
        LinearLayout group = new LinearLayout(getContext());
        group.setGravity(Gravity.CENTER_VERTICAL);
        group.addView(first);
        group.addView(second);
        // MATCH_PARENT height stretches the group over the bar's full height, so a listener set on
        // the group reacts to taps anywhere in that height. WRAP_CONTENT width keeps the group
        // only as wide as its two views.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // edge is ALIGN_PARENT_START or ALIGN_PARENT_END. These follow layout direction, so in
        // right-to-left layouts the left group moves to the right.
        lp.addRule(edge);
        addView(group, lp);
        return group;
    }

    public void setTitle(int resId) {
        titleText.setText(resId);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
    }

    /** -1 hides the image. */
    public void setLeftImage(int resId) {
        setImage(leftImage, resId);
    }

    public void setLeftText(int resId) {
        leftText.setText(resId);
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setLeftViewOnClickListener(OnClickListener listener) {
        // The listener is set on the group, so a tap on either the image or the text fires it.
        leftView.setOnClickListener(listener);
    }

    /** -1 hides the image. */
    public void setRightImage(int resId) {
        setImage(rightImage, resId);
    }

    public void setRightImageSize(int px) {
        // Replaces the image's params with square ones in its LinearLayout group; for example, 48
        // makes the image 48 by 48 pixels.
        rightImage.setLayoutParams(new LinearLayout.LayoutParams(px, px));
    }

    public void setRightText(int resId) {
        rightText.setText(resId);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightViewOnClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    /**
     * Returns the group itself, not its inner views, so changes made through it apply to the text
     * and the image together.
     */
    public View getRightView() {
        return rightView;
    }

    private static void setImage(ImageView image, int resId) {
        // -1 means no image. GONE also removes the image's space, so the text in that group moves
        // toward the edge.
        if (resId == -1) {
            image.setVisibility(GONE);
        } else {
            image.setImageResource(resId);
            image.setVisibility(VISIBLE);
        }
    }
}
