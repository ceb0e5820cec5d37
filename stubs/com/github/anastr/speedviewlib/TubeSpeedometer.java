/*
 * Stand-in for speedviewlib's TubeSpeedometer (not served here): a small gauge view with only the
 * members the app calls. It draws a tube filled in proportion to its current value, and the value.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class TubeSpeedometer extends View {
    /** The value at which the tube is full. */
    private static final float MAX_SPEED = 100f;
    /** The tube runs over this many degrees, leaving a gap at the bottom. */
    private static final float SWEEP = 270f;

    private final Paint tubePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float speed;

    public TubeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        tubePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getSpeed() {
        return speed;
    }

    /** Moves the gauge to speed. */
    public void speedTo(float speed) {
        this.speed = speed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        tubePaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        float start = 90f + (360f - SWEEP) / 2f;
        tubePaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, start, SWEEP, false, tubePaint);
        tubePaint.setColor(speed > MAX_SPEED * 2 / 3 ? Color.RED : Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawArc(oval, start, SWEEP * Math.min(speed, MAX_SPEED) / MAX_SPEED, false, tubePaint);
        textPaint.setTextSize(stroke * 1.5f);
        canvas.drawText(String.format(Locale.US, "%.1f", speed), getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
