/*
 * Shows five daily prayer times as hour and minute text views and lets the user step each one by a
 * minute, sending every change as a byte command through CustomRCSPViewModel. When the view is
 * created, it registers an observer on paryTimeBeanMLD and sends a two-byte request. Each value
 * received replaces paryTimeBean and is written into the views by loadDataToUI. Each add or reduce
 * method parses the current hour and minute back out of the views, carries across the minute
 * boundary, writes the new text, copies the numbers into paryTimeBean and calls its send method,
 * which builds a five-byte command from the bean. The views and the bean must stay in step, and
 * loadDataToUI must have filled the views before any plus or minus tap is handled.
 */
package com.app.cy.GsFit.ui.qibla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.WhiteTitleFragment
import com.app.cy.GsFit.base.bean.ParyTimeBean
import com.app.cy.GsFit.databinding.FragmentSetUpBinding
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel
import com.app.cy.GsFit.ui.other.ContentActivity
import com.app.cy.GsFit.utils.sp.SpMap

/**
 * Title bar setup comes from WhiteTitleFragment through initTitle. Everything else here is driven
 * by view clicks and by the view model observer.
 */
class SetUpFragment : WhiteTitleFragment() {
    /**
     * View binding created in onCreateView; it is null before that.
     */
    private var _binding: FragmentSetUpBinding? = null
    /**
     * Non-null accessor for the binding. It throws if read before onCreateView has assigned
     * _binding, so every use must come from onCreateView onward.
     */
    private val mBinding get() = _binding!!

    //自定义命令交互 vm
    protected var customRCSPViewModel: CustomRCSPViewModel? = null
    /**
     * Latest prayer times, either as received from paryTimeBeanMLD or as edited by the add and
     * reduce methods. The send methods read from it and send nothing while it is null.
     */
    private var paryTimeBean: ParyTimeBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates with attachToRoot false because the fragment framework attaches the returned root
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetUpBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Sets the title, shows the stored school, starts the data request and wires the click
     * handlers, so the view model already exists before any tap can arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle(mBinding.viewTopbar.titleBar, getString(R.string.qibia))
        // SpMap holds the chosen school name; when none is stored, the label falls back to the
        // string resource.
        val schoolTpye = SpMap.getSchoolTpye()
        if (schoolTpye != null) {
            mBinding.tvPrayer.text = schoolTpye
        } else {
            mBinding.tvPrayer.text = getString(R.string.safavid_school)
        }
        // Must run here, after the binding exists, because its observer writes into the time
        // views. It also assigns customRCSPViewModel, which every send method uses.
        viewModelObserve()


        // The switch only shows or hides the block of time rows. Toggling it sends no command and
        // does not change paryTimeBean.
        mBinding.swPrayerTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.clPlayerTime.visibility = View.VISIBLE
            } else {
                mBinding.clPlayerTime.visibility = View.GONE
            }
        }
        // All plus and minus buttons and the prayer time label share one handler that branches on
        // the view id.
        mBinding.ibMorningPrayerAdd.setOnClickListener { onItemClick(it) }
        mBinding.ibMorningPrayerReduce.setOnClickListener { onItemClick(it) }
        mBinding.ibAfternoonPrayerAdd.setOnClickListener { onItemClick(it) }
        mBinding.ibAfternoonPrayerReduce.setOnClickListener { onItemClick(it) }
        mBinding.ibFeedingPrayerAdd.setOnClickListener { onItemClick(it) }
        mBinding.ibFeedingPrayerReduce.setOnClickListener { onItemClick(it) }
        mBinding.ibTwilightPrayerAdd.setOnClickListener { onItemClick(it) }
        mBinding.ibTwilightPrayerReduce.setOnClickListener { onItemClick(it) }
        mBinding.ibNightPrayerAdd.setOnClickListener { onItemClick(it) }
        mBinding.ibNightPrayerReduce.setOnClickListener { onItemClick(it) }
        // The prayer time label goes through the same handler, where it opens the school selection
        // screen instead of changing a time.
        mBinding.tvPrayerTime.setOnClickListener { onItemClick(it) }
    }

    /**
     * Routes a click to the method for its view id; unmatched ids have no effect. Each add or
     * reduce method ends with its send method, so one tap produces exactly one command.
     */
    fun onItemClick(v: View) {
        when (v.id) {
            R.id.tv_prayer_time -> {
                //礼拜时间 的学派
                cutSchool()
            }

            R.id.ib_afternoon_prayer_add -> {
                //中午升序
                addAfternoonTime()
            }

            R.id.ib_afternoon_prayer_reduce -> {
                //中午降序
                reduceAfternoonTime()
            }

            R.id.ib_feeding_prayer_add -> {
                //傍晚升序
                addFeedingTime()
            }

            R.id.ib_feeding_prayer_reduce -> {
                //傍晚降序
                reduceFeedingTime()
            }

            R.id.ib_morning_prayer_add -> {
                //早晨升序
                addMorningTime()
            }

            R.id.ib_morning_prayer_reduce -> {
                //早晨降序
                reduceMorningTime()
            }

            R.id.ib_night_prayer_add -> {
                //晚上升序
                addNightTime()
            }

            R.id.ib_night_prayer_reduce -> {
                //晚上降序
                reduceNightTime()
            }

            R.id.ib_twilight_prayer_add -> {
                //黄昏升序
                addTwilightTime()
            }

            R.id.ib_twilight_prayer_reduce -> {
                //黄昏降序
                reduceTwilightTime()
            }
        }
    }

    /**
     * 切换学派
     */
    private fun cutSchool() {
        // The displayed school name is passed under the key "type" so CutSchoolFragment receives
        // the current choice. The screen is opened through ContentActivity using the fragment's
        // canonical class name.
        val bundle = Bundle()
        bundle.putString("type", mBinding.tvPrayer.text.toString())
        ContentActivity.startContentActivity(
            requireContext(),
            CutSchoolFragment::class.java.canonicalName, bundle
        )
    }

    /**
     * 获取礼拜时间数据
     */
    private fun viewModelObserve() {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated lookups from
        // the same fragment return the same instance.
        customRCSPViewModel = ViewModelProvider(this)[CustomRCSPViewModel::class.java]
        customRCSPViewModel?.apply {
            // Bound to viewLifecycleOwner so updates stop once the view is destroyed and the
            // binding is no longer valid. Each emission, null included, overwrites any local edits
            // held in paryTimeBean.
            paryTimeBeanMLD.observe(viewLifecycleOwner) {
                //无论有无数据显示将数据加载至ui上
                paryTimeBean = it
                loadDataToUI()
            }
            // Sent after the observer is registered. It carries only the two header bytes that the
            // per-prayer commands also start with, and the reply is expected through
            // paryTimeBeanMLD.
            sendCustomCommand( byteArrayOf(0xff.toByte(), 0x76.toByte()))
        }

    }

    /**
     * Writes each prayer's hour unchanged and pads its minute to two digits, so a minute of 5
     * shows as "05" while an hour of 5 stays "5".
     */
    private fun loadDataToUI() {

        // A null bean is replaced by a default one, so the views always receive numbers and the
        // add and reduce methods always have a bean to update.
        if (paryTimeBean == null) paryTimeBean = ParyTimeBean()
        paryTimeBean?.let {
            mBinding.tvMorningTimeHour.text = it.getMorningHour().toString()
            mBinding.tvMorningTimeMinute.text = it.getMorningMinute().toString()
            // A minute below 10 gives a one-character string, so the second write replaces the
            // plain text with the zero-padded form.
            if (it.getMorningMinute().toString().length<2){
                mBinding.tvMorningTimeMinute.text = "0${it.getMorningMinute()}"
            }
            mBinding.tvAfternoonTimeHour.text = it.getAfternoonHour().toString()
            mBinding.tvAfternoonTimeMinute.text = it.getAfternoonMinute().toString()
            if (it.getAfternoonMinute().toString().length<2){
                mBinding.tvAfternoonTimeMinute.text = "0${it.getAfternoonMinute()}"
            }
            mBinding.tvFeedingTimeHour.text = it.getFeedingHour().toString()
            mBinding.tvFeedingTimeMinute.text = it.getFeedingMinute().toString()
            if (it.getFeedingMinute().toString().length<2){
                mBinding.tvFeedingTimeMinute.text = "0${it.getFeedingMinute()}"
            }
            mBinding.tvTwilightTimeHour.text = it.getTwilightHour().toString()
            mBinding.tvTwilightTimeMinute.text = it.getTwilightMinute().toString()
            if (it.getTwilightMinute().toString().length<2){
                mBinding.tvTwilightTimeMinute.text = "0${it.getTwilightMinute()}"
            }
            mBinding.tvNightTimeHour.text = it.getNightHour().toString()
            mBinding.tvNightTimeMinute.text = it.getNightMinute().toString()
            if (it.getNightMinute().toString().length<2){
                mBinding.tvNightTimeMinute.text = "0${it.getNightMinute()}"
            }
        }
    }

    /**
     * 早晨礼拜时间降序
     */
    private fun reduceMorningTime() {
        // Reads the minute back from the view, so the text must hold an integer; a padded value
        // like "07" parses to 7.
        var morningMinute = Integer.parseInt(mBinding.tvMorningTimeMinute.text.toString())
        morningMinute--

        var morningHour = Integer.parseInt(mBinding.tvMorningTimeHour.text.toString())
        // Borrow case: at 5:00 the minute becomes -1, so the view shows "59" and the hour becomes
        // 4. The minute is then re-read from the view as 59, and the bean ends as 4 and 59.
        if (morningMinute < 0) {
            mBinding.tvMorningTimeMinute.text = "59"
            morningHour = (Integer.parseInt(mBinding.tvMorningTimeHour.text.toString()) + 23) % 24
            // The minute is taken from the text just written rather than set directly, so the view
            // and the bean hold the same number.
            morningMinute = Integer.parseInt(mBinding.tvMorningTimeMinute.text.toString())
            mBinding.tvMorningTimeHour.text = morningHour.toString()
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
            if (morningMinute == 59) {
                paryTimeBean?.setMorningMinute(59)
            }
            if (morningMinute == 0) {
                paryTimeBean?.setMorningMinute(0)
            }
        } else {
            mBinding.tvMorningTimeMinute.text = morningMinute.toString()
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
        }
        // Pads a result under 10: for example, 5:10 minus one gives 9, shown as "09". The bean
        // gets the plain number 9 either way.
        if (morningMinute.toString().length<2){
            mBinding.tvMorningTimeMinute.text = "0${morningMinute}"
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
        }
        // Type 1 marks the morning entry in the command built by sendMorningData.
        sendMorningData(1)
    }

    /**
     * 早晨礼拜时间升序
     */
    private fun addMorningTime() {
        // Same flow as reduceMorningTime in the other direction; the minute is parsed from the
        // view text, so "09" reads as 9.
        var morningMinute = Integer.parseInt(mBinding.tvMorningTimeMinute.text.toString())
        morningMinute++
        var morningHour = Integer.parseInt(mBinding.tvMorningTimeHour.text.toString())
        // Carry case: at 5:59 the minute becomes 60, so the view shows "00" and the hour becomes
        // 6. The minute re-read from that text is 0, and the bean ends as 6 and 0.
        if (morningMinute > 59) {
            morningHour = (Integer.parseInt(mBinding.tvMorningTimeHour.text.toString()) + 1) % 24
            mBinding.tvMorningTimeMinute.text = "00"
            morningMinute = Integer.parseInt(mBinding.tvMorningTimeMinute.text.toString())
            mBinding.tvMorningTimeHour.text = morningHour.toString()
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
            if (morningMinute == 59) {
                paryTimeBean?.setMorningMinute(0)
            }
            if (morningMinute == 0) {
                paryTimeBean?.setMorningMinute(0)
            }
        } else {
            mBinding.tvMorningTimeMinute.text = morningMinute.toString()
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
        }
        // After a carry the minute 0 is still one character, so the view is set to "00" again. At
        // 5:08, plus one gives 9, shown as "09".
        if (morningMinute.toString().length<2){
            mBinding.tvMorningTimeMinute.text = "0${morningMinute}"
            paryTimeBean?.setMorningHour(morningHour)
            paryTimeBean?.setMorningMinute(morningMinute)
        }

        sendMorningData(1)
    }

    /**
     * 中午礼拜时间降序
     */
    private fun reduceAfternoonTime() {
        // Afternoon counterpart of reduceMorningTime with type 2: at 13:00 a tap gives 12:59,
        // shown as "12" and "59", and the command ends with 2, 12, 59.
        var afternoonMinute = Integer.parseInt(mBinding.tvAfternoonTimeMinute.text.toString())
        afternoonMinute--
        var afternoonHour = Integer.parseInt(mBinding.tvAfternoonTimeHour.text.toString())
        // Only a result below zero borrows from the hour; any minute from 0 to 58 after the
        // decrement stays in the same hour.
        if (afternoonMinute < 0) {
            mBinding.tvAfternoonTimeMinute.text = "59"
            afternoonHour = (Integer.parseInt(mBinding.tvAfternoonTimeHour.text.toString()) + 23) % 24
            afternoonMinute = Integer.parseInt(mBinding.tvAfternoonTimeMinute.text.toString())
            mBinding.tvAfternoonTimeHour.text = afternoonHour.toString()
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
            if (afternoonMinute == 59) {
                paryTimeBean?.setAfternoonMinute(59)
            }
            if (afternoonMinute == 0) {
                paryTimeBean?.setAfternoonMinute(0)
            }
        } else {
            mBinding.tvAfternoonTimeMinute.text = afternoonMinute.toString()
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
        }
        if (afternoonMinute.toString().length<2){
            mBinding.tvAfternoonTimeMinute.text ="0${afternoonMinute}"
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
        }
        sendAfternoonData(2)
    }

    /**
     * 中午礼拜时间升序
     */
    private fun addAfternoonTime() {
        // Afternoon counterpart of addMorningTime: 12:59 plus one gives hour 13 and minute "00",
        // then sendAfternoonData(2) sends 13 and 0.
        var afternoonMinute = Integer.parseInt(mBinding.tvAfternoonTimeMinute.text.toString())
        afternoonMinute++
        var afternoonHour = Integer.parseInt(mBinding.tvAfternoonTimeHour.text.toString())
        if (afternoonMinute > 59) {
            afternoonHour = (Integer.parseInt(mBinding.tvAfternoonTimeHour.text.toString()) + 1) % 24
            mBinding.tvAfternoonTimeMinute.text = "00"
            afternoonMinute = Integer.parseInt(mBinding.tvAfternoonTimeMinute.text.toString())
            mBinding.tvAfternoonTimeHour.text = afternoonHour.toString()
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
            if (afternoonMinute == 59) {
                paryTimeBean?.setAfternoonMinute(0)
            }
            if (afternoonMinute == 0) {
                paryTimeBean?.setAfternoonMinute(0)
            }
        } else {
            mBinding.tvAfternoonTimeMinute.text = afternoonMinute.toString()
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
        }
        if (afternoonMinute.toString().length<2){
            mBinding.tvAfternoonTimeMinute.text = "0${afternoonMinute}"
            paryTimeBean?.setAfternoonHour(afternoonHour)
            paryTimeBean?.setAfternoonMinute(afternoonMinute)
        }
        sendAfternoonData(2)
    }

    /**
     * 傍晚拜时间降序
     */
    private fun reduceFeedingTime() {
        // Feeding counterpart of reduceMorningTime with type 3. From 18:05, a tap gives 18:04,
        // padded to "04" in the view while the bean holds 4.
        var feedingMinute = Integer.parseInt(mBinding.tvFeedingTimeMinute.text.toString())
        feedingMinute--
        var feedingHour = Integer.parseInt(mBinding.tvFeedingTimeHour.text.toString())
        if (feedingMinute < 0) {
            mBinding.tvFeedingTimeMinute.text = "59"
            feedingHour = (Integer.parseInt(mBinding.tvFeedingTimeHour.text.toString()) + 23) % 24
            feedingMinute = Integer.parseInt(mBinding.tvFeedingTimeMinute.text.toString())
            mBinding.tvFeedingTimeHour.text = feedingHour.toString()
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
            if (feedingMinute == 59) {
                paryTimeBean?.setFeedingMinute(59)
            }
            if (feedingMinute == 0) {
                paryTimeBean?.setFeedingMinute(0)
            }
        } else {
            mBinding.tvFeedingTimeMinute.text = feedingMinute.toString()
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
        }
        if (feedingMinute.toString().length<2){
            mBinding.tvFeedingTimeMinute.text = "0${feedingMinute}"
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
        }
        sendFeedingData(3)
    }

    /**
     * 傍晚拜时间升序
     */
    private fun addFeedingTime() {
        // Feeding counterpart of addMorningTime. From 18:58, a tap gives 59, which stays in the
        // same hour because only values above 59 roll the hour.
        var feedingMinute = Integer.parseInt(mBinding.tvFeedingTimeMinute.text.toString())
        feedingMinute++
        var feedingHour = Integer.parseInt(mBinding.tvFeedingTimeHour.text.toString())
        if (feedingMinute > 59) {
            feedingHour = (Integer.parseInt(mBinding.tvFeedingTimeHour.text.toString()) + 1) % 24
            mBinding.tvFeedingTimeMinute.text = "00"
            feedingMinute = Integer.parseInt(mBinding.tvFeedingTimeMinute.text.toString())
            mBinding.tvFeedingTimeHour.text = feedingHour.toString()
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
            if (feedingMinute == 59) {
                paryTimeBean?.setFeedingMinute(0)
            }
            if (feedingMinute == 0) {
                paryTimeBean?.setFeedingMinute(0)
            }
        } else {
            mBinding.tvFeedingTimeMinute.text = feedingMinute.toString()
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
        }
        if (feedingMinute.toString().length<2){
            mBinding.tvFeedingTimeMinute.text = "0${feedingMinute}"
            paryTimeBean?.setFeedingHour(feedingHour)
            paryTimeBean?.setFeedingMinute(feedingMinute)
        }
        sendFeedingData(3)
    }

    /**
     * 黄昏拜时间降序
     */
    private fun reduceTwilightTime() {
        // Twilight counterpart of reduceMorningTime with type 4. The minute view is read as an
        // integer, decremented, and borrows from the hour when it drops below zero.
        var twilightMinute = Integer.parseInt(mBinding.tvTwilightTimeMinute.text.toString())
        twilightMinute--
        var twilightHour = Integer.parseInt(mBinding.tvTwilightTimeHour.text.toString())
        if (twilightMinute < 0) {
            mBinding.tvTwilightTimeMinute.text = "59"
            twilightHour = (Integer.parseInt(mBinding.tvTwilightTimeHour.text.toString()) + 23) % 24
            twilightMinute = Integer.parseInt(mBinding.tvTwilightTimeMinute.text.toString())
            mBinding.tvTwilightTimeHour.text = twilightHour.toString()
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
            if (twilightMinute == 59) {
                paryTimeBean?.setTwilightMinute(59)
            }
            if (twilightMinute == 0) {
                paryTimeBean?.setTwilightMinute(0)
            }
        } else {
            mBinding.tvTwilightTimeMinute.text = twilightMinute.toString()
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
        }
        if (twilightMinute.toString().length<2){
            mBinding.tvTwilightTimeMinute.text = "0${twilightMinute}"
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
        }
        sendTwilightData(4)
    }

    /**
     * 黄昏拜时间升序
     */
    private fun addTwilightTime() {
        // Twilight counterpart of addMorningTime ending in sendTwilightData(4). For example, 19:09
        // plus one gives 10, which needs no padding because its string has two characters.
        var twilightMinute = Integer.parseInt(mBinding.tvTwilightTimeMinute.text.toString())
        twilightMinute++
        var twilightHour = Integer.parseInt(mBinding.tvTwilightTimeHour.text.toString())
        if (twilightMinute > 59) {
            twilightHour = (Integer.parseInt(mBinding.tvTwilightTimeHour.text.toString()) + 1) % 24
            mBinding.tvTwilightTimeMinute.text = "00"
            twilightMinute = Integer.parseInt(mBinding.tvTwilightTimeMinute.text.toString())
            mBinding.tvTwilightTimeHour.text = twilightHour.toString()
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
            if (twilightMinute == 59) {
                paryTimeBean?.setTwilightMinute(0)
            }
            if (twilightMinute == 0) {
                paryTimeBean?.setTwilightMinute(0)
            }
        } else {
            mBinding.tvTwilightTimeMinute.text = twilightMinute.toString()
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
        }
        if (twilightMinute.toString().length<2){
            mBinding.tvTwilightTimeMinute.text = "0${twilightMinute}"
            paryTimeBean?.setTwilightHour(twilightHour)
            paryTimeBean?.setTwilightMinute(twilightMinute)
        }
        sendTwilightData(4)
    }

    /**
     * 晚上降序
     */
    private fun reduceNightTime() {
        // Night counterpart of reduceMorningTime with type 5, following the same borrow and
        // padding rules.
        var nightMinute = Integer.parseInt(mBinding.tvNightTimeMinute.text.toString())
        nightMinute--
        var nightHour = Integer.parseInt(mBinding.tvNightTimeHour.text.toString())
        if (nightMinute < 0) {
            mBinding.tvNightTimeMinute.text = "59"
            nightHour = (Integer.parseInt(mBinding.tvNightTimeHour.text.toString()) + 23) % 24
            nightMinute = Integer.parseInt(mBinding.tvNightTimeMinute.text.toString())
            mBinding.tvNightTimeHour.text = nightHour.toString()
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
            if (nightMinute == 59) {
                paryTimeBean?.setNightMinute(59)
            }
            if (nightMinute == 0) {
                paryTimeBean?.setNightMinute(0)
            }
        } else {
            mBinding.tvNightTimeMinute.text = nightMinute.toString()
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
        }
        if (nightMinute.toString().length<2){
            mBinding.tvNightTimeMinute.text = "0${nightMinute}"
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
        }
        sendNightData(5)
    }

    /**
     * 晚上升序
     */
    private fun addNightTime() {
        // Night counterpart of addMorningTime. In the carry branch the bean is written after the
        // minute checks, and it still ends with the new hour and 0.
        var nightMinute = Integer.parseInt(mBinding.tvNightTimeMinute.text.toString())
        nightMinute++
        var nightHour = Integer.parseInt(mBinding.tvNightTimeHour.text.toString())
        if (nightMinute > 59) {
            nightHour = (Integer.parseInt(mBinding.tvNightTimeHour.text.toString()) + 1) % 24
            mBinding.tvNightTimeMinute.text = "00"
            nightMinute = Integer.parseInt(mBinding.tvNightTimeMinute.text.toString())
            mBinding.tvNightTimeHour.text = nightHour.toString()

            if (nightMinute == 59) {
                paryTimeBean?.setNightMinute(0)
            }
            if (nightMinute == 0) {
                paryTimeBean?.setNightMinute(0)
            }
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
        } else {
            mBinding.tvNightTimeMinute.text = nightMinute.toString()
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
        }
        if (nightMinute.toString().length<2){
            mBinding.tvNightTimeMinute.text = "0${nightMinute}"
            paryTimeBean?.setNightHour(nightHour)
            paryTimeBean?.setNightMinute(nightMinute)
        }
        sendNightData(5)
    }


//第一个字节	第二个字节	第三个字节	    第四个字节	            第五个字节
//   0xFF	     0x76	可变类型	         可变类型	            可变类型
    private fun sendMorningData(type: Int) {
        // Returns without sending while no bean exists. Otherwise the command is the two header
        // bytes, the type byte, then the hour and the minute.
        val paryTime = paryTimeBean ?: return
        paryTime.isMorningEnable()
        // toByte keeps the low eight bits, so values from 0 to 127 pass unchanged; for example,
        // type 1 at 6:00 gives ff 76 01 06 00.
        val sendData: ByteArray =
            byteArrayOf( 0xff.toByte(), 0x76.toByte(), type.toByte(),
                paryTimeBean!!.getMorningHour().toByte(),
                paryTimeBean!!.getMorningMinute().toByte())
        // Null-safe call, so nothing is sent after onDestroy has cleared the view model.
        customRCSPViewModel?.sendCustomCommand(sendData)

    }
    /**
     * Same five-byte layout as sendMorningData, using the afternoon hour and minute and the
     * caller's type.
     */
    private fun sendAfternoonData(type: Int) {
        val paryTime = paryTimeBean ?: return
        paryTime.isAfternoonEnable()
        val sendData: ByteArray =
            byteArrayOf( 0xff.toByte(), 0x76.toByte(), type.toByte(),
                paryTimeBean!!.getAfternoonHour().toByte(),
                paryTimeBean!!.getAfternoonMinute().toByte())
        customRCSPViewModel?.sendCustomCommand(sendData)

    }
    /**
     * Same five-byte layout, using the feeding hour and minute and the caller's type.
     */
    private fun sendFeedingData(type: Int) {
        val paryTime = paryTimeBean ?: return
        paryTime.isFeedingEnable()
        val sendData: ByteArray =
            byteArrayOf( 0xff.toByte(), 0x76.toByte(), type.toByte(),
                paryTimeBean!!.getFeedingHour().toByte(),
                paryTimeBean!!.getFeedingMinute().toByte())
        customRCSPViewModel?.sendCustomCommand(sendData)

    }

    /**
     * Builds the same five bytes from the twilight values; unlike the three methods above, it
     * makes no enable call first.
     */
    private fun sendTwilightData(type: Int) {
        val paryTime = paryTimeBean ?: return
        val sendData: ByteArray =
            byteArrayOf( 0xff.toByte(), 0x76.toByte(), type.toByte(), paryTime.getTwilightHour().toByte(), paryTimeBean!!.getTwilightMinute().toByte())
        customRCSPViewModel?.sendCustomCommand(sendData)

    }

    /**
     * Night version of the same layout; for example, type 5 at 21:30 gives ff 76 05 15 1e.
     */
    private fun sendNightData(type: Int) {
        val paryTime = paryTimeBean ?: return
        val sendData: ByteArray =
            byteArrayOf( 0xff.toByte(), 0x76.toByte(), type.toByte(), paryTime.getNightHour().toByte(), paryTimeBean!!.getNightMinute().toByte())
        customRCSPViewModel?.sendCustomCommand(sendData)

    }

    /**
     * Re-reads the school from SpMap each time the screen returns to the foreground, so a value
     * stored while another screen was in front shows here. The fallback is the resource used in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        val schoolTpye = SpMap.getSchoolTpye()
        if (schoolTpye != null) {
            mBinding.tvPrayer.text = schoolTpye
        } else {
            mBinding.tvPrayer.text = getString(R.string.safavid_school)
        }
    }

    /**
     * Releases the view model's registration and drops the reference, so later null-safe send
     * calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The non-null assertion requires viewModelObserve to have assigned the view model during
        // onViewCreated.
        customRCSPViewModel!!.releaseRegister()
        customRCSPViewModel = null
    }
}
