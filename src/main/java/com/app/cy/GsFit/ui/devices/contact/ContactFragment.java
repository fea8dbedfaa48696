/*
 * Shows the contacts stored on the connected device and lets the user add, reorder and delete
 * them, and on device type "03" with support status 1, mark up to two SOS contacts.
 * ContactViewModel reads the device list into contactLiveData, which fills ContactAdapter. Every
 * edit is sent back as a whole list through updateContact, and the result comes back through the
 * same LiveData. SOS choices are kept in sosId as list positions and pushed to the device through
 * CustomRCSPViewModel, so every change of order or deletion must shift sosId too. The title bar
 * switches between normal, sort and delete states, and resetTopView is what returns it to normal
 * after each operation.
 */
package com.app.cy.GsFit.ui.devices.contact;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.SmokingContactBean;
import com.app.cy.GsFit.databinding.FragmentContactBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.app.cy.GsFit.widget.dialog.WaitingDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName ContactFragment
 * @Description: 通讯录
 */
public class ContactFragment extends TitleFragment {
    /**
     * Its data list is the working copy of the contacts, and sort and delete send it to
     * updateContact as the new device list.
     */
    ContactAdapter contactAdapter;
    private ContactViewModel mViewModel;
    private FragmentContactBinding mBinding;
    private WaitingDialog mWaitingDialog;
    /**
     * Request code that onActivityResult checks to recognise the contact chooser's result.
     */
    private final static int CODE_ADD_CONTACT=18;
    /**
     * Static, so the value is shared by every instance; initMaxContact may replace the default of
     * 6. The add check and both footers read it when they run.
     */
    public static int MAX_COUNT=6;
    private DynamicConfirmDialog deleteDialog;
    protected CustomRCSPViewModel customRCSPViewModel;
    /**
     * Last value from smokeDeviceSupportStatusMLD. SOS features are active only while this is 1 on
     * device type "03", and starting at 0 keeps them off until the device reports.
     */
    private int deviceSupportStatus=0;
    /**
     * Holds indices into the adapter's data, not contact ids. It has at most two entries, and
     * order matters: setItemContact drops entry 0 first, and setSendCustomCommand sends the
     * entries in this order.
     */
    private List<Integer> sosId=new ArrayList<Integer>();

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mBinding, so the binding has to exist before it runs.
        mBinding = FragmentContactBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }
    /**
     * Wires the title bar, the list and the two buttons. mViewModel is only assigned later in
     * onActivityCreated, so the handlers here reach it only when they fire.
     */
    protected void initView() {
        initTitle(mBinding.viewTopbar.titleBar, getString(R.string.contacts));
        mBinding.viewTopbar.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.viewTopbar.titleBar.setLeftImage(R.mipmap.ico_back_black);
        mBinding.viewTopbar.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finish();
            }
        });
        mBinding.viewTopbar.titleBar.setRightText(R.string.sort);
        mBinding.viewTopbar.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((TextView)view).getText().equals(getString(R.string.sort))){
                    contactAdapter.setMode(ContactAdapter.MODE_SORT);
                    mBinding.viewTopbar.titleBar.setRightText(R.string.finish);
                }else {
                    contactAdapter.setMode(ContactAdapter.MODE_NORMAL);
                    mBinding.viewTopbar.titleBar.setRightText(R.string.sort);
                    if (contactAdapter.getData()!=null){
                        mViewModel.updateContact(contactAdapter.getData());
                    }
                }
            }
        });
        //content
        mBinding.rvContact.setLayoutManager(new LinearLayoutManager(requireContext()));
        contactAdapter = new ContactAdapter();
        mBinding.rvContact.setAdapter(contactAdapter);
        // Inflated with no parent; with setUseEmpty(true) the adapter shows it whenever the list
        // is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.item_contact_empty_view, null);
        contactAdapter.setEmptyView(emptyView);
        contactAdapter.setUseEmpty(true);
        // Row taps matter only in delete mode: the tap flips that contact's select flag, redraws
        // just that row and refreshes the "n chosen" title.
        contactAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (contactAdapter.mode == ContactAdapter.MODE_DELETE){
                contactAdapter.getItem(position).setSelect(!contactAdapter.getItem(position).isSelect());
                contactAdapter.notifyItemChanged(position);
                refreshDeleteTitle();
            }
        });
        // Registering the SOS icon as a child-click view is what lets its taps reach the child
        // click listener below.
        contactAdapter.addChildClickViewIds(R.id.iv_contact_sos);
        contactAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.iv_contact_sos){
                // position is the row's index in the adapter data, the same indexing that sosId
                // uses.
                setItemContact(position);
            }
        });
        // The list is still empty here, so resetTopView also hides the right menu button until
        // contacts arrive.
        resetTopView();
        mBinding.tvAdd.setOnClickListener(this::onBtnClick);
        mBinding.tvSync.setOnClickListener(this::onBtnClick);
    }
    /**
     * Add goes through the permission flow to the chooser; sync re-reads the device list, and its
     * progress comes back through stateLiveData.
     */
    public void onBtnClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_add) {
            toAddContactFragment();
        } else if (id == R.id.tv_sync) {
            mViewModel.readDeviceContacts();
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to this fragment, so they live as long as it does.
        mViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        // Each list from the device replaces the adapter data and returns the title bar to normal.
        // On SOS devices the positions in sosId are then marked again on the fresh list.
        mViewModel.contactLiveData.observe(getViewLifecycleOwner(), contactBeans -> {
            contactAdapter.setList(contactBeans);
            resetTopView();
            if (SpMap.getDialDeviceType().equals("03")&&deviceSupportStatus==1){
                setSOSContact();
            }
        });
        // Any connection status other than 2 closes the host activity, so the screen never stays
        // open without a matching connection.
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), deviceConnectionData -> {
            if (deviceConnectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        // States 0 and 128 show the sync spinner; 1 and 129 hide it and report success; 2, 3, 130
        // and 131 hide it and show their failure or cancel toast. 241 shows a toast without
        // touching the spinner, and any other value is ignored.
        mViewModel.stateLiveData.observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case 0:
                case 128:
                    showLoading(R.string.sync_ing);
                    return;
                case 1:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.sync_success));
                    return;
                case 2:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.tip_sync_contact_failed));
                    return;
                case 3:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.tip_cancel_get_contact));
                    return;
                case 129:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.sync_success));
                    return;
                case 130:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.tip_update_contact_failed));
                    return;
                case 131:
                    cancelLoading(300);
                    ToastUtil.showToastShort(getString(R.string.tip_cancel_update_contact));
                    return;
                case 241:
                    ToastUtil.showToastShort(getString(R.string.call_phone_error_tips));
                    return;
                default:
                    break;
            }
        });
        // Runs before the footers are built below, so their text already shows the updated
        // MAX_COUNT.
        initMaxContact();
        mViewModel.readDeviceContacts();
        // Type "03" devices get the SOS footer at once and are sent a three-byte custom command;
        // the support-status observer below is what later turns the SOS icons on.
        if (SpMap.getDialDeviceType().equals("03")) {
            contactAdapter.setFooterView(getFooterSmokeView());
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte)0xff,(byte)0x84,0x11});
        }else{
            contactAdapter.setFooterView(getFooterView());
        }
        // Status 1 or 3 sends the three-byte 0x12 prefix and keeps the SOS footer, while any other
        // value falls back to the plain footer. Only status 1 also enables the SOS icons in the
        // adapter.
        customRCSPViewModel.smokeDeviceSupportStatusMLD.observe(this,new Observer<Integer>(){
            @Override
            public void onChanged(Integer integer) {
                deviceSupportStatus=integer;
                if (integer==1||integer==3){
                    customRCSPViewModel.sendCustomCommand(new byte[]{(byte)0xff,(byte)0x84,0x12});
                    contactAdapter.setFooterView(getFooterSmokeView());
                }else{
                    contactAdapter.setFooterView(getFooterView());
                }
            }
        });
        // Rebuilds sosId from the device's report. A count of 1 or 2 copies that many positions,
        // and any other count leaves sosId empty. For example, count 2 with contactOne 0 and
        // contactTwo 3 gives [0, 3], so rows 0 and 3 get the SOS mark.
        customRCSPViewModel.smokeSOSContactMLD.observe(this, new Observer<SmokingContactBean>() {
            @Override
            public void onChanged(SmokingContactBean smokingContactBean) {
                if (smokingContactBean!=null){
                    sosId.clear();
                    if (smokingContactBean.getContactCount()==1){
                        sosId.add(smokingContactBean.getContactOne());
                    }else if (smokingContactBean.getContactCount()==2){
                        sosId.add(smokingContactBean.getContactOne());
                        sosId.add(smokingContactBean.getContactTwo());
                    }
                    setSOSContact();
                }
            }
        });
    }
    /**
     * Takes the limit from key 1 of the stored map, going through String.valueOf and trim so a
     * stored number or string both parse. A non-numeric value throws NumberFormatException. A
     * stored 0 falls back to firmware pid: above 58 gives 10, otherwise 6. A null map or a missing
     * key leaves MAX_COUNT unchanged.
     */
    private void initMaxContact(){
        HashMap map = SharedPrefereceFunctionState.read();
        if (map!=null && map.containsKey(1)){
            int count = Integer.parseInt(String.valueOf(map.get(Integer.valueOf(1))).trim());
            if(count!=0)
                MAX_COUNT=count;
            else
                if(SpMap.getFirmwarePid()>58)
                    MAX_COUNT=10;
                else
                    MAX_COUNT=6;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the add request is handled; a null intent or an empty JSON string
        // changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_ADD_CONTACT) {
            if (data == null) return;
            String json = data.getStringExtra("KEY_RETURN_LIST");
            if (TextUtils.isEmpty(json)) return;
            List<Contact> newData = new Gson().fromJson(json, new TypeToken<List<Contact>>(){}.getType());
            List<Contact> contactBeans = new ArrayList<>();
            // Clones the current contacts so the list sent to updateContact shares no objects with
            // the adapter. A CloneNotSupportedException stops the copying, and only the contacts
            // cloned so far go ahead with the new ones.
            try {
                for (Contact contact : contactAdapter.getData()) {
                    contactBeans.add((Contact)contact.clone());
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // New contacts are appended after the existing ones, so existing positions, and with
            // them sosId, stay valid.
            contactBeans.addAll(newData);
            mViewModel.updateContact(contactBeans);
        }
    }

    private void showMenuDialog() {
        // The 156dp width in pixels is used both as the popup width and to place the popup in
        // showAsDropDown below.
        int width = ValueUtil.dp2px(requireContext(), 156);
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.menu_contact, null);
        PopupWindow popMenu = new PopupWindow(contentView);
        popMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setWidth(width);
        popMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setOutsideTouchable(false);
        popMenu.setFocusable(true);
        contentView.findViewById(R.id.tv_contact_menu_add).setOnClickListener(view -> {
            toAddContactFragment();
            popMenu.dismiss();
        });
        // Sort mode shows "finish" on the right and, through setMode, turns on dragging.
        contentView.findViewById(R.id.tv_contact_menu_sort).setOnClickListener(view -> {
            mBinding.viewTopbar.titleBar.setRightImage(-1);
            mBinding.viewTopbar.titleBar.setRightText(R.string.finish);
            mBinding.viewTopbar.titleBar.setRightTextColor(ResourcesCompat.getColor(getResources(), R.color.auxiliary_widget, requireActivity().getTheme()));
            popMenu.dismiss();
            contactAdapter.setMode(ContactAdapter.MODE_SORT);
            mBinding.viewTopbar.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: contacts A, B, C with C as SOS (sosId [2]); dragging C to the top
                    // leaves its flag at index 0, so sosId becomes [0] and the device gets count
                    // 1, position 0.
                    if (SpMap.getDialDeviceType().equals("03")&&deviceSupportStatus==1){
                        // the SOS positions follow their contacts to their new places
                        sosId.clear();
                        for (int i=0;i<contactAdapter.getData().size();i++){
                            if (contactAdapter.getData().get(i).isSelectSOS()) sosId.add(i);
                        }
                        setSendCustomCommand();
                    }
                    // The reordered list is then saved and the title bar goes back to normal.
                    mViewModel.updateContact(contactAdapter.getData());
                    resetTopView();
                }
            });
        });
        // Delete mode shows "cancel" on the left and "delete" in the error colour on the right.
        // Confirming needs at least one selected contact, and the title counts the selection.
        contentView.findViewById(R.id.tv_contact_menu_delete).setOnClickListener(view -> {
            mBinding.viewTopbar.titleBar.setRightImage(-1);
            mBinding.viewTopbar.titleBar.setRightText(R.string.delete);
            mBinding.viewTopbar.titleBar.setLeftImage(-1);
            mBinding.viewTopbar.titleBar.setLeftText(R.string.cancel);
            mBinding.viewTopbar.titleBar.setLeftTextColor(getResources().getColor(R.color.blue_558CFF));
            contactAdapter.setMode(ContactAdapter.MODE_DELETE);
            mBinding.viewTopbar.titleBar.setRightTextColor(ResourcesCompat.getColor(getResources(), R.color.auxiliary_error, requireActivity().getTheme()));
            popMenu.dismiss();
            mBinding.viewTopbar.titleBar.setRightViewOnClickListener(view1 -> {
                if (contactAdapter.getSelectCount() < 1) {
                    ToastUtil.showToastShort(getString(R.string.tip_please_chose_contact));
                    return;
                }
                showDeleteDialog();
            });
            // Cancel clears every select flag and hands the list back to the adapter so the row
            // checkmarks redraw.
            mBinding.viewTopbar.titleBar.setLeftViewOnClickListener(view1 -> {
                resetTopView();
                List<Contact> data = contactAdapter.getData();
                for (Contact c : data) {c.setSelect(false);}
                contactAdapter.setList(data);
            });
            refreshDeleteTitle();
        });
        // The popup hangs below the right title view, shifted right by the title bar width minus
        // the popup width and down by half the bar height.
        popMenu.showAsDropDown(mBinding.viewTopbar.titleBar.getRightView(), mBinding.viewTopbar.titleBar.getWidth() - width, mBinding.viewTopbar.titleBar.getHeight() / 2);
    }

    /**
     * Without READ_CONTACTS, an explanation dialog is shown first and only its confirm button
     * starts the request; with it granted, the request runs directly.
     */
    public void toAddContactFragment() {
        if (!XXPermissions.isGranted(getContext(), Permission.READ_CONTACTS)) {
            new DynamicConfirmDialog(getContext()) {
                @Override
                protected void onSure() {
                    requestReadContacts();
                }}
            .message(getString(R.string.tips_request_read_contacts_by_get_contacts))
                    .title(getString(R.string.common_permission_description))
                    .setBtnText(getString(R.string.common_permission_denied), getString(R.string.common_permission_granted)).show();
        }else {
            requestReadContacts();
        }
    }
    private void requestReadContacts() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.READ_CONTACTS)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant stops here with a toast listing the permissions.
                        if (!all) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        // The limit is checked against the current count before the chooser opens.
                        // For example, 6 contacts with MAX_COUNT 6 shows the limit toast and opens
                        // nothing.
                        if (contactAdapter.getData().size() >= MAX_COUNT) {
                            ToastUtil.showToastShort(getString(R.string.tip_max_contact_err, MAX_COUNT));
                            resetTopView();
                            return;
                        }
                        List<Contact> contactBeans = contactAdapter.getData();
                        // The current list goes to the chooser as JSON under "KEY_FILTER_LIST";
                        // its reply comes back to onActivityResult under CODE_ADD_CONTACT.
                        String json = new Gson().toJson(contactBeans);
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_FILTER_LIST", json);
                        ContentActivity.startContentActivityForResult(ContactFragment.this, ContactChoseFragment.class.getCanonicalName(),
                                bundle, CODE_ADD_CONTACT);
                        resetTopView();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the system permission page for this
                        // app; an ordinary denial only shows a toast.
                        if (never) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong(getString(R.string.failed_permission));
                        }
                    }
                });
    }
    /**
     * Puts the title bar back in its normal state: menu icon, back arrow, plain title and normal
     * listeners. It also sets the adapter to normal mode, which turns dragging off. The menu
     * button is hidden while the list is empty, so sort and delete cannot start on an empty list.
     */
    private void resetTopView() {
        mBinding.viewTopbar.titleBar.setRightImage(R.mipmap.ic_more);
        mBinding.viewTopbar.titleBar.setRightText("");
        mBinding.viewTopbar.titleBar.setLeftImage(R.mipmap.ico_back_black);
        mBinding.viewTopbar.titleBar.setLeftText("");
        mBinding.viewTopbar.titleBar.setTitle(R.string.contacts);
        mBinding.viewTopbar.titleBar.setRightViewOnClickListener(view -> showMenuDialog());
        mBinding.viewTopbar.titleBar.setLeftViewOnClickListener(view -> requireActivity().onBackPressed());
        contactAdapter.setMode(ContactAdapter.MODE_NORMAL);
        mBinding.viewTopbar.titleBar.getRightView().setVisibility(contactAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }
    private void refreshDeleteTitle() {
        // Title becomes the formatted count of selected contacts.
        mBinding.viewTopbar.titleBar.setTitle(getString(R.string.format_contact_chose_count, contactAdapter.getSelectCount()));
    }
    private void showDeleteDialog() {
        TextView contentView = new TextView(requireContext());
        contentView.setText(getString(R.string.ask_delete_contact));
        contentView.setTextSize(16f);
        contentView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_important_color, requireActivity().getTheme()));
        contentView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, ValueUtil.dp2px(getContext(), 32), 0, ValueUtil.dp2px(getContext(), 32));
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialog is built once and reused. Later calls cancel and reshow the same instance,
        // and its onSure reads the adapter and sosId as they are at the moment it is tapped.
        if (deleteDialog != null) {
            deleteDialog.cancel();
        } else {
            (deleteDialog = new DynamicConfirmDialog(getActivity()) {
                        @Override
                        protected void onSure() {
                            // Keeps the unselected contacts in order and drops the selected ones;
                            // on SOS devices each dropped contact also updates sosId.
                            List<Contact> contactBeans = new ArrayList<>();
                            for (int i=0;i<contactAdapter.getData().size();i++){
                                if (!contactAdapter.getData().get(i).isSelect()){
                                    contactBeans.add(contactAdapter.getData().get(i));
                                }else if (SpMap.getDialDeviceType().equals("03")&&deviceSupportStatus==1){
                                    // i's place once the contacts deleted before it are gone; the SOS
                                    // positions after it move up by one
                                    int at = contactBeans.size();
                                    // Example: four contacts, sosId [1, 3], contact 1 deleted. at
                                    // is 1, so 1 is removed and 3 becomes 2, giving sosId [2],
                                    // which matches the old contact 3 in the three-contact result.
                                    // With several deletions the command can be sent once for
                                    // each.
                                    boolean changed = sosId.remove(Integer.valueOf(at));
                                    for (int j=0;j<sosId.size();j++){
                                        if (sosId.get(j)>at){ sosId.set(j, sosId.get(j)-1); changed=true; }
                                    }
                                    if (changed) setSendCustomCommand();
                                }
                            }
                            // The trimmed list is saved, and when it returns through
                            // contactLiveData the SOS marks are applied from the updated sosId.
                            mViewModel.updateContact(contactBeans);
                            resetTopView();
                        }
                    }.message(R.string.search_phone))
                    .setCancelable(true);
            deleteDialog.message(getString(R.string.ask_delete_contact));
            deleteDialog.setCanceledOnTouchOutside(true);
            deleteDialog.setBtnText(getString(R.string.cancel), getString(R.string.delete));
        }
        deleteDialog.show();
    }

    /**
     * Built anew on each call, so the footer text always shows the current MAX_COUNT.
     */
    private TextView getFooterView() {
        TextView footerView = new TextView(requireContext());
        footerView.setText(getString(R.string.tip_max_contacts_can_add, MAX_COUNT));
        footerView.setGravity(Gravity.CENTER_VERTICAL);
        footerView.setTextSize(14);
        footerView.setTextColor(getResources().getColor(R.color.text_secondary_disable_color));
        int padding = ValueUtil.dp2px(requireContext(), 30);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return footerView;
    }
    private TextView getFooterSmokeView() {
        TextView footerView = new TextView(requireContext());
        // Passes 2, the most SOS contacts sosId keeps, along with MAX_COUNT into the footer text.
        footerView.setText(getString(R.string.tip_max_contacts_smoking_can_add, 2,MAX_COUNT));
        footerView.setGravity(Gravity.CENTER_VERTICAL);
        footerView.setTextSize(14);
        footerView.setTextColor(getResources().getColor(R.color.text_secondary_disable_color));
        int padding = ValueUtil.dp2px(requireContext(), 30);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return footerView;
    }
    /**
     * Tapping an SOS contact unmarks it, and tapping another one adds it, pushing out the oldest
     * when two are already set. For example, [1, 4] with a tap on 2 gives [4, 2], and a tap on 4
     * gives [1]. The new marks are then shown and sent to the device.
     */
    private void setItemContact(int position){
        if (sosId!=null && sosId.size()>0){
            if (sosId.contains(position)){
                sosId.remove(Integer.valueOf(position));
            }else{
                if (sosId.size()<2){
                    sosId.add(Integer.valueOf(position));
                }else{
                    // at most two SOS contacts: drop the oldest one
                    sosId.remove(0);
                    sosId.add(Integer.valueOf(position));
                }
            }
        }else{
            sosId.add(Integer.valueOf(position));
        }
        setSOSContact();
        setSendCustomCommand();
    }
    /**
     * Sets each contact's SOS flag from whether its index is in sosId; entries at or past the list
     * size mark nothing. The list is then handed back to the adapter so the icons redraw.
     */
    private void setSOSContact(){
        List<Contact> list =contactAdapter.getData();
        for (int i=0;i<list.size();i++){
            if (sosId.contains(Integer.valueOf(i))){
                list.get(i).setSelectSOS(true);
            }else{
                list.get(i).setSelectSOS(false);
            }
        }
        contactAdapter.setList(list);
    }
    /**
     * Sends the prefix bytes, then the count, then each position as a byte in sosId order. For
     * example, [0, 3] gives ff 84 12 02 00 03, and an empty sosId sends count 0 with no positions.
     */
    private void setSendCustomCommand(){
        if (sosId.size()==1){
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte)0xff,(byte)0x84,0x12, (byte) sosId.size(),(byte) sosId.get(0).intValue()});
        }else if (sosId.size()==2){
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte)0xff,(byte)0x84,0x12, (byte) sosId.size(),(byte) sosId.get(0).intValue(),(byte) sosId.get(1).intValue()});
        }else{
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte)0xff,(byte)0x84,0x12,0});
        }
    }
    /**
     * Non-static inner class, so convert can read the fragment's deviceSupportStatus. The mode
     * decides the row's end icon and whether dragging is on.
     */
    private class ContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> implements DraggableModule {
        static final int MODE_NORMAL = 0;
        static final int MODE_SORT = 1;
        static final int MODE_DELETE = 2;
        private int mode;
        /**
         * Dragging is enabled only in sort mode, and the full redraw makes every row switch its
         * end icon and SOS icon together.
         */
        public void setMode(int mode) {
            this.mode = mode;
            getDraggableModule().setDragEnabled(mode == MODE_SORT);
            notifyDataSetChanged();
        }
        public ContactAdapter() {
            super(R.layout.item_contact);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, Contact item) {
            holder.setText(R.id.tv_contact_name, item.getName());
            holder.setText(R.id.tv_contact_number, item.getNumber());
            holder.setText(R.id.tv_contact_type, item.getTypeName());
            holder.setGone(R.id.view_line_contact, getItemPosition(item) == getData().size() - 1);
            holder.setVisible(R.id.iv_contact_end, mode != MODE_NORMAL);
            holder.getView(R.id.iv_contact_end).setSelected(item.isSelect());
            holder.setImageResource(R.id.iv_contact_end, mode == MODE_SORT ? R.mipmap.ic_more_line : R.drawable.ic_music_manager_chose_selector);
            ImageView view = holder.getView(R.id.iv_contact_sos);
            if (SpMap.getDialDeviceType().equals("03")&&deviceSupportStatus==1) {
                if (mode!=MODE_NORMAL) {
                    holder.getView(R.id.iv_contact_sos).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.iv_contact_sos).setVisibility(View.VISIBLE);
                }
                if (item.isSelectSOS()){
                    Glide.with(getContext()).load(R.mipmap.ic_smoking_sos_true).into(view);
                }else{
                    Glide.with(getContext()).load(R.mipmap.ic_smoking_sos_false).into(view);
                }

            }else{
                holder.getView(R.id.iv_contact_sos).setVisibility(View.GONE);
            }
        }
        /**
         * Counts the contacts whose select flag is set; delete confirmation requires at least one.
         */
        int getSelectCount() {
            int count = 0;
            for (Contact c : getData()) {
                if (c.isSelect()) count++;
            }
            return count;
        }
        public int getMode() {
            return mode;
        }
    }
}
