package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Context 要素の内容に対する complex type の Java クラス。
 *
 * <p>
 * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
 *
 * <pre>
 * &lt;complexType name="contextType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="preprocessor" type="lifecycleListenerType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="postprocessor" type="lifecycleListenerType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="control-parameter"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="transaction-synchronization" type="lifecycleListenerType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="transaction-rollbackfors" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="transaction-norollbackfors" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="request"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="header-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                 &lt;attribute name="imagelogging" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *                 &lt;attribute name="request-resolver-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                 &lt;attribute name="response-resolver-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                 &lt;attribute name="request-trace-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                 &lt;attribute name="interceptor-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="service-executor-interceptor-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="exception-resolver-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="exception-trace" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="typefilter" type="typeFilterType" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="forced-timeout" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contextType", propOrder = {
    "preprocessor",
    "postprocessor",
    "controlParameter",
    "transactionSynchronization",
    "transactionRollbackfors",
    "transactionNorollbackfors",
    "request",
    "exceptionTrace"
})
public class ContextType {

    // Field access means JAXB reads and writes these fields directly and never calls the getters
    // below. Child elements are written in the propOrder sequence above, which mirrors the schema
    // sequence. Every element field must be listed there by its Java name, or JAXB rejects the
    // mapping. preprocessor and postprocessor have no element annotation, so their element names
    // are the field names.
    protected List<LifecycleListenerType> preprocessor;
    protected List<LifecycleListenerType> postprocessor;
    // required only marks the element as mandatory in the schema model. Without schema validation
    // on the unmarshaller, a missing control-parameter leaves this field null, so callers must
    // check it.
    @XmlElement(name = "control-parameter", required = true)
    protected ContextType.ControlParameter controlParameter;
    @XmlElement(name = "transaction-synchronization")
    protected List<LifecycleListenerType> transactionSynchronization;
    // Both rollback strings are kept exactly as written in the document. Nothing here splits,
    // trims or parses them.
    @XmlElement(name = "transaction-rollbackfors")
    protected String transactionRollbackfors;
    @XmlElement(name = "transaction-norollbackfors")
    protected String transactionNorollbackfors;
    // The element name defaults to the field name, request. The same caveat as control-parameter
    // applies: the field is null when the element is absent, unless the unmarshaller validates.
    @XmlElement(required = true)
    protected ContextType.Request request;
    @XmlElement(name = "exception-trace")
    protected ContextType.ExceptionTrace exceptionTrace;
    // Boxed so that an absent forced-timeout stays null and can be told apart from an explicit 0.
    // This class does not fix its unit.
    @XmlAttribute(name = "forced-timeout")
    protected Long forcedTimeout;

    /**
     * preprocessor プロパティの Gets の値を取得します。
     *
     * <p>
     * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
     * プロパティに反映されます。以下に例を挙げます。
     *
     * <pre>
     * getPreprocessor().add(newItem);
     * </pre>
     *
     * <p>
     * 対象となるクラスは、 {@link LifecycleListenerType }
     */
    public List<LifecycleListenerType> getPreprocessor() {
        // The list is created on first use, so callers never get null. The list returned is the
        // live field and there is no setter, so additions go through this list. An absent
        // preprocessor element and an empty list look the same here.
        if (preprocessor == null) {
            preprocessor = new ArrayList<LifecycleListenerType>();
        }
        return this.preprocessor;
    }

    /**
     * postprocessor プロパティの Gets の値を取得します。
     *
     * <p>
     * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
     * プロパティに反映されます。以下に例を挙げます。
     *
     * <pre>
     * getPostprocessor().add(newItem);
     * </pre>
     *
     * <p>
     * 対象となるクラスは、 {@link LifecycleListenerType }
     */
    public List<LifecycleListenerType> getPostprocessor() {
        // Same contract as getPreprocessor: never null, returns the live list, and is empty when
        // no postprocessor element was read.
        if (postprocessor == null) {
            postprocessor = new ArrayList<LifecycleListenerType>();
        }
        return this.postprocessor;
    }

    /**
     * controlParameter プロパティの値を取得します。
     *
     * @return possible object is {@link ContextType.ControlParameter }
     *
     */
    public ContextType.ControlParameter getControlParameter() {
        return controlParameter;
    }

    /**
     * controlParameter プロパティの値を設定します。
     *
     * @param value allowed object is {@link ContextType.ControlParameter }
     *
     */
    public void setControlParameter(ContextType.ControlParameter value) {
        this.controlParameter = value;
    }

    /**
     * transactionSynchronization プロパティの Gets の値を取得します。
     *
     * <p>
     * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
     * プロパティに反映されます。以下に例を挙げます。
     *
     * <pre>
     * getTransactionSynchronization().add(newItem);
     * </pre>
     *
     * <p>
     * 対象となるクラスは、 {@link LifecycleListenerType }
     */
    public List<LifecycleListenerType> getTransactionSynchronization() {
        // Never null, and the list is the live field. Entries keep the order in which they appear
        // in the document.
        if (transactionSynchronization == null) {
            transactionSynchronization = new ArrayList<LifecycleListenerType>();
        }
        return this.transactionSynchronization;
    }

    /**
     * transactionRollbackfors プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getTransactionRollbackfors() {
        return transactionRollbackfors;
    }

    /**
     * transactionRollbackfors プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTransactionRollbackfors(String value) {
        this.transactionRollbackfors = value;
    }

    /**
     * transactionNorollbackfors プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getTransactionNorollbackfors() {
        return transactionNorollbackfors;
    }

    /**
     * transactionNorollbackfors プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTransactionNorollbackfors(String value) {
        this.transactionNorollbackfors = value;
    }

    /**
     * request プロパティの値を取得します。
     *
     * @return possible object is {@link ContextType.Request }
     *
     */
    public ContextType.Request getRequest() {
        return request;
    }

    /**
     * request プロパティの値を設定します。
     *
     * @param value allowed object is {@link ContextType.Request }
     *
     */
    public void setRequest(ContextType.Request value) {
        this.request = value;
    }

    /**
     * exceptionTrace プロパティの値を取得します。
     *
     * @return possible object is {@link ContextType.ExceptionTrace }
     *
     */
    public ContextType.ExceptionTrace getExceptionTrace() {
        return exceptionTrace;
    }

    /**
     * exceptionTrace プロパティの値を設定します。
     *
     * @param value allowed object is {@link ContextType.ExceptionTrace }
     *
     */
    public void setExceptionTrace(ContextType.ExceptionTrace value) {
        this.exceptionTrace = value;
    }

    /**
     * forcedTimeout プロパティの値を取得します。
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getForcedTimeout() {
        // Returns null when the attribute was absent. Unboxing the result straight into a long
        // would then throw NullPointerException.
        return forcedTimeout;
    }

    /**
     * forcedTimeout プロパティの値を設定します。
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setForcedTimeout(Long value) {
        this.forcedTimeout = value;
    }

    /**
     * <p>
     * 無名の complex type の Java クラス。
     *
     * <p>
     * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ControlParameter {

        /**
         * The type name is empty, so this anonymous type exists only as the control-parameter
         * child. The schema-type hint affects schema generation only; the value is still read as a
         * plain string.
         */
        @XmlAttribute(name = "classname", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String classname;

        /**
         * classname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getClassname() {
            return classname;
        }

        /**
         * classname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setClassname(String value) {
            this.classname = value;
        }

    }

    // Holds the typefilter entries of exception-trace. The whole element is optional, so
    // getExceptionTrace may return null. When the element is present, the schema asks for at least
    // one typefilter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "typefilter" })
    public static class ExceptionTrace {

        // required reflects the schema minimum of one entry. That minimum is not checked on read,
        // so the list can still come back empty.
        @XmlElement(required = true)
        protected List<TypeFilterType> typefilter;

        /**
         * typefilter プロパティの Gets の値を取得します。
         *
         * <p>
         * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
         * プロパティに反映されます。以下に例を挙げます。
         *
         * <pre>
         * getTypefilter().add(newItem);
         * </pre>
         *
         * <p>
         * 対象となるクラスは、 {@link TypeFilterType } Java クラス。
         */
        public List<TypeFilterType> getTypefilter() {
            // Never null. If the list is left empty, marshalling writes an exception-trace element
            // with no typefilter children, which is below the schema minimum of one.
            if (typefilter == null) {
                typefilter = new ArrayList<TypeFilterType>();
            }
            return this.typefilter;
        }

    }


    /**
     * <p>
     * 無名の complex type の Java クラス。
     *
     * <p>
     * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="header-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="imagelogging" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="request-resolver-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="response-resolver-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="request-trace-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="interceptor-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="service-executor-interceptor-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="exception-resolver-classname" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Request {

        /**
         * The required attributes are not checked on read unless a schema is set on the
         * unmarshaller. A missing one leaves its field null.
         */
        @XmlAttribute(name = "header-classname", required = true)
        protected String headerClassname;
        /**
         * Primitive, so a missing imagelogging attribute reads as false and cannot be told from an
         * explicit false. The attribute is always written when marshalling.
         */
        @XmlAttribute(name = "imagelogging", required = true)
        protected boolean imagelogging;
        @XmlAttribute(name = "request-resolver-classname", required = true)
        protected String requestResolverClassname;
        @XmlAttribute(name = "response-resolver-classname", required = true)
        protected String responseResolverClassname;
        @XmlAttribute(name = "request-trace-classname", required = true)
        protected String requestTraceClassname;
        /**
         * The three optional class names stay null when their attributes are absent. No default is
         * applied here.
         */
        @XmlAttribute(name = "interceptor-classname")
        protected String interceptorClassname;
        @XmlAttribute(name = "service-executor-interceptor-classname")
        protected String serviceExecutorInterceptorClassname;
        @XmlAttribute(name = "exception-resolver-classname")
        protected String exceptionResolverClassname;

        /**
         * headerClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getHeaderClassname() {
            return headerClassname;
        }

        /**
         * headerClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setHeaderClassname(String value) {
            this.headerClassname = value;
        }

        /**
         * imagelogging プロパティの値を取得します。
         *
         */
        public boolean isImagelogging() {
            return imagelogging;
        }

        /**
         * imagelogging プロパティの値を設定します。
         *
         */
        public void setImagelogging(boolean value) {
            this.imagelogging = value;
        }

        /**
         * requestResolverClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getRequestResolverClassname() {
            return requestResolverClassname;
        }

        /**
         * requestResolverClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRequestResolverClassname(String value) {
            this.requestResolverClassname = value;
        }

        /**
         * responseResolverClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getResponseResolverClassname() {
            return responseResolverClassname;
        }

        /**
         * responseResolverClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setResponseResolverClassname(String value) {
            this.responseResolverClassname = value;
        }

        /**
         * requestTraceClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getRequestTraceClassname() {
            return requestTraceClassname;
        }

        /**
         * requestTraceClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRequestTraceClassname(String value) {
            this.requestTraceClassname = value;
        }

        /**
         * interceptorClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getInterceptorClassname() {
            return interceptorClassname;
        }

        /**
         * interceptorClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setInterceptorClassname(String value) {
            this.interceptorClassname = value;
        }

        /**
         * serviceExecutorInterceptorClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getServiceExecutorInterceptorClassname() {
            return serviceExecutorInterceptorClassname;
        }

        /**
         * serviceExecutorInterceptorClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setServiceExecutorInterceptorClassname(String value) {
            this.serviceExecutorInterceptorClassname = value;
        }

        /**
         * exceptionResolverClassname プロパティの値を取得します。
         *
         * @return possible object is {@link String }
         *
         */
        public String getExceptionResolverClassname() {
            return exceptionResolverClassname;
        }

        /**
         * exceptionResolverClassname プロパティの値を設定します。
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExceptionResolverClassname(String value) {
            this.exceptionResolverClassname = value;
        }

    }

}
