/*
 * The stand-in watch's storage: one flash device holding folders and files (names and bytes) in
 * memory, with a fixed size; it plays a file (or pauses the playing one), deletes one, takes the
 * files the phone sends, and says whether it shows lyric files. Reached as StandInWatch.get().storage.
 */
package standin.watch;

import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchStorage {
    /** The storage's size in bytes. */
    public static final int CAPACITY = 64 * 1024;
    /** The code the watch refuses a file with when it has no room for it. */
    public static final int ERROR_NO_SPACE = 12293;

    private final Map<Integer, List<FileStruct>> folders = new HashMap<>();
    private final Map<Integer, byte[]> data = new HashMap<>();
    private int nextCluster = 1;
    public final SDCardBean device = new SDCardBean("Flash", 4, folder(null, "Flash"));
    /** The cluster of the file playing or paused, -1 before any. */
    public int playCluster = -1;
    public boolean playing;
    /** 0 idle, 1 music mode (playing from the storage). */
    public int mode;
    /** 1: the watch shows lyric files (its answer to ff 82 01 01). */
    public byte lyricSupport = 1;

    WatchStorage() {
        FileStruct root = device.getRoot();
        folder(root, "Record");
        file(root, "[GS_MUSIC_FILE]Morning Run.mp3", new byte[3000]);
        file(root, "Morning Run.lrc", new byte[200]);
        file(root, "[GS_MUSIC_FILE]Evening Walk.mp3", new byte[4000]);
    }

    /** A folder's entries in order, null for a file or a removed folder. */
    public List<FileStruct> list(FileStruct folder) {
        return folders.get(folder.getCluster());
    }

    public byte[] read(FileStruct file) {
        return data.get(file.getCluster());
    }

    public int free() {
        int used = 0;
        for (byte[] bytes : data.values()) used += bytes.length;
        return CAPACITY - used;
    }

    public FileStruct file(FileStruct parent, String name, byte[] bytes) {
        FileStruct file = add(parent, name);
        data.put(file.getCluster(), bytes);
        return file;
    }

    public boolean delete(FileStruct file) {
        for (List<FileStruct> entries : folders.values()) {
            if (entries.removeIf(entry -> entry.getCluster() == file.getCluster())) {
                data.remove(file.getCluster());
                folders.remove(file.getCluster());
                if (playCluster == file.getCluster()) playing = false;
                return true;
            }
        }
        return false;
    }

    /** Plays the file, or pauses it when it is the one playing. */
    public void play(FileStruct file) {
        playing = !(playing && playCluster == file.getCluster());
        playCluster = file.getCluster();
        mode = 1;
    }

    private FileStruct folder(FileStruct parent, String name) {
        FileStruct folder = add(parent, name);
        folders.put(folder.getCluster(), new ArrayList<>());
        return folder;
    }

    private FileStruct add(FileStruct parent, String name) {
        FileStruct entry = new FileStruct(name, (short) nextCluster, nextCluster++, (byte) 0);
        if (parent != null) folders.get(parent.getCluster()).add(entry);
        return entry;
    }
}
