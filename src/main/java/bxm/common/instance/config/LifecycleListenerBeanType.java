package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lifecycleListenerBeanType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifecycleListenerBeanType", namespace = "http://www.es-code.com/schema/common")
public class LifecycleListenerBeanType {

    /**
     * This type is declared in its own schema namespace, unlike the other types here. bean is
     * required only under schema validation; otherwise it reads as null.
     */
    @XmlAttribute(name = "bean", required = true)
    protected String bean;
    /**
     * order is null when absent, so any sort on it must handle null. No ordering is applied in
     * this class.
     */
    @XmlAttribute(name = "order")
    protected Integer order;

    /**
     * Gets the value of the bean property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBean() {
        return bean;
    }

    /**
     * Sets the value of the bean property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBean(String value) {
        this.bean = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrder(Integer value) {
        this.order = value;
    }

}
