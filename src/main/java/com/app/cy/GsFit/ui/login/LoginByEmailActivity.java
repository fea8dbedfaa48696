/*
 * Runs an email login screen with two modes, password (loginType 0) and emailed code (loginType
 * 1); onClick switches the mode and loginService reads it. Logging in is a chain of requests:
 * loginService checks the input and the agreement box and shows loading, then loginByPsw or
 * loginByCode posts JSON. On code 200 that request saves the login bean and passes its user id to
 * getUserInfo, which stores the profile and opens MainActivity. getCode asks the server to email a
 * code and starts a resend countdown on the button. The agreement text gets tappable spans, and
 * back must be pressed twice within a second to close every activity.
 */
package com.app.cy.GsFit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.databinding.ActivityLoginByEmailBinding;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.QMUIResHelper;
import com.app.cy.GsFit.utils.QMUITouchableSpan;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.RegExUtil;
import com.app.cy.GsFit.utils.ble.ConfigHelper;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginByEmailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginByEmailBinding mBinding = null;
    /**
     * Starts true, and the first eye tap masks the password. isShowPassword flips it on each tap,
     * so it selects which branch the next tap takes.
     */
    private boolean isPasswordShown = true;
    /**
     * 0 means password login and 1 means code login. onClick sets it, changeLoginType shows the
     * matching fields, and loginService uses it to choose the required field and the request.
     */
    private int loginType = 0;
    /**
     * Time of the last back press that showed the exit toast, which onBackPressed compares
     * against. It starts at 0, so the first press always counts as the first of a pair.
     */
    private long mLastClickTime = 0;

    @Override
    protected void initView() {
        mBinding = ActivityLoginByEmailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        mBinding.tvAgreeTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // The movement method set just above is what lets taps on the spans built by generateSp
        // reach their click handlers.
        mBinding.tvAgreeTxt.setText(generateSp(getString(R.string.login_agree_tip)));
        initListener();
    }

    /**
     * Scans content for every occurrence of each of two string resources and attaches a clickable
     * span to each match. The first opens the user agreement in WebActivity and the second opens
     * the privacy policy.
     */
    private SpannableString generateSp(String content) {
        int normalTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int pressedTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);

        int normalBackgroundColor = QMUIResHelper.getAttrColor(this, com.kwad.sdk.R.attr.actionBarDivider);
        int pressedBackgroundColor = QMUIResHelper.getAttrColor(this, com.kwad.sdk.R.attr.actionBarDivider);

        String startSp = getString(R.string.login_agree_tip_user);
        String endSp = getString(R.string.login_agree_tip_Policy);
        SpannableString spannableString = new SpannableString(content);

        int matchEnd = 0;
        // For content "X A Y A" and startSp "A", spans cover 2..3 and 6..7.
        int matchStart = content.indexOf(startSp);
        while (matchStart > -1) {
            matchEnd = matchStart + startSp.length();
            spannableString.setSpan(new QMUITouchableSpan(normalTextColor, pressedTextColor,
                    normalBackgroundColor, pressedBackgroundColor) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(LoginByEmailActivity.this, WebActivity.class);
                    // 【用户协议】
                    intent.putExtra("url", NetCfg.getUserUrl());
                    intent.putExtra("title", getResources().getString(R.string.user_agreement));
                    startActivity(intent);
                }
            }, matchStart, matchEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The next search begins past the current match, so matches never overlap and the loop
            // stops when indexOf returns -1.
            matchStart = content.indexOf(startSp, matchEnd);
        }
        // The second phrase is searched again from index 0, so its matches are found wherever they
        // fall relative to the first phrase's.
        matchEnd = 0;
        matchStart = content.indexOf(endSp, matchEnd);
        while (matchStart > -1) {
            matchEnd = matchStart + endSp.length();
            spannableString.setSpan(new QMUITouchableSpan(normalTextColor, pressedTextColor,
                    normalBackgroundColor, pressedBackgroundColor) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(LoginByEmailActivity.this, WebActivity.class);
                    // 【隐私政策】
                    intent.putExtra("url", NetCfg.getPrivacyUrl());
                    intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                    startActivity(intent);
                }
            }, matchStart, matchEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            matchStart = content.indexOf(endSp, matchEnd);
        }
        return spannableString;
    }

    private void initListener() {
        mBinding.tvForgot.setOnClickListener(this);
        mBinding.flCbCheck.setOnClickListener(this);
        mBinding.tvRegisterRight.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.flCodeTitle.setOnClickListener(this);
        mBinding.flPsdTitle.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        // Shows the clear icon only while the password field holds at least one character, so it
        // disappears again after iv_clear empties the field.
        mBinding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_eye:
                isShowPassword();
                break;
            case R.id.iv_clear:
                mBinding.etPassWord.setText("");
                break;
            case R.id.tv_register_right:
                startActivity(new Intent(LoginByEmailActivity.this, RegisterByEMailActivity.class));
                break;
            case R.id.fl_code_title:
                loginType = 1;
                changeLoginType();
                break;
            case R.id.fl_psd_title:
                loginType = 0;
                changeLoginType();
                break;
            case R.id.tv_forgot:
                // Sets the shared login type to 1 before opening the reset screen, the same value
                // stored after a successful login.
                ConfigHelper.getInstance().setLoginType(1);
                startActivity(new Intent(LoginByEmailActivity.this, ForgetPwdActivity.class));
                break;
            case R.id.btn_login:
                loginService();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            // Tapping the frame around the agreement checkbox flips its checked state. getCode and
            // loginService both refuse to run while it is unchecked.
            case R.id.fl_cbCheck:
                if (mBinding.cbAgree.isChecked()) {
                    mBinding.cbAgree.setChecked(false);
                } else {
                    mBinding.cbAgree.setChecked(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when any result arrives with RESULT_OK, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void changeLoginType() {
        switch (loginType) {
            case 0:
                mBinding.tvCodeLine.setVisibility(View.GONE);
                mBinding.flCode.setVisibility(View.GONE);
                mBinding.tvPsdLine.setVisibility(View.VISIBLE);
                mBinding.flPsd.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvCodeLine.setVisibility(View.VISIBLE);
                mBinding.flCode.setVisibility(View.VISIBLE);
                mBinding.tvPsdLine.setVisibility(View.GONE);
                // The password block is made INVISIBLE rather than GONE here, so it still takes up
                // its layout space while the code block shows.
                mBinding.flPsd.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Checks the email, the agreement box and that the text contains '@', then asks the server for
     * a code using state "1". The button stays disabled from the request until the reply, and
     * after success until the countdown ends.
     */
    private void getCode() {
        String email = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return;
        }

        if (!email.contains("@")) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }

        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }
        // Disabling before the request stops repeated taps from sending several code requests. The
        // button is enabled again on a non-200 reply or on error.
        mBinding.tvGetCode.setEnabled(false);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("state", "1");
        map.put("userName", email);
        RetrofitHelper.getInstance().getMailboxCode(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscribe<YCRespData<String>>(this) {
            @Override
            public void onNext(YCRespData<String> stringYCRespData) {
                cancelLoading();
                if (stringYCRespData.getCode() == 200) {
                    // fall back to 60 seconds when the server does not return a usable number
                    int count = 60;
                    try {
                        count = Integer.parseInt(stringYCRespData.getData());
                    } catch (Exception ignored) {
                    }
                    // For data "45" the countdown runs 45 seconds. For null or non-numeric data,
                    // parseInt throws, the exception is swallowed, and count stays 60.
                    countDown(count);
                } else {
                    mBinding.tvGetCode.setEnabled(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.tvGetCode.setEnabled(true);
                cancelLoading();
            }
        });
    }

    private void countDown(int count) {
        // Total time is count seconds in milliseconds, with a tick every 100 ms so the shown
        // second is refreshed often. A count of zero or less reaches onFinish at once, which
        // enables the button again.
        CountDownTimer countDownTimer = new CountDownTimer(count * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division turns the remaining milliseconds into whole seconds. For
                // example, 59950 ms shows 59 and 900 ms shows 0 before onFinish writes the resend
                // text.
                mBinding.tvGetCode.setText(getString(R.string.count_down, millisUntilFinished / DateUtils.SECOND_IN_MILLIS));
                mBinding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setText(R.string.resend);
                mBinding.tvGetCode.setEnabled(true);
            }
        };
        countDownTimer.start();
        // The countdown ends with the screen, so it no longer holds or updates it.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) countDownTimer.cancel();
        });
    }

    /**
     * Switches the password field between masked and plain text and swaps the eye icon to match.
     */
    private void isShowPassword() {
        if (!isPasswordShown) {
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_open);
            mBinding.etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isPasswordShown = true;
        } else {
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_close);
            mBinding.etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isPasswordShown = false;
        }
        int length = mBinding.etPassWord.getText().toString().length();
        // Puts the cursor after the last character once the text has been redrawn in its new form.
        mBinding.etPassWord.setSelection(length);

    }

    /**
     * Email is checked here with RegExUtil.checkEmail, which is stricter than the '@' test used
     * before sending a code. Only the field for the current mode must be non-empty.
     */
    private void loginService() {
        String email = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return;
        }

        if (!RegExUtil.checkEmail(email)) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        String psd = mBinding.etPassWord.getText().toString().trim();

        String code = mBinding.etCode.getText().toString().trim();

        if (loginType == 0) {
            if (TextUtils.isEmpty(psd)) {
                ToastUtil.showToastShort(R.string.please_input_pass_word);
                return;
            }
        } else {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToastShort(R.string.please_input_code);
                return;
            }
        }

        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }
        // The password is encrypted even in code mode but only sent when loginType is 0. If
        // encrypt throws, the stack trace is printed and pass stays "", which is what gets sent.
        String pass = "";
        try {
            pass = RSAUtils.encrypt(psd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("userName", email);
        // The loading shown here is cancelled in the login callbacks. getUserInfo cancels it
        // again, and it does not show it first.
        showLoading("", false);
        if (loginType == 0) {
            map.put("password", pass);
            loginByPsw(map);
        } else {
            map.put("validateCode", code);
            loginByCode(map);
        }
    }


    private void loginByCode(Map<String, String> map) {
        // Turning off HTML escaping makes Gson write characters such as '=' and '<' literally
        // instead of as unicode escapes. This keeps the JSON body identical to the raw field
        // values.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RetrofitHelper.getInstance().loginByCode(gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {
            @Override
            public void onNext(YCRespData<UserLoginBean> userLoginBeanYCRespData) {
                cancelLoading();
                if (userLoginBeanYCRespData.getCode() == 200) {
                    // A non-200 reply only dismisses the loading here and nothing further runs. On
                    // 200 the login bean is stored before getUserInfo, so the user id and session
                    // are saved before the profile request starts.
                    ConfigHelper.getInstance().setLoginType(1);
                    SharedPrefereceLoginUserBean.save(userLoginBeanYCRespData.getData());
                    getUserInfo(userLoginBeanYCRespData.getData().getUserId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                cancelLoading();
            }
        });


    }

    /**
     * Mirrors loginByCode with the password endpoint. The map carries "userName" and the encrypted
     * "password" instead of "validateCode".
     */
    private void loginByPsw(Map<String, String> map) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RetrofitHelper.getInstance().loginByPwd(gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {
            @Override
            public void onNext(YCRespData<UserLoginBean> userLoginBeanYCRespData) {
                cancelLoading();
                if (userLoginBeanYCRespData.getCode() == 200) {
                    // Same success path as code login: store the login type and the login bean,
                    // then fetch the profile with the returned user id.
                    ConfigHelper.getInstance().setLoginType(1);
                    SharedPrefereceLoginUserBean.save(userLoginBeanYCRespData.getData());

                    getUserInfo(userLoginBeanYCRespData.getData().getUserId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                cancelLoading();
            }
        });
    }

    /**
     * Last step of the login chain, fetching the profile for userId. MainActivity opens only when
     * this reply is code 200 and SpMap has stored the profile. This screen is not finished here.
     */
    private void getUserInfo(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitHelper.getInstance().getUserInfo(new Gson().toJson(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscribe<YCRespData<UserInfoDetailBean>>(this) {
            @Override
            public void onNext(YCRespData<UserInfoDetailBean> userInfoBeanYCRespData) {
                cancelLoading();
                if (userInfoBeanYCRespData.getCode() == 200) {
                    SpMap.setUserInfoDetail(userInfoBeanYCRespData.getData());
                    Intent intent = new Intent(LoginByEmailActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                cancelLoading();

            }
        });

    }

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // A press more than 1000 ms after the recorded one shows the toast and records the time.
        // For example, presses at 5000 and 5600 ms give a 600 ms gap, and the second one pops
        // every activity.
        if (nowTime - mLastClickTime > DateUtils.SECOND_IN_MILLIS) {
            ToastUtil.showToastShort(R.string.double_tap_to_exit);
            mLastClickTime = nowTime;
        } else {
            ActivityManager.getInstance().popAllActivity();
        }
    }
}
