package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>appJdbcDataSourceType complex type에 대한 Java 클래스입니다.
 * 
 * <p>다음 스키마 단편이 이 클래스에 포함되어 있는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="appJdbcDataSourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="driver-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uri" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="username" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="password" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="enc-password" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="maxActive" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="initialiSize" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="maxIdle" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="validationQuery" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="validationQueryTimeout" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appJdbcDataSourceType", namespace = "http://www.schema-vendor.example/schema/application")
public class AppJdbcDataSourceType {

    /**
     * Field access: JAXB binds these fields directly and never calls the setters while
     * unmarshalling. name, driver-classname, uri, username and maxActive are required by the
     * schema, which is only enforced when schema validation is on.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "driver-classname", required = true)
    protected String driverClassname;
    @XmlAttribute(name = "uri", required = true)
    protected String uri;
    @XmlAttribute(name = "username", required = true)
    protected String username;
    /**
     * password and enc-password are both optional. Nothing in this class decides which one applies
     * when both or neither are given.
     */
    @XmlAttribute(name = "password")
    protected String password;
    @XmlAttribute(name = "enc-password")
    protected String encPassword;
    /**
     * A primitive int, so a missing maxActive reads as 0, a value the schema's positiveInteger
     * forbids. The optional counts below are Integer and stay null when absent.
     */
    @XmlAttribute(name = "maxActive", required = true)
    protected int maxActive;
    /**
     * The Java name follows the XML attribute name initialiSize exactly. Changing the annotation's
     * name breaks binding of existing files.
     */
    @XmlAttribute(name = "initialiSize")
    protected Integer initialiSize;
    @XmlAttribute(name = "maxIdle")
    protected Integer maxIdle;
    @XmlAttribute(name = "validationQuery")
    protected String validationQuery;
    /**
     * The schema allows any positiveInteger, but an Integer cannot hold values above
     * Integer.MAX_VALUE.
     */
    @XmlAttribute(name = "validationQueryTimeout")
    protected Integer validationQueryTimeout;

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
     * driverClassname 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverClassname() {
        return driverClassname;
    }

    /**
     * driverClassname 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverClassname(String value) {
        this.driverClassname = value;
    }

    /**
     * uri 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri() {
        return uri;
    }

    /**
     * uri 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * username 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * username 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * password 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        // Returns the attribute exactly as read. encPassword is a separate attribute and is never
        // filled in here.
        return password;
    }

    /**
     * password 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * encPassword 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncPassword() {
        return encPassword;
    }

    /**
     * encPassword 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncPassword(String value) {
        this.encPassword = value;
    }

    /**
     * maxActive 속성의 값을 가져옵니다.
     * 
     */
    public int getMaxActive() {
        // Returns 0 when the attribute was never set, since the field cannot be null.
        return maxActive;
    }

    /**
     * maxActive 속성의 값을 설정합니다.
     * 
     */
    public void setMaxActive(int value) {
        this.maxActive = value;
    }

    /**
     * initialiSize 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInitialiSize() {
        // Null means the attribute was absent, and callers must apply their own default.
        return initialiSize;
    }

    /**
     * initialiSize 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInitialiSize(Integer value) {
        this.initialiSize = value;
    }

    /**
     * maxIdle 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxIdle() {
        // Null when maxIdle was not configured.
        return maxIdle;
    }

    /**
     * maxIdle 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxIdle(Integer value) {
        this.maxIdle = value;
    }

    /**
     * validationQuery 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidationQuery() {
        // Null when no validation query is configured.
        return validationQuery;
    }

    /**
     * validationQuery 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidationQuery(String value) {
        this.validationQuery = value;
    }

    /**
     * validationQueryTimeout 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValidationQueryTimeout() {
        // Null when absent, even though validationQuery itself may be set.
        return validationQueryTimeout;
    }

    /**
     * validationQueryTimeout 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValidationQueryTimeout(Integer value) {
        this.validationQueryTimeout = value;
    }

}
