/*
 * Runs a timed breathing exercise screen. The user picks a session length in minutes and a mode,
 * relax or balance; the start button then runs a three-second countdown and scales a circle up and
 * down once per breath until the breath count is reached or the end button is pressed. The total
 * count is minutes times a per-minute count read from SpMap, and each breath lasts 60000 / that
 * per-minute count milliseconds. Background music is started and stopped through EventBus messages
 * of types 22 and 23, which this fragment also receives itself, while its own looping MediaPlayer
 * plays the breath sound. isExitPage marks a running session and blocks leaving through the back
 * key and the title back arrow.
 */
package com.app.cy.GsFit.ui.meditation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentBreathingBinding;
import com.app.cy.GsFit.ui.meditation.vm.MeditationViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.RespiratoryPatternDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 冥想-呼吸fragment
 */
public class BreathingFragment extends TitleFragment {
    /**
     * Set in onCreateView; every view read or write in this class goes through it.
     */
    private FragmentBreathingBinding mBinding;

    private MeditationViewModel mViewModel;
    private Vibrator vibrator;
    /**
     * Minutes of the running session, parsed from breatheTimes[newtime] when the countdown ends and
     * passed to the end dialog.
     */
    private Integer breatheminute;

    /**
     * A new idle player is made on each start click, so the end paths can call isPlaying without a
     * null check; playmusic swaps in a player loaded with the breath sound.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The start countdown; onDestroyView cancels it.
     */
    private CountDownTimer countDownTimer;


    /**
     * True from the start click until the session ends by count or by the end button; the back
     * intercept and the title back arrow read it.
     */
    private boolean isExitPage;       //是否在呼吸练习页面
    /**
     * Whether background music was last requested; it is passed to the options and sound scene
     * pages and updated by events 22 and 23.
     */
    private boolean isPlayingMusic;
    private int currentMusicResId;
    private int currentBgResId;


    /**
     * Clock time (hour of day and minute) when breathing starts.
     */
    private int hour, minute;                  //开始呼吸时的时分
    private int relaxBreatheNumber;            //放松呼吸次数
    private int balanceBreatheNumber;          //平衡呼吸次数
    private String[] breatheTimes;             //呼吸时间
    /**
     * Breaths per minute for the current mode; the session total is minutes times this value.
     */
    private int number;                        //按时间呼吸次数
    /**
     * The S animators shrink the circle from 1.3 to 0.8 (exhale) and the B animators grow it from
     * 0.8 to 1.3 (inhale); all four are rebuilt by initShotAnim or relaxShotAnim and are shared
     * with the end button and onDestroy.
     */
    private ObjectAnimator animatorXS;
    private ObjectAnimator animatorYS;

    private ObjectAnimator animatorXB;
    private ObjectAnimator animatorYB;
    private AnimatorSet animatorSet;
    /**
     * Picker index into breatheTimes; it starts at 0, so the first entry is used until the picker
     * moves.
     */
    private int newtime = 0;
    private boolean relaxBreathing;    //true放松     false平衡
    /**
     * Breaths finished in the current session, raised by one at the end of each exhale.
     */
    private int respiratoryrates = 0;
    private int breathe;


    /**
     * The two parameters are ignored and no Bundle is set, so onCreate reads nothing and both
     * resource ids stay 0 and isPlayingMusic stays false.
     */
    public static BreathingFragment newInstance(String param1, String param2) {
        return new BreathingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults apply only when a Bundle exists but lacks a key; with no Bundle at all the
        // fields keep their zero values.
        if (getArguments() != null) {
            currentMusicResId = getArguments().getInt("musicResId", R.raw.bonfire);
            currentBgResId = getArguments().getInt("bgResId", R.mipmap.ic_bonfire);
            isPlayingMusic = getArguments().getBoolean("isPlayingMusic");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBreathingBinding.inflate(inflater, container, false);


        // Fetched before initView because the animation listeners and the end button call it.
        vibrator = (Vibrator) getActivity().getSystemService(getContext().VIBRATOR_SERVICE);
        // Registered before any post, so this fragment also receives its own 22 and 23 posts;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView();
        registerViewModelObserve();
        initTransparencyBottomNavigation();
        return mBinding.getRoot();
    }

    /**
     * Applies the stored mode and count to the views and wires every click and picker listener,
     * including the start button that runs the whole session.
     */
    private void initView() {
        mBinding.getRoot().setBackgroundResource(currentBgResId);

        initTitle(mBinding.refTitle.titleBar, getString(R.string.breathing));
        //设置界面标题
        mBinding.refTitle.titleBar.setLeftImage(R.mipmap.ico_back_white);
        //设置返回图标

        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_breathe_adjust);
        mBinding.refTitle.titleBar.setRightImageSize(DisplayUtil.dp2px(getContext(), 18));
        mBinding.refTitle.titleBar.setTitleColor(Color.parseColor("#DBDBDB"));
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // During a session the arrow does not close the page: onKeyDown with the back key
                // only returns true, and the toast asks the user to end breathing first.
                if (isExitPage) {
                    onKeyDown(KeyEvent.KEYCODE_BACK);
                    ToastUtil.showToastShort(getString(R.string.please_end_breathe));
                } else {
                    getActivity().finish();
                }
            }
        });
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Opens the options page in ContentActivity; onStart re-reads the settings when
                // this page becomes visible again.
                Bundle bundle = new Bundle();

                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), BreathingOptionsFragment.class.getCanonicalName(), bundle);
            }
        });
        // Each entry must parse as an integer number of minutes, because every use goes through
        // Integer.valueOf, which throws NumberFormatException otherwise.
        breatheTimes = getActivity().getResources().getStringArray(R.array.breathe_time);//呼吸练习的时间

        // true selects relax breathing and false selects balance breathing.
        relaxBreathing = SpMap.isBreathe();
        boolean keepScreenOn = SpMap.isKeepScreenOn();//是否保持亮屏
        balanceBreatheNumber = SpMap.getBalanceBreatheNumber();
        relaxBreatheNumber = SpMap.getRelaxBreatheNumber();
        if (relaxBreathing) {
            number = relaxBreatheNumber;
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
            mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_bluecircle);
        } else {
            number = balanceBreatheNumber;
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
            mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_greencircle);
        }
        // Example: a first entry of "5" and number 6 shows 30 followed by the breaths label.
        mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[0]) * number + getString(R.string.secondary_breathing));

        if (keepScreenOn) {
            mBinding.rlLayout.setKeepScreenOn(true);
        } else {
            mBinding.rlLayout.setKeepScreenOn(false);
        }

        if (breatheTimes != null) {
            mBinding.npvMinute.setDisplayedValues(breatheTimes);   //设置要显示的数据

            // Picker values are array indexes, so newVal can index breatheTimes directly.
            mBinding.npvMinute.setMinValue(0);                  //0作为数组下标所以最小值也是0

            mBinding.npvMinute.setWrapSelectorWheel(true);      //设置循环显示

            mBinding.npvMinute.setMaxValue(breatheTimes.length - 1);    //最大值为数组长度-1

            mBinding.npvMinute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    LogUtil.d((Integer.valueOf(breatheTimes[newVal])) * number + "值");
                    // Kept for the start button, the mode dialog and onStart, which all index
                    // breatheTimes by newtime.
                    newtime = newVal;
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[newVal]) * number + getString(R.string.secondary_breathing));
                }
            });
        }
        // Opens the mode dialog, which changes number and the mode visuals.
        mBinding.llBreathePattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prickerBreathe();
            }
        });
        // This entry and llSoundScenecentre open the same page; one is shown before a session and
        // the other during it.
        mBinding.llSoundScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);
            }
        });

        mBinding.llSoundScenecentre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("musicResId", currentMusicResId);
                bundle.putBoolean("isPlayingMusic", isPlayingMusic);
                ContentActivity.startContentActivity(requireContext(), SoundSceneFragment.class.getCanonicalName(), bundle);
            }
        });

        mBinding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaced later by playmusic if the breath sound is on; otherwise this idle
                // player stays, and isPlaying returns false on it. The last session's player is
                // released first.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                isExitPage = true;
                // Cleared again by the end button and by both animation end paths.
                SpMap.setJustBreath(true);
                // Ticks arrive at about 3100, 2100 and 1100 ms left, giving 3, 2 and 1; a last
                // tick below one second gives 0, which the check below keeps off the screen.
                countDownTimer = new CountDownTimer(3100, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Repeated on every tick; only the first tick changes anything.
                        mBinding.rlCountDown.setVisibility(View.VISIBLE);
                        mBinding.tvBreatheHint.setVisibility(View.VISIBLE);
                        mBinding.llBreathe.setVisibility(View.GONE);
                        mBinding.btStart.setVisibility(View.GONE);
                        mBinding.tvBreatheNumber.setVisibility(View.GONE);
                        mBinding.llBreathePattern.setVisibility(View.GONE);
                        mBinding.llSoundScene.setVisibility(View.GONE);
                        int time = (int) (millisUntilFinished / 1000);

                        if (time >= 1) {
                            mBinding.tvCountDown.setText(time + "");

                        }
                    }


                    @Override
                    public void onFinish() {
                        // The breath sound plays on this fragment's own looping player, and the
                        // background music is requested separately through EventBus.
                        if (SpMap.isBreathSound() == true) {      //是否播放呼吸声
                            playmusic(R.raw.breathe);
                        }
                        playMusic();
                        mBinding.rlCountDown.setVisibility(View.GONE);
                        mBinding.tvBreatheHint.setVisibility(View.GONE);
                        mBinding.ivBreatheCircle.setVisibility(View.VISIBLE);
                        mBinding.btEnd.setVisibility(View.VISIBLE);
                        mBinding.llSoundScenecentre.setVisibility(View.VISIBLE);
                        Calendar c = Calendar.getInstance();
                        hour = c.get(Calendar.HOUR_OF_DAY);
                        minute = c.get(Calendar.MINUTE);
                        // Read at the end of the countdown, so the minutes are those selected when
                        // it finishes.
                        breatheminute = Integer.valueOf(breatheTimes[newtime]);

                        LogUtil.d("时 " + c.get(Calendar.HOUR_OF_DAY) + "分" + c.get(Calendar.MINUTE));
                        // Found through the activity by id; the assignment requires that view to
                        // be a RelativeLayout.
                        RelativeLayout relativeLayout = getActivity().findViewById(R.id.iv_breathe_circle);
                        LogUtil.d("一次呼吸时间" + Integer.valueOf(breatheTimes[newtime]) * 60000 / (Integer.valueOf(breatheTimes[newtime]) * number) + "呼吸次数" + (Integer.valueOf(breatheTimes[newtime]) * number));
                        // The mode is read from SpMap, where the mode dialog stores it, not from relaxBreathing.
                        // Both calls pass time per breath = minutes*60000/(minutes*number), which
                        // is 60000/number ms: number 6 with "5" minutes gives 10000 ms and 30
                        // breaths. number 0 makes this integer division throw ArithmeticException.
                        if (SpMap.isBreathe() == true) {
                            respiratoryrates = 0;
                            relaxShotAnim(relativeLayout, Integer.valueOf(breatheTimes[newtime]) * 60000 / (Integer.valueOf(breatheTimes[newtime]) * number), Integer.valueOf(breatheTimes[newtime]) * number);
                        } else {
                            respiratoryrates = 0;
                            initShotAnim(relativeLayout, Integer.valueOf(breatheTimes[newtime]) * 60000 / (Integer.valueOf(breatheTimes[newtime]) * number), Integer.valueOf(breatheTimes[newtime]) * number);
                        }


                        // Stores today's date in SpMap only when it differs from the saved one.
                        SimpleDateFormat simpleYYMD = new SimpleDateFormat("yyyy-MM-dd");    //获取当前时间
                        String nowTime = simpleYYMD.format(new Date(System.currentTimeMillis()));
                        if (!nowTime.equals(SpMap.getNowTime())) {
                            SpMap.setNowTime(nowTime);
                        }
                    }
                }.start();
            }
        });
        // Stops a session early and restores the setup views.
        mBinding.btEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExitPage = false;
                SpMap.setJustBreath(false);
                mBinding.ivBreatheCircle.setVisibility(View.GONE);
                mBinding.llBreathe.setVisibility(View.VISIBLE);
                mBinding.btStart.setVisibility(View.VISIBLE);
                mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                mBinding.llSoundScene.setVisibility(View.VISIBLE);
                mBinding.btEnd.setVisibility(View.GONE);
                mBinding.llSoundScenecentre.setVisibility(View.GONE);
                // The animators are non-null here because this button becomes visible only in
                // onFinish, after one of the animation methods has built them.
                animatorXS.pause();
                animatorYS.pause();
                animatorXB.pause();
                animatorYB.pause();
                vibrator.cancel();
                // With the counter at number, any later exhale end makes it number+1 and takes the
                // finishing branch instead of starting another breath.
                respiratoryrates = number;
                stopMusic();
                if (mediaPlayer.isPlaying()) {
                    // reset returns the player to the idle state; the player object is kept.
                    mediaPlayer.reset();
                }

                // Shows the session minutes that were selected, as a custom toast at the top of
                // the screen.
                showEndBreatheToast(requireContext(), breatheTimes[newtime]);
            }
        });

    }


    //呼吸动画
    private void initShotAnim(RelativeLayout iv, long time, int number) {
        // Balance breathing splits each breath into equal halves. All four animators start
        // together, and the exhale pair waits time/2, so with time 10000 the circle grows over
        // 0–5000 ms and shrinks over 5000–10000 ms. Each exhale end counts one breath and restarts
        // all four, until number breaths end the session and open the end dialog.
        animatorSet = new AnimatorSet();
        animatorXB = ObjectAnimator.ofFloat(iv, "scaleX", 0.8f, 1.3f);        //起始深呼值
        animatorYB = ObjectAnimator.ofFloat(iv, "scaleY", 0.8f, 1.3f);

        animatorXS = ObjectAnimator.ofFloat(iv, "scaleX", 1.3f, 0.8f);        //结束深呼值
        animatorYS = ObjectAnimator.ofFloat(iv, "scaleY", 1.3f, 0.8f);

        //呼吸
        animatorYB.setDuration(time / 2); //吸气持续时间
        animatorXB.setDuration(time / 2);

        animatorYS.setDuration(time / 2);//呼气持续时间
        animatorXS.setDuration(time / 2);

        animatorYS.setStartDelay(time / 2);//呼气延时
        animatorXS.setStartDelay(time / 2);
        // The inhale end sets the exhale text and the optional vibration; the exhale start sets
        // the same text again.
        animatorXB.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.inhale));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));
                if (SpMap.isVibrator() == true) {
                    // Pattern {100, 100} with repeat -1 waits 100 ms, vibrates 100 ms and stops.
                    vibrator.vibrate(new long[]{100, 100}, -1);
                }
            }
        });

        animatorXS.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                // Only the exhale end counts a breath, so a breath counts once the circle is back
                // at 0.8.
                respiratoryrates = respiratoryrates + 1;

                mBinding.tvExpiration.setText(getString(R.string.inhale));
                // number here is the parameter, the total breath count (minutes times per-minute
                // count), not the field.
                if (respiratoryrates < number) {
                    LogUtil.d("呼吸次数" + respiratoryrates + "总次数" + number);
                    // The start delay is set again before each restart so the exhale keeps
                    // following the inhale.
                    animatorYS.setStartDelay(time / 2);//呼气延时
                    animatorXS.setStartDelay(time / 2);
                    animatorXS.start();
                    animatorYS.start();
                    animatorXB.start();
                    animatorYB.start();
                } else {
                    // Cancels all four animators and the vibration, then restores the same views
                    // and state as the end button, except the early-end toast.
                    animatorXS.cancel();
                    animatorYS.cancel();
                    animatorXB.cancel();
                    animatorYB.cancel();
                    vibrator.cancel();

                    mBinding.ivBreatheCircle.setVisibility(View.GONE);
                    mBinding.llBreathe.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.VISIBLE);
                    mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                    mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                    mBinding.llSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llSoundScenecentre.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    SpMap.setJustBreath(false);
                    respiratoryrates = 0;
                    isExitPage = false;
                    stopMusic();
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    // The end dialog gets the start hour, start minute and session minutes.
                    endBreathe();
                }
            }
        });

        animatorXB.start();
        animatorYB.start();
        animatorXS.start();
        animatorYS.start();
    }

    //放松呼吸动画
    private void relaxShotAnim(RelativeLayout iv, long time, int number) {
        // Relax breathing splits each breath in a 4:7:8 ratio of inhale, hold and exhale. Example
        // with time 20000: inhale runs 0–4210 ms, the hold lasts to 11578 ms and the exhale runs
        // 8421 ms after that, about 20000 ms in total. Counting, restarting and ending work as in
        // initShotAnim, through the same shared fields.
        animatorSet = new AnimatorSet();
        animatorXB = ObjectAnimator.ofFloat(iv, "scaleX", 0.8f, 1.3f);        //起始深呼值
        animatorYB = ObjectAnimator.ofFloat(iv, "scaleY", 0.8f, 1.3f);

        animatorXS = ObjectAnimator.ofFloat(iv, "scaleX", 1.3f, 0.8f);        //结束深呼值
        animatorYS = ObjectAnimator.ofFloat(iv, "scaleY", 1.3f, 0.8f);

        //放松呼吸吸气：憋气：呼气的比例是：4：7：8



        //呼吸
        animatorYB.setDuration((long) (time * 0.21052631578947367)); //吸气持续时间                    以19秒为例子
        animatorXB.setDuration((long) (time * 0.21052631578947367));//（4/19）   0.21052631578947367

        animatorYS.setDuration((long) (time * 0.42105263157894735));//呼气持续时间(8/19) 0.42105263157894735
        animatorXS.setDuration((long) (time * 0.42105263157894735));

        // The first exhale waits for the inhale plus the hold, 4/19 + 7/19 of the breath time.
        animatorYS.setStartDelay((long) (time * 0.21052631578947367 + time * 0.3684210526315789));//呼气延时  (4/19 + 7/19)   0.3684210526315789
        animatorXS.setStartDelay((long) (time * 0.21052631578947367 + time * 0.3684210526315789));
        animatorXB.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.inhale));
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                // The vibration marks the end of the inhale, and the hold text stays until the
                // exhale starts.
                if (SpMap.isVibrator() == true) {
                    vibrator.vibrate(new long[]{100, 100}, -1);
                }
                mBinding.tvExpiration.setText(getString(R.string.hold_your_breath));
            }
        });

        animatorXS.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
                mBinding.tvExpiration.setText(getString(R.string.expiration));

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);

                respiratoryrates = respiratoryrates + 1;
                mBinding.tvExpiration.setText(getString(R.string.inhale));
                if (respiratoryrates < number) {
                    LogUtil.d("呼吸次数" + respiratoryrates + "总次数" + number);
                    // Later breaths wait for the inhale plus the hold again, as the first does.
                    animatorYS.setStartDelay((long) (time * 0.21052631578947367 + time * 0.3684210526315789));//呼气延时
                    animatorXS.setStartDelay((long) (time * 0.21052631578947367 + time * 0.3684210526315789));
                    animatorXS.start();
                    animatorYS.start();
                    animatorXB.start();
                    animatorYB.start();
                } else {

                    respiratoryrates = 0;
                    animatorXS.cancel();
                    animatorYS.cancel();
                    animatorXB.cancel();
                    animatorYB.cancel();
                    vibrator.cancel();
                    mBinding.ivBreatheCircle.setVisibility(View.GONE);
                    mBinding.llBreathe.setVisibility(View.VISIBLE);
                    mBinding.btStart.setVisibility(View.VISIBLE);
                    mBinding.tvBreatheNumber.setVisibility(View.VISIBLE);
                    mBinding.llBreathePattern.setVisibility(View.VISIBLE);
                    mBinding.llSoundScene.setVisibility(View.VISIBLE);
                    mBinding.llSoundScenecentre.setVisibility(View.GONE);
                    mBinding.btEnd.setVisibility(View.GONE);
                    SpMap.setJustBreath(false);
                    isExitPage = false;
                    stopMusic();
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    endBreathe();
                }
            }
        });

        animatorXB.start();
        animatorYB.start();
        animatorXS.start();
        animatorYS.start();
    }

    //呼吸方式
    private void prickerBreathe() {
        // Type 2 selects relax and any other type selects balance. The dialog stores the choice in
        // SpMap, where the countdown end reads it to pick the animation; here number, the breath
        // total and the mode visuals are updated.
        new RespiratoryPatternDialog(requireContext()) {
            @Override
            protected void onSelect(int type) {

                if (type == 2) {
                    number = SpMap.getRelaxBreatheNumber();
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[newtime]) * number + getString(R.string.secondary_breathing));

                    mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
                    mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
                    mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_bluecircle);
                    showToast(requireContext(), getString(R.string.breathe_pattern), getString(R.string.relax_breathing), R.mipmap.ic_relax_breathing);
                } else {
                    number = SpMap.getBalanceBreatheNumber();
                    mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[newtime]) * number + getString(R.string.secondary_breathing));
                    mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
                    mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
                    mBinding.ivExpiration.setImageResource(R.mipmap.ic_breathe_greencircle);
                    showToast(requireContext(), getString(R.string.breathe_pattern), getString(R.string.balance_breathing), R.mipmap.ic_balanced_breathing);
                }


            }
        }.show();
    }


    /**
     * Does nothing unless autoplay is enabled in SpMap. Event 22 carries the music and background
     * ids as a JSON map of strings; this fragment's own onMessageEvent receives it too and
     * re-applies both ids.
     */
    private void playMusic() {
        if(!SpMap.isBreatheAutoplay()){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("musicResId", currentMusicResId + "");
        map.put("bgResId", currentBgResId + "");
        isPlayingMusic = true;
        EventBus.getDefault().post(new MessageEvent(22, new Gson().toJson(map)));
        LogUtil.d(SpMap.isBreatheAutoplay()+"自动播放");
    }

    /**
     * Always posts event 23, whether or not music was playing.
     */
    private void stopMusic() {
        isPlayingMusic = false;
        EventBus.getDefault().post(new MessageEvent(23, ""));
    }

    /**
     * Stops, resets and releases any previous player before replacing it; MediaPlayer.create
     * returns a player already prepared, so start can follow directly.
     */
    public void playmusic(int music) {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();//停止后将会重新指向Idle 状态
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(getContext(), music);
        mediaPlayer.setLooping(true);//设置为循环播放
        mediaPlayer.start();//开始播放
    }


    /**
     * Pauses without reset, so the same player can resume; event 25 calls this.
     */
    private void stopBreatheMusic(){
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 注册viewModel监听回调方法
     */
    private void registerViewModelObserve() {
        // The ViewModel is scoped to this fragment and is not read elsewhere in this class.
        mViewModel = new ViewModelProvider(this).get(MeditationViewModel.class);
    }


    /**
     * Called only from the count-reached branch of the animation methods; the early end shows a
     * toast instead.
     */
    private void endBreathe() {
        EndBreathingDialogFragment.newInstance(hour, minute, breatheminute).showAllowingStateLoss(getChildFragmentManager(), "EndBreathingDialogFragment");
    }


    /**
     * Static, so it needs only a Context: it fills a custom layout with the mode title, name and
     * image (loaded with Glide) and shows it at the top of the screen for a short time.
     */
    public static void showToast(Context context, String title, String message, int img) {
        View view = LayoutInflater.from(context).inflate(R.layout.taost_breathing_pattern_layout, null);

        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvPattern = view.findViewById(R.id.tv_pattern);
        ImageView ivBalancedBreathing = view.findViewById(R.id.iv_balanced_breathing);
        tvMessage.setText(message);
        tvPattern.setText(title);
        Glide.with(context).load(img).into(ivBalancedBreathing);

        Toast toast = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();//屏幕的高宽：高
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Builds its message from insufficient_time, the minutes string and the minute label, and
     * shows it in the same way as showToast.
     */
    public static void showEndBreatheToast(Context context, String time) {
        View view = LayoutInflater.from(context).inflate(R.layout.taost_end_breathe_layout, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(context.getString(R.string.insufficient_time) + time + context.getString(R.string.minute));
        Toast toast = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();//屏幕的高宽：高
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * onStart runs each time the page becomes visible again, such as after the options page
     * closes, so the mode and per-minute count stored in SpMap are applied here; newtime keeps the
     * picker choice in the shown total.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (SpMap.isBreathe()) {
            number = SpMap.getRelaxBreatheNumber();
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_bluecircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_relax_breathe);
            mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[newtime]) * number + getString(R.string.secondary_breathing));
            SpMap.setRelaxBreatheNumber(number);
        } else {
            number = SpMap.getBalanceBreatheNumber();
            mBinding.llBreathe.setBackgroundResource(R.mipmap.ic_breathe_greencircle);
            mBinding.ivBreathe.setImageResource(R.mipmap.ic_breathe_pattern);
            mBinding.tvBreatheNumber.setText(Integer.valueOf(breatheTimes[newtime]) * number + getString(R.string.secondary_breathing));
            SpMap.setBalanceBreatheNumber(number);
        }


        // Keeps the screen awake only while this layout is shown, following the stored setting.
        if (SpMap.isKeepScreenOn()) {
            mBinding.rlLayout.setKeepScreenOn(true);
        } else {
            mBinding.rlLayout.setKeepScreenOn(false);
        }
        if (SpMap.isBreathSound()) {
            SpMap.setBreathSound(true);
        } else {
            SpMap.setBreathSound(false);
        }
    }

    /**
     * Delivered on the main thread: 22 applies the new background and music ids, 23 clears the
     * music flag, 24 starts the looping breath sound and 25 pauses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Handle the event based on its type
        LogUtil.e("onMessageEvent" + event.getType());
        if (event.getType() == 22) {
            // The values arrive as strings because playMusic puts string ids, so toString followed
            // by parseInt yields the resource ids.
            Map<String, Object> map = new Gson().fromJson(event.getMessage(), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (map.get("bgResId") != null) {
                currentBgResId = Integer.parseInt(Objects.requireNonNull(map.get("bgResId")).toString());
                mBinding.getRoot().setBackgroundResource(currentBgResId);
            }
            if (map.get("musicResId") != null) {
                currentMusicResId = Integer.parseInt(Objects.requireNonNull(map.get("musicResId")).toString());
            }
            isPlayingMusic = true;
        } else if (event.getType() == 23) {
            isPlayingMusic = false;
        } else if (event.getType() == 24) {
            playmusic(R.raw.breathe);
        } else if (event.getType() == 25) {
            stopBreatheMusic();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) requireActivity()).setOnBackPressIntercept(() -> {
            if (isExitPage) {
                ToastUtil.showToastShort(getString(R.string.please_end_breathe));
                return true;
            }

            return false;
        });
    }

    /**
     * Releases what the session holds: the EventBus registration, the animators, the vibration and
     * the breath player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Checking animatorXS covers all four animators, because both animation methods assign
        // them together.
        if (animatorXS != null) {
            animatorXS.pause();
            animatorYS.pause();
            animatorXB.pause();
            animatorYB.pause();
        }
        //关闭页面时释放vibrator资源
        if (vibrator != null) {
            vibrator.cancel();
        }
        //关闭页面时释放mediaPlayer资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A countdown still running would otherwise finish on a detached fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Returns true only for the back key and false for every other key code.
     */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
