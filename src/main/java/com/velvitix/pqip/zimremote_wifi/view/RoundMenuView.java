/*
 * Draws a circular control and maps a released touch to one of five part numbers. onDraw and
 * onTouchEvent both take the disc radius from the view's shorter side, the centre circle as a
 * third of it, and the quarters from angles offset by 45 degrees, so what is drawn and what is hit
 * agree. Parts go to a single listener, and touches outside the disc report nothing.
 */
package com.velvitix.pqip.zimremote_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The round menu: a disc of four quarter sectors (up, right, down, left) round a centre circle
 * (OK). A touch released on it is reported to the listener with the part it fell in.
 */
public class RoundMenuView extends View {

    public static final int CENTER = 0;
    public static final int UP = 1;
    public static final int RIGHT = 2;
    public static final int DOWN = 3;
    public static final int LEFT = 4;

    /**
     * Indexed by part number, so its order must follow CENTER, UP, RIGHT, DOWN, LEFT.
     */
    private static final String[] LABELS = {"OK", "上", "右", "下", "左"};

    public interface OnMenuClickListener {
        void onMenuClick(int part);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnMenuClickListener listener;

    public RoundMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    private float radius() {
        // Half the shorter side, so the disc fits inside a view that is not square.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 6);
        // Sectors start at 225° (Android's angles run clockwise from 3 o'clock): up, right, down, left.
        for (int i = 0; i < 4; i++) {
            paint.setColor(i % 2 == 0 ? Color.parseColor("#607D8B") : Color.parseColor("#455A64"));
            // Sector i sweeps 90 degrees from 225+90i; for example, i=0 covers 225 to 315 degrees,
            // the top quarter.
            canvas.drawArc(oval, 225 + 90 * i, 90, true, paint);
            // The label sits at the sector's middle angle, two thirds of the way out. Adding r/18
            // lowers the baseline so the text sits roughly centred on that point.
            double mid = Math.toRadians(270 + 90 * i);
            paint.setColor(Color.WHITE);
            canvas.drawText(LABELS[i + 1], cx + (float) Math.cos(mid) * r * 2 / 3,
                    cy + (float) Math.sin(mid) * r * 2 / 3 + r / 18, paint);
        }
        paint.setColor(Color.parseColor("#1565C0"));
        canvas.drawCircle(cx, cy, r / 3, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(LABELS[CENTER], cx, cy + r / 18, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is acted on. Returning true for every event keeps the view receiving
        // the rest of the gesture after ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
            double distance = Math.hypot(dx, dy);
            if (distance <= radius() / 3) {
                listener.onMenuClick(CENTER);
            } else if (distance <= radius()) {
                double degrees = Math.toDegrees(Math.atan2(dy, dx));
                // atan2 gives -180 to 180 degrees, with 0 at 3 o'clock and angles turning
                // clockwise on screen. Adding 495 (360+135) and taking the remainder by 360 moves
                // the top quarter to 0 to 90. Straight up is -90, giving 405%360=45, then 45/90=0,
                // plus UP gives 1; straight right is 0, giving 135, then 1, then RIGHT.
                listener.onMenuClick((int) (((degrees + 495) % 360) / 90) + UP);
            }
        }
        return true;
    }
}
