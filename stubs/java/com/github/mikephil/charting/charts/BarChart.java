/*
 * Unlike MPAndroidChart, only the bars, the x axis labels and the marker are drawn here. The y
 * axes, legend, description and grid background are held for callers but never drawn, and no zoom
 * or drag gestures are handled.
 */
package com.github.mikephil.charting.charts;

/**
 * Stand-in for MPAndroidChart's bar chart (not on Maven Central): holds its bar data and draws the
 * bars of each data set side by side on the x values, with the x axis labels below. A tap on a bar
 * selects its entry (the listener and the marker hear of it); a tap elsewhere clears the selection.
 */

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

import na.h_2;
import oa.a_2;
import oa.b_2;
import oa.e_2;
import ta.d_2;

public class BarChart extends View {

    private final h_2 xAxis = new h_2();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private a_2 data;
    private MarkerView marker;
    private d_2 selectionListener;
    private Highlight highlighted;
    private Entry highlightedEntry;
    private float phaseY = 1f;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground = true;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoom = true;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public h_2 getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(a_2 data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    public a_2 getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(d_2 listener) {
        selectionListener = listener;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    /**
     * Bar shadows, value labels and the visible-value count are only stored here, whereas
     * MPAndroidChart draws the shadows and writes each value above or inside its bar.
     */
    public void setDrawBarShadow(boolean draw) {
        drawBarShadow = draw;
    }

    public void setDrawValueAboveBar(boolean draw) {
        drawValueAboveBar = draw;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    /** Grows the bars from the x axis over the given milliseconds. */
    public void f(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float minX() {
        float min = Float.MAX_VALUE;
        for (e_2<BarEntry> set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
            }
        }
        return fitBars ? min - data.getBarWidth() / 2 : Math.min(0, min);
    }

    private float maxX() {
        float max = -Float.MAX_VALUE;
        for (e_2<BarEntry> set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getX());
            }
        }
        return max + data.getBarWidth() / 2;
    }

    private float maxY() {
        float max = 0;
        for (e_2<BarEntry> set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.c());
            }
        }
        return max == 0 ? 1 : max;
    }

    private float chartBottom() {
        return getHeight() - (xAxis.isDrawLabels() ? textPaint.getTextSize() * 2 : 0);
    }

    private float xToPixel(float x) {
        return (x - minX()) / (maxX() - minX()) * getWidth();
    }

    private float barPixelWidth() {
        int sets = Math.max(1, data.getDataSets().size());
        return data.getBarWidth() / (maxX() - minX()) * getWidth() / sets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty() || getWidth() == 0) {
            return;
        }
        float bottom = chartBottom();
        float scale = bottom * 0.9f / maxY() * phaseY;
        float barWidth = barPixelWidth();
        List<e_2<BarEntry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            e_2<BarEntry> set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                float left = xToPixel(e.getX()) - barWidth * sets.size() / 2 + s * barWidth;
                boolean selected = highlightedEntry == e;
                barPaint.setColor(set.getColor());
                if (selected && set instanceof b_2) {
                    barPaint.setColor(((b_2) set).getHighlightColor());
                    barPaint.setAlpha(((b_2) set).getHighlightAlpha());
                }
                canvas.drawRect(left, bottom - e.c() * scale, left + barWidth, bottom, barPaint);
            }
        }
        if (xAxis.isDrawLabels() && xAxis.getValueFormatter() != null) {
            for (int x = (int) Math.ceil(minX()); x <= maxX(); x++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), xToPixel(x),
                        getHeight() - textPaint.getTextSize() / 2, textPaint);
            }
        }
        if (marker != null && highlighted != null) {
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(xToPixel(highlighted.getX()) + offset.x, bottom - highlighted.getY() * scale + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        Entry found = null;
        int foundSet = -1;
        float barWidth = barPixelWidth();
        List<e_2<BarEntry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (BarEntry e : sets.get(s).getEntries()) {
                float left = xToPixel(e.getX()) - barWidth * sets.size() / 2 + s * barWidth;
                if (event.getX() >= left && event.getX() <= left + barWidth) {
                    found = e;
                    foundSet = s;
                }
            }
        }
        if (found == null) {
            highlighted = null;
            highlightedEntry = null;
            if (selectionListener != null) {
                selectionListener.a();
            }
        } else {
            // A tap on the bar that is already selected keeps it selected here, whereas
            // MPAndroidChart clears the selection when the highlighted entry is tapped again.
            highlighted = new Highlight(found.getX(), found.c(), foundSet);
            highlightedEntry = found;
            if (marker != null) {
                marker.refreshContent(found, highlighted);
            }
            if (selectionListener != null) {
                selectionListener.b(found, highlighted);
            }
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
