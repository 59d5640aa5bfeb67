package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jdbcDataSourceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jdbcDataSourceType")
public class JdbcDataSourceType {

    /**
     * Every field is an attribute, so the class needs no propOrder. driver-classname, uri and
     * username are required only under schema validation; otherwise a missing one reads as null.
     */
    @XmlAttribute(name = "driver-classname", required = true)
    protected String driverClassname;
    @XmlAttribute(name = "uri", required = true)
    protected String uri;
    @XmlAttribute(name = "username", required = true)
    protected String username;
    /**
     * password and enc-password are both optional and independent of each other. This class does
     * not choose between them and does not decode either one.
     */
    @XmlAttribute(name = "password")
    protected String password;
    @XmlAttribute(name = "enc-password")
    protected String encPassword;
    /**
     * maxActive is a primitive int, so a missing attribute leaves 0 rather than null. Marshalling
     * always writes it, for example maxActive="0".
     */
    @XmlAttribute(name = "maxActive", required = true)
    protected int maxActive;
    /**
     * The XML attribute name is initialiSize exactly as written here; an attribute spelled any
     * other way does not map to this field. Null when absent.
     */
    @XmlAttribute(name = "initialiSize")
    protected Integer initialiSize;
    @XmlAttribute(name = "maxIdle")
    protected Integer maxIdle;
    @XmlAttribute(name = "validationQuery")
    protected String validationQuery;
    /**
     * Null when absent. No unit is fixed by this class.
     */
    @XmlAttribute(name = "validationQueryTimeout")
    protected Integer validationQueryTimeout;

    /**
     * Gets the value of the driverClassname property.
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
     * Sets the value of the driverClassname property.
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
     * Gets the value of the uri property.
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
     * Sets the value of the uri property.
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
     * Gets the value of the username property.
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
     * Sets the value of the username property.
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
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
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
     * Gets the value of the encPassword property.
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
     * Sets the value of the encPassword property.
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
     * Gets the value of the maxActive property.
     * 
     */
    public int getMaxActive() {
        // Returns 0 when the attribute was absent, which cannot be told apart from an explicit 0.
        return maxActive;
    }

    /**
     * Sets the value of the maxActive property.
     * 
     */
    public void setMaxActive(int value) {
        this.maxActive = value;
    }

    /**
     * Gets the value of the initialiSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInitialiSize() {
        return initialiSize;
    }

    /**
     * Sets the value of the initialiSize property.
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
     * Gets the value of the maxIdle property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxIdle() {
        return maxIdle;
    }

    /**
     * Sets the value of the maxIdle property.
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
     * Gets the value of the validationQuery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidationQuery() {
        return validationQuery;
    }

    /**
     * Sets the value of the validationQuery property.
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
     * Gets the value of the validationQueryTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValidationQueryTimeout() {
        return validationQueryTimeout;
    }

    /**
     * Sets the value of the validationQueryTimeout property.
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
