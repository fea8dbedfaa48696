/*
 * The watch's alarms, each with its time and repeat days. A tap opens ClockEditActivity on that
 * alarm in edit mode, the title bar's add action on a new one; a saved alarm comes back as JSON
 * under "clock" and goes to the watch. After a save or a delete the list is read from the watch
 * again.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityDeviceClockListBinding;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.ui.devices.vm.AlarmViewModel;
import com.app.cy.GsFit.utils.ClockUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import java.util.Locale;

public class ClockListActivity extends TitleActivity {
    private static final int CODE_EDIT_ALARM = 0x24;
    private ActivityDeviceClockListBinding mBinding;
    private AlarmViewModel mViewModel;
    private final ClockAdapter mAdapter = new ClockAdapter();

    @Override
    protected void initView() {
        mBinding = ActivityDeviceClockListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.alarm_list));
        mBinding.refTitle.titleBar.setRightText(R.string.alarm_add);
        mBinding.refTitle.titleBar.setRightViewOnClickListener(v -> toClockEdit(AlarmViewModel.newAlarm(), false));
        mBinding.rvClockList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClockList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> toClockEdit(new AlarmExtendBean(mAdapter.getItem(position)), true));
        mViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        mViewModel.alarmsMLD.observe(this, mAdapter::setList);
        mViewModel.readAlarms();
    }

    private void toClockEdit(AlarmExtendBean alarm, boolean edit) {
        startActivityForResult(new Intent(this, ClockEditActivity.class).putExtra("clock", new Gson().toJson(alarm))
                .putExtra(ClockEditActivity.KEY_ALARM_EDIT_FLAG, edit), CODE_EDIT_ALARM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CODE_EDIT_ALARM) return;
        // Without a result the editor was left or its alarm deleted: the list is read again.
        if (resultCode == RESULT_OK && data != null) {
            mViewModel.saveAlarm(new Gson().fromJson(data.getStringExtra("clock"), AlarmExtendBean.class));
        } else {
            mViewModel.readAlarms();
        }
    }

    private class ClockAdapter extends BaseQuickAdapter<AlarmBean, BaseViewHolder> {
        ClockAdapter() {
            super(R.layout.item_clock);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AlarmBean item) {
            holder.setText(R.id.tv_clock_time, String.format(Locale.US, "%02d:%02d", item.getHour(), item.getMin()));
            holder.setText(R.id.tv_clock_repeat, ClockUtils.getRepeatDescModify(getContext(), item));
        }
    }
}
