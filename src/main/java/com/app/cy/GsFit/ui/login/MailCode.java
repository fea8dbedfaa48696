/*
 * The form checks and the mail-code request shared by the email screens (moved out of
 * RegisterByEMailActivity): a failed check shows a toast; a code request disables the code button
 * and, once the code is sent, counts down on it.
 */
package com.app.cy.GsFit.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.utils.RegExUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class MailCode {
    private final BaseActivity activity;
    private final TextView tvGetCode;

    MailCode(BaseActivity activity, TextView tvGetCode) {
        this.activity = activity;
        this.tvGetCode = tvGetCode;
    }

    /** True when the email is non-empty and well-formed; otherwise toasts the first failed check. */
    static boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return false;
        }

        if (!RegExUtil.checkEmail(email)) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return false;
        }
        return true;
    }

    /**
     * True when the email passes checkEmail, the code and the password are filled in and the
     * password keeps the rule; otherwise toasts the first failed check.
     */
    static boolean checkForm(String email, String code, String passWord) {
        if (!checkEmail(email)) {
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToastShort(R.string.please_input_code);
            return false;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.showToastShort(R.string.please_input_pass_word);
            return false;
        }

        if (!RegExUtil.checkPassWord(passWord)) {
            ToastUtil.showToastShort(R.string.please_input_password_tip);
            return false;
        }
        return true;
    }

    /**
     * Counts down for countdown seconds, ticking every 100 ms; during that time the code button is
     * disabled and shows the remaining whole seconds. When it finishes, the button is enabled
     * again with the resend text; it stops when the screen is destroyed. For 60, the timer lasts
     * 60000 ms, and a tick with 59950 ms left shows 59 because the division truncates.
     */
    private void countDown(int countdown) {
        CountDownTimer timer = new CountDownTimer(countdown * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(activity.getString(R.string.count_down, millisUntilFinished / 1000));
                tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvGetCode.setText(R.string.resend);
                tvGetCode.setEnabled(true);
            }
        }.start();
        // The countdown ends with the screen, so it no longer holds or updates it.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel();
        });
    }

    /**
     * Asks for an email code with the given state. The button is disabled before the request and
     * re-enabled on any failure, so repeated taps cannot start a second request while one is
     * pending.
     */
    void getCode(String email, String state) {
        tvGetCode.setEnabled(false);
        activity.showLoading();

        // The body is this map serialized to JSON, with the state value and the email as userName.
        Map map = new HashMap();
        map.put("state", state);
        map.put("userName", email);
        RetrofitHelper.getInstance().getMailboxCode(new Gson().toJson(map))
                .subscribeOn(Schedulers.io()) // 在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程处理请求结果
                .subscribe(new NetSubscribe<YCRespData<String>>(activity) {

                    @Override
                    public void onNext(YCRespData<String> value) {
                        activity.cancelLoading();
                        // The reply's data is read as the countdown length in seconds. If it
                        // cannot be parsed as an integer, including when it is null, 60 is used.
                        if (value.getCode() == 200) {
                            int count = 60;
                            try {
                                count = Integer.parseInt(value.getData());
                            } catch (Exception e) {
                                // 解析失败时使用默认倒计时
                            }
                            countDown(count);
                        } else {
                            // On a non-200 code the button is enabled again so the user can retry.
                            tvGetCode.setEnabled(true);
                            ToastUtil.showToastShort(value.getMessage() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport or parsing failures also re-enable the button and show the
                        // exception message.
                        tvGetCode.setEnabled(true);
                        ToastUtil.showToastShort(e.getMessage() + "");
                        activity.cancelLoading();
                    }
                });
    }
}
