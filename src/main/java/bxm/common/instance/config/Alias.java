package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>alias complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되어 있는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="alias">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="alias" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alias", namespace = "http://www.schema-vendor.example/schema/common")
public class Alias {

    /**
     * Field access: JAXB reads and writes the fields directly and does not call the setters. The
     * schema marks both attributes required, but unmarshalling without schema validation leaves a
     * missing one as null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "alias", required = true)
    protected String alias;

    /**
     * name 속성의 값을 가져옵니다.
     * 
     */
    public String getName() {
        // Null when the name attribute was absent and validation was off.
        return name;
    }

    /**
     * name 속성의 값을 설정합니다.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * alias 속성의 값을 가져옵니다.
     * 
     */
    public String getAlias() {
        return alias;
    }

    /**
     * alias 속성의 값을 설정합니다.
     * 
     */
    public void setAlias(String value) {
        this.alias = value;
    }

}
