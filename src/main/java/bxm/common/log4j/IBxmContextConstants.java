package bxm.common.log4j;

/**
 * Marks the appenders that read the thread's Context from the "bxm" MDC entry.
 */
public interface IBxmContextConstants {
}
