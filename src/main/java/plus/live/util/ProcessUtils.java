/*
 * Finds the current process name by trying three sources in order: a file path built from the pid,
 * then a fixed file path, then Application.getProcessName on API 28 and later. Each file step
 * reads the first line, trims it and swallows any error, so the next source is tried when the
 * result is still empty. The method returns an empty string, never null, when all sources fail.
 */
package plus.live.util;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import plus.live.rc4.StringDecoder;

/**
 * 当前应用进程名字获取
 */
public abstract class ProcessUtils {
    /**
     * 获取当前进程名
     */
    public static String readProcessName() {

        final int pid = android.os.Process.myPid();
        BufferedReader reader = null;

        // Starts empty so a failed read leaves a value TextUtils.isEmpty treats as missing.
        String processName = "";

        // use pid to get the current process name
        try {
            reader = new BufferedReader(
                    new FileReader(StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
            // readLine returns null on an empty file; the later isEmpty checks treat null like an
            // empty string.
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable ignored) {

        } finally {

            // reader stays null if opening the file threw, so close is only tried on a stream that
            // was opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                }
            }

        }
        if (TextUtils.isEmpty(processName)) {
            try {

                File cmdlineFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If opening this file throws, reader still points at the first, already closed
                // reader, and closing it again in finally is harmless.
                reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                }

            } catch (Exception ex) {

            } finally {

                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ex) {
                    }
                }

            }

        }

        if (TextUtils.isEmpty(processName)) {

            // Application.getProcessName exists only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                processName = Application.getProcessName();
                if (!TextUtils.isEmpty(processName)) {
                    return processName;
                }

            }

            // Reached on older releases or when getProcessName also gives nothing.
            return "";
        }
        return processName;
    }

}
