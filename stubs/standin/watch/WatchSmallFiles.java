/*
 * The stand-in watch's small files (short records such as the last translation), kept by type,
 * each with an id the watch gives it; reached from StandInWatch.get().smallFiles by the small-file
 * tasks.
 */
package standin.watch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WatchSmallFiles {
    private final Map<Byte, Map<Short, byte[]>> files = new HashMap<>();
    private short lastId;

    public synchronized List<Short> ids(byte type) {
        return new ArrayList<>(of(type).keySet());
    }

    public synchronized short add(byte type, byte[] data) {
        of(type).put(++lastId, data);
        return lastId;
    }

    /** False when the watch has no such file. */
    public synchronized boolean update(byte type, short id, byte[] data) {
        return of(type).replace(id, data) != null;
    }

    private Map<Short, byte[]> of(byte type) {
        return files.computeIfAbsent(type, t -> new TreeMap<>());
    }
}
