/*
 * JAXB enum for a three-way flag written in XML as the words true, false or default; value gives
 * the word for a constant and fromValue maps a word back to its constant.
 */
package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DefaultableBoolean.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="DefaultableBoolean">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="true"/>
 *     &lt;enumeration value="false"/>
 *     &lt;enumeration value="default"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "DefaultableBoolean")
@XmlEnum
public enum DefaultableBoolean {

    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("default")
    DEFAULT("default");
    /**
     * The XML word, compared exactly by fromValue.
     */
    private final String value;

    DefaultableBoolean(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DefaultableBoolean fromValue(String v) {
        // Scans the constants in declaration order and matches case-sensitively, so "TRUE" or null
        // matches nothing and throws IllegalArgumentException carrying the given text.
        for (DefaultableBoolean c: DefaultableBoolean.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
