/*
 * Plain stand-in for the npwidget column chart view of an unserved library: it draws a bar per
 * column (stacked entries, scaled to the bean's Y maximum), the labels under them (the first and
 * last kept inside) and the value of the selected column, and reports a tapped column to its
 * listener.
 */
package npwidget.nopointer.chart.npChartColumnView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class NpChartColumnView extends View {

    public interface OnColumnSelectListener {
        void onSelectColumn(NpChartColumnDataBean npChartColumnDataBean, int selectIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "";
    private OnColumnSelectListener listener;
    private NpChartColumnBean bean;
    private int selectIndex = -1;

    public NpChartColumnView(Context context) {
        this(context, null);
    }

    public NpChartColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setOnColumnSelectListener(OnColumnSelectListener listener) {
        this.listener = listener;
    }

    public void setChartColumnBean(NpChartColumnBean bean) {
        this.bean = bean;
        selectIndex = -1;
    }

    private List<NpChartColumnDataBean> columns() {
        return bean == null ? null : bean.npChartColumnDataBeans;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<NpChartColumnDataBean> columns = columns();
        if (columns == null || columns.isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float slot = getWidth() / (float) columns.size();
        float bottom = getHeight() - paint.getTextSize() * 1.5f;
        float top = paint.getTextSize() * 1.5f;
        float half = (bean.columnWidth > 0 ? bean.columnWidth : slot * 0.6f) / 2f;
        for (int i = 0; i < columns.size(); i++) {
            NpChartColumnDataBean column = columns.get(i);
            float value = 0;
            for (NpColumnEntry entry : column.getNpColumnEntryList()) {
                value += entry.getValue();
            }
            float x = slot * (i + 0.5f);
            float y = bean.getMaxY() > 0
                    ? bottom - (bottom - top) * Math.min(value / bean.getMaxY(), 1f) : bottom;
            List<Integer> colors = i == selectIndex && bean.selectColumnColorList != null
                    ? bean.selectColumnColorList : column.colorList;
            paint.setColor(colors == null || colors.isEmpty() ? Color.GRAY : colors.get(0));
            if (bean.topRound) {
                canvas.drawRoundRect(x - half, y, x + half, bottom, half, half, paint);
            } else {
                canvas.drawRect(x - half, y, x + half, bottom, paint);
            }
            if (i == selectIndex && bean.showSelectValue) {
                paint.setColor(bean.selectValueTextColor);
                canvas.drawText(String.valueOf(Math.round(value)), x, y - paint.getTextSize() / 2f, paint);
            }
            if (bean.npLabelList != null && i < bean.npLabelList.size()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(i == 0 ? Paint.Align.LEFT
                        : i == columns.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(bean.npLabelList.get(i), x, getHeight() - paint.getTextSize() / 3f, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<NpChartColumnDataBean> columns = columns();
        if (columns == null || columns.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() / (getWidth() / (float) columns.size()));
            selectIndex = Math.max(0, Math.min(columns.size() - 1, index));
            invalidate();
            if (listener != null) {
                listener.onSelectColumn(columns.get(selectIndex), selectIndex);
            }
        }
        return true;
    }
}
