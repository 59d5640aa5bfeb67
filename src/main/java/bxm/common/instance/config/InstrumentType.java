package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java類別 instrumentType 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instrumentType", namespace = "http://config.example/schema/common", propOrder = { "transformer" })
public class InstrumentType {

    // There is no setter. getTransformer returns the live list, kept in document order.
    protected List<InstrumentType.Transformer> transformer;

    /**
     * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
     * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
     * 
     * <pre>
     * getTransformer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 物件允許的類型為
     * {@link InstrumentType.Transformer }
     * 
     * 
     */
    public List<InstrumentType.Transformer> getTransformer() {
        // The list is created on first access, so an instrument element with no transformer
        // children yields an empty list.
        if (transformer == null) {
            transformer = new ArrayList<InstrumentType.Transformer>();
        }
        return this.transformer;
    }


    /**
     * <p>
     * Java類別 anonymous complex type 的 Java 表示法。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "typefilter" })
    public static class Transformer {

        // The element is put in the same namespace as the InstrumentType declaration. Without it,
        // the element name would fall back to the package default namespace. required asks for at
        // least one entry, but this is not enforced on unvalidated reads.
        @XmlElement(namespace = "http://config.example/schema/common", required = true)
        protected List<TypeFilterType> typefilter;
        @XmlAttribute(name = "classname", required = true)
        protected String classname;
        // order is a primitive int. An absent attribute leaves 0, which cannot be told apart from
        // an explicit order="0".
        @XmlAttribute(name = "order", required = true)
        protected int order;

        /**
         * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
         * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
         * 
         * <pre>
         * getTypefilter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * 物件允許的類型為
         * {@link TypeFilterType }
         * 
         * 
         */
        public List<TypeFilterType> getTypefilter() {
            if (typefilter == null) {
                typefilter = new ArrayList<TypeFilterType>();
            }
            return this.typefilter;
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
         * 取得 order 特性之值。
         * 
         */
        public int getOrder() {
            return order;
        }

        /**
         * 設定 order 特性之值。
         * 
         */
        public void setOrder(int value) {
            this.order = value;
        }

    }

}
