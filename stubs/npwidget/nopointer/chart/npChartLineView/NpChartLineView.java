/*
 * Plain stand-in for the npwidget line chart view of an unserved library: it draws each line
 * through its drawn points (scaled to the bean's Y maximum, one X slot per label, 1.5 text sizes in
 * from each side), the labels and
 * the selection mark. A tap reports the nearest point of the first line to the listener, marked
 * as clicked when it is drawn and within the click range.
 */
package npwidget.nopointer.chart.npChartLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class NpChartLineView extends View {

    public interface OnLineSelectListener {
        void onSelectLine(List<NpChartLineDataBean> npChartLineDataBeans, int selectIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float clickRangeWidth;
    private float pointRadius;
    private String noDataText = "";
    private OnLineSelectListener listener;
    private NpChartLineBean bean;
    private int selectIndex = -1;

    public NpChartLineView(Context context) {
        this(context, null);
    }

    public NpChartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setClickRangeWidth(float clickRangeWidth) {
        this.clickRangeWidth = clickRangeWidth;
    }

    public void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setOnLineSelectListener(OnLineSelectListener listener) {
        this.listener = listener;
    }

    public void setChartBean(NpChartLineBean bean) {
        this.bean = bean;
        selectIndex = -1;
    }

    private List<NpLineEntry> firstLine() {
        return bean == null || bean.npChartLineDataBeans == null || bean.npChartLineDataBeans.isEmpty()
                ? null : bean.npChartLineDataBeans.get(0).getNpLineEntryList();
    }

    private int slots() {
        List<NpLineEntry> line = firstLine();
        int labels = bean.npLabelList == null ? 0 : bean.npLabelList.size();
        return Math.max(labels, line == null ? 0 : line.size());
    }

    private float x(int index) {
        float margin = paint.getTextSize() * 1.5f;
        int slots = slots();
        return slots < 2 ? getWidth() / 2f : margin + index * (getWidth() - 2 * margin) / (slots - 1);
    }

    private float y(float value) {
        float top = paint.getTextSize();
        float bottom = getHeight() - paint.getTextSize() * 1.5f;
        return bean.maxY > 0 ? bottom - (bottom - top) * Math.min(value / bean.maxY, 1f) : bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bean == null) {
            return;
        }
        List<String> labels = bean.npLabelList;
        for (int i = 0; labels != null && i < labels.size(); i++) {
            boolean first = i == 0 && bean.adaptationFirstLabel;
            boolean last = i == labels.size() - 1 && bean.adaptationLastLabel;
            paint.setTextAlign(first ? Paint.Align.LEFT : last ? Paint.Align.RIGHT : Paint.Align.CENTER);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(labels.get(i), x(i), getHeight() - paint.getTextSize() / 3f, paint);
        }
        if (firstLine() == null) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        for (NpChartLineDataBean line : bean.npChartLineDataBeans) {
            List<NpLineEntry> entries = line.getNpLineEntryList();
            Path path = new Path();
            boolean joined = false;
            paint.setColor(line.startColor);
            for (int i = 0; i < entries.size(); i++) {
                NpLineEntry entry = entries.get(i);
                if (!entry.draw) {
                    joined = false;
                    continue;
                }
                float px = x(i), py = y(entry.getValue());
                if (joined) {
                    path.lineTo(px, py);
                } else {
                    path.moveTo(px, py);
                }
                joined = true;
                if (bean.npChartLineType == NpChartLineType.POINT) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(px, py, pointRadius, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
        List<NpLineEntry> first = firstLine();
        if (selectIndex >= 0 && selectIndex < first.size()) {
            paint.setColor(bean.selectColor);
            if (bean.npSelectStyle == NpSelectStyle.VERTICAL_LINE) {
                canvas.drawLine(x(selectIndex), y(bean.maxY), x(selectIndex), y(0), paint);
            } else {
                float value = first.get(selectIndex).getValue();
                canvas.drawCircle(x(selectIndex), y(value), pointRadius * 2, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<NpLineEntry> entries = firstLine();
        if (entries == null || entries.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < entries.size(); i++) {
                if (Math.abs(x(i) - event.getX()) < Math.abs(x(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            for (NpLineEntry entry : entries) {
                entry.click = false;
            }
            NpLineEntry entry = entries.get(nearest);
            entry.click = entry.draw
                    && Math.abs(x(nearest) - event.getX()) <= Math.max(clickRangeWidth, pointRadius);
            selectIndex = entry.click ? nearest : -1;
            invalidate();
            if (listener != null) {
                listener.onSelectLine(bean.npChartLineDataBeans, nearest);
            }
        }
        return true;
    }
}
