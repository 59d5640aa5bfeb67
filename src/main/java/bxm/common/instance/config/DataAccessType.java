package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * DataAccessType complex type の Java クラス。
 *
 * <p>
 * 以下の Schema フラグメントは、このクラス内に含まれる必要なコンテンツを指定します。
 *
 * <pre>
 * &lt;complexType name="dataAccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="query-injector" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="connection-wrapper" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="typehandlers" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="typehandler" maxOccurs="unbounded" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;attribute name="javatype" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                           &lt;attribute name="jdbctype" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *                           &lt;attribute name="handler-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="io-handler" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="dwio-handler" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="jndi-datasource-aliases" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="alias" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                           &lt;attribute name="alias" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="connection-logger" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="trace-inject" type="DefaultableBoolean" /&gt;
 *       &lt;attribute name="monitor-inject" type="DefaultableBoolean" /&gt;
 *       &lt;attribute name="identify-inject" type="DefaultableBoolean" /&gt;
 *       &lt;attribute name="identifier-prefix" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="identifier-suffix" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="oracle-setmodule" type="DefaultableBoolean" /&gt;
 *       &lt;attribute name="oracle-clearmodule" type="DefaultableBoolean" /&gt;
 *       &lt;attribute name="max-resultset" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="limit-exceeded-action" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *       &lt;attribute name="forced-logging" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="fetch-size" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="min-fetch-size" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="monitor-text" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataAccessType", propOrder = {
    "queryInjector",
    "connectionWrapper",
    "typehandlers",
    "ioHandler",
    "dwioHandler",
    "jndiDatasourceAliases",
    "connectionLogger"
})
public class DataAccessType {

    // Field access means JAXB uses these fields, not the getters. The defaults supplied by
    // isForcedLogging and getMonitorText therefore never reach the XML, and an unset field is
    // simply omitted. Every child element is optional and null when absent. Child elements are
    // written in the propOrder sequence, which mirrors the schema sequence.
    @XmlElement(name = "query-injector")
    protected DataAccessType.QueryInjector queryInjector;
    @XmlElement(name = "connection-wrapper")
    protected DataAccessType.ConnectionWrapper connectionWrapper;
    // No element annotation, so the element name is the field name, typehandlers.
    protected DataAccessType.Typehandlers typehandlers;
    @XmlElement(name = "io-handler")
    protected DataAccessType.IoHandler ioHandler;
    @XmlElement(name = "dwio-handler")
    protected DataAccessType.DwioHandler dwioHandler;
    @XmlElement(name = "jndi-datasource-aliases")
    protected DataAccessType.JndiDatasourceAliases jndiDatasourceAliases;
    @XmlElement(name = "connection-logger")
    protected DataAccessType.ConnectionLogger connectionLogger;
    // The DefaultableBoolean fields stay null when their attribute is absent. This class leaves it
    // to the caller to decide what null means.
    @XmlAttribute(name = "trace-inject")
    protected DefaultableBoolean traceInject;
    @XmlAttribute(name = "monitor-inject")
    protected DefaultableBoolean monitorInject;
    @XmlAttribute(name = "identify-inject")
    protected DefaultableBoolean identifyInject;
    // The prefix and suffix are kept verbatim, including any whitespace, and are null when absent.
    @XmlAttribute(name = "identifier-prefix")
    protected String identifierPrefix;
    @XmlAttribute(name = "identifier-suffix")
    protected String identifierSuffix;
    @XmlAttribute(name = "oracle-setmodule")
    protected DefaultableBoolean oracleSetmodule;
    @XmlAttribute(name = "oracle-clearmodule")
    protected DefaultableBoolean oracleClearmodule;
    // maxResultset, fetchSize and minFetchSize are boxed, so null means the attribute was absent,
    // which is distinct from 0. Nothing here checks that the values are positive or that
    // minFetchSize does not exceed fetchSize.
    @XmlAttribute(name = "max-resultset")
    protected Integer maxResultset;
    // The adapter applies token normalization on read. Leading and trailing whitespace is removed
    // and inner runs of whitespace become one space, so "  a   b " arrives as "a b". Values passed
    // to the setter are stored as given and are not normalized.
    @XmlAttribute(name = "limit-exceeded-action")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String limitExceededAction;
    // Boxed so that an absent attribute can be told from an explicit false. isForcedLogging
    // reports an absent attribute as false.
    @XmlAttribute(name = "forced-logging")
    protected Boolean forcedLogging;
    @XmlAttribute(name = "fetch-size")
    protected Integer fetchSize;
    @XmlAttribute(name = "min-fetch-size")
    protected Integer minFetchSize;
    // getMonitorText substitutes MONITOR only for null. An attribute that is present but empty is
    // returned as the empty string.
    @XmlAttribute(name = "monitor-text")
    protected String monitorText;

    /**
     * queryInjector プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.QueryInjector }
     *
     */
    public DataAccessType.QueryInjector getQueryInjector() {
        return queryInjector;
    }

    /**
     * queryInjector プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.QueryInjector }
     *
     */
    public void setQueryInjector(DataAccessType.QueryInjector value) {
        this.queryInjector = value;
    }

    /**
     * connectionWrapper プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.ConnectionWrapper }
     *
     */
    public DataAccessType.ConnectionWrapper getConnectionWrapper() {
        return connectionWrapper;
    }

    /**
     * connectionWrapper プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.ConnectionWrapper }
     *
     */
    public void setConnectionWrapper(DataAccessType.ConnectionWrapper value) {
        this.connectionWrapper = value;
    }

    /**
     * typehandlers プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.Typehandlers }
     *
     */
    public DataAccessType.Typehandlers getTypehandlers() {
        return typehandlers;
    }

    /**
     * typehandlers プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.Typehandlers }
     *
     */
    public void setTypehandlers(DataAccessType.Typehandlers value) {
        this.typehandlers = value;
    }

    /**
     * ioHandler プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.IoHandler }
     *
     */
    public DataAccessType.IoHandler getIoHandler() {
        return ioHandler;
    }

    /**
     * ioHandler プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.IoHandler }
     *
     */
    public void setIoHandler(DataAccessType.IoHandler value) {
        this.ioHandler = value;
    }

    /**
     * dwioHandler プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.DwioHandler }
     *
     */
    public DataAccessType.DwioHandler getDwioHandler() {
        return dwioHandler;
    }

    /**
     * dwioHandler プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.DwioHandler }
     *
     */
    public void setDwioHandler(DataAccessType.DwioHandler value) {
        this.dwioHandler = value;
    }

    /**
     * jndiDatasourceAliases プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.JndiDatasourceAliases }
     *
     */
    public DataAccessType.JndiDatasourceAliases getJndiDatasourceAliases() {
        return jndiDatasourceAliases;
    }

    /**
     * jndiDatasourceAliases プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.JndiDatasourceAliases }
     *
     */
    public void setJndiDatasourceAliases(DataAccessType.JndiDatasourceAliases value) {
        this.jndiDatasourceAliases = value;
    }

    /**
     * connectionLogger プロパティの値を取得します。
     *
     * @return possible object is {@link DataAccessType.ConnectionLogger }
     *
     */
    public DataAccessType.ConnectionLogger getConnectionLogger() {
        return connectionLogger;
    }

    /**
     * connectionLogger プロパティの値を設定します。
     *
     * @param value allowed object is {@link DataAccessType.ConnectionLogger }
     *
     */
    public void setConnectionLogger(DataAccessType.ConnectionLogger value) {
        this.connectionLogger = value;
    }

    /**
     * traceInject プロパティの値を取得します。
     *
     * @return possible object is {@link DefaultableBoolean }
     *
     */
    public DefaultableBoolean getTraceInject() {
        return traceInject;
    }

    /**
     * traceInject プロパティの値を設定します。
     *
     * @param value allowed object is {@link DefaultableBoolean }
     *
     */
    public void setTraceInject(DefaultableBoolean value) {
        this.traceInject = value;
    }

    /**
     * monitorInject プロパティの値を取得します。
     *
     * @return possible object is {@link DefaultableBoolean }
     *
     */
    public DefaultableBoolean getMonitorInject() {
        return monitorInject;
    }

    /**
     * monitorInject プロパティの値を設定します。
     *
     * @param value allowed object is {@link DefaultableBoolean }
     *
     */
    public void setMonitorInject(DefaultableBoolean value) {
        this.monitorInject = value;
    }

    /**
     * identifyInject プロパティの値を取得します。
     *
     * @return possible object is {@link DefaultableBoolean }
     *
     */
    public DefaultableBoolean getIdentifyInject() {
        return identifyInject;
    }

    /**
     * identifyInject プロパティの値を設定します。
     *
     * @param value allowed object is {@link DefaultableBoolean }
     *
     */
    public void setIdentifyInject(DefaultableBoolean value) {
        this.identifyInject = value;
    }

    /**
     * identifierPrefix プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdentifierPrefix() {
        return identifierPrefix;
    }

    /**
     * identifierPrefix プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdentifierPrefix(String value) {
        this.identifierPrefix = value;
    }

    /**
     * identifierSuffix プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdentifierSuffix() {
        return identifierSuffix;
    }

    /**
     * identifierSuffix プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdentifierSuffix(String value) {
        this.identifierSuffix = value;
    }

    /**
     * oracleSetmodule プロパティの値を取得します。
     *
     * @return possible object is {@link DefaultableBoolean }
     *
     */
    public DefaultableBoolean getOracleSetmodule() {
        return oracleSetmodule;
    }

    /**
     * oracleSetmodule プロパティの値を設定します。
     *
     * @param value allowed object is {@link DefaultableBoolean }
     *
     */
    public void setOracleSetmodule(DefaultableBoolean value) {
        this.oracleSetmodule = value;
    }

    /**
     * oracleClearmodule プロパティの値を取得します。
     *
     * @return possible object is {@link DefaultableBoolean }
     *
     */
    public DefaultableBoolean getOracleClearmodule() {
        return oracleClearmodule;
    }

    /**
     * oracleClearmodule プロパティの値を設定します。
     *
     * @param value allowed object is {@link DefaultableBoolean }
     *
     */
    public void setOracleClearmodule(DefaultableBoolean value) {
        this.oracleClearmodule = value;
    }

    /**
     * maxResultset プロパティの値を取得します。
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMaxResultset() {
        // Returns null when the attribute was absent. Unboxing the result directly into an int
        // would throw NullPointerException.
        return maxResultset;
    }

    /**
     * maxResultset プロパティの値を設定します。
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setMaxResultset(Integer value) {
        this.maxResultset = value;
    }

    /**
     * limitExceededAction プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getLimitExceededAction() {
        return limitExceededAction;
    }

    /**
     * limitExceededAction プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLimitExceededAction(String value) {
        this.limitExceededAction = value;
    }

    /**
     * forcedLogging プロパティの値を取得します。
     *
     */
    public boolean isForcedLogging() {
        // An absent attribute counts as false. This getter takes no part in marshalling, so the
        // field stays null and the attribute is still omitted on output.
        if (forcedLogging == null) {
            return false;
        } else {
            return forcedLogging;
        }
    }

    /**
     * forcedLogging プロパティの値を設定します。
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setForcedLogging(Boolean value) {
        // Passing null brings back the false default reported by isForcedLogging.
        this.forcedLogging = value;
    }

    /**
     * fetchSize プロパティの値を取得します。
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getFetchSize() {
        // Null when fetch-size was absent. The same unboxing caution applies as for
        // getMaxResultset.
        return fetchSize;
    }

    /**
     * fetchSize プロパティの値を設定します。
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setFetchSize(Integer value) {
        this.fetchSize = value;
    }

    /**
     * minFetchSize プロパティの値を取得します。
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMinFetchSize() {
        return minFetchSize;
    }

    /**
     * minFetchSize プロパティの値を設定します。
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setMinFetchSize(Integer value) {
        this.minFetchSize = value;
    }

    /**
     * monitorText プロパティの値を取得します。
     *
     * @return possible object is {@link String }
     *
     */
    public String getMonitorText() {
        // The default is supplied only when reading through this getter. The field stays null, so
        // marshalling leaves the attribute out rather than writing MONITOR.
        if (monitorText == null) {
            return "MONITOR";
        } else {
            return monitorText;
        }
    }

    /**
     * monitorText プロパティの値を設定します。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMonitorText(String value) {
        // Setting null brings back the MONITOR default; an empty string does not.
        this.monitorText = value;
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
    public static class ConnectionLogger {

        /**
         * Anonymous type, used only as the connection-logger child. classname is required by the
         * schema but is not checked on read, so an element without it leaves this field null.
         */
        @XmlAttribute(name = "classname", required = true)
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
    public static class ConnectionWrapper {

        /**
         * Anonymous type, used only as the connection-wrapper child. A missing classname attribute
         * leaves this field null.
         */
        @XmlAttribute(name = "classname", required = true)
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
    public static class DwioHandler {

        /**
         * Anonymous type, used only as the dwio-handler child. A missing classname attribute
         * leaves this field null.
         */
        @XmlAttribute(name = "classname", required = true)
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
    public static class IoHandler {

        /**
         * Anonymous type, used only as the io-handler child. A missing classname attribute leaves
         * this field null.
         */
        @XmlAttribute(name = "classname", required = true)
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
     *       &lt;sequence&gt;
     *         &lt;element name="alias" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *                 &lt;attribute name="alias" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alias"
    })
    public static class JndiDatasourceAliases {

        // Holds the alias entries in document order. The schema requires at least one entry, but
        // that minimum is not checked on read.
        @XmlElement(required = true)
        protected List<DataAccessType.JndiDatasourceAliases.Alias> alias;

        /**
         * alias プロパティの Gets の値を取得します。
         *
         * <p>
         * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
         * プロパティに反映されます。以下に例を挙げます。
         *
         * <pre>
         * getAlias().add(newItem);
         * </pre>
         *
         * <p>
         * 対象となるクラスは、 {@link DataAccessType.JndiDatasourceAliases.Alias }
         */
        public List<DataAccessType.JndiDatasourceAliases.Alias> getAlias() {
            // Never null. The live list is returned and there is no setter, so entries are added
            // through it. Entries with the same name are kept as separate items; nothing here
            // merges them or chooses between them.
            if (alias == null) {
                alias = new ArrayList<DataAccessType.JndiDatasourceAliases.Alias>();
            }
            return this.alias;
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
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *       &lt;attribute name="alias" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Alias {

            /**
             * Both attributes are required and read as plain strings. A missing one leaves its
             * field null. Here alias is a single value, unlike the list of the same name in the
             * enclosing class.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "alias", required = true)
            protected String alias;


            /**
             * name プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * name プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * alias プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getAlias() {
                return alias;
            }

            /**
             * alias プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setAlias(String value) {
                this.alias = value;
            }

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
     *       &lt;attribute name="classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryInjector {

        /**
         * Anonymous type, used only as the query-injector child. A missing classname attribute
         * leaves this field null.
         */
        @XmlAttribute(name = "classname", required = true)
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
     *       &lt;sequence&gt;
     *         &lt;element name="typehandler" maxOccurs="unbounded" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;attribute name="javatype" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *                 &lt;attribute name="jdbctype" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *                 &lt;attribute name="handler-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "typehandler"
    })
    public static class Typehandlers {

        // No element annotation, so each entry is read from a typehandler element. The schema
        // allows zero entries.
        protected List<DataAccessType.Typehandlers.Typehandler> typehandler;

        /**
         * typehandler プロパティの Gets の値を取得します。
         *
         * <p>
         * このメソッドにより返される List オブジェクトへの直接的な変更は、（取得メソッドなので当然ですが）オブジェクトの「実際の」
         * プロパティに反映されます。以下に例を挙げます。
         *
         * <pre>
         * getTypehandler().add(newItem);
         * </pre>
         *
         * <p>
         * 対象となるクラスは、 {@link DataAccessType.Typehandlers.Typehandler }
         */
        public List<DataAccessType.Typehandlers.Typehandler> getTypehandler() {
            // Never null. A typehandlers element with no children yields an empty list, the same
            // result as calling this on a fresh object.
            if (typehandler == null) {
                typehandler = new ArrayList<DataAccessType.Typehandlers.Typehandler>();
            }
            return this.typehandler;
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
         *       &lt;attribute name="javatype" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *       &lt;attribute name="jdbctype" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
         *       &lt;attribute name="handler-classname" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Typehandler {

            /**
             * javatype and handler-classname are required but not checked on read, so either can
             * be null. jdbctype is optional and null when absent.
             */
            @XmlAttribute(name = "javatype", required = true)
            protected String javatype;
            /**
             * Token normalization trims and collapses whitespace on read, so " a  b " arrives as
             * "a b". A value set through the setter is stored unchanged.
             */
            @XmlAttribute(name = "jdbctype")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String jdbctype;
            @XmlAttribute(name = "handler-classname", required = true)
            protected String handlerClassname;

            /**
             * javatype プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getJavatype() {
                return javatype;
            }

            /**
             * javatype プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setJavatype(String value) {
                this.javatype = value;
            }

            /**
             * jdbctype プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getJdbctype() {
                return jdbctype;
            }

            /**
             * jdbctype プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setJdbctype(String value) {
                this.jdbctype = value;
            }

            /**
             * handlerClassname プロパティの値を取得します。
             *
             * @return possible object is {@link String }
             *
             */
            public String getHandlerClassname() {
                return handlerClassname;
            }

            /**
             * handlerClassname プロパティの値を設定します。
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setHandlerClassname(String value) {
                this.handlerClassname = value;
            }

        }

    }

}
