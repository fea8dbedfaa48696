/*
 * The stand-in watch's contacts: its contact list (name and number of each, in the watch's order)
 * and, as a smoking device, its support status and the positions of its up to two SOS contacts.
 *   ff c1 01  asks for the list, answered ff c1 01 <list>
 *   ff c1 02 <list>  replaces the list, answered ff c1 02
 *       (<list>: each contact's name and number in UTF-8, each ended by a 0 byte)
 *   ff 84 11  asks the smoking support status, answered ff 84 11 <status>
 *   ff 84 12  asks the SOS contacts, answered ff 84 12 <n> <positions>
 *   ff 84 12 <n> <positions>  sets them
 */
package standin.watch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WatchContacts {
    /** Name and number of each contact. */
    public final List<String[]> list = new ArrayList<>();
    /** The smoking-device support status (1: has SOS contacts). */
    public int smokeStatus = 1;
    /** The SOS contacts: their count, then their positions in the list. */
    public byte[] sos = {0};

    void receive(StandInWatch watch, byte[] data) {
        if (data.length < 3) return;
        if (data[1] == (byte) 0xC1 && data[2] == 1) {
            StringBuilder text = new StringBuilder("\1"); // the answer's op byte, then the list
            for (String[] contact : list) text.append(contact[0]).append('\0').append(contact[1]).append('\0');
            watch.send(0xC1, text.toString().getBytes(StandardCharsets.UTF_8));
        } else if (data[1] == (byte) 0xC1 && data[2] == 2) {
            String[] fields = new String(data, 3, data.length - 3, StandardCharsets.UTF_8).split("\0", -1);
            list.clear();
            for (int i = 0; i + 1 < fields.length; i += 2) list.add(new String[]{fields[i], fields[i + 1]});
            watch.send(0xC1, (byte) 2);
        } else if (data[1] == (byte) 0x84 && data[2] == 0x11) {
            watch.send(0x84, (byte) 0x11, (byte) smokeStatus);
        } else if (data[1] == (byte) 0x84 && data[2] == 0x12 && data.length == 3) {
            byte[] body = new byte[sos.length + 1];
            body[0] = 0x12;
            System.arraycopy(sos, 0, body, 1, sos.length);
            watch.send(0x84, body);
        } else if (data[1] == (byte) 0x84 && data[2] == 0x12) {
            sos = Arrays.copyOfRange(data, 3, data.length);
        }
    }
}
