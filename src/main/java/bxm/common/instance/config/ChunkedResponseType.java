package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>chunkedResponseTypeに関するJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="chunkedResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="handler-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="max-chunked-message-length" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="max-chunked-message-count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="min-chunked-record-count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="max-chunked-record-count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="discard-interval" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="fld-encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chunkedResponseType")
public class ChunkedResponseType {

    /**
     * Without schema validation a missing handler-classname stays null.
     */
    @XmlAttribute(name = "handler-classname", required = true)
    protected String handlerClassname;
    /**
     * All the limits below use wrapper types, and their getters apply no default. An absent
     * attribute returns null, so unboxing into long or int throws a NullPointerException.
     */
    @XmlAttribute(name = "max-chunked-message-length")
    protected Long maxChunkedMessageLength;
    @XmlAttribute(name = "max-chunked-message-count")
    protected Integer maxChunkedMessageCount;
    /**
     * The minimum and maximum record counts are stored independently. Nothing rejects a minimum
     * above the maximum or negative values.
     */
    @XmlAttribute(name = "min-chunked-record-count")
    protected Integer minChunkedRecordCount;
    @XmlAttribute(name = "max-chunked-record-count")
    protected Integer maxChunkedRecordCount;
    /**
     * This is null when absent. No default interval is supplied here.
     */
    @XmlAttribute(name = "discard-interval")
    protected Long discardInterval;
    /**
     * This is kept as a raw string. It is not checked against known charset names in this class.
     */
    @XmlAttribute(name = "fld-encoding")
    protected String fldEncoding;

    /**
     * handlerClassnameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandlerClassname() {
        return handlerClassname;
    }

    /**
     * handlerClassnameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandlerClassname(String value) {
        this.handlerClassname = value;
    }

    /**
     * maxChunkedMessageLengthプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaxChunkedMessageLength() {
        return maxChunkedMessageLength;
    }

    /**
     * maxChunkedMessageLengthプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxChunkedMessageLength(Long value) {
        this.maxChunkedMessageLength = value;
    }

    /**
     * maxChunkedMessageCountプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxChunkedMessageCount() {
        return maxChunkedMessageCount;
    }

    /**
     * maxChunkedMessageCountプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxChunkedMessageCount(Integer value) {
        this.maxChunkedMessageCount = value;
    }

    /**
     * minChunkedRecordCountプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinChunkedRecordCount() {
        return minChunkedRecordCount;
    }

    /**
     * minChunkedRecordCountプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinChunkedRecordCount(Integer value) {
        this.minChunkedRecordCount = value;
    }

    /**
     * maxChunkedRecordCountプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxChunkedRecordCount() {
        return maxChunkedRecordCount;
    }

    /**
     * maxChunkedRecordCountプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxChunkedRecordCount(Integer value) {
        this.maxChunkedRecordCount = value;
    }

    /**
     * discardIntervalプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDiscardInterval() {
        return discardInterval;
    }

    /**
     * discardIntervalプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDiscardInterval(Long value) {
        this.discardInterval = value;
    }

    /**
     * fldEncodingプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFldEncoding() {
        return fldEncoding;
    }

    /**
     * fldEncodingプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFldEncoding(String value) {
        this.fldEncoding = value;
    }

}
