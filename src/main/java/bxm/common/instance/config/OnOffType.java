package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for onOffType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="onOffType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="on"/>
 *     &lt;enumeration value="off"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "onOffType", namespace = "http://www.es-code.com/schema/common")
@XmlEnum
public enum OnOffType {

    /**
     * The XML values are the lowercase "on" and "off". The type belongs to the common namespace,
     * not this package's.
     */
    @XmlEnumValue("on")
    ON("on"),
    @XmlEnumValue("off")
    OFF("off");
    private final String value;

    OnOffType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "ON" throws IllegalArgumentException with the input as its
     * message. Null matches nothing and throws the same exception with a null message.
     */
    public static OnOffType fromValue(String v) {
        for (OnOffType c: OnOffType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
