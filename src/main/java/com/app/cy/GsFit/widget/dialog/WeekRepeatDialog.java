/*
 * The alarm repeat picker (on DialogPickerWeekRepeatBinding): one check box per week day, opened on
 * the given repeat mode (1 every day, else bits 1..7 for Monday..Sunday). Confirm hands the chosen
 * days to onGetWeekRepeat as a signed byte (every day is -2, none is 0, once).
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogPickerWeekRepeatBinding;

/**
 * Keeps the chosen days in one int, mode, which is set from the repeat mode in the constructor and
 * changed by each check box as it is toggled. The adapter maps row position p to bit p+1 and sets
 * each box from mode when it is bound, so recycled rows still show the right state. Confirm
 * dismisses and passes mode, cast to a byte, to onGetWeekRepeat; cancel dismisses and drops the
 * changes.
 */
public class WeekRepeatDialog extends Dialog {
    /**
     * Bit 0 is always clear and bits 1 to 7 are the days, so all seven days together give 0xFE.
     */
    private int mode;

    public WeekRepeatDialog(Context context, int repeatMode) {
        super(context);
        // Mode 1 means every day and becomes all seven day bits, 0xFE. Any other value keeps only
        // bits 1 to 7; for example, 0x06 (Monday and Tuesday) stays 0x06.
        mode = repeatMode == 1 ? 0xFE : repeatMode & 0xFE;
        DialogPickerWeekRepeatBinding binding = DialogPickerWeekRepeatBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dialogPickerValueTitle.setText(R.string.alarm_repeat);
        binding.dialogPickerValueCancel.setText(android.R.string.cancel);
        binding.dialogPickerValueConfirm.setText(android.R.string.ok);
        binding.dialogPickerValueCancel.setOnClickListener(v -> dismiss());
        binding.dialogPickerValueConfirm.setOnClickListener(v -> {
            dismiss();
            // The cast keeps the low eight bits, so all days (0xFE) arrives as -2 and no days as
            // 0.
            onGetWeekRepeat((byte) mode);
        });
        String[] days = context.getResources().getStringArray(R.array.alarm_week_days);
        binding.rvWeek.setLayoutManager(new LinearLayoutManager(context));
        binding.rvWeek.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckBox box = (CheckBox) holder.itemView;
                // Row 0 uses bit 1 and row 6 uses bit 7, so the string array's order decides which
                // day each bit stands for.
                int bit = 1 << (position + 1);
                // Removing the old listener first keeps setChecked on a recycled box from writing
                // its previous row's bit into mode.
                box.setOnCheckedChangeListener(null);
                box.setText(days[position]);
                box.setChecked((mode & bit) != 0);
                // Each change sets or clears only this row's bit; for example, checking row 2 when
                // mode is 0x02 gives 0x0A.
                box.setOnCheckedChangeListener((b, checked) -> mode = checked ? mode | bit : mode & ~bit);
            }

            @Override
            public int getItemCount() {
                return days.length;
            }
        });
    }

    protected void onGetWeekRepeat(int weekMode) {
    }
}
