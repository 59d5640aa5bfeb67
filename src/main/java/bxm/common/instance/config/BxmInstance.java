package bxm.common.instance.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex typeに関するJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}domain-id" minOccurs="0"/>
 *         &lt;element ref="{}environment"/>
 *         &lt;element ref="{}on-demand-batch" minOccurs="0"/>
 *         &lt;element ref="{}management" minOccurs="0"/>
 *         &lt;element ref="{}context"/>
 *         &lt;element ref="{}data-access" minOccurs="0"/>
 *         &lt;element ref="{}message"/>
 *         &lt;element ref="{}deferred-service-executor" minOccurs="0"/>
 *         &lt;element ref="{}message-service" minOccurs="0"/>
 *         &lt;element ref="{}blackbox" minOccurs="0"/>
 *         &lt;element ref="{}chunked-response" minOccurs="0"/>
 *         &lt;element ref="{}batch-context" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "domainId",
    "environment",
    "onDemandBatch",
    "management",
    "context",
    "dataAccess",
    "message",
    "deferredServiceExecutor",
    "messageService",
    "blackbox",
    "chunkedResponse",
    "batchContext"
})
@XmlRootElement(name = "bxm-instance")
public class BxmInstance {

    // Unannotated fields still bind, because field access maps every non-static, non-transient
    // field. Here the element name is taken from the field name, so renaming description,
    // management or blackbox changes the XML element.
    protected String description;
    @XmlElement(name = "domain-id")
    protected String domainId;
    // required=true here only shapes the schema. Unless the unmarshaller validates, environment,
    // context and message can still be null after reading.
    @XmlElement(required = true)
    protected EnvironmentType environment;
    @XmlElement(name = "on-demand-batch")
    protected OnDemandBatch onDemandBatch;
    // This has no annotation, so it binds to an element named after the field. It is null when the
    // element is absent.
    protected Management management;
    // This is required in the schema but may be null without validation, like environment.
    @XmlElement(required = true)
    protected ContextType context;
    @XmlElement(name = "data-access")
    protected DataAccessType dataAccess;
    // This is required in the schema but may be null without validation.
    @XmlElement(required = true)
    protected MessageSourceType message;
    @XmlElement(name = "deferred-service-executor")
    protected DeferredServiceExecutorType deferredServiceExecutor;
    @XmlElement(name = "message-service")
    protected MessageServiceType messageService;
    // This has no annotation, so it binds to the element named blackbox. It is null when absent,
    // and then no BlackboxType exists to report recording.
    protected BlackboxType blackbox;
    @XmlElement(name = "chunked-response")
    protected ChunkedResponseType chunkedResponse;
    // This is null when the batch-context element is absent. The defaults in BatchContextType
    // apply only once that element is present.
    @XmlElement(name = "batch-context")
    protected BatchContextType batchContext;
    // Without schema validation a missing name attribute stays null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * descriptionプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * descriptionプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * domainIdプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     * domainIdプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomainId(String value) {
        this.domainId = value;
    }

    /**
     * environmentプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link EnvironmentType }
     *     
     */
    public EnvironmentType getEnvironment() {
        return environment;
    }

    /**
     * environmentプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link EnvironmentType }
     *     
     */
    public void setEnvironment(EnvironmentType value) {
        this.environment = value;
    }

    /**
     * onDemandBatchプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link OnDemandBatch }
     *     
     */
    public OnDemandBatch getOnDemandBatch() {
        return onDemandBatch;
    }

    /**
     * onDemandBatchプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link OnDemandBatch }
     *     
     */
    public void setOnDemandBatch(OnDemandBatch value) {
        this.onDemandBatch = value;
    }

    /**
     * managementプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Management }
     *     
     */
    public Management getManagement() {
        return management;
    }

    /**
     * managementプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Management }
     *     
     */
    public void setManagement(Management value) {
        this.management = value;
    }

    /**
     * contextプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link ContextType }
     *     
     */
    public ContextType getContext() {
        return context;
    }

    /**
     * contextプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link ContextType }
     *     
     */
    public void setContext(ContextType value) {
        this.context = value;
    }

    /**
     * dataAccessプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link DataAccessType }
     *     
     */
    public DataAccessType getDataAccess() {
        return dataAccess;
    }

    /**
     * dataAccessプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link DataAccessType }
     *     
     */
    public void setDataAccess(DataAccessType value) {
        this.dataAccess = value;
    }

    /**
     * messageプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link MessageSourceType }
     *     
     */
    public MessageSourceType getMessage() {
        return message;
    }

    /**
     * messageプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link MessageSourceType }
     *     
     */
    public void setMessage(MessageSourceType value) {
        this.message = value;
    }

    /**
     * deferredServiceExecutorプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link DeferredServiceExecutorType }
     *     
     */
    public DeferredServiceExecutorType getDeferredServiceExecutor() {
        return deferredServiceExecutor;
    }

    /**
     * deferredServiceExecutorプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link DeferredServiceExecutorType }
     *     
     */
    public void setDeferredServiceExecutor(DeferredServiceExecutorType value) {
        this.deferredServiceExecutor = value;
    }

    /**
     * messageServiceプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link MessageServiceType }
     *     
     */
    public MessageServiceType getMessageService() {
        return messageService;
    }

    /**
     * messageServiceプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link MessageServiceType }
     *     
     */
    public void setMessageService(MessageServiceType value) {
        this.messageService = value;
    }

    /**
     * blackboxプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BlackboxType }
     *     
     */
    public BlackboxType getBlackbox() {
        return blackbox;
    }

    /**
     * blackboxプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BlackboxType }
     *     
     */
    public void setBlackbox(BlackboxType value) {
        this.blackbox = value;
    }

    /**
     * chunkedResponseプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link ChunkedResponseType }
     *     
     */
    public ChunkedResponseType getChunkedResponse() {
        return chunkedResponse;
    }

    /**
     * chunkedResponseプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link ChunkedResponseType }
     *     
     */
    public void setChunkedResponse(ChunkedResponseType value) {
        this.chunkedResponse = value;
    }

    /**
     * batchContextプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BatchContextType }
     *     
     */
    public BatchContextType getBatchContext() {
        return batchContext;
    }

    /**
     * batchContextプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link BatchContextType }
     *     
     */
    public void setBatchContext(BatchContextType value) {
        this.batchContext = value;
    }

    /**
     * nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }


    /**
     * <p>anonymous complex typeに関するJavaクラス。
     * 
     * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element ref="{}connector" minOccurs="0"/>
     *         &lt;element ref="{}objectname"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Management {

        // The class's empty propOrder matches the schema's all group, so connector and objectname
        // may appear in either order. connector stays null when absent.
        protected Connector connector;
        // objectname is required in the schema but stays null without validation.
        @XmlElement(required = true)
        protected Objectname objectname;

        /**
         * connectorプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link Connector }
         *     
         */
        public Connector getConnector() {
            return connector;
        }

        /**
         * connectorプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link Connector }
         *     
         */
        public void setConnector(Connector value) {
            this.connector = value;
        }

        /**
         * objectnameプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link Objectname }
         *     
         */
        public Objectname getObjectname() {
            return objectname;
        }

        /**
         * objectnameプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link Objectname }
         *     
         */
        public void setObjectname(Objectname value) {
            this.objectname = value;
        }


        /**
         * <p>anonymous complex typeに関するJavaクラス。
         * 
         * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}environment" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="serviceurl" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "environment"
        })
        public static class Connector {

            // This is a plain string element that shares the name environment with the
            // instance-level EnvironmentType element. The two are unrelated bindings.
            protected String environment;
            // Without schema validation a missing serviceurl stays null.
            @XmlAttribute(name = "serviceurl", required = true)
            protected String serviceurl;

            /**
             * environmentプロパティの値を取得します。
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
             * environmentプロパティの値を設定します。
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
             * serviceurlプロパティの値を取得します。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getServiceurl() {
                return serviceurl;
            }

            /**
             * serviceurlプロパティの値を設定します。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setServiceurl(String value) {
                this.serviceurl = value;
            }

        }


        /**
         * <p>anonymous complex typeに関するJavaクラス。
         * 
         * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}properties"/>
         *       &lt;/sequence>
         *       &lt;attribute name="domain" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "properties"
        })
        public static class Objectname {

            // properties is held as one unparsed string. Nothing here splits or checks it.
            @XmlElement(required = true)
            protected String properties;
            // Without schema validation a missing domain stays null.
            @XmlAttribute(name = "domain", required = true)
            protected String domain;

            /**
             * propertiesプロパティの値を取得します。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getProperties() {
                return properties;
            }

            /**
             * propertiesプロパティの値を設定します。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setProperties(String value) {
                this.properties = value;
            }

            /**
             * domainプロパティの値を取得します。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDomain() {
                return domain;
            }

            /**
             * domainプロパティの値を設定します。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDomain(String value) {
                this.domain = value;
            }

        }

    }


    /**
     * <p>anonymous complex typeに関するJavaクラス。
     * 
     * <p>次のスキーマ・フラグメントは、このクラスに必要なコンテンツを指定します。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="init-workers" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="max-workers" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="worker-wait-timeout" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
     *       &lt;attribute name="logging-home" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OnDemandBatch {

        /**
         * These are primitives, so a missing required attribute reads as 0, or null for
         * loggingHome. No relation between them is checked: init-workers="10" with max-workers="4"
         * binds as is.
         */
        @XmlAttribute(name = "init-workers", required = true)
        protected int initWorkers;
        @XmlAttribute(name = "max-workers", required = true)
        protected int maxWorkers;
        /**
         * This is a long taken as written. No unit conversion or sign check happens in this class.
         */
        @XmlAttribute(name = "worker-wait-timeout", required = true)
        protected long workerWaitTimeout;
        @XmlAttribute(name = "logging-home", required = true)
        protected String loggingHome;

        /**
         * initWorkersプロパティの値を取得します。
         * 
         */
        public int getInitWorkers() {
            return initWorkers;
        }

        /**
         * initWorkersプロパティの値を設定します。
         * 
         */
        public void setInitWorkers(int value) {
            this.initWorkers = value;
        }

        /**
         * maxWorkersプロパティの値を取得します。
         * 
         */
        public int getMaxWorkers() {
            return maxWorkers;
        }

        /**
         * maxWorkersプロパティの値を設定します。
         * 
         */
        public void setMaxWorkers(int value) {
            this.maxWorkers = value;
        }

        /**
         * workerWaitTimeoutプロパティの値を取得します。
         * 
         */
        public long getWorkerWaitTimeout() {
            return workerWaitTimeout;
        }

        /**
         * workerWaitTimeoutプロパティの値を設定します。
         * 
         */
        public void setWorkerWaitTimeout(long value) {
            this.workerWaitTimeout = value;
        }

        /**
         * loggingHomeプロパティの値を取得します。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLoggingHome() {
            return loggingHome;
        }

        /**
         * loggingHomeプロパティの値を設定します。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLoggingHome(String value) {
            this.loggingHome = value;
        }

    }

}
