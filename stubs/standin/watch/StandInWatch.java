/*
 * The stand-in watch: one plain in-process device holding its state in memory, connected to the
 * app's RCSP operation (WatchManager) when the app starts. It logs every custom command's data it
 * receives, answers the custom commands (0xFF, a command byte, then data) from its own state, and
 * sends its own custom commands to the registered callbacks on the main thread, as a Bluetooth
 * link would. Each feature is one case of the switch in receive with its state beside it.
 */
package standin.watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_rcsp.impl.RcspOperation;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.util.CommandBuilder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInWatch {
    private static StandInWatch current;

    private final RcspOperation link;
    public final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The data of every custom command the watch received, oldest first. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** Prayer times, hour and minute each: morning, afternoon, feeding, twilight, night. */
    private final byte[] prayerTimes = {5, 0, 12, 30, 15, 45, 18, 5, 19, 30};
    /** Alarms, their bells and remind-later states. */
    public final WatchAlarms alarms = new WatchAlarms();
    /** The music storage: folders and files, play state, lyric support. */
    public final WatchStorage storage = new WatchStorage();
    /** The contact list and the smoking device's SOS contacts. */
    public final WatchContacts contacts = new WatchContacts();

    private StandInWatch(RcspOperation link) {
        this.link = link;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter == null ? null : adapter.getRemoteDevice("00:11:22:33:44:55");
    }

    /** A new watch, as it is when it pairs, connected to the given operation. */
    public static void connect(RcspOperation link) {
        current = new StandInWatch(link);
    }

    public static StandInWatch get() {
        return current;
    }

    /** A command (or a response to one of the watch's own) from the phone. */
    public synchronized void receive(CommandBase cmd) {
        CustomParam param = ((CustomCmd) cmd).getParam();
        byte[] data = param == null || param.getData() == null ? new byte[0] : param.getData();
        received.add(data);
        if (data.length < 2 || data[0] != (byte) 0xFF) return;
        switch (data[1]) {
            case 0x76:
                // ff 76 asks, ff 76 <type 1..5> <hour> <minute> sets one; both answered with all
                if (data.length == 5) System.arraycopy(data, 3, prayerTimes, (data[2] - 1) * 2, 2);
                send(0x76, prayerTimes);
                break;
            case 0x58:
                // ff 58 <index> asks an alarm's remind-later state: ff 58 <index> <1 on, 0 off>
                if (data.length == 3) send(0x58, data[2], (byte) (alarms.remindLater.contains(data[2]) ? 1 : 0));
                break;
            case (byte) 0x82:
                // ff 82 01 01 asks whether lyric files are shown
                send(0x82, storage.lyricSupport);
                break;
            case (byte) 0xC1:
            case (byte) 0x84:
                contacts.receive(this, data);
                break;
        }
    }

    /** Sends ff <cmd> <body> to the phone as the watch's own custom command. */
    public void send(int cmd, byte... body) {
        byte[] data = new byte[body.length + 2];
        data[0] = (byte) 0xFF;
        data[1] = (byte) cmd;
        System.arraycopy(body, 0, data, 2, body.length);
        CommandBase command = CommandBuilder.buildCustomCmd(data);
        main.post(() -> link.onDeviceCommand(device, command));
    }

    /** Small files (the small-file tasks). */
    public final WatchSmallFiles smallFiles = new WatchSmallFiles();
    /** The dials, the screen size and the stored files (custom backgrounds). */
    public final WatchDials dials = new WatchDials();
}
