package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * bxm Interface Trace設定型別。
 * 
 * <p>
 * Java類別 interfaceTraceType 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceTraceType", propOrder = { "excludeFilter" })
public class InterfaceTraceType {

    // exclude-filter is optional and repeatable, kept in document order. Use getExcludeFilter() to
    // change the entries, since there is no setter.
    @XmlElement(name = "exclude-filter")
    protected List<InterfaceTraceType.ExcludeFilter> excludeFilter;
    // classname is required in the schema but can still be null after an unvalidated read.
    @XmlAttribute(name = "classname", required = true)
    protected String classname;

    /**
     * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
     * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
     * 
     * <pre>
     * getExcludeFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 物件允許的類型為
     * {@link InterfaceTraceType.ExcludeFilter }
     * 
     * 
     */
    public List<InterfaceTraceType.ExcludeFilter> getExcludeFilter() {
        // The list is created on first access, so a trace setting with no exclude-filter elements
        // yields an empty list.
        if (excludeFilter == null) {
            excludeFilter = new ArrayList<InterfaceTraceType.ExcludeFilter>();
        }
        return this.excludeFilter;
    }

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


    /**
     * <p>
     * Java類別 anonymous complex type 的 Java 表示法。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExcludeFilter {

        /**
         * reg-expression is kept as a plain string. It is neither compiled nor checked here, so an
         * invalid pattern only fails where it is used.
         */
        @XmlAttribute(name = "reg-expression", required = true)
        protected String regExpression;

        /**
         * 取得 regExpression 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getRegExpression() {
            return regExpression;
        }

        /**
         * 設定 regExpression 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setRegExpression(String value) {
            this.regExpression = value;
        }

    }

}
