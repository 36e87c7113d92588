/*
 * Draggable, resizable sticker. The constructor builds a bordered image that fills the frame plus
 * a round handle pinned bottom-right. onTouchEvent turns raw screen deltas between touch events
 * into either a position change or a layout size change. lastX and lastY carry the previous touch
 * point from event to event, while moved and resizing carry the gesture state from down to up.
 */
package com.fennolor.photoeditor.BeardPhotoEditor.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ResultFinishCallback;

/**
 * One sticker image over the photo, with a border and a resize handle in its bottom-right corner.
 * Dragging the sticker moves it and dragging the handle resizes it; a tap without a drag is a
 * click. The callback's onFinish fires when a move or resize ends.
 */
public class StickerImageView extends FrameLayout {
    private ResultFinishCallback callback;
    private ImageView image;
    private ImageView resizeHandle;
    private GradientDrawable border = new GradientDrawable();
    /**
     * Raw screen coordinates of the previous event; view-local coordinates would shift as the view
     * itself moves under the finger, skewing the deltas.
     */
    private float lastX, lastY;
    private boolean moved, resizing;

    public StickerImageView(Context context, ResultFinishCallback callback) {
        super(context);
        this.callback = callback;
        // Sizes are in dp scaled by density, e.g. density 2 gives a 320 px sticker, a 48 px handle
        // and a 4 px border.
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (160 * density);
        int handleSize = (int) (24 * density);
        setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        border.setStroke((int) (2 * density), Color.WHITE);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackground(border);
        addView(image, new FrameLayout.LayoutParams(-1, -1));
        GradientDrawable handle = new GradientDrawable();
        handle.setShape(GradientDrawable.OVAL);
        handle.setColor(Color.WHITE);
        resizeHandle = new ImageView(context);
        resizeHandle.setImageDrawable(handle);
        addView(resizeHandle, new FrameLayout.LayoutParams(handleSize, handleSize, Gravity.BOTTOM | Gravity.END));
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setControlItemsHidden(boolean hidden) {
        image.setBackground(hidden ? null : border);
        resizeHandle.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Deltas are computed before the switch, so on ACTION_DOWN they measure from the previous
        // gesture's last point and are simply discarded; the point is reset after the switch.
        float dx = event.getRawX() - lastX;
        float dy = event.getRawY() - lastY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                // Resizing starts only when the handle is visible and the touch lies right of its
                // left edge and below its top, both in this view's local coordinates.
                resizing = resizeHandle.getVisibility() == VISIBLE
                        && event.getX() >= resizeHandle.getLeft() && event.getY() >= resizeHandle.getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                moved = moved || dx != 0 || dy != 0;
                if (resizing) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
                    // Size never drops below twice the handle, e.g. a 48 px handle keeps the
                    // sticker at least 96 px wide; deltas are truncated to int, so sub-pixel
                    // motion is lost on each event.
                    params.width = Math.max(resizeHandle.getWidth() * 2, params.width + (int) dx);
                    params.height = Math.max(resizeHandle.getHeight() * 2, params.height + (int) dy);
                    setLayoutParams(params);
                } else {
                    setX(getX() + dx);
                    setY(getY() + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    callback.onFinish();
                } else {
                    performClick();
                }
                break;
            // Other actions, such as cancel or extra pointers, return early without updating lastX
            // and lastY.
            default:
                return true;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
