package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * ClassPatternType complex type の Java クラス。
 *
 * <p>
 * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
 *
 * <pre>
 * &lt;complexType name="classPatternType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="class" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classPatternType", namespace = "http://www.es-code.com/schema/common")
public class ClassPatternType {
    /**
     * The field is named clazz because class is a Java keyword, while the XML attribute keeps the
     * name class. When the attribute is absent, the field stays null.
     */
    @XmlAttribute(name = "class")
    protected String clazz;

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String value) {
        this.clazz = value;
    }

}
