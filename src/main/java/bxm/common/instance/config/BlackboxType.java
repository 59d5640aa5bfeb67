/*
 * Maps the blackbox configuration element's one required boolean "recording" attribute to a
 * JAXB-bound Java field, read and written through a plain getter and setter.
 */
package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>blackboxTypeに関するJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="blackboxType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="recording" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "blackboxType")
public class BlackboxType {

    /**
     * The field is a primitive boolean, so if the attribute is absent the value stays false
     * instead of null.
     */
    @XmlAttribute(name = "recording", required = true)
    protected boolean recording;

    /**
     * recordingプロパティの値を取得します。
     * 
     */
    public boolean isRecording() {
        return recording;
    }

    /**
     * recordingプロパティの値を設定します。
     * 
     */
    public void setRecording(boolean value) {
        // With field access, JAXB fills the field directly, so this setter is only for code that
        // builds or edits the configuration.
        this.recording = value;
    }

}
