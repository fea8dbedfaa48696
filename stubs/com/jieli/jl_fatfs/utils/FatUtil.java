/*
 * Small replacement for the watch SDK's FAT helper (not served): the text of a FatFs result code.
 */
package com.jieli.jl_fatfs.utils;

public class FatUtil {
    private static final String[] MESSAGES = {"Succeeded", "Disk error", "Internal error", "Drive not ready",
            "File not found", "Path not found", "Invalid path name", "Access denied", "File already exists",
            "Invalid object", "Write protected", "Invalid drive", "Volume not mounted", "No file system",
            "Format aborted", "Timeout", "File locked", "Out of memory", "Too many open files", "Invalid parameter"};

    public static String getFatFsErrorCodeMsg(int code) {
        return code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "File system error " + code;
    }
}
