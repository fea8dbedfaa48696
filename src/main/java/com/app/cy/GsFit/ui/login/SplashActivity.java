/*
 * Launch screen that picks a background, clears the other tracked activities, then routes the
 * user. On first launch it shows a privacy dialog that cannot be dismissed. Accepting stores the
 * flag, starts third-party setup and continues; declining finishes this screen. Routing depends on
 * connectivity and the stored login: offline goes straight to the main screen, online with a saved
 * authorization refreshes the token first, and otherwise the login screen opens.
 */
package com.app.cy.GsFit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.databinding.ActivitySplashBinding;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.NetworkStateHelper;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.PrivacyDialog;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding mBinding = null;

    private Handler handler = new Handler();
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Clearing the window background before super.onCreate removes the theme's default
        // drawable, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        // When the system only brought an existing task to the front, this extra launch finishes
        // at once instead of running the splash flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mBinding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // Key 9 of the stored function-state map selects the background. A value of -1 picks one
        // image; any other value, or a missing map or key, uses the default background and image.
        HashMap map = SharedPrefereceFunctionState.read();
        if (map != null && map.containsKey(9)) {
            // The cast expects the stored value to be an Integer; any other type would throw here.
            int type = (Integer) map.get(9);
            if (type == -1) {
                mBinding.splashBg.setBackgroundResource(R.mipmap.ic_splash_qixi);
            } else {
                mBinding.splashBg.setBackgroundResource(R.drawable.bg_launch);
                mBinding.ivLaunch.setImageResource(R.mipmap.img_splash);
            }
        } else {
            mBinding.splashBg.setBackgroundResource(R.drawable.bg_launch);
            mBinding.ivLaunch.setImageResource(R.mipmap.img_splash);
        }

        boolean readPrivacy = SpMap.isReadPrivacy();

        //关闭已经打开的activity,
        while (ActivityManager.getInstance().getCacheActivitySize() != 0) {
            if (ActivityManager.getInstance().getTopActivity() instanceof SplashActivity) {
                Activity topActivity = ActivityManager.getInstance().getTopActivity();
                LogUtil.e("类===" + topActivity.getLocalClassName());
                ActivityManager.getInstance().popActivity(topActivity);
            } else {
                Activity topActivity = ActivityManager.getInstance().getTopActivity();
                LogUtil.e("类===" + topActivity.getLocalClassName());
                topActivity.finish();
                ActivityManager.getInstance().popActivity(topActivity);
            }

        }

        // Routing waits for the privacy dialog until it has been accepted once; later launches
        // skip the dialog.
        if (!readPrivacy) {
            showPrivacy();
        } else {
            goToLogin();
        }
    }

    PrivacyDialog privacyDialog = null;

    private void showPrivacy() {
        privacyDialog = new PrivacyDialog(this) {
            @Override
            protected void onSure() {
                SpMap.setReadPrivacy(true);
                // Third-party setup is started at the moment consent is given, before routing
                // continues.
                CfgHelper.initThird(MainApplication.getMainApplication());
                goToLogin();
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                SplashActivity.this.finish();
            }
        };
        // Back and outside touches cannot close the dialog, so only its two buttons decide the
        // outcome.
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started from here that returns RESULT_OK closes the splash, whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Offline users go to the main screen with no token check. Online users with a stored,
     * non-empty authorization have it refreshed, and everyone else is sent to login.
     */
    private void goToLogin() {
        if (NetworkStateHelper.getInstance().isNetWorkAvailable()) {
            UserLoginBean read = SharedPrefereceLoginUserBean.read();
            if (read != null && !TextUtils.isEmpty(read.getAuthorization())) {
                //刷新token
                refreshToken(read);
            } else {
                startActivityAndFinish(LoginByEmailActivity.class);
            }
        } else {
            startActivityAndFinish(MainActivity.class);
        }
    }

    /**
     * Sends userId and userName to refresh the token. A 200 reply saves the new login, if it
     * carries one, and opens the main screen, and any other code opens login. A network or
     * parsing error shows a toast and still opens the main screen.
     */
    private void refreshToken(UserLoginBean userLoginBean) {
        Map map = new HashMap();
        map.put("userId", userLoginBean.getUserId());
        map.put("userName", userLoginBean.getUserName());
        RetrofitHelper.getInstance().refreshToken(new Gson().toJson(map))
                .subscribeOn(Schedulers.io()) // 在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程处理请求结果
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {

                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        if (value.getCode() == 200) {
                            if (value.getData() != null) {
                                SharedPrefereceLoginUserBean.save(value.getData());
                            }
                            startActivityAndFinish(MainActivity.class);
                        } else {
                            startActivityAndFinish(LoginByEmailActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //显示错误信息
                        ToastUtil.showToastShort("token" + getString(R.string.update_fail) + e.getMessage());
                        startActivityAndFinish(MainActivity.class);
                    }
                });
    }

}
