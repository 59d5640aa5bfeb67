package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for messageServiceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="messageServiceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-endpoint" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="exception-listener" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="environment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="connection-factory" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="destination" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="concurrent" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                 &lt;attribute name="transactional" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;attribute name="encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="interface-id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageServiceType", propOrder = {
    "serviceEndpoint"
})
public class MessageServiceType {

    // Holds the endpoint list. With field access the unmarshaller writes this field directly, and
    // it stays null when no service-endpoint element is present. required = true marks the element
    // as mandatory in a generated schema. Unless a schema is set on the unmarshaller, a document
    // without it still loads.
    @XmlElement(name = "service-endpoint", required = true)
    protected List<ServiceEndpoint> serviceEndpoint;

    /**
     * Gets the value of the serviceEndpoint property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceEndpoint property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceEndpoint().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageServiceType.ServiceEndpoint }
     */
    public List<ServiceEndpoint> getServiceEndpoint() {
        // Lazy creation means this getter never returns null, so callers can iterate or add
        // without a null check. An object with no endpoints yields an empty list.
        if (serviceEndpoint == null) {
            serviceEndpoint = new ArrayList<ServiceEndpoint>();
        }
        // This is the live list, not a copy, and there is no setter. Adding or removing here is
        // the only way to change the entries, and it changes what is marshalled. Duplicates are
        // kept in insertion order.
        return this.serviceEndpoint;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="exception-listener" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="environment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="connection-factory" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="destination" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="concurrent" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="transactional" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="interface-id" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exceptionListener",
        "environment"
    })
    public static class ServiceEndpoint {

        // One endpoint entry. propOrder fixes the marshalled child order as exception-listener,
        // then environment; attributes take no part in that order. Both children are optional, so
        // either getter may return null.
        @XmlElement(name = "exception-listener")
        protected ExceptionListener exceptionListener;
        // With no annotation, field access maps this to a child element named after the field,
        // "environment", in the package namespace. Renaming the field renames the XML element.
        protected String environment;
        // class-name is the only required attribute here. The others are null when absent; for
        // concurrent and transactional the getters below substitute a default.
        @XmlAttribute(name = "class-name", required = true)
        protected String className;
        @XmlAttribute(name = "connection-factory")
        protected String connectionFactory;
        @XmlAttribute(name = "destination")
        protected String destination;
        // Kept as a wrapper so an absent attribute can be told apart from an explicit value.
        // getConcurrent turns null into 1.
        @XmlAttribute(name = "concurrent")
        protected Integer concurrent;
        @XmlAttribute(name = "transactional")
        protected Boolean transactional;
        @XmlAttribute(name = "encoding")
        protected String encoding;
        @XmlAttribute(name = "interface-id")
        protected String interfaceId;

        /**
         * Gets the value of the exceptionListener property.
         *
         * @return
         *     possible object is
         *     {@link MessageServiceType.ServiceEndpoint.ExceptionListener }
         *
         */
        public ExceptionListener getExceptionListener() {
            return exceptionListener;
        }

        /**
         * Sets the value of the exceptionListener property.
         *
         * @param value
         *     allowed object is
         *     {@link MessageServiceType.ServiceEndpoint.ExceptionListener }
         *
         */
        public void setExceptionListener(ExceptionListener value) {
            this.exceptionListener = value;
        }

        /**
         * Gets the value of the environment property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getEnvironment() {
            return environment;
        }

        /**
         * Sets the value of the environment property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setEnvironment(String value) {
            this.environment = value;
        }

        /**
         * Gets the value of the className property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getClassName() {
            return className;
        }

        /**
         * Sets the value of the className property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setClassName(String value) {
            this.className = value;
        }

        /**
         * Gets the value of the connectionFactory property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getConnectionFactory() {
            return connectionFactory;
        }

        /**
         * Sets the value of the connectionFactory property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setConnectionFactory(String value) {
            this.connectionFactory = value;
        }

        /**
         * Gets the value of the destination property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getDestination() {
            return destination;
        }

        /**
         * Sets the value of the destination property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setDestination(String value) {
            this.destination = value;
        }

        /**
         * Gets the value of the concurrent property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public int getConcurrent() {
            // An absent attribute, or setConcurrent(null), reads as 1. A value from the XML is
            // returned with no range check, so concurrent="0" gives 0 and concurrent="-2" gives
            // -2.
            if (concurrent == null) {
                return  1;
            } else {
                // Unboxing cannot throw here, because null was handled above.
                return concurrent;
            }
        }

        /**
         * Sets the value of the concurrent property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setConcurrent(Integer value) {
            // Passing null restores the default of 1 seen by getConcurrent, and the attribute is
            // then left out when marshalling.
            this.concurrent = value;
        }

        /**
         * Gets the value of the transactional property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isTransactional() {
            // An absent attribute, or setTransactional(null), reads as false, so only an explicit
            // true value enables it.
            if (transactional == null) {
                return false;
            } else {
                return transactional;
            }
        }

        /**
         * Sets the value of the transactional property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setTransactional(Boolean value) {
            // Null restores the false default and drops the attribute from marshalled output.
            this.transactional = value;
        }

        /**
         * Gets the value of the encoding property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getEncoding() {
            // Returned as read, null when the attribute is absent. Unlike concurrent and
            // transactional, no default is applied.
            return encoding;
        }

        /**
         * Sets the value of the encoding property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setEncoding(String value) {
            this.encoding = value;
        }

        /**
         * Gets the value of the interfaceId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getInterfaceId() {
            return interfaceId;
        }

        /**
         * Sets the value of the interfaceId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setInterfaceId(String value) {
            this.interfaceId = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExceptionListener {

            /**
             * Optional child of an endpoint. When the element is absent, getExceptionListener
             * returns null rather than an instance with a null class name. class-name is required
             * only by the schema and is checked only when validating.
             */
            @XmlAttribute(name = "class-name", required = true)
            protected String className;

            /**
             * Gets the value of the className property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getClassName() {
                return className;
            }

            /**
             * Sets the value of the className property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setClassName(String value) {
                this.className = value;
            }

        }

    }

}
