package com.mitanix.g3.framework.util.log;

import com.mitanix.g3.Config;
import com.mitanix.g3.framework.util.FileUtil;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Used to log info, not just the Logcat, but the file .
 * 配合DiskLogStrategy使用 ,G3会使用 该类输出日志，而DiskLogStrategy 则是存储时所需的一个策略类。
 */

public class AllLogAdapter implements LogAdapter {

    private FormatStrategy diskStrategy;
    private FormatStrategy locatStrategy;

    public AllLogAdapter() {
        String filePath = FileUtil.LOG_ROOT;
        DiskLogStrategy logStrategy = new DiskLogStrategy(filePath);

        diskStrategy = CsvFormatStrategy.newBuilder()
                .logStrategy(logStrategy) // the strategy of log file
                .build();

        locatStrategy = PrettyFormatStrategy.newBuilder()
                .methodCount(0)         // hide method info
                .showThreadInfo(false)   // hide thread info
                .build();
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // Every priority and tag passes the same check, so one flag switches both logcat and file
        // output together.
        return Config.IS_LOG_OUT;
    }

    @Override
    public void log(int priority, String tag, String message) {
        // write the same entry to logcat and to the log file
        locatStrategy.log(priority, tag, message);
        // Logcat is written first; the file write is only queued here and happens later on the
        // writer thread.
        diskStrategy.log(priority, tag, message);
    }
}
