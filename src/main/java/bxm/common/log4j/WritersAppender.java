/*
 * Routes each logging event to a buffered writer chosen by name; subclasses decide how the name is
 * derived from the event and how a writer is opened. Writers are cached by name in name2writers
 * and wrapped in an EnhancedBufferedWriter set up with bufferSize and invalidateTime. Every read
 * or change of that map happens under its own lock, so append, pack, close, flush, discard and
 * closeWriter never overlap. pack closes entries older than invalidateTime, close ends them all,
 * and a write failure closes only the writer involved so the next event reopens it. During append,
 * the bxm MDC entry holds the thread's context and is removed afterwards.
 */
package bxm.common.log4j;

import bxm.common.Context;
import bxm.common.ContextTrace;
import bxm.common.util.StringUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.EnhancedPatternLayout;
import org.apache.log4j.Layout;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;

public abstract class WritersAppender extends AppenderSkeleton implements
        Appender, BufferedAppender, IBxmContextConstants {
    /**
     * Pairs a writer with the time its cache entry was made; equality and hash depend on the
     * writer alone.
     */
    class WriterInfo {
        protected final EnhancedBufferedWriter writer;
        /**
         * Fixed at construction and never updated, so pack measures age from when the writer was
         * opened, not from its last write.
         */
        protected final long lastUsed = System.currentTimeMillis();

        public WriterInfo(EnhancedBufferedWriter writer) {
            this.writer = writer;

            if (null == writer)
                throw new NullPointerException();

        }

        @Override
        public int hashCode() {
            return this.writer.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof WriterInfo)) {
                return false;
            }
            WriterInfo info = (WriterInfo) obj;
            return this.writer.equals(info.writer);
        }

        /**
         * Close failures are ignored, so the caller can still remove the entry.
         */
        public void tryClose() {
            if (null == this.writer) {
                return;
            }

            try {
                this.writer.close();
            } catch (IOException e) {
                // ignored
                return;
            }
        }
    }

    /**
     * Passed to each newly opened writer, so a change affects only writers opened afterwards.
     */
    protected int bufferSize = 1000;

    /**
     * Serves both as the waiting time of new writers and as the age after which pack closes an
     * entry.
     */
    protected long invalidateTime = 5000L;

    protected HashMap<String, WriterInfo> name2writers = new HashMap<String, WriterInfo>();

    protected WritersAppender() {
        super();
        // A default %m%n layout keeps requiresLayout satisfied until another layout is set.
        setLayout(new EnhancedPatternLayout("%m%n"));
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    /**
     * Set the time out setting in ms
     * 
     * @param invalidateTime
     */
    public void setInvalidateTime(long invalidateTime) {
        this.invalidateTime = invalidateTime;
    }

    public long getInvalidateTime() {
        return this.invalidateTime;
    }

    protected abstract String getName(LoggingEvent event);

    protected abstract Writer openWriter(String name) throws IOException;

    /**
     * Unlike tryClose, this passes an IOException on to the caller.
     */
    @Deprecated
    protected void closeWriter(EnhancedBufferedWriter writer)
            throws IOException {
        if (null == writer) {
            return;
        }
        writer.close();
    }

    /**
     * Closes the cached writer, if any, and removes its name under the map lock, so the next
     * append for that name opens a new writer.
     */
    protected void closeWriter(String writerName) {
        if (StringUtils.isEmpty(writerName)) {
            return;
        }

        synchronized (this.name2writers) {
            WriterInfo writerInfo = this.name2writers.get(writerName);
            if (null != writerInfo) {
                writerInfo.tryClose();
            }
            this.name2writers.remove(writerName);
        }
    }

    public void pack() throws IOException {
        // Example: with the default 5000 ms and a current time of 100000 ms, entries created
        // before 95000 ms are closed.
        long cutline = System.currentTimeMillis() - this.getInvalidateTime();

        synchronized (this.name2writers) {

            Iterator<String> iterator = this.name2writers.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                WriterInfo writerInfo = this.name2writers.get(name);
                if (writerInfo.lastUsed < cutline) {
                    // If closing throws, the exception ends the loop and this entry stays cached.
                    closeWriter(writerInfo.writer);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Closes every cached writer and empties the cache; later events reopen writers as needed.
     */
    public void close() {
        synchronized (this.name2writers) {
            for (WriterInfo writerInfo : this.name2writers.values()) {
                if (null == writerInfo) {
                    continue;
                }
                writerInfo.tryClose();
            }
            this.name2writers.clear();
        }
    }

    public boolean requiresLayout() {
        return true;
    }

    protected void append(LoggingEvent event) {
        // The context is put into the MDC before getName and createMessage run, so layouts can
        // read it; the finally block removes it even on an early return.
        Context ctx = ContextTrace.getLocalContext();
        try {
            if (null != ctx) {
                MDC.put("bxm", ctx);
            } else {
                MDC.remove("bxm");
            }
            if (null == event)
                return;

            String writerName = null;
            try {
                writerName = this.getName(event);
            } catch (NoContextException e) {
                return;
            }

            if (!StringUtils.hasText(writerName)) {
                return;
            }

            // Held while the writer is looked up, opened and written, so pack, close and
            // closeWriter on another thread never remove or close it in between.
            synchronized (this.name2writers) {
                EnhancedBufferedWriter writer = null;

                try {
                    WriterInfo writerInfo = this.name2writers.get(writerName);
                    if (null == writerInfo) {
                        Writer writerImpl = this.openWriter(writerName);
                        if (null == writerImpl) {
                            return;
                        }

                        writer = new EnhancedBufferedWriter(writerImpl);
                        writer.setBufferSize(this.bufferSize);
                        writer.setWaitingTime(this.invalidateTime);

                        this.name2writers.put(writerName, new WriterInfo(writer));
                    } else {
                        writer = writerInfo.writer;
                    }

                    // With requiresLayout true, a missing layout fails here and goes to the catch
                    // below, which reports it and drops the writer.
                    Layout layout = this.getLayout();
                    if (this.requiresLayout() && null == layout) {
                        throw new IllegalStateException();
                    }

                    final String writing = this.createMessage(event);
                    writer.write(writing);

                    // When the layout leaves out throwables, each stack trace line is written
                    // after the message, followed by the platform line separator.
                    if (layout.ignoresThrowable()) {
                        String[] throwableStrRep = event.getThrowableStrRep();
                        if (throwableStrRep != null) {
                            for (String rep : throwableStrRep) {
                                writer.write(rep);
                                writer.write(Layout.LINE_SEP);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Exceptions go to the error handler with their cause and code 0, while other
                    // throwables give only a message. The writer is then closed and removed from
                    // the cache, so the next event for this name opens a fresh one.
                    if (th instanceof Exception) {
                        this.errorHandler.error(
                            "error occured : " + th.getMessage()
                                + " , writerName : " + writerName, (Exception) th, 0);
                    } else {
                        this.errorHandler.error("error occured : " + th.getMessage()
                                + " , writerName : " + writerName);
                    }
                    closeWriter(writerName);
                }
            }

        } finally {
            MDC.remove("bxm");
        }
    }

    /**
     * Formats the event with the layout, or returns the raw message followed
     * by a newline when no layout is set.
     */
    protected String createMessage(LoggingEvent event) {

        if (null == this.layout) {
            return event.getMessage().toString() + "\n";
        }

        return this.layout.format(event);
    }

    @Override
    public void flush() {
        synchronized (this.name2writers) {
            for (WriterInfo info : this.name2writers.values()) {
                // A failed flush is reported, and the loop goes on with the remaining writers.
                try {
                    info.writer.flush();
                } catch (IOException e) {
                    if (null != this.errorHandler) {
                        this.errorHandler.error(e.getLocalizedMessage());
                    }
                }
            }
        }
    }

    @Override
    public void discard() {
        // Calls discard on each cached writer; the entries stay cached.
        synchronized (this.name2writers) {
            for (WriterInfo info : this.name2writers.values()) {
                info.writer.discard();
            }
        }
    }
}
