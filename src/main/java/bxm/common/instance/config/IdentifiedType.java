/*
 * Abstract JAXB-bound base class that gives each subclass one required name attribute, used as the
 * element's XML ID and bound to Java by field access.
 */
package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 識別型別，具名稱精準識別物件
 * 
 * <p>
 * Java類別 identifiedType 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identifiedType", namespace = "http://config.example/schema/common")
@XmlSeeAlso({
    // Lists ModelingType so a JAXB context built from this abstract type also knows that subclass.
    ModelingType.class
})
public abstract class IdentifiedType {

    // As an ID, the name must be unique within one document and can be the target of IDREF
    // references.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String name;

    /**
     * 取得 name 屬性的值。
     * 
     * @return 傳回 {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * 設定 name 屬性的值。
     * 
     * @param value 傳入 {@link String }
     * 
     */
    public void setName(String value) {
        // Whitespace collapsing applies only during unmarshalling, so the value is stored here as
        // given.
        this.name = value;
    }

}
