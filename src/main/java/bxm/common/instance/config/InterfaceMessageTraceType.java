package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * bxm Interface Message Trace設定型別。
 * 
 * <p>
 * Java類別 interfaceMessageTraceType 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceMessageTraceType")
public class InterfaceMessageTraceType {

    /**
     * The only setting is a required classname attribute. No adapter is applied, so surrounding
     * whitespace is not trimmed.
     */
    @XmlAttribute(name = "classname", required = true)
    protected String classname;

    /**
     * 取得 classname 特性之值。
     * 
     * @return 可能是 {@link String }
     * 
     */
    public String getClassname() {
        return classname;
    }

    /**
     * 設定 classname 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link String }
     * 
     */
    public void setClassname(String value) {
        this.classname = value;
    }

}
