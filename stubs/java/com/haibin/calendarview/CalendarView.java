package com.haibin.calendarview;

/**
 * Stand-in for haibin's CalendarView (com.haibin:calendarview is not on Maven Central): one month
 * as a grid of days. A tap selects a day; a horizontal swipe turns the month. The selection mode
 * follows the listener that is set: a range listener selects a start and an end day, a multi-select
 * listener toggles days, otherwise one day is selected. Days outside setRange and days that the
 * intercept listener refuses are reported to the listeners and not selected.
 * The listener interfaces keep the short names the callers use.
 */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarView extends View {

    /** Single-day selection. */
    public interface j_2 {
        /** A tapped day outside the range. */
        void v(Calendar calendar);

        /** A day selected. */
        void I0(Calendar calendar, boolean isClick);
    }

    /** Year change. */
    public interface s_2 {
        void A(int year);
    }

    /** Days the caller refuses. */
    public interface f_2 {
        /** True when the day can't be selected. */
        boolean H0(Calendar calendar);

        /** A refused day tapped. */
        void e0(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A tapped day outside the range. */
        void y(Calendar calendar);

        /** A day that would make the range too short or too long. */
        void D(Calendar calendar, boolean isOutOfMinRange);

        /** The start (isEnd false) or the end (isEnd true) of the range selected. */
        void G0(Calendar calendar, boolean isEnd);
    }

    /** Multi-day selection. */
    public interface h_2 {
        /** A tapped day outside the range. */
        void C(Calendar calendar);

        /** A day tapped when maxSize days are already selected. */
        void F0(Calendar calendar, int maxSize);

        /** A day selected or unselected. */
        void u(Calendar calendar, int curSize, int maxSize);
    }

    /** Month change. */
    public interface n_2 {
        void p0(int year, int month);
    }

    private static final int ROWS = 6;
    private static final int MAX_MULTI_SELECT = Integer.MAX_VALUE;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private j_2 selectListener;
    private s_2 yearChangeListener;
    private f_2 interceptListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private h_2 multiSelectListener;
    private n_2 monthChangeListener;

    private Calendar minDate = Calendar.of(1971, 1, 1);
    private Calendar maxDate = Calendar.of(2055, 12, 31);
    private int shownYear;
    private int shownMonth;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private final Set<Calendar> multiSelected = new LinkedHashSet<>();
    private float downX;
    private BaseView monthRenderer;
    private int rendererWidth;
    private int rendererHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        selectedPaint.setColor(Color.rgb(0, 118, 134));
        rangePaint.setColor(Color.argb(80, 0, 118, 134));
        schemePaint.setStyle(Paint.Style.STROKE);
        schemePaint.setStrokeWidth(3);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.fenlavan.R.styleable.CalendarView);
            String monthView = a.getString(com.fenlavan.R.styleable.CalendarView_month_view);
            a.recycle();
            if (monthView != null) {
                try {
                    monthRenderer = (BaseView) Class.forName(monthView).getConstructor(Context.class).newInstance(context);
                    monthRenderer.calendarView = this;
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new IllegalArgumentException("month_view " + monthView, e);
                }
            }
        }
    }

    public void setOnCalendarSelectListener(j_2 listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(s_2 listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(f_2 listener) {
        interceptListener = listener;
        invalidate();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnCalendarMultiSelectListener(h_2 listener) {
        multiSelectListener = listener;
    }

    public void setOnMonthChangeListener(n_2 listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The days that can be selected, both ends included. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = Calendar.of(minYear, minMonth, minDay);
        maxDate = Calendar.of(maxYear, maxMonth, maxDay);
        if (compareMonth(shownYear, shownMonth, minDate) < 0) {
            showMonth(minYear, minMonth);
        }
        invalidate();
    }

    /** Marks the days in the map (keyed by Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Every day of the selected range, start to end; empty until both ends are selected. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) {
            return days;
        }
        for (Calendar day = rangeStart; day.compareTo(rangeEnd) <= 0; day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }

    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        if (startCalendar == null || endCalendar == null || startCalendar.compareTo(endCalendar) > 0) {
            return;
        }
        rangeStart = Calendar.of(startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay());
        rangeEnd = Calendar.of(endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay());
        invalidate();
    }

    /** Clears the selected range. */
    public void j(boolean clear) {
        rangeStart = null;
        rangeEnd = null;
        invalidate();
    }

    /** Shows the month of the selected range's start (or of the selected day) and redraws. */
    public void k() {
        Calendar target = rangeStart != null ? rangeStart : selected;
        if (target != null) {
            showMonth(target.getYear(), target.getMonth());
        }
        invalidate();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        boolean changed = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (changed && monthChangeListener != null) {
            monthChangeListener.p0(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.A(year);
        }
        invalidate();
    }

    private void turnMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (compareMonth(year, month, minDate) < 0 || compareMonth(year, month, maxDate) > 0) {
            return;
        }
        showMonth(year, month);
    }

    private static int compareMonth(int year, int month, Calendar day) {
        return Integer.compare(year * 12 + month, day.getYear() * 12 + day.getMonth());
    }

    boolean isInRange(Calendar day) {
        return day.compareTo(minDate) >= 0 && day.compareTo(maxDate) <= 0;
    }

    boolean isIntercepted(Calendar day) {
        return interceptListener != null && interceptListener.H0(day);
    }

    /** Selects a day as a tap on it does. */
    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            if (multiSelectListener != null) {
                multiSelectListener.C(day);
            } else if (rangeSelectListener != null) {
                rangeSelectListener.y(day);
            } else if (selectListener != null) {
                selectListener.v(day);
            }
            return;
        }
        if (isIntercepted(day)) {
            interceptListener.e0(day, true);
            return;
        }
        if (multiSelectListener != null) {
            if (!multiSelected.remove(day)) {
                if (multiSelected.size() >= MAX_MULTI_SELECT) {
                    multiSelectListener.F0(day, MAX_MULTI_SELECT);
                    return;
                }
                multiSelected.add(day);
            }
            multiSelectListener.u(day, multiSelected.size(), MAX_MULTI_SELECT);
        } else if (rangeSelectListener != null) {
            if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
                rangeStart = day;
                rangeEnd = null;
                rangeSelectListener.G0(day, false);
            } else {
                // Here any later or equal day ends the range. The library also checks the range
                // size limits and reports a day that breaks them through D, which this stub never
                // calls.
                rangeEnd = day;
                rangeSelectListener.G0(day, true);
            }
        } else {
            // A day of another month is selected here without turning the page, while the library
            // pages to that month.
            selected = day;
            if (selectListener != null) {
                selectListener.I0(day, true);
            }
        }
        invalidate();
    }

    private Calendar firstCellDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        return Calendar.of(c).plusDays(-offset);
    }

    private Calendar dayAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int column = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = Math.min(ROWS - 1, (int) (y / (getHeight() / (float) ROWS)));
        Calendar day = firstCellDay().plusDays(row * 7 + column);
        day.currentMonth = day.getMonth() == shownMonth;
        return day;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A swipe wider than a quarter of the view jumps straight to the next or previous
                // month here. The library pages its months in a ViewPager with scrolling.
                if (Math.abs(dx) > getWidth() / 4f) {
                    turnMonth(dx < 0 ? 1 : -1);
                } else {
                    Calendar day = dayAt(event.getX(), event.getY());
                    if (day != null) {
                        onDayClick(day);
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean isSelected(Calendar day) {
        if (multiSelectListener != null) {
            return multiSelected.contains(day);
        }
        if (rangeSelectListener != null) {
            if (rangeStart == null) {
                return false;
            }
            return rangeEnd == null ? day.equals(rangeStart)
                    : day.compareTo(rangeStart) >= 0 && day.compareTo(rangeEnd) <= 0;
        }
        return day.equals(selected);
    }

    /** Draws the month through the layout's day renderer (month_view), by its hooks. */
    private void drawWithRenderer(Canvas canvas) {
        BaseView r = monthRenderer;
        int cellWidth = getWidth() / 7;
        int cellHeight = getHeight() / ROWS;
        r.m4 = cellWidth;
        r.l4 = cellHeight;
        r.n4 = cellHeight / 2f + r.d.getTextSize() / 3;
        if (rendererWidth != cellWidth || rendererHeight != cellHeight) {
            rendererWidth = cellWidth;
            rendererHeight = cellHeight;
            if (r instanceof MonthView) {
                ((MonthView) r).s();
            } else if (r instanceof RangeMonthView) {
                ((RangeMonthView) r).s();
            } else if (r instanceof MultiMonthView) {
                ((MultiMonthView) r).s();
            }
        }
        Calendar day = firstCellDay();
        for (int i = 0; i < ROWS * 7; i++, day = day.plusDays(1)) {
            int x = (i % 7) * cellWidth;
            int y = (i / 7) * cellHeight;
            day.currentMonth = day.getMonth() == shownMonth;
            Calendar scheme = schemes.get(day.toString());
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
                r.d4.setColor(scheme.getSchemeColor());
            }
            boolean selected = isSelected(day);
            boolean pre = isSelected(day.plusDays(-1));
            boolean next = isSelected(day.plusDays(1));
            if (r instanceof MonthView) {
                MonthView m = (MonthView) r;
                if (i % 7 == 0) {
                    m.r(x, y);
                }
                boolean drawScheme = !selected || m.A(canvas, day, x, y, hasScheme);
                if (hasScheme && drawScheme) {
                    m.z(canvas, day, x, y);
                }
                m.B(canvas, day, x, y, hasScheme, selected);
            } else if (r instanceof RangeMonthView) {
                RangeMonthView m = (RangeMonthView) r;
                boolean drawScheme = !selected || m.A(canvas, day, x, y, hasScheme, pre, next);
                if (hasScheme && drawScheme) {
                    m.z(canvas, day, x, y, selected);
                }
                m.B(canvas, day, x, y, hasScheme, selected);
            } else if (r instanceof MultiMonthView) {
                MultiMonthView m = (MultiMonthView) r;
                boolean drawScheme = !selected || m.A(canvas, day, x, y, hasScheme, pre, next);
                if (hasScheme && drawScheme) {
                    m.z(canvas, day, x, y, selected, next ? 1 : 0);
                }
                m.B(canvas, day, x, y, hasScheme, selected);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (monthRenderer != null && getWidth() > 0) {
            drawWithRenderer(canvas);
            return;
        }
        // Without month_view this draws plain circles and numbers, while the library draws with
        // its own default month view.
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        Calendar day = firstCellDay();
        for (int i = 0; i < ROWS * 7; i++, day = day.plusDays(1)) {
            float left = (i % 7) * cellWidth;
            float top = (i / 7) * cellHeight;
            float cx = left + cellWidth / 2;
            float cy = top + cellHeight / 2;
            if (isSelected(day)) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 2.5f,
                        rangeSelectListener != null && rangeEnd != null && !day.equals(rangeStart) && !day.equals(rangeEnd)
                                ? rangePaint : selectedPaint);
            }
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                schemePaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 2.2f, schemePaint);
            }
            boolean enabled = day.getMonth() == shownMonth && isInRange(day) && !isIntercepted(day);
            textPaint.setAlpha(enabled ? 255 : 90);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
