/*
 * setTargetValue clamps the reading and requests a redraw, and onDraw derives the dial's size from
 * the current width and height, drawing a white arc and then a red needle over it.
 */
package com.calrenor.detector.finder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The digital meter's dial: a scale from MIN_VALUE to MAX_VALUE and a needle at the target value. */
class GaugeSpeed_dct(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var value = MIN_VALUE

    fun setTargetValue(target: Float) {
        value = target.coerceIn(MIN_VALUE, MAX_VALUE)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // 90% of half the shorter side leaves room for the stroke, which is radius/12 wide.
        val radius = min(cx, cy) * 0.9f
        paint.strokeWidth = radius / 12
        paint.color = Color.WHITE
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, START_ANGLE, SWEEP_ANGLE, false, paint)
        // The value maps linearly onto the sweep: 100 gives 135 + 270 × 0.5 = 270°, straight up
        // because canvas y grows downward; 0 gives 135° at lower left and 200 gives 405°, which is
        // 45° at lower right.
        val angle = Math.toRadians((START_ANGLE + SWEEP_ANGLE * (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE)).toDouble())
        paint.color = Color.RED
        canvas.drawLine(cx, cy, cx + radius * 0.8f * cos(angle).toFloat(), cy + radius * 0.8f * sin(angle).toFloat(), paint)
    }

    companion object {
        const val MIN_VALUE = 0f
        const val MAX_VALUE = 200f
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
