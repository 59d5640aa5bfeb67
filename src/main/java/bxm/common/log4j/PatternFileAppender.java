/*
 * Writes each logging event to a file whose path comes from formatting the event with a
 * BxmPatternLayout built from the name pattern, so the target file can change from one event to
 * the next. WritersAppender calls getName for every event and calls openWriter the first time a
 * name is seen. openWriter first closes cached writers whose names share the part before the date,
 * then creates missing directories and opens the file in append mode. setNamePattern must run
 * before logging, because it builds the layout and also records how long the date part of the name
 * is.
 */
package bxm.common.log4j;

import bxm.common.util.StringUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import org.apache.log4j.Appender;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class PatternFileAppender extends WritersAppender implements Appender {

    protected Layout _namePattern;

    private static final int datePatternReserveWordLength = "%d{}".length();

    private static final String datePatternReserveWordPrefix = "%d{";

    private static final String patternReserveWordPrefix = "%bxm{";

    protected int dateFormatStringLength;

    /**
     * Returns true only when dir ends up as an existing directory; null or an existing plain file
     * gives false. If mkdirs fails, the parent is made first by recursion and then dir alone is
     * created.
     */
    protected static boolean mkdir(File dir) {
        if (null == dir)
            return false;
        if (dir.exists()) {
            return dir.isDirectory();
        }

        if (dir.mkdirs())
            return true;

        File parent = dir.getParentFile();
        if (!mkdir(parent))
            return false;

        return dir.mkdir();
    }

    public void setNamePatternLayout(Layout namePatternLayout) {
        this._namePattern = namePatternLayout;
    }

    public void setNamePattern(String namePattern) {
        final String writerFileName = StringUtils.getFilename(namePattern);
        int datePatternIndex = writerFileName.indexOf(datePatternReserveWordPrefix);

        // The date pattern has to come after every %bxm{ pattern, because its length is measured
        // to the end of the name. For app_%d{yyyyMMdd} the index is 4 and the stored length is 12.
        if (datePatternIndex != -1) {
            if (writerFileName.indexOf(patternReserveWordPrefix, datePatternIndex) != -1)
                throw new IllegalArgumentException("Date Pattern("
                        + datePatternReserveWordPrefix
                        + "...}) must exist the last position than any other bxm pattern.");
            dateFormatStringLength = writerFileName.length() - datePatternIndex;
        } else {
            dateFormatStringLength = 0;
        }

        _namePattern = new BxmPatternLayout(namePattern);
    }

    @Override
    protected String getName(LoggingEvent event) {
        return _namePattern.format(event);
    }

    @Override
    protected Writer openWriter(String name) throws IOException {
        final String writerFileName = StringUtils.getFilename(name);
        String writerFileNamePrefix = writerFileName;
        String writerFileNamePostfix = writerFileName;
        // Taking the 4 characters of %d{} off the stored length leaves the length of the format
        // text, which is used as the length of the formatted date. With 12 stored, the last 8
        // characters are cut off and the rest is the prefix.
        if (dateFormatStringLength != 0) {
            writerFileNamePostfix = writerFileName.substring(writerFileName.length() - (dateFormatStringLength - datePatternReserveWordLength),
                    writerFileName.length());
            writerFileNamePrefix = writerFileName.substring(0, writerFileName.length() - (dateFormatStringLength - datePatternReserveWordLength));

        }
        // 同じプレフィックスのファイル名を持つ既存のwriterを閉じる
        if (StringUtils.hasText(writerFileNamePrefix)) {

            // The caller already holds this lock while opening, so this entry into it is
            // re-entrant. When the date part changes, the writers for earlier dates are closed and
            // dropped from the cache.
            synchronized (name2writers) {
                ArrayList<String> closeList = new ArrayList<String>();
                for (String key : this.name2writers.keySet()) {
                    final String logFilePrefix = StringUtils.getFilename(key);
                    if (logFilePrefix.startsWith(writerFileNamePrefix)) {
                        closeList.add(key);
                    }
                }
                for (int i = 0; i < closeList.size(); i++) {
                    String key = closeList.get(i);
                    WriterInfo writerInfo = name2writers.get(key);
                    if (null != writerInfo) {
                        writerInfo.tryClose();
                    }
                    name2writers.remove(key);
                }
            }
        }

        FileWriter writer;
        // Locking on the File class serializes directory creation and file opening across all
        // PatternFileAppender instances.
        synchronized (java.io.File.class) {
            File file = new File(name);
            PatternFileAppender.mkdir(file.getParentFile());
            writer = new FileWriter(file, true); // append
        }
        return writer;
    }

    /**
     * Lists the names of the currently cached writers, each in brackets and followed by a comma.
     */
    public String toStringForAppenderName() {
        String result = "PatternFileAppender : ";
        for (String name : this.name2writers.keySet()) {
            result += ("[" + name + "],");
        }
        return result;
    }
}
