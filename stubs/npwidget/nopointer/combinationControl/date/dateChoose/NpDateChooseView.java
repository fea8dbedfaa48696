/*
 * Plain stand-in for the npwidget date chooser of an unserved library: "<", the period, ">". It
 * holds a day and a period kind; a kind (setDateType) or a step back or forward gives the listener
 * the period holding that day (a day, a week from Monday, a month) from 00:00 to its last ms.
 */
package npwidget.nopointer.combinationControl.date.dateChoose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import npwidget.nopointer.combinationControl.date.dateType.NpDateType;

public class NpDateChooseView extends LinearLayout {

    public interface OnDateChooseListener {
        void onDateChoose(NpDateBean dateBean);
    }

    private final TextView periodText;
    private final Calendar day = Calendar.getInstance();
    private NpDateType type = NpDateType.DAY;
    private OnDateChooseListener listener;

    public NpDateChooseView(Context context) {
        this(context, null);
    }

    public NpDateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TextView previous = new TextView(context);
        previous.setText(" < ");
        previous.setOnClickListener(v -> step(-1));
        periodText = new TextView(context);
        TextView next = new TextView(context);
        next.setText(" > ");
        next.setOnClickListener(v -> step(1));
        addView(previous);
        addView(periodText);
        addView(next);
    }

    public void setOnDateChooseListener(OnDateChooseListener listener) {
        this.listener = listener;
    }

    public void setDateType(NpDateType type) {
        this.type = type;
        choose();
    }

    public void step(int periods) {
        day.add(type == NpDateType.DAY ? Calendar.DAY_OF_MONTH
                : type == NpDateType.WEEK ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, periods);
        choose();
    }

    private void choose() {
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        if (type == NpDateType.DAY) {
            end.add(Calendar.DAY_OF_MONTH, 1);
        } else if (type == NpDateType.WEEK) {
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            end = (Calendar) start.clone();
            end.add(Calendar.DAY_OF_MONTH, 7);
        } else {
            start.set(Calendar.DAY_OF_MONTH, 1);
            end = (Calendar) start.clone();
            end.add(Calendar.MONTH, 1);
        }
        end.add(Calendar.MILLISECOND, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String period = format.format(start.getTime());
        periodText.setText(type == NpDateType.DAY ? period : period + " ~ " + format.format(end.getTime()));
        if (listener != null) {
            listener.onDateChoose(new NpDateBean(type, start.getTime(), end.getTime()));
        }
    }
}
