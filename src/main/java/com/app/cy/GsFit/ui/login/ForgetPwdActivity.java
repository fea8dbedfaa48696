/*
 * The forgot-password screen: resets an email account's password with a mail code. The code is
 * asked for through MailCode (state "1", the account must exist) with its countdown on the button;
 * confirm checks the form as registration does, sends the code and the RSA-encrypted new password,
 * and on success toasts and closes back to the login screen; a non-200 reply shows the server's
 * message.
 */
package com.app.cy.GsFit.ui.login;

import android.view.LayoutInflater;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityForgetPwdBinding;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.google.gson.GsonBuilder;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends TitleActivity {
    private ActivityForgetPwdBinding mBinding = null;

    @Override
    protected void initView() {
        mBinding = ActivityForgetPwdBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.inTitleBar.titleBar, getString(R.string.forget_password));
        mBinding.tvGetCode.setOnClickListener(v -> getCode());
        mBinding.btnConfirm.setOnClickListener(v -> resetPwd());
    }

    private void getCode() {
        String email = mBinding.etEmail.getText().toString().trim();
        if (MailCode.checkEmail(email)) {
            new MailCode(this, mBinding.tvGetCode).getCode(email, "1");
        }
    }

    /**
     * Checks email, code, password and password rule in that order and stops at the first failure
     * with a toast, then sends the encrypted new password with the code.
     */
    private void resetPwd() {
        String email = mBinding.etEmail.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String passWord = mBinding.etPassWord.getText().toString().trim();
        if (!MailCode.checkForm(email, code, passWord)) {
            return;
        }

        String password = "";
        try {
            password = RSAUtils.encrypt(passWord);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("validateCode", code);
        map.put("password", password);
        map.put("userName", email);
        RetrofitHelper.getInstance().resetPwd(new GsonBuilder().disableHtmlEscaping().create().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<String>>(this) {
                    @Override
                    public void onNext(YCRespData<String> value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            ToastUtil.showToastShort(R.string.password_reset_done);
                            finish();
                        } else {
                            ToastUtil.showToastShort(value.getMessage() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showToastShort(e.getMessage() + "");
                        cancelLoading();
                    }
                });
    }
}
