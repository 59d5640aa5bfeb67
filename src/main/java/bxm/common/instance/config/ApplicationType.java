package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>applicationType에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되어 있는 필요한 콘텐츠를 지정합니다.
 * <pre>
 * &lt;simpleType name="applicationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="online"/>
 *     &lt;enumeration value="batch"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "applicationType", namespace = "http://www.schema-vendor.example/schema/common")
@XmlEnum
public enum ApplicationType {

    /**
     * The XML values are lowercase. fromValue compares case-sensitively, so "Online" does not
     * match.
     */
    @XmlEnumValue("online")
    ONLINE("online"),
    @XmlEnumValue("batch")
    BATCH("batch");
    private final String value;

    ApplicationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Throws IllegalArgumentException, with the input as its message, for any unknown value. A
     * null input also ends in that exception rather than returning null.
     */
    public static ApplicationType fromValue(String v) {
        for (ApplicationType c: ApplicationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
