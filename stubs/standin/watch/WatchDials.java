/*
 * The stand-in watch's dials and flash storage: its screen size, its dials and which one is
 * current, the files it received (custom backgrounds) in a storage of fixed capacity, and the
 * background the current dial shows. Reached from StandInWatch.get().dials.
 */
package standin.watch;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WatchDials {
    public static final int NO_SPACE = 20;
    /** FatFs's "no file" result. */
    public static final int NO_FILE = 4;

    public int width = 240;
    public int height = 280;
    public int capacity = 512 * 1024;
    public final List<String> dials = Arrays.asList("/WATCH1", "/WATCH2");
    public String currentDial = "/WATCH1";
    /** Stored files by path, oldest first. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public String background;

    public synchronized int select(String dial) {
        if (!dials.contains(dial)) return NO_FILE;
        currentDial = dial;
        return 0;
    }

    /** Stores a file; flag 1 also shows it as the current dial's background. */
    public synchronized int write(String path, byte[] data, int flag) {
        byte[] old = files.get(path);
        if (used() - (old == null ? 0 : old.length) + data.length > capacity) return NO_SPACE;
        files.put(path, data);
        if (flag == 1) background = path;
        return 0;
    }

    public synchronized int delete(String path) {
        if (files.remove(path) == null) return NO_FILE;
        if (path.equals(background)) background = null;
        return 0;
    }

    private int used() {
        int used = 0;
        for (byte[] file : files.values()) used += file.length;
        return used;
    }
}
