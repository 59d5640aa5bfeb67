package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for messageSourceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="messageSourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="basename" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="file-encoding" type="fileEncodingsType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="message-source-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="default-encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cache-seconds" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageSourceType", propOrder = {
    "basename",
    "fileEncoding"
})
public class MessageSourceType {

    // Zero or more basename elements, kept in document order. The field is null until getBasename
    // is called or an element is read.
    protected List<String> basename;
    // Optional. getFileEncoding returns null when the element is absent.
    @XmlElement(name = "file-encoding")
    protected FileEncodingsType fileEncoding;
    // Required only in the schema. An unvalidated document without this attribute leaves it null.
    @XmlAttribute(name = "message-source-classname", required = true)
    protected String messageSourceClassname;
    @XmlAttribute(name = "default-encoding")
    protected String defaultEncoding;
    // Unlike the endpoint getters in MessageServiceType, getCacheSeconds applies no default. It
    // returns null when the attribute is absent, so unboxing the result without a check throws
    // NullPointerException. Any value, including 0 or a negative, passes through unchanged.
    @XmlAttribute(name = "cache-seconds")
    protected Integer cacheSeconds;

    /**
     * Gets the value of the basename property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the basename property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBasename().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getBasename() {
        // Lazy creation means getBasename never returns null; with no basename elements it gives
        // an empty list. The list is live, so edits change marshalled output, and duplicate names
        // are kept.
        if (basename == null) {
            basename = new ArrayList<String>();
        }
        return this.basename;
    }

    /**
     * Gets the value of the fileEncoding property.
     *
     * @return
     *     possible object is
     *     {@link FileEncodingsType }
     *
     */
    public FileEncodingsType getFileEncoding() {
        return fileEncoding;
    }

    /**
     * Sets the value of the fileEncoding property.
     *
     * @param value
     *     allowed object is
     *     {@link FileEncodingsType }
     *
     */
    public void setFileEncoding(FileEncodingsType value) {
        this.fileEncoding = value;
    }

    /**
     * Gets the value of the messageSourceClassname property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessageSourceClassname() {
        return messageSourceClassname;
    }

    /**
     * Sets the value of the messageSourceClassname property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessageSourceClassname(String value) {
        this.messageSourceClassname = value;
    }

    /**
     * Gets the value of the defaultEncoding property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDefaultEncoding() {
        return defaultEncoding;
    }

    /**
     * Sets the value of the defaultEncoding property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDefaultEncoding(String value) {
        this.defaultEncoding = value;
    }

    /**
     * Gets the value of the cacheSeconds property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCacheSeconds() {
        return cacheSeconds;
    }

    /**
     * Sets the value of the cacheSeconds property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCacheSeconds(Integer value) {
        this.cacheSeconds = value;
    }

}
