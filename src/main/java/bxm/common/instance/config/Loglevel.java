/*
 * JAXB enum for a log level whose XML word is the constant's own name, TRACE through FATAL.
 */
package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for loglevel.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="loglevel">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TRACE"/>
 *     &lt;enumeration value="DEBUG"/>
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="WARN"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="FATAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "loglevel", namespace = "http://www.es-code.com/schema/common")
@XmlEnum
public enum Loglevel {

    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    public String value() {
        // The XML word is the name itself, so no field is kept.
        return name();
    }

    public static Loglevel fromValue(String v) {
        // Uses Enum.valueOf, so matching is exact and case-sensitive: "debug" throws
        // IllegalArgumentException and null throws NullPointerException.
        return valueOf(v);
    }

}
