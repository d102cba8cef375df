/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
 * a line chart that draws its data sets, with the settings that the app makes kept as plain fields.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    /**
     * In this stub, the touch, drag, scale, pinch-zoom and grid-background settings are only
     * stored and change nothing, unlike MPAndroidChart, which applies them to gestures and
     * drawing.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = Float.NaN;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Scrolls so that the visible range starts at x, as far as the data reaches. */
    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    /** The x at the chart's left edge: where the view was moved, kept within the data. */
    public float getLowestVisibleX() {
        if (data == null || data.getEntryCount() == 0) {
            return 0f;
        }
        float left = Float.isNaN(lowestVisibleX) ? data.getXMin() : lowestVisibleX;
        return Math.max(data.getXMin(), Math.min(left, data.getXMax() - visibleXRangeMaximum));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, this stub draws nothing, whereas MPAndroidChart shows its no-data text.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float minX = getLowestVisibleX();
        float rangeX = Math.max(1f, Math.min(visibleXRangeMaximum, data.getXMax() - minX));
        // Unset Y bounds fall back to 0 and minimum plus 1 in this stub, whereas MPAndroidChart
        // derives them from the data; axes, labels, legend and description are never drawn here.
        float minY = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float maxY = Float.isNaN(axisLeft.getAxisMaximum()) ? minY + 1f : axisLeft.getAxisMaximum();
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            path.reset();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                if (e.getX() < minX || e.getX() > minX + rangeX) {
                    continue;
                }
                float px = getWidth() * (e.getX() - minX) / rangeX;
                float py = getHeight() * (1f - (e.getY() - minY) / (maxY - minY));
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
