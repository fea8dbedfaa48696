/*
 * Every view binding inflates its layout under an AppCompat theme. bind() throws on the
 * first id it cannot find, and a root of the wrong type fails its cast, so this checks each layout
 * against its binding.
 */
package com.app.cy.GsFit.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final String[] NAMES = {
            "ActivityDeviceClockEdit", "ActivityDeviceClockList", "ActivityDeviceDrink",
            "ActivityDeviceLongSit", "ActivityGsgameDetail", "ActivityHistory", "ActivityHistoryBo",
            "ActivityHistoryBoSugar", "ActivityHistoryBp", "ActivityHistoryCalorie",
            "ActivityHistoryDistance", "ActivityHistoryHr", "ActivitySelectMood",
            "ActivitySleepRecord", "ActivitySmartMeeting", "ActivitySmoke",
            "ActivitySmokingAnimation", "ActivitySmokingPower", "ActivitySmokingReminder",
            "ActivitySplash", "ActivitySplashAd", "ActivitySportHistoryDetail",
            "ActivitySportHistoryList", "DialogPickerTime12", "DialogPickerTime24",
            "DialogPickerWeekRepeat", "DialogPrivacy", "DialogRecognitionModeSelect",
            "DialogRelaxBreatheTime", "DialogSleepTiningStop", "DialogSoundBoxModeIntroduce",
            "DialogSpeakerFileTransfer", "DialogSpeakerSync", "FragmentBreathing", "FragmentWorship", "IncludeDailyData",
            "IncludeDateMoreSelect", "IncludeDeviceDialView", "IncludeDeviceSoundBox",
            "IncludeTitlebar", "LayoutNewScreenSoundBoxDevice", "LayoutNewSoundBoxDevice"
    };

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // Layouts are inflated through this themed context, so theme attributes they reference
        // resolve against Theme.AppCompat.Light.NoActionBar rather than the bare application
        // theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each stem is joined with the package and the "Binding" suffix, so a stem with no
        // generated class makes Class.forName throw and fails the test before any inflation.
        for (String name : NAMES) {
            Class<?> type = Class.forName("com.app.cy.GsFit.databinding." + name + "Binding");
            // The static inflate(LayoutInflater) is looked up and invoked with a null receiver; a
            // failure inside it arrives wrapped in InvocationTargetException, which the throws
            // clause lets fail the test.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            // The stem is the assertion message, so a null root names the layout that failed.
            assertNotNull(name, binding.getRoot());
        }
        // Reaching titleBar through refTitle checks that an included layout comes back as its own
        // nested binding, not only as a plain view.
        assertNotNull(ActivityDeviceClockEditBinding.inflate(inflater).refTitle.titleBar);
        // A FrameLayout with no children holds none of the list screen's ids, so bind() is
        // expected to throw NullPointerException here instead of returning a binding with null
        // fields.
        assertThrows(NullPointerException.class,
                () -> ActivityDeviceClockListBinding.bind(new FrameLayout(context)));
    }
}
