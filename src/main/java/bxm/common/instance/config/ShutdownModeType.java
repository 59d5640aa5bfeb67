package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for shutdownModeType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="shutdownModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PROCESSING_QUEUED_AND_RUNNING_TASK"/>
 *     &lt;enumeration value="PROCESSING_RUNNING_TASK"/>
 *     &lt;enumeration value="IGNORE_QUEUED_RUNNING_TASK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "shutdownModeType")
@XmlEnum
public enum ShutdownModeType {

    PROCESSING_QUEUED_AND_RUNNING_TASK,
    PROCESSING_RUNNING_TASK,
    IGNORE_QUEUED_RUNNING_TASK;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ShutdownModeType fromValue(String v) {
        return valueOf(v);
    }

}
