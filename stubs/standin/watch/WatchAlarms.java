/*
 * The stand-in watch's alarms, the bells they can ring with, and the indexes of the alarms whose
 * remind-later is on (asked with ff 58 <index>).
 */
package standin.watch;

import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmBell;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatchAlarms {
    public final List<AlarmBell> bells = Arrays.asList(new AlarmBell(1, 0, "Chime", 0),
            new AlarmBell(2, 0, "Birdsong", 0), new AlarmBell(0x1234, 1, "Ocean.mp3", 1));
    public final List<AlarmBean> alarms = new CopyOnWriteArrayList<>();
    public final Set<Byte> remindLater = new HashSet<>();

    WatchAlarms() {
        add(0, 7, 0, 0x3E, true); // Monday to Friday
        add(1, 9, 30, 0, false);
    }

    private void add(int index, int hour, int min, int repeatMode, boolean remind) {
        AlarmBean alarm = new AlarmBean(index, hour, min);
        alarm.setRepeatMode((byte) repeatMode);
        alarm.setBellCluster(bells.get(index).getCluster());
        alarm.setBellType(bells.get(index).getType());
        alarm.setBellName(bells.get(index).getName());
        alarm.setDevIndex(bells.get(index).getDev());
        alarms.add(alarm);
        if (remind) remindLater.add((byte) index);
    }

    /** Keeps the alarm (time, repeat, bell and its name) in place of the one with its index, in index order. */
    public void set(AlarmBean alarm, boolean remind) {
        delete(alarm.getIndex());
        alarms.add(alarm);
        alarms.sort(Comparator.comparingInt(AlarmBean::getIndex));
        if (remind) remindLater.add(alarm.getIndex());
    }

    /** Removes the alarm with this index; false if the watch has none. */
    public boolean delete(byte index) {
        remindLater.remove(index);
        return alarms.removeIf(alarm -> alarm.getIndex() == index);
    }
}
