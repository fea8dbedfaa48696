/*
 * Runs an email sign-up screen. The user enters an email, asks for a verification code, then
 * submits the code, a password and an optional region picked on another screen. getCode and
 * register both re-check the email and require the agreement box to be ticked before any request
 * is sent. A successful code request starts a countdown that keeps the code button disabled. A
 * successful registration saves the returned login data, then getUserInfo loads the profile and
 * opens the main screen; every network result is delivered on the main thread, so the callbacks
 * update the bound views directly.
 */
package com.app.cy.GsFit.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityRegisterByEmailBinding;
import com.app.cy.GsFit.ui.login.pickcountry.AreaSelectActivity;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.QMUIResHelper;
import com.app.cy.GsFit.utils.QMUITouchableSpan;
import com.app.cy.GsFit.utils.RSAUtils;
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

/**
 * One onClick handles every tappable view by switching on its view id; initListener is where the
 * views are attached to it.
 */
public class RegisterByEMailActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Created in initView, and every other method reads views through it, so none of them may run
     * before initView.
     */
    private ActivityRegisterByEmailBinding mBinding = null;

    /**
     * Request code for the region picker; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int REQUEST_CODE_REGISTER = 1001;

    @Override
    protected void initView() {
        // The binding is inflated and set as content first, because initTitle is handed the title
        // bar taken from it.
        mBinding = ActivityRegisterByEmailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.inTitleBar.titleBar, "");

        // Lets the text view pass touches on to the spans built by generateSp, so their
        // onSpanClick handlers can react.
        mBinding.tvAgreeTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreeTxt.setText(generateSp(getString(R.string.login_agree_tip)));

        initListener();
    }


    /**
     * Turns the agreement sentence into tappable text. Every occurrence of the user-agreement
     * string and of the privacy-policy string becomes a span that opens WebActivity with the
     * matching URL and title. Each loop resumes the search at the end of the previous match, so if
     * the user string appears twice, both copies become links and neither is matched twice.
     */
    private SpannableString generateSp(String text) {
        // Normal and pressed text use the same blue.
        int normalTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int pressedTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);

        // The normal and pressed background colors are resolved from a theme attribute against
        // this activity's theme.
        int normalBgColor = QMUIResHelper.getAttrColor(this, com.kwad.sdk.R.attr.actionBarDivider);
        int pressedBgColor = QMUIResHelper.getAttrColor(this, com.kwad.sdk.R.attr.actionBarDivider);

        String user = getString(R.string.login_agree_tip_user);
        String Policy = getString(R.string.login_agree_tip_Policy);

        int start, end;
        SpannableString sp = new SpannableString(text);

        start = 0;
        // indexOf returns -1 once no further match exists, which ends the loop; a text without the
        // substring gets no span.
        while ((start = text.indexOf(user, start)) > -1) {
            // For example, a match of length 14 found at index 9 gives a span over indices 9 up to
            // 23, end exclusive.
            end = start + user.length();
            sp.setSpan(new QMUITouchableSpan(normalTextColor, pressedTextColor, normalBgColor, pressedBgColor) {
                @Override
                public void onSpanClick(View widget) {
                    // 用户协议跳转
                    Intent intent = new Intent(RegisterByEMailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getUserUrl());
                    intent.putExtra("title", getResources().getString(R.string.user_agreement));
                    startActivity(intent);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Starting the next search at end skips the current match, so the loop keeps moving
            // forward through the text.
            start = end;
        }

        start = 0;
        // The same scan for the privacy-policy string; these spans open the privacy URL instead.
        while ((start = text.indexOf(Policy, start)) > -1) {
            end = start + Policy.length();
            sp.setSpan(new QMUITouchableSpan(normalTextColor, pressedTextColor, normalBgColor, pressedBgColor) {
                @Override
                public void onSpanClick(View widget) {
                    // 隐私政策跳转
                    Intent intent = new Intent(RegisterByEMailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getPrivacyUrl());
                    intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                    startActivity(intent);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = end;
        }

        return sp;
    }

    /**
     * Sends all clickable views to onClick, and shows the clear icon only while the password field
     * holds text.
     */
    private void initListener() {
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.flLocation.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.flCbCheck.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);

        mBinding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every edit, so the icon follows the field: the first typed character
                // shows it and deleting the last one hides it.
                if (charSequence.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                register();
                break;

            // Both the frame and the text inside it open the region picker; the chosen name comes
            // back in onActivityResult.
            case R.id.fl_location:
            case R.id.tv_location:
                // 开启地区选择页面
                startActivityForResult(new Intent(this, AreaSelectActivity.class), REQUEST_CODE_REGISTER);
                break;

            case R.id.tv_get_code:
                getCode();
                break;

            // Tapping the frame around the checkbox flips its state, so the user does not have to
            // hit the box itself.
            case R.id.fl_cbCheck:
                if (mBinding.cbAgree.isChecked()) {
                    mBinding.cbAgree.setChecked(false);
                } else {
                    mBinding.cbAgree.setChecked(true);
                }
                break;

            // Emptying the field also hides the clear icon, through the text watcher.
            case R.id.iv_clear:
                mBinding.etPassWord.setText("");
                break;

            case R.id.iv_eye:
                isShowPassword();
                break;

            default:
                break;
        }
    }

    /**
     * 是否显示密码
     */
    private boolean isPasswordShown = true;

    /**
     * Switches the password field between masked and plain display on each call. When
     * isPasswordShown is false, the text is shown plainly with the open-eye icon and
     * isPasswordShown becomes true. Otherwise the text is masked with the closed-eye icon and
     * isPasswordShown becomes false. The cursor is then placed after the last character, so
     * further typing continues at the end.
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
        //光标移动到字符串末尾
        int length = mBinding.etPassWord.getText().toString().length();
        mBinding.etPassWord.setSelection(length);
    }


    /**
     * Asks for an email code after checking, in order, that the email is non-empty, that it is
     * well-formed and that the agreement box is ticked. The first failed check shows a toast and
     * stops; the request and its countdown are MailCode's.
     */
    private void getCode() {
        String email = mBinding.etEmail.getText().toString();
        if (!MailCode.checkEmail(email)) {
            return;
        }

        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }

        new MailCode(this, mBinding.tvGetCode).getCode(email, "2");
    }


    /**
     * Validates the form in a fixed order: email, code, password, password rule, then agreement.
     * It stops at the first failure with a toast. The password goes through RSAUtils.encrypt
     * before sending, and the region label's text is sent as it is, even when no region was
     * picked. On a 200 reply it sets the login type, stores the returned login data and hands the
     * userId to getUserInfo; another code shows the server message.
     */
    private void register() {
        String address = mBinding.tvLocation.getText().toString().trim();

        String email = mBinding.etEmail.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String passWord = mBinding.etPassWord.getText().toString().trim();
        if (!MailCode.checkForm(email, code, passWord)) {
            return;
        }


        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }

        String encryptedPassword = "";
        try {
            encryptedPassword = RSAUtils.encrypt(passWord);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();

        // HTML escaping is turned off, so characters such as = in the values are written literally
        // instead of as unicode escapes.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Map map = new HashMap();
        map.put("validateCode", code);//验证码
        map.put("password", encryptedPassword);
        map.put("userName", email);
        map.put("address", address);
        // The profile fields are sent as empty strings rather than left out of the body.
        map.put("birthTime", "");
        map.put("gender", "");
        map.put("height", "");
        map.put("nickname", "");
        map.put("userFullName", "");
        map.put("weight", "");
        RetrofitHelper.getInstance().register(gson.toJson(map))
                .subscribeOn(Schedulers.io()) // 在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程处理请求结果
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {

                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        cancelLoading();
                        // Login data is saved before getUserInfo runs, and the profile request
                        // uses the userId from this same reply.
                        if (value.getCode() == 200) {
                            ConfigHelper.getInstance().setLoginType(1);
                            SharedPrefereceLoginUserBean.save(value.getData()); // 保存登录状态
                            getUserInfo(value.getData().getUserId());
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


    /**
     * Fetches the profile for the newly registered user, stores it and opens the main screen; a
     * non-200 code only shows the server message.
     */
    private void getUserInfo(String userId) {
        Map map = new HashMap();
        map.put("userId", userId);
        RetrofitHelper.getInstance().getUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io()) // 在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程处理请求结果
                .subscribe(new NetSubscribe<YCRespData<UserInfoDetailBean>>(this) {
                    @Override
                    public void onNext(YCRespData<UserInfoDetailBean> value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            SpMap.setUserInfoDetail(value.getData());
                            startActivity(new Intent(RegisterByEMailActivity.this, MainActivity.class));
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

    /**
     * Only results from the region picker that carry RESULT_OK and a non-null intent update the
     * location label; anything else is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_REGISTER:
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null) {
                    return;
                }
                // 地区选择页面返回的地区名
                String areaName = data.getStringExtra("string");
                // A missing extra gives null, which leaves the label empty.
                mBinding.tvLocation.setText(areaName);
                break;
        }
    }
}
