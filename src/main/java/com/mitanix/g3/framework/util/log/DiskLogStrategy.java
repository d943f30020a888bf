/*
 * Writes log entries to hourly text files on a dedicated background thread. log posts each entry
 * as a Message to a Handler, and WriteHandler runs those messages one at a time on its
 * HandlerThread. For each message it picks the current file for the hour and appends the text to
 * it. Each hour's files are numbered from 0, and a new number starts once the latest file reaches
 * 500 KB.
 */
package com.mitanix.g3.framework.util.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.mitanix.g3.framework.util.DateUtil;
import com.orhanobut.logger.LogStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Custom log strategy, responsible for writing specified Log level info to local file.
 */

public class DiskLogStrategy implements LogStrategy {
    //单个文件最大500KB
    private static final int MAX_BYTES = 500 * 1024;

    private final Handler handler;

    public DiskLogStrategy(String folder) {
        // The thread is named after the folder and is never quit here; start must come before
        // getLooper so the Looper exists.
        HandlerThread thread = new HandlerThread("AndroidFileLogger." + folder);
        thread.start();
        //生成对应的日志文件
        handler = new WriteHandler(thread.getLooper(), folder, MAX_BYTES);
    }

    /**
     * Lets a caller supply its own Handler, which then receives the same Messages that log builds.
     */
    public DiskLogStrategy(Handler handler) {
        this.handler = handler;
    }

    /**
     * Only the message text travels: the level goes into Message.what, which WriteHandler does not
     * read, and the tag is dropped.
     */
    @Override
    public void log(int level, String tag, String message) {
        //生成对应的Message，并发送出去
        handler.sendMessage(handler.obtainMessage(level, message));
    }

    /**
     * Runs on a background thread: messages are queued by the callers and
     * processed sequentially by the handler thread.
     */
    static class WriteHandler extends Handler {

        private final String folder;
        private final int maxFileSize;

        WriteHandler(Looper looper, String folder, int maxFileSize) {

            super(looper);
            this.folder = folder;
            this.maxFileSize = maxFileSize;
        }

        //具体的生成Log日志的方法
        @Override
        @SuppressWarnings("checkstyle:emptyblock")
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            FileWriter fileWriter = null;
            // The file name comes from the current hour, so each new hour starts a new numbered
            // set of files.
            File logFile = getLogFile(folder, DateUtil.getCurrent("yyyyMMddHH"));
            try {
                // Append mode keeps earlier entries. The writer is set to null after close so the
                // catch block does not close it again. A failed write drops that entry silently.
                fileWriter = new FileWriter(logFile, true);
                writeLog(fileWriter, content);
                fileWriter.flush();
                fileWriter.close();
                fileWriter = null;
            } catch (IOException e) {
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException e1) { /* fail silently */ }
                }
            }
        }

        /**
         * This is always called on a single background thread
         * 实际的写入日志方法
         **/
        private void writeLog(FileWriter fileWriter, String content) throws IOException {
            fileWriter.append(content);
        }

        //获取日志对应的文件
        private File getLogFile(String folderName, String fileName) {
            File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();// create folder,
            }
            //获取最新的日志文件（该文件没有达到最大容量）
            int newFileCount = 0;
            // Probes indexes from 0 up to the first unused one, leaving existingFile as the
            // highest-numbered file present. For example, with _0 and _1 present, _1 is reused
            // while it is under 512000 bytes; otherwise _2 is returned.
            File file = new File(folder, String.format("%s_%s.log", fileName, newFileCount));
            File existingFile = null;
            while (file.exists()) {
                existingFile = file;
                newFileCount++;
                file = new File(folder, String.format("%s_%s.log", fileName, newFileCount));
            }
            //如果最新的日志文件没有达到最大容量，则不需要创建新的文件
            if (existingFile != null) {
                // The size is checked before writing, so a file can pass the limit by the last
                // entry written to it.
                if (existingFile.length() >= maxFileSize) { //如果达到最大容量
                    return file;    //创建新的文件
                }
                return existingFile;
            }

            return file;
        }
    }
}
