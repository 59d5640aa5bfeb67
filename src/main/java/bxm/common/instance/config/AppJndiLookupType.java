package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>appJndiLookupType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되어 있는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="appJndiLookupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="jndi-datasource" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="jndi-xadatasource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appJndiLookupType", namespace = "http://www.schema-vendor.example/schema/application")
public class AppJndiLookupType {

    /**
     * Field access: JAXB binds these fields directly, not through the setters. name and
     * jndi-datasource are required by the schema; jndi-xadatasource is optional.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * A plain string holding the lookup name. AppDatasourceType has a field of the same name that
     * holds this whole element.
     */
    @XmlAttribute(name = "jndi-datasource", required = true)
    protected String jndiDatasource;
    @XmlAttribute(name = "jndi-xadatasource")
    protected String jndiXadatasource;

    /**
     * name 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * name 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * jndiDatasource 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJndiDatasource() {
        // Null only when the attribute was missing and schema validation was off.
        return jndiDatasource;
    }

    /**
     * jndiDatasource 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJndiDatasource(String value) {
        this.jndiDatasource = value;
    }

    /**
     * jndiXadatasource 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJndiXadatasource() {
        // Null unless a separate XA datasource name was configured.
        return jndiXadatasource;
    }

    /**
     * jndiXadatasource 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJndiXadatasource(String value) {
        this.jndiXadatasource = value;
    }

}
