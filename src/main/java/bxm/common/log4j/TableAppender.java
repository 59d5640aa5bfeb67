/*
 * Inserts logging events into a database table through one batched prepared statement. append
 * keeps only events that carry a bxm MDC entry and buffers them. When the buffer reaches
 * bufferSize, flushBuffer takes a copy, clears the buffer, binds each event's parameter layouts as
 * string parameters of the SQL and executes the batch. getStatement opens the connection and
 * statement lazily on the first flush, so driver, URL, user, password, SQL and parameters must all
 * be set before then. After a batch failure that leaves the connection invalid, the connection is
 * closed and set to null so the next flush reconnects.
 */
package bxm.common.log4j;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

public class TableAppender extends AppenderSkeleton implements
        IBxmContextConstants {

    protected String url = null;
    protected String user = null;
    protected String password = null;

    protected Connection connection = null;

    protected PreparedStatement ps = null;

    protected String query;

    protected Layout[] parameters;

    /**
     * With the default of 1, every accepted event is written at once.
     */
    protected int bufferSize = 1;

    protected String driverClass;
    private String linefeed = "\n";

    /**
     * Declared after bufferSize, so its starting capacity uses the default of 1; setBufferSize
     * grows it later.
     */
    protected ArrayList<LoggingEvent> buffer = new ArrayList<LoggingEvent>(
            bufferSize);

    public TableAppender() {
        super();
    }

    public void setDriver(String driverClass) {
        this.driverClass = driverClass;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBufferSize(int newBufferSize) {
        this.bufferSize = newBufferSize;
        buffer.ensureCapacity(bufferSize);
    }

    public void setSql(String query) {
        this.query = query;
    }

    protected static String[] split(String exp) {
        return exp.split("\\|");
    }

    /**
     * Each |-separated part, trimmed, becomes one layout, and its position decides which JDBC
     * parameter it binds: a|b|c fills parameters 1 to 3 of the SQL.
     */
    public void setParameters(String parametersExp) {
        String[] parameterExps = split(parametersExp);
        this.parameters = new Layout[parameterExps.length];

        int n = parameterExps.length;

        for (int i = 0; i < n; i++) {
            String parameterExp = parameterExps[i].trim();
            parameters[i] = new BxmPatternLayout(parameterExp);
        }
    }

    /**
     * Buffers events that carry a "bxm" MDC entry and flushes the buffer to
     * the table once it reaches the buffer size.
     */
    public void append(LoggingEvent event) {
        if (event.getMDC("bxm") == null) {
            return;
        }
        // The buffered event may be formatted later on another thread, so it keeps its own MDC.
        event.getMDCCopy();
        // The add and the size check happen under the buffer lock. For example, with bufferSize 3,
        // the third buffered event makes this thread flush all three as one batch.
        synchronized (this.buffer) {
            buffer.add(event);
            if (buffer.size() >= bufferSize) {
                flushBuffer();
            }
        }
    }

    /**
     * Returns the prepared statement, opening the connection first if there
     * is none. Returns null when there is no statement and no connection
     * could be opened.
     */
    protected PreparedStatement getStatement() throws SQLException {
        // A failed driver load, connect or prepare goes only to the error handler. Afterwards the
        // connection may still be null, or may be open with no statement.
        if (this.connection == null) {
            try {
                Class.forName(this.driverClass);
                this.connection = DriverManager.getConnection(this.url,
                        this.user, this.password);
                this.ps = this.connection.prepareStatement(this.query);
            } catch (Exception e) {
                errorHandler.error("Failed to load driver", e,
                        ErrorCode.GENERIC_FAILURE);
            }
        }

        // Covers a connection that was opened but whose statement failed to prepare; a failure
        // here is thrown to the caller.
        if (this.ps == null && this.connection != null) {
            this.ps = this.connection.prepareStatement(this.query);
        }

        return ps;

    }

    /**
     * Flushes the buffer, then closes the statement and the connection.
     */
    public void close() {
        // Buffered events are written before the statement and connection are closed, since
        // flushing needs both.
        this.flushBuffer();
        if (null != ps) {
            try {
                this.ps.close();
            } catch (SQLException e) {
                errorHandler.error("Error closing connection", e,
                        ErrorCode.GENERIC_FAILURE);
            }
        }
        if (null != connection) {
            try {
                this.connection.close();
            } catch (SQLException e) {
                errorHandler.error("Error closing connection", e,
                        ErrorCode.GENERIC_FAILURE);
            }
        }
        // Marks the appender closed for AppenderSkeleton, which then rejects further events.
        this.closed = true;
    }

    /**
     * Copying and clearing the buffer under its lock lets new events be buffered while the batch
     * runs. The copied events are not put back if the batch fails.
     */
    public synchronized void flushBuffer() {
        PreparedStatement ps = null;
        LoggingEvent[] events = null;
        synchronized (this.buffer) {
            events = this.buffer
                    .toArray(new LoggingEvent[this.buffer.size()]);
            this.buffer.clear();
        }

        try {
            ps = getStatement();
            // The failure to connect has gone to the error handler, and the events are dropped.
            if (ps == null) {
                return;
            }
            for (LoggingEvent logEvent : events) {

                // JDBC parameters are numbered from 1, so j stays one ahead of the layout index i.
                int i = 0;
                int j = 1;

                int n = this.parameters.length;

                while (i < n) {
                    final String msg = this.parameters[i].format(logEvent);
                    ps.setString(j, msg);

                    i++;
                    j++;
                }

                ps.addBatch();
            }

            ps.executeBatch();

        } catch (BatchUpdateException e) {
            StringBuffer exceptionCont = new StringBuffer();
            exceptionCont.append("Failed to executebatch").append(linefeed);
            exceptionCont.append("Message:").append(e.getMessage()).append(
                    linefeed);
            exceptionCont.append("SQL Error code:").append(e.getErrorCode())
                    .append(linefeed);
            exceptionCont.append("SQL STATE code:").append(e.getSQLState());
            System.err.println(exceptionCont.toString());

            // An invalid connection is closed and dropped so the next flush reconnects
            boolean isValid = true;
            // State 08000 marks the connection invalid without asking it; any other state asks
            // isValid with a one-second timeout.
            if ("08000".equals(e.getSQLState())) {
                isValid = false;
            }

            if (isValid) {
                try {
                    isValid = connection.isValid(1);
                } catch (SQLException sqle) {
                    LogLog.error("Failed to get valid flag.", sqle);
                }
            }

            if (!isValid && this.connection != null) {
                try {
                    if (!connection.isClosed()) {
                        this.connection.close();
                    }
                } catch (SQLException sqle) {
                    LogLog.error(
                            "Failed to get close flag or close connection.",
                            sqle);
                }
                // Only the connection is cleared. On the next flush, getStatement reconnects and
                // re-prepares ps, because it prepares a new statement whenever the connection is
                // null.
                this.connection = null;
                System.err.println("Connection set null.");
            }

        } catch (SQLException e) {
            // Other SQL failures, such as a prepare that fails on an open connection, are reported
            // as flush failures and the connection is kept.
            errorHandler.error("Failed to excute sql", e,
                    ErrorCode.FLUSH_FAILURE);
        }

    }

    /**
     * Each parameter has its own layout, so no appender layout is needed.
     */
    public boolean requiresLayout() {
        return false;
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

}
