package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for interfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceType", propOrder = {
    "brms",
    "link",
    "eai",
    "chan",
    "ap"
})
public class InterfaceType {

    // The children of an interface element are read and written in the order brms, link, eai,
    // chan, ap, as set by propOrder on the class. Every element field here must stay listed there,
    // or creating the JAXB context fails. Field access means JAXB fills these fields directly
    // during unmarshalling and does not call the accessors. brms holds at most one element and
    // stays null when the document has none.
    protected Brms brms;
    // These lists stay null until JAXB reads a matching element or a getter is first called, so
    // code that reads the fields directly must allow for null. No @XmlElement renames them, so
    // each element takes the field's name: link, eai, chan and ap.
    protected List<Link> link;
    protected List<Eai> eai;
    protected List<Chan> chan;
    protected List<Ap> ap;

    /**
     * Gets the value of the brms property.
     * 
     * @return
     *     possible object is
     *     {@link Brms }
     *     
     */
    public Brms getBrms() {
        // Returns null when no brms element was read and none was set.
        return brms;
    }

    /**
     * Sets the value of the brms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Brms }
     *     
     */
    public void setBrms(Brms value) {
        // Passing null leaves the brms element out of marshalled output.
        this.brms = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the link property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType.Link }
     * 
     * 
     */
    public List<Link> getLink() {
        // Creating the list on first access means this getter never returns null, so callers can
        // add to it without a check. An empty list marshals to no link elements at all, the same
        // as a null one. Items keep document order.
        if (link == null) {
            link = new ArrayList<Link>();
        }
        // Every call returns the same instance, so a change made through it is a change to this
        // object.
        return this.link;
    }

    /**
     * Gets the value of the eai property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eai property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEai().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType.Eai }
     * 
     * 
     */
    public List<Eai> getEai() {
        // This uses the same lazy creation as getLink: the result is never null, and the returned
        // list is live.
        if (eai == null) {
            eai = new ArrayList<Eai>();
        }
        return this.eai;
    }

    /**
     * Gets the value of the chan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chan property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType.Chan }
     * 
     * 
     */
    public List<Chan> getChan() {
        // The list is created on first call and never null. Additions through it show up when this
        // object is marshalled.
        if (chan == null) {
            chan = new ArrayList<Chan>();
        }
        return this.chan;
    }

    /**
     * Gets the value of the ap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType.Ap }
     * 
     * 
     */
    public List<Ap> getAp() {
        // The list is created on first call and never null. Additions through it show up when this
        // object is marshalled.
        if (ap == null) {
            ap = new ArrayList<Ap>();
        }
        return this.ap;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "environment",
        "trace",
        "messageTrace"
    })
    public static class Ap {

        // Ap maps an anonymous complex type, so it exists only as an ap element nested here. Its
        // child elements are environment, trace and message-trace, in that order; every other
        // field is an attribute. Chan has the same layout, and so does Eai apart from two extra
        // attributes, so a change here usually has to be repeated there. environment is plain
        // element text and is null when absent.
        protected String environment;
        // Null when no trace element was read.
        protected InterfaceTraceType trace;
        // The Java name differs from the XML name, so documents must use message-trace.
        @XmlElement(name = "message-trace")
        protected InterfaceMessageTraceType messageTrace;
        // The id is of schema type ID. For the document to be valid, it must be unique among all
        // ID values in the document, including the ids of link, eai and chan entries. It must also
        // be a valid XML name, so it cannot start with a digit. When the id is read from XML, the
        // adapter trims it and collapses inner whitespace runs to one space. setId stores its
        // argument unchanged.
        @XmlAttribute(name = "id", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;
        // required=true is enforced only when a schema is set on the unmarshaller. Without one, a
        // missing executor-classname leaves this field null.
        @XmlAttribute(name = "executor-classname", required = true)
        protected String executorClassname;
        // header-classname is required in the same way: without schema validation, a missing
        // attribute reads as null.
        @XmlAttribute(name = "header-classname", required = true)
        protected String headerClassname;
        // Unlike JmsConnectorType, this encoding has no default in its getter. Null means the
        // attribute was absent.
        @XmlAttribute(name = "encoding")
        protected String encoding;
        // This attribute name is camel case, unlike the hyphenated names around it, and the XML
        // must match it exactly.
        @XmlAttribute(name = "serverUrl")
        protected String serverUrl;
        // username and password are optional and are read and written as given.
        @XmlAttribute(name = "username")
        protected String username;
        @XmlAttribute(name = "password")
        protected String password;
        // Null when the queuename attribute is absent.
        @XmlAttribute(name = "queuename")
        protected String queuename;
        @XmlAttribute(name = "host")
        protected String host;
        // Numeric attributes use wrapper types, so an absent attribute reads as null rather than 0
        // and a null value is left out on marshal. port is an Integer here but a String in Link.
        @XmlAttribute(name = "port")
        protected Integer port;
        // connectTimeout and maxWait are Long while the pool sizes are Integer. No unit is fixed
        // by this class.
        @XmlAttribute(name = "connect-timeout")
        protected Long connectTimeout;
        // No check ties initial-size, max-active and max-idle together. A file with initial-size
        // 10 and max-active 5 is read exactly as written.
        @XmlAttribute(name = "initial-size")
        protected Integer initialSize;
        @XmlAttribute(name = "max-active")
        protected Integer maxActive;
        @XmlAttribute(name = "max-idle")
        protected Integer maxIdle;
        // Null when the max-wait attribute is absent.
        @XmlAttribute(name = "max-wait")
        protected Long maxWait;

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
         * Gets the value of the trace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceTraceType }
         *     
         */
        public InterfaceTraceType getTrace() {
            return trace;
        }

        /**
         * Sets the value of the trace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceTraceType }
         *     
         */
        public void setTrace(InterfaceTraceType value) {
            this.trace = value;
        }

        /**
         * Gets the value of the messageTrace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public InterfaceMessageTraceType getMessageTrace() {
            return messageTrace;
        }

        /**
         * Sets the value of the messageTrace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public void setMessageTrace(InterfaceMessageTraceType value) {
            this.messageTrace = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the executorClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExecutorClassname() {
            return executorClassname;
        }

        /**
         * Sets the value of the executorClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExecutorClassname(String value) {
            this.executorClassname = value;
        }

        /**
         * Gets the value of the headerClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeaderClassname() {
            return headerClassname;
        }

        /**
         * Sets the value of the headerClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeaderClassname(String value) {
            this.headerClassname = value;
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
         * Gets the value of the serverUrl property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * Sets the value of the serverUrl property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setServerUrl(String value) {
            this.serverUrl = value;
        }

        /**
         * Gets the value of the username property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsername() {
            return username;
        }

        /**
         * Sets the value of the username property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUsername(String value) {
            this.username = value;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

        /**
         * Sets the value of the password property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPassword(String value) {
            this.password = value;
        }

        /**
         * Gets the value of the queuename property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getQueuename() {
            return queuename;
        }

        /**
         * Sets the value of the queuename property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setQueuename(String value) {
            this.queuename = value;
        }

        /**
         * Gets the value of the host property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHost() {
            return host;
        }

        /**
         * Sets the value of the host property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHost(String value) {
            this.host = value;
        }

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getPort() {
            // May return null. Unboxing into an int without a null check throws
            // NullPointerException.
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setPort(Integer value) {
            this.port = value;
        }

        /**
         * Gets the value of the connectTimeout property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getConnectTimeout() {
            // May return null when the attribute was absent. Unboxing it then throws
            // NullPointerException.
            return connectTimeout;
        }

        /**
         * Sets the value of the connectTimeout property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setConnectTimeout(Long value) {
            this.connectTimeout = value;
        }

        /**
         * Gets the value of the initialSize property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getInitialSize() {
            // Null when initial-size is absent. There is no built-in default.
            return initialSize;
        }

        /**
         * Sets the value of the initialSize property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setInitialSize(Integer value) {
            this.initialSize = value;
        }

        /**
         * Gets the value of the maxActive property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxActive() {
            return maxActive;
        }

        /**
         * Sets the value of the maxActive property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxActive(Integer value) {
            this.maxActive = value;
        }

        /**
         * Gets the value of the maxIdle property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxIdle() {
            return maxIdle;
        }

        /**
         * Sets the value of the maxIdle property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxIdle(Integer value) {
            this.maxIdle = value;
        }

        /**
         * Gets the value of the maxWait property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getMaxWait() {
            return maxWait;
        }

        /**
         * Sets the value of the maxWait property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setMaxWait(Long value) {
            this.maxWait = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "trace",
        "messageTrace"
    })
    public static class Brms {

        // Brms is the single optional brms child. It carries trace settings and an executor class
        // name only, and it has no id. Unlike link, eai, chan and ap entries, it cannot be
        // referenced by ID.
        protected InterfaceTraceType trace;
        // The XML element is named message-trace, not messageTrace.
        @XmlElement(name = "message-trace")
        protected InterfaceMessageTraceType messageTrace;
        // Required only under schema validation; otherwise a missing attribute leaves this field
        // null.
        @XmlAttribute(name = "executor-classname", required = true)
        protected String executorClassname;

        /**
         * Gets the value of the trace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceTraceType }
         *     
         */
        public InterfaceTraceType getTrace() {
            return trace;
        }

        /**
         * Sets the value of the trace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceTraceType }
         *     
         */
        public void setTrace(InterfaceTraceType value) {
            this.trace = value;
        }

        /**
         * Gets the value of the messageTrace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public InterfaceMessageTraceType getMessageTrace() {
            return messageTrace;
        }

        /**
         * Sets the value of the messageTrace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public void setMessageTrace(InterfaceMessageTraceType value) {
            this.messageTrace = value;
        }

        /**
         * Gets the value of the executorClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExecutorClassname() {
            return executorClassname;
        }

        /**
         * Sets the value of the executorClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExecutorClassname(String value) {
            this.executorClassname = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "environment",
        "trace",
        "messageTrace"
    })
    public static class Chan {

        // Chan has the same fields, element order and attribute names as Ap. Keep the two in step
        // when either one changes.
        protected String environment;
        protected InterfaceTraceType trace;
        @XmlElement(name = "message-trace")
        protected InterfaceMessageTraceType messageTrace;
        // This id shares the document-wide ID space with the ap, eai and link ids. For example, a
        // chan and an ap that both have id "x" make the document invalid against the schema. The
        // value is whitespace-collapsed when read.
        @XmlAttribute(name = "id", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;
        // Without schema validation, a missing executor-classname or header-classname reads as
        // null.
        @XmlAttribute(name = "executor-classname", required = true)
        protected String executorClassname;
        @XmlAttribute(name = "header-classname", required = true)
        protected String headerClassname;
        @XmlAttribute(name = "encoding")
        protected String encoding;
        @XmlAttribute(name = "serverUrl")
        protected String serverUrl;
        @XmlAttribute(name = "username")
        protected String username;
        @XmlAttribute(name = "password")
        protected String password;
        @XmlAttribute(name = "queuename")
        protected String queuename;
        @XmlAttribute(name = "host")
        protected String host;
        // Null when absent; this is an Integer, unlike the String port of Link.
        @XmlAttribute(name = "port")
        protected Integer port;
        @XmlAttribute(name = "connect-timeout")
        protected Long connectTimeout;
        @XmlAttribute(name = "initial-size")
        protected Integer initialSize;
        @XmlAttribute(name = "max-active")
        protected Integer maxActive;
        @XmlAttribute(name = "max-idle")
        protected Integer maxIdle;
        @XmlAttribute(name = "max-wait")
        protected Long maxWait;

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
         * Gets the value of the trace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceTraceType }
         *     
         */
        public InterfaceTraceType getTrace() {
            return trace;
        }

        /**
         * Sets the value of the trace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceTraceType }
         *     
         */
        public void setTrace(InterfaceTraceType value) {
            this.trace = value;
        }

        /**
         * Gets the value of the messageTrace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public InterfaceMessageTraceType getMessageTrace() {
            return messageTrace;
        }

        /**
         * Sets the value of the messageTrace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public void setMessageTrace(InterfaceMessageTraceType value) {
            this.messageTrace = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the executorClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExecutorClassname() {
            return executorClassname;
        }

        /**
         * Sets the value of the executorClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExecutorClassname(String value) {
            this.executorClassname = value;
        }

        /**
         * Gets the value of the headerClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeaderClassname() {
            return headerClassname;
        }

        /**
         * Sets the value of the headerClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeaderClassname(String value) {
            this.headerClassname = value;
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
         * Gets the value of the serverUrl property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * Sets the value of the serverUrl property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setServerUrl(String value) {
            this.serverUrl = value;
        }

        /**
         * Gets the value of the username property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsername() {
            return username;
        }

        /**
         * Sets the value of the username property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUsername(String value) {
            this.username = value;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

        /**
         * Sets the value of the password property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPassword(String value) {
            this.password = value;
        }

        /**
         * Gets the value of the queuename property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getQueuename() {
            return queuename;
        }

        /**
         * Sets the value of the queuename property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setQueuename(String value) {
            this.queuename = value;
        }

        /**
         * Gets the value of the host property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHost() {
            return host;
        }

        /**
         * Sets the value of the host property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHost(String value) {
            this.host = value;
        }

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getPort() {
            // May return null. Unboxing without a check throws NullPointerException.
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setPort(Integer value) {
            this.port = value;
        }

        /**
         * Gets the value of the connectTimeout property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getConnectTimeout() {
            // May return null when connect-timeout is absent.
            return connectTimeout;
        }

        /**
         * Sets the value of the connectTimeout property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setConnectTimeout(Long value) {
            this.connectTimeout = value;
        }

        /**
         * Gets the value of the initialSize property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getInitialSize() {
            return initialSize;
        }

        /**
         * Sets the value of the initialSize property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setInitialSize(Integer value) {
            this.initialSize = value;
        }

        /**
         * Gets the value of the maxActive property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxActive() {
            return maxActive;
        }

        /**
         * Sets the value of the maxActive property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxActive(Integer value) {
            this.maxActive = value;
        }

        /**
         * Gets the value of the maxIdle property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxIdle() {
            return maxIdle;
        }

        /**
         * Sets the value of the maxIdle property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxIdle(Integer value) {
            this.maxIdle = value;
        }

        /**
         * Gets the value of the maxWait property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getMaxWait() {
            return maxWait;
        }

        /**
         * Sets the value of the maxWait property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setMaxWait(Long value) {
            this.maxWait = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "environment",
        "trace",
        "messageTrace"
    })
    public static class Eai {

        // Eai has Ap's fields and element order plus the two attributes chanU and grpcoC.
        protected String environment;
        protected InterfaceTraceType trace;
        @XmlElement(name = "message-trace")
        protected InterfaceMessageTraceType messageTrace;
        // This id is in the same ID space as the ap, chan and link ids, and it is
        // whitespace-collapsed when read.
        @XmlAttribute(name = "id", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;
        // Without schema validation, a missing required attribute reads as null.
        @XmlAttribute(name = "executor-classname", required = true)
        protected String executorClassname;
        @XmlAttribute(name = "header-classname", required = true)
        protected String headerClassname;
        @XmlAttribute(name = "encoding")
        protected String encoding;
        @XmlAttribute(name = "serverUrl")
        protected String serverUrl;
        @XmlAttribute(name = "username")
        protected String username;
        @XmlAttribute(name = "password")
        protected String password;
        @XmlAttribute(name = "queuename")
        protected String queuename;
        @XmlAttribute(name = "host")
        protected String host;
        // Null when absent. Unboxing without a check throws NullPointerException.
        @XmlAttribute(name = "port")
        protected Integer port;
        @XmlAttribute(name = "connect-timeout")
        protected Long connectTimeout;
        @XmlAttribute(name = "initial-size")
        protected Integer initialSize;
        @XmlAttribute(name = "max-active")
        protected Integer maxActive;
        @XmlAttribute(name = "max-idle")
        protected Integer maxIdle;
        @XmlAttribute(name = "max-wait")
        protected Long maxWait;
        // These attribute names are case sensitive and must match as written. Both are optional
        // and null when absent.
        @XmlAttribute(name = "chanU")
        protected String chanU;
        @XmlAttribute(name = "grpcoC")
        protected String grpcoC;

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
         * Gets the value of the trace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceTraceType }
         *     
         */
        public InterfaceTraceType getTrace() {
            return trace;
        }

        /**
         * Sets the value of the trace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceTraceType }
         *     
         */
        public void setTrace(InterfaceTraceType value) {
            this.trace = value;
        }

        /**
         * Gets the value of the messageTrace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public InterfaceMessageTraceType getMessageTrace() {
            return messageTrace;
        }

        /**
         * Sets the value of the messageTrace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public void setMessageTrace(InterfaceMessageTraceType value) {
            this.messageTrace = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the executorClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExecutorClassname() {
            return executorClassname;
        }

        /**
         * Sets the value of the executorClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExecutorClassname(String value) {
            this.executorClassname = value;
        }

        /**
         * Gets the value of the headerClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeaderClassname() {
            return headerClassname;
        }

        /**
         * Sets the value of the headerClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeaderClassname(String value) {
            this.headerClassname = value;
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
         * Gets the value of the serverUrl property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * Sets the value of the serverUrl property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setServerUrl(String value) {
            this.serverUrl = value;
        }

        /**
         * Gets the value of the username property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsername() {
            return username;
        }

        /**
         * Sets the value of the username property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUsername(String value) {
            this.username = value;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

        /**
         * Sets the value of the password property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPassword(String value) {
            this.password = value;
        }

        /**
         * Gets the value of the queuename property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getQueuename() {
            return queuename;
        }

        /**
         * Sets the value of the queuename property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setQueuename(String value) {
            this.queuename = value;
        }

        /**
         * Gets the value of the host property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHost() {
            return host;
        }

        /**
         * Sets the value of the host property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHost(String value) {
            this.host = value;
        }

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getPort() {
            // May return null when port is absent.
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setPort(Integer value) {
            this.port = value;
        }

        /**
         * Gets the value of the connectTimeout property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getConnectTimeout() {
            return connectTimeout;
        }

        /**
         * Sets the value of the connectTimeout property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setConnectTimeout(Long value) {
            this.connectTimeout = value;
        }

        /**
         * Gets the value of the initialSize property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getInitialSize() {
            return initialSize;
        }

        /**
         * Sets the value of the initialSize property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setInitialSize(Integer value) {
            this.initialSize = value;
        }

        /**
         * Gets the value of the maxActive property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxActive() {
            return maxActive;
        }

        /**
         * Sets the value of the maxActive property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxActive(Integer value) {
            this.maxActive = value;
        }

        /**
         * Gets the value of the maxIdle property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxIdle() {
            return maxIdle;
        }

        /**
         * Sets the value of the maxIdle property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxIdle(Integer value) {
            this.maxIdle = value;
        }

        /**
         * Gets the value of the maxWait property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getMaxWait() {
            return maxWait;
        }

        /**
         * Sets the value of the maxWait property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setMaxWait(Long value) {
            this.maxWait = value;
        }

        /**
         * Gets the value of the chanU property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getChanU() {
            return chanU;
        }

        /**
         * Sets the value of the chanU property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setChanU(String value) {
            this.chanU = value;
        }

        /**
         * Gets the value of the grpcoC property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGrpcoC() {
            return grpcoC;
        }

        /**
         * Sets the value of the grpcoC property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGrpcoC(String value) {
            this.grpcoC = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "trace",
        "messageTrace"
    })
    public static class Link {

        // Link has no environment element; its children are trace then message-trace. It has no
        // pool or timeout attributes. Instead it carries service, code and address attributes, all
        // held as text.
        protected InterfaceTraceType trace;
        @XmlElement(name = "message-trace")
        protected InterfaceMessageTraceType messageTrace;
        // This id is in the same document-wide ID space as the ap, eai and chan ids, and it is
        // whitespace-collapsed when read.
        @XmlAttribute(name = "id", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;
        @XmlAttribute(name = "executor-classname", required = true)
        protected String executorClassname;
        // connectiongroup-name is optional and null when absent.
        @XmlAttribute(name = "connectiongroup-name")
        protected String connectiongroupName;
        // service-name is required only under schema validation; otherwise a missing attribute
        // reads as null.
        @XmlAttribute(name = "service-name", required = true)
        protected String serviceName;
        @XmlAttribute(name = "header-classname", required = true)
        protected String headerClassname;
        @XmlAttribute(name = "encoding")
        protected String encoding;
        // instcode, applcode, kindcode and txcode are optional strings kept exactly as read. No
        // format or length is checked here.
        @XmlAttribute(name = "instcode")
        protected String instcode;
        @XmlAttribute(name = "applcode")
        protected String applcode;
        @XmlAttribute(name = "kindcode")
        protected String kindcode;
        @XmlAttribute(name = "txcode")
        protected String txcode;
        // The address is kept as text. It is neither parsed nor resolved here.
        @XmlAttribute(name = "ipaddress")
        protected String ipaddress;
        // port is a String here, unlike the Integer port in Ap, Chan and Eai. A non-numeric value
        // is accepted when read, and any conversion to a number is left to the code that uses it.
        @XmlAttribute(name = "port")
        protected String port;

        /**
         * Gets the value of the trace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceTraceType }
         *     
         */
        public InterfaceTraceType getTrace() {
            return trace;
        }

        /**
         * Sets the value of the trace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceTraceType }
         *     
         */
        public void setTrace(InterfaceTraceType value) {
            this.trace = value;
        }

        /**
         * Gets the value of the messageTrace property.
         * 
         * @return
         *     possible object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public InterfaceMessageTraceType getMessageTrace() {
            return messageTrace;
        }

        /**
         * Sets the value of the messageTrace property.
         * 
         * @param value
         *     allowed object is
         *     {@link InterfaceMessageTraceType }
         *     
         */
        public void setMessageTrace(InterfaceMessageTraceType value) {
            this.messageTrace = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the executorClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExecutorClassname() {
            return executorClassname;
        }

        /**
         * Sets the value of the executorClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExecutorClassname(String value) {
            this.executorClassname = value;
        }

        /**
         * Gets the value of the connectiongroupName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getConnectiongroupName() {
            return connectiongroupName;
        }

        /**
         * Sets the value of the connectiongroupName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConnectiongroupName(String value) {
            this.connectiongroupName = value;
        }

        /**
         * Gets the value of the serviceName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getServiceName() {
            return serviceName;
        }

        /**
         * Sets the value of the serviceName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setServiceName(String value) {
            this.serviceName = value;
        }

        /**
         * Gets the value of the headerClassname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHeaderClassname() {
            return headerClassname;
        }

        /**
         * Sets the value of the headerClassname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHeaderClassname(String value) {
            this.headerClassname = value;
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
         * Gets the value of the instcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getInstcode() {
            return instcode;
        }

        /**
         * Sets the value of the instcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInstcode(String value) {
            this.instcode = value;
        }

        /**
         * Gets the value of the applcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getApplcode() {
            return applcode;
        }

        /**
         * Sets the value of the applcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setApplcode(String value) {
            this.applcode = value;
        }

        /**
         * Gets the value of the kindcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKindcode() {
            return kindcode;
        }

        /**
         * Sets the value of the kindcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKindcode(String value) {
            this.kindcode = value;
        }

        /**
         * Gets the value of the txcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTxcode() {
            return txcode;
        }

        /**
         * Sets the value of the txcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTxcode(String value) {
            this.txcode = value;
        }

        /**
         * Gets the value of the ipaddress property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIpaddress() {
            return ipaddress;
        }

        /**
         * Sets the value of the ipaddress property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIpaddress(String value) {
            this.ipaddress = value;
        }

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPort() {
            // Returns the attribute text unchanged, or null when absent. Callers that need a
            // number must parse it and handle both cases.
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPort(String value) {
            this.port = value;
        }

    }

}
