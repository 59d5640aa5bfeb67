package bxm.common.instance.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java類別 environmentType 的 Java 表示法。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "environmentType", propOrder = { "systemProperties", "systemMode", "datasource", "jmsConnector",
        "loader", "scannerSupport", "instanceListener" })
public class EnvironmentType {

    // The propOrder list on the class fixes the XML element order: system-properties, system-mode,
    // datasource, jms-connector, loader, scanner-support, then the instance-listener entries.
    // Moving fields does not change that order. Renaming a field without updating propOrder makes
    // JAXB reject the class when the context is built.
    @XmlElement(name = "system-properties")
    protected String systemProperties;
    @XmlElement(name = "system-mode")
    protected String systemMode;
    // required only shapes the schema. Unmarshalling without schema validation still leaves
    // datasource null when the element is missing, so callers check before use.
    @XmlElement(required = true)
    protected DatasourceType datasource;
    @XmlElement(name = "jms-connector")
    protected JmsConnectorType jmsConnector;
    // Like datasource, loader is required in the schema but can still be null after an unvalidated
    // read.
    @XmlElement(required = true)
    protected Loader loader;
    @XmlElement(name = "scanner-support")
    protected ScannerSupport scannerSupport;
    // This list has no setter. getInstanceListener hands out the live list, and only what is added
    // to that list gets marshalled.
    @XmlElement(name = "instance-listener")
    protected List<LifecycleListenerType> instanceListener;

    /**
     * 取得 systemProperties 特性之值。
     * 
     * @return 可能是 {@link String }
     * 
     */
    public String getSystemProperties() {
        return systemProperties;
    }

    /**
     * 設定 systemProperties 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link String }
     * 
     */
    public void setSystemProperties(String value) {
        this.systemProperties = value;
    }

    /**
     * 取得 systemMode 特性之值。
     * 
     * @return 可能是 {@link String }
     * 
     */
    public String getSystemMode() {
        return systemMode;
    }

    /**
     * 設定 systemMode 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link String }
     * 
     */
    public void setSystemMode(String value) {
        this.systemMode = value;
    }

    /**
     * 取得 datasource 特性之值。
     * 
     * @return 可能是 {@link DatasourceType }
     * 
     */
    public DatasourceType getDatasource() {
        return datasource;
    }

    /**
     * 設定 datasource 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link DatasourceType }
     * 
     */
    public void setDatasource(DatasourceType value) {
        this.datasource = value;
    }

    /**
     * 取得 jmsConnector 特性之值。
     * 
     * @return 可能是 {@link JmsConnectorType }
     * 
     */
    public JmsConnectorType getJmsConnector() {
        return jmsConnector;
    }

    /**
     * 設定 jmsConnector 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link JmsConnectorType }
     * 
     */
    public void setJmsConnector(JmsConnectorType value) {
        this.jmsConnector = value;
    }

    /**
     * 取得 loader 特性之值。
     * 
     * @return 可能是 {@link Loader }
     * 
     */
    public Loader getLoader() {
        return loader;
    }

    /**
     * 設定 loader 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link Loader }
     * 
     */
    public void setLoader(Loader value) {
        this.loader = value;
    }

    /**
     * 取得 scannerSupport 特性之值。
     * 
     * @return 可能是 {@link ScannerSupport }
     * 
     */
    public ScannerSupport getScannerSupport() {
        return scannerSupport;
    }

    /**
     * 設定 scannerSupport 特性之值。
     * 
     * @param value
     *            允許的物件為 {@link ScannerSupport }
     * 
     */
    public void setScannerSupport(ScannerSupport value) {
        this.scannerSupport = value;
    }

    /**
     * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
     * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
     * 
     * <pre>
     * getInstanceListener().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 物件允許的類型為
     * {@link LifecycleListenerType }
     * 
     * 
     */
    public List<LifecycleListenerType> getInstanceListener() {
        // The list is created on first access, so callers never get null. A document with no
        // instance-listener elements reads as an empty, modifiable list.
        if (instanceListener == null) {
            instanceListener = new ArrayList<LifecycleListenerType>();
        }
        // Every call returns the same list object, so changes made through it stay on this
        // instance.
        return this.instanceListener;
    }

    /**
     * <p>
     * Java類別 anonymous complex type 的 Java 表示法。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "applicationHome", "targetApplications", "libraryHome", "userClasspath",
            "classloaderListener", "instrument", "lazyInitRules", "initializerReference", "classloaderDelegate" })
    public static class Loader {

        // Loader maps child elements in the propOrder sequence and maps the rest as attributes.
        // application-home is the only child element the schema requires.
        @XmlElement(name = "application-home", required = true)
        protected String applicationHome;
        @XmlElement(name = "target-applications")
        protected String targetApplications;
        @XmlElement(name = "library-home")
        protected String libraryHome;
        @XmlElement(name = "user-classpath")
        protected String userClasspath;
        // There is no setter here; getClassloaderListener creates the list lazily and returns the
        // live list.
        @XmlElement(name = "classloader-listener")
        protected List<LifecycleListenerType> classloaderListener;
        protected InstrumentType instrument;
        @XmlElement(name = "lazy-init-rules")
        protected EnvironmentType.Loader.LazyInitRules lazyInitRules;
        @XmlElement(name = "initializer-reference")
        protected EnvironmentType.Loader.InitializerReference initializerReference;
        @XmlElement(name = "classloader-delegate")
        protected EnvironmentType.Loader.ClassloaderDelegate classloaderDelegate;
        // mode is a required attribute. CollapsedStringAdapter trims the ends and turns inner
        // whitespace runs into one space, so "  a   b " is stored as "a b".
        @XmlAttribute(name = "mode", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String mode;
        // The Boolean wrapper fields keep an absent attribute (null) apart from an explicit false.
        // The is-getters below fold null into a fixed default, so the difference shows only in the
        // field itself.
        @XmlAttribute(name = "autodeploy")
        protected Boolean autodeploy;
        @XmlAttribute(name = "lazy-init")
        protected Boolean lazyInit;
        @XmlAttribute(name = "deferred-init")
        protected Boolean deferredInit;
        // deferredInitInterval and intervalMillis have no default. Their getters return null when
        // the attribute is absent, and unboxing that result into a long throws
        // NullPointerException.
        @XmlAttribute(name = "deferred-init-interval")
        protected Long deferredInitInterval;
        @XmlAttribute(name = "interval-millis")
        protected Long intervalMillis;
        @XmlAttribute(name = "scheduled")
        protected String scheduled;
        @XmlAttribute(name = "request-wait-for-deploy")
        protected Boolean requestWaitForDeploy;
        // The deployer limits behave the same way: an absent attribute gives a null Integer, and
        // no range check is applied to a given value.
        @XmlAttribute(name = "deployer-proc-limit")
        protected Integer deployerProcLimit;
        @XmlAttribute(name = "deployer-init-limit")
        protected Integer deployerInitLimit;
        // The OnOffType getters never return null, but their defaults differ: OFF for registry and
        // cache-ioproperties, ON for instance-registry.
        @XmlAttribute(name = "registry")
        protected OnOffType registry;
        @XmlAttribute(name = "instance-registry")
        protected OnOffType instanceRegistry;
        @XmlAttribute(name = "cache-ioproperties")
        protected OnOffType cacheIoproperties;
        // Two Boolean attributes here default to true rather than false: useonly-predef-beanprocs
        // and use-lastmodified-cache.
        @XmlAttribute(name = "useonly-predef-beanprocs")
        protected Boolean useonlyPredefBeanprocs;
        @XmlAttribute(name = "nouse-snapshot")
        protected Boolean nouseSnapshot;
        @XmlAttribute(name = "use-lastmodified-cache")
        protected Boolean useLastmodifiedCache;
        @XmlAttribute(name = "sessionfactory-lazyinit")
        protected Boolean sessionfactoryLazyinit;
        // When absent, the cache-size getters return 25 for this attribute and 16 for the
        // class-transformer one.
        @XmlAttribute(name = "application-instrumentable-metadata-cachesize")
        protected Integer applicationInstrumentableMetadataCachesize;
        @XmlAttribute(name = "application-classtransformer-metadata-cachesize")
        protected Integer applicationClasstransformerMetadataCachesize;

        /**
         * 取得 applicationHome 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getApplicationHome() {
            return applicationHome;
        }

        /**
         * 設定 applicationHome 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setApplicationHome(String value) {
            this.applicationHome = value;
        }

        /**
         * 取得 targetApplications 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getTargetApplications() {
            return targetApplications;
        }

        /**
         * 設定 targetApplications 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setTargetApplications(String value) {
            this.targetApplications = value;
        }

        /**
         * 取得 libraryHome 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getLibraryHome() {
            return libraryHome;
        }

        /**
         * 設定 libraryHome 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setLibraryHome(String value) {
            this.libraryHome = value;
        }

        /**
         * 取得 userClasspath 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getUserClasspath() {
            return userClasspath;
        }

        /**
         * 設定 userClasspath 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setUserClasspath(String value) {
            this.userClasspath = value;
        }

        /**
         * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
         * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
         * 
         * <pre>
         * getClassloaderListener().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * 物件允許的類型為
         * {@link LifecycleListenerType }
         * 
         * 
         */
        public List<LifecycleListenerType> getClassloaderListener() {
            // A document with no classloader-listener elements gives an empty list here, never
            // null.
            if (classloaderListener == null) {
                classloaderListener = new ArrayList<LifecycleListenerType>();
            }
            return this.classloaderListener;
        }

        /**
         * 取得 instrument 特性之值。
         * 
         * @return 可能是 {@link InstrumentType }
         * 
         */
        public InstrumentType getInstrument() {
            return instrument;
        }

        /**
         * 設定 instrument 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link InstrumentType }
         * 
         */
        public void setInstrument(InstrumentType value) {
            this.instrument = value;
        }

        /**
         * 取得 lazyInitRules 特性之值。
         * 
         * @return 可能是 {@link EnvironmentType.Loader.LazyInitRules }
         * 
         */
        public EnvironmentType.Loader.LazyInitRules getLazyInitRules() {
            return lazyInitRules;
        }

        /**
         * 設定 lazyInitRules 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link EnvironmentType.Loader.LazyInitRules }
         * 
         */
        public void setLazyInitRules(EnvironmentType.Loader.LazyInitRules value) {
            this.lazyInitRules = value;
        }

        /**
         * 取得 initializerReference 特性之值。
         * 
         * @return 可能是 {@link EnvironmentType.Loader.InitializerReference }
         * 
         */
        public EnvironmentType.Loader.InitializerReference getInitializerReference() {
            return initializerReference;
        }

        /**
         * 設定 initializerReference 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link EnvironmentType.Loader.InitializerReference }
         * 
         */
        public void setInitializerReference(EnvironmentType.Loader.InitializerReference value) {
            this.initializerReference = value;
        }

        /**
         * 取得 classloaderDelegate 特性之值。
         * 
         * @return 可能是 {@link EnvironmentType.Loader.ClassloaderDelegate }
         * 
         */
        public EnvironmentType.Loader.ClassloaderDelegate getClassloaderDelegate() {
            return classloaderDelegate;
        }

        /**
         * 設定 classloaderDelegate 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link EnvironmentType.Loader.ClassloaderDelegate }
         * 
         */
        public void setClassloaderDelegate(EnvironmentType.Loader.ClassloaderDelegate value) {
            this.classloaderDelegate = value;
        }

        /**
         * 取得 mode 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getMode() {
            return mode;
        }

        /**
         * 設定 mode 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setMode(String value) {
            this.mode = value;
        }

        /**
         * 取得 autodeploy 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isAutodeploy() {
            // An absent autodeploy attribute reads as false.
            if (autodeploy == null) {
                return false;
            } else {
                return autodeploy;
            }
        }

        /**
         * 設定 autodeploy 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setAutodeploy(Boolean value) {
            // Passing null restores the default, so isAutodeploy returns false again. When
            // marshalled, a null field leaves the attribute out.
            this.autodeploy = value;
        }

        /**
         * 取得 lazyInit 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isLazyInit() {
            // An absent lazy-init attribute reads as false.
            if (lazyInit == null) {
                return false;
            } else {
                return lazyInit;
            }
        }

        /**
         * 設定 lazyInit 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setLazyInit(Boolean value) {
            this.lazyInit = value;
        }

        /**
         * 取得 deferredInit 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isDeferredInit() {
            // An absent deferred-init attribute reads as false, whether or not
            // deferred-init-interval is set.
            if (deferredInit == null) {
                return false;
            } else {
                return deferredInit;
            }
        }

        /**
         * 設定 deferredInit 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setDeferredInit(Boolean value) {
            this.deferredInit = value;
        }

        /**
         * 取得 deferredInitInterval 特性之值。
         * 
         * @return 可能是 {@link Long }
         * 
         */
        public Long getDeferredInitInterval() {
            return deferredInitInterval;
        }

        /**
         * 設定 deferredInitInterval 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Long }
         * 
         */
        public void setDeferredInitInterval(Long value) {
            this.deferredInitInterval = value;
        }

        /**
         * 取得 intervalMillis 特性之值。
         * 
         * @return 可能是 {@link Long }
         * 
         */
        public Long getIntervalMillis() {
            return intervalMillis;
        }

        /**
         * 設定 intervalMillis 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Long }
         * 
         */
        public void setIntervalMillis(Long value) {
            this.intervalMillis = value;
        }

        /**
         * 取得 scheduled 特性之值。
         * 
         * @return 可能是 {@link String }
         * 
         */
        public String getScheduled() {
            return scheduled;
        }

        /**
         * 設定 scheduled 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link String }
         * 
         */
        public void setScheduled(String value) {
            this.scheduled = value;
        }

        /**
         * 取得 requestWaitForDeploy 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isRequestWaitForDeploy() {
            // An absent request-wait-for-deploy attribute reads as false.
            if (requestWaitForDeploy == null) {
                return false;
            } else {
                return requestWaitForDeploy;
            }
        }

        /**
         * 設定 requestWaitForDeploy 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setRequestWaitForDeploy(Boolean value) {
            this.requestWaitForDeploy = value;
        }

        /**
         * 取得 deployerProcLimit 特性之值。
         * 
         * @return 可能是 {@link Integer }
         * 
         */
        public Integer getDeployerProcLimit() {
            return deployerProcLimit;
        }

        /**
         * 設定 deployerProcLimit 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Integer }
         * 
         */
        public void setDeployerProcLimit(Integer value) {
            this.deployerProcLimit = value;
        }

        /**
         * 取得 deployerInitLimit 特性之值。
         * 
         * @return 可能是 {@link Integer }
         * 
         */
        public Integer getDeployerInitLimit() {
            return deployerInitLimit;
        }

        /**
         * 設定 deployerInitLimit 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Integer }
         * 
         */
        public void setDeployerInitLimit(Integer value) {
            this.deployerInitLimit = value;
        }

        /**
         * 取得 registry 特性之值。如果未指定此特性，則傳回的預設值為 off。
         * 
         * @return 可能是 {@link OnOffType }
         * 
         */
        public OnOffType getRegistry() {
            // An absent registry attribute reads as OFF. Passing null to setRegistry restores that
            // default.
            if (registry == null) {
                return OnOffType.OFF;
            } else {
                return registry;
            }
        }

        /**
         * 設定 registry 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link OnOffType }
         * 
         */
        public void setRegistry(OnOffType value) {
            this.registry = value;
        }

        /**
         * 取得 instanceRegistry 特性之值。如果未指定此特性，則傳回的預設值為 on。
         * 
         * @return 可能是 {@link OnOffType }
         * 
         */
        public OnOffType getInstanceRegistry() {
            // Unlike registry and cache-ioproperties, an absent instance-registry attribute reads
            // as ON.
            if (instanceRegistry == null) {
                return OnOffType.ON;
            } else {
                return instanceRegistry;
            }
        }

        /**
         * 設定 instanceRegistry 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link OnOffType }
         * 
         */
        public void setInstanceRegistry(OnOffType value) {
            this.instanceRegistry = value;
        }

        /**
         * 取得 cacheIoproperties 特性之值。如果未指定此特性，則傳回的預設值為 off。
         * 
         * @return 可能是 {@link OnOffType }
         * 
         */
        public OnOffType getCacheIoproperties() {
            // An absent cache-ioproperties attribute reads as OFF.
            if (cacheIoproperties == null) {
                return OnOffType.OFF;
            } else {
                return cacheIoproperties;
            }
        }

        /**
         * 設定 cacheIoproperties 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link OnOffType }
         * 
         */
        public void setCacheIoproperties(OnOffType value) {
            this.cacheIoproperties = value;
        }

        /**
         * 取得 useonlyPredefBeanprocs 特性之值。如果未指定此特性，則傳回的預設值為 true。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isUseonlyPredefBeanprocs() {
            // An absent attribute reads as true, so an explicit "false" is needed to turn this
            // off. Passing null to the setter brings back true.
            if (useonlyPredefBeanprocs == null) {
                return true;
            } else {
                return useonlyPredefBeanprocs;
            }
        }

        /**
         * 設定 useonlyPredefBeanprocs 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setUseonlyPredefBeanprocs(Boolean value) {
            this.useonlyPredefBeanprocs = value;
        }

        /**
         * 取得 nouseSnapshot 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isNouseSnapshot() {
            // An absent nouse-snapshot attribute reads as false.
            if (nouseSnapshot == null) {
                return false;
            } else {
                return nouseSnapshot;
            }
        }

        /**
         * 設定 nouseSnapshot 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setNouseSnapshot(Boolean value) {
            this.nouseSnapshot = value;
        }

        /**
         * 取得 useLastmodifiedCache 特性之值。如果未指定此特性，則傳回的預設值為 true。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isUseLastmodifiedCache() {
            // An absent attribute reads as true. Like useonly-predef-beanprocs, only an explicit
            // false disables it.
            if (useLastmodifiedCache == null) {
                return true;
            } else {
                return useLastmodifiedCache;
            }
        }

        /**
         * 設定 useLastmodifiedCache 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setUseLastmodifiedCache(Boolean value) {
            this.useLastmodifiedCache = value;
        }

        /**
         * 取得 sessionfactoryLazyinit 特性之值。
         * 
         * @return 可能是 {@link Boolean }
         * 
         */
        public boolean isSessionfactoryLazyinit() {
            // An absent sessionfactory-lazyinit attribute reads as false.
            if (sessionfactoryLazyinit == null) {
                return false;
            } else {
                return sessionfactoryLazyinit;
            }
        }

        /**
         * 設定 sessionfactoryLazyinit 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Boolean }
         * 
         */
        public void setSessionfactoryLazyinit(Boolean value) {
            this.sessionfactoryLazyinit = value;
        }

        /**
         * 取得 applicationInstrumentableMetadataCachesize 特性之值。如果未指定此特性，則傳回的預設值為 25。
         * 
         * @return 可能是 {@link Integer }
         * 
         */
        public int getApplicationInstrumentableMetadataCachesize() {
            // An absent attribute gives 25. A supplied value, including zero or a negative number,
            // is returned as is.
            if (applicationInstrumentableMetadataCachesize == null) {
                return  25;
            } else {
                return applicationInstrumentableMetadataCachesize;
            }
        }

        /**
         * 設定 applicationInstrumentableMetadataCachesize 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Integer }
         * 
         */
        public void setApplicationInstrumentableMetadataCachesize(Integer value) {
            this.applicationInstrumentableMetadataCachesize = value;
        }

        /**
         * 取得 applicationClasstransformerMetadataCachesize 特性之值。如果未指定此特性，則傳回的預設值為 16。
         * 
         * @return 可能是 {@link Integer }
         * 
         */
        public int getApplicationClasstransformerMetadataCachesize() {
            // An absent attribute gives 16. A supplied value is not range-checked.
            if (applicationClasstransformerMetadataCachesize == null) {
                return  16;
            } else {
                return applicationClasstransformerMetadataCachesize;
            }
        }

        /**
         * 設定 applicationClasstransformerMetadataCachesize 特性之值。
         * 
         * @param value
         *            允許的物件為 {@link Integer }
         * 
         */
        public void setApplicationClasstransformerMetadataCachesize(Integer value) {
            this.applicationClasstransformerMetadataCachesize = value;
        }


        /**
         * <p>
         * Java類別 anonymous complex type 的 Java 表示法。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "include", "exclude" })
        public static class ClassloaderDelegate {

            // With no @XmlElement, these lists map to child elements named include and exclude.
            // All include entries come before exclude entries, following propOrder.
            protected List<EnvironmentType.Loader.ClassloaderDelegate.Include> include;
            protected List<EnvironmentType.Loader.ClassloaderDelegate.Exclude> exclude;
            // An absent parent-first attribute makes isParentFirst return false.
            @XmlAttribute(name = "parent-first")
            protected Boolean parentFirst;

            /**
             * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
             * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
             * 
             * <pre>
             * getInclude().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * 物件允許的類型為
             * {@link EnvironmentType.Loader.ClassloaderDelegate.Include }
             * 
             * 
             */
            public List<EnvironmentType.Loader.ClassloaderDelegate.Include> getInclude() {
                // The list is created on first access. A delegate element with no include children
                // yields an empty list.
                if (include == null) {
                    include = new ArrayList<EnvironmentType.Loader.ClassloaderDelegate.Include>();
                }
                return this.include;
            }

            /**
             * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
             * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
             * 
             * <pre>
             * getExclude().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * 物件允許的類型為
             * {@link EnvironmentType.Loader.ClassloaderDelegate.Exclude }
             * 
             * 
             */
            public List<EnvironmentType.Loader.ClassloaderDelegate.Exclude> getExclude() {
                // Same rule as getInclude: the list is never null and it is shared with this
                // instance.
                if (exclude == null) {
                    exclude = new ArrayList<EnvironmentType.Loader.ClassloaderDelegate.Exclude>();
                }
                return this.exclude;
            }

            /**
             * 取得 parentFirst 特性之值。
             * 
             * @return 可能是 {@link Boolean }
             * 
             */
            public boolean isParentFirst() {
                // A null field maps to false, so an explicit false and an absent attribute read
                // the same.
                if (parentFirst == null) {
                    return false;
                } else {
                    return parentFirst;
                }
            }

            /**
             * 設定 parentFirst 特性之值。
             * 
             * @param value
             *            允許的物件為 {@link Boolean }
             * 
             */
            public void setParentFirst(Boolean value) {
                this.parentFirst = value;
            }


            /**
             * <p>
             * Java類別 anonymous complex type 的 Java 表示法。
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Exclude {

                /**
                 * Exclude and Include have the same shape. The XML element name alone decides
                 * which list an entry is added to.
                 */
                @XmlAttribute(name = "pattern", required = true)
                protected String pattern;

                /**
                 * 取得 pattern 特性之值。
                 * 
                 * @return 可能是 {@link String }
                 * 
                 */
                public String getPattern() {
                    return pattern;
                }

                /**
                 * 設定 pattern 特性之值。
                 * 
                 * @param value
                 *            允許的物件為 {@link String }
                 * 
                 */
                public void setPattern(String value) {
                    this.pattern = value;
                }

            }


            /**
             * <p>
             * Java類別 anonymous complex type 的 Java 表示法。
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Include {

                @XmlAttribute(name = "pattern", required = true)
                protected String pattern;

                /**
                 * 取得 pattern 特性之值。
                 * 
                 * @return 可能是 {@link String }
                 * 
                 */
                public String getPattern() {
                    return pattern;
                }

                /**
                 * 設定 pattern 特性之值。
                 * 
                 * @param value
                 *            允許的物件為 {@link String }
                 * 
                 */
                public void setPattern(String value) {
                    this.pattern = value;
                }

            }

        }


        /**
         * <p>
         * Java類別 anonymous complex type 的 Java 表示法。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class InitializerReference {

            /**
             * The schema types classname as anySimpleType. No whitespace adapter is applied, so
             * the value is kept as read.
             */
            @XmlAttribute(name = "classname", required = true)
            @XmlSchemaType(name = "anySimpleType")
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


        /**
         * <p>
         * Java類別 anonymous complex type 的 Java 表示法。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "typefilter" })
        public static class LazyInitRules {

            // required gives the schema at least one typefilter entry. It is not enforced on
            // unvalidated reads, so the list may be empty.
            @XmlElement(required = true)
            protected List<TypeFilterType> typefilter;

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
                // The list is created on first access, so an empty lazy-init-rules element still
                // gives a non-null list.
                if (typefilter == null) {
                    typefilter = new ArrayList<TypeFilterType>();
                }
                return this.typefilter;
            }

        }

    }


    /**
     * <p>
     * Java類別 anonymous complex type 的 Java 表示法。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "basePackage", "candidateAddition" })
    public static class ScannerSupport {

        // base-package entries are optional and repeatable. The schema requires
        // candidate-addition, but an unvalidated read can still leave it empty.
        @XmlElement(name = "base-package")
        protected List<EnvironmentType.ScannerSupport.BasePackage> basePackage;
        @XmlElement(name = "candidate-addition", required = true)
        protected List<EnvironmentType.ScannerSupport.CandidateAddition> candidateAddition;

        /**
         * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
         * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
         * 
         * <pre>
         * getBasePackage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * 物件允許的類型為
         * {@link EnvironmentType.ScannerSupport.BasePackage }
         * 
         * 
         */
        public List<EnvironmentType.ScannerSupport.BasePackage> getBasePackage() {
            // The live list is shared with this instance. A document without base-package elements
            // yields an empty list.
            if (basePackage == null) {
                basePackage = new ArrayList<EnvironmentType.ScannerSupport.BasePackage>();
            }
            return this.basePackage;
        }

        /**
         * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
         * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
         * 
         * <pre>
         * getCandidateAddition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * 物件允許的類型為
         * {@link EnvironmentType.ScannerSupport.CandidateAddition }
         * 
         * 
         */
        public List<EnvironmentType.ScannerSupport.CandidateAddition> getCandidateAddition() {
            // The list is created on first access; it is empty when no candidate-addition element
            // was read.
            if (candidateAddition == null) {
                candidateAddition = new ArrayList<EnvironmentType.ScannerSupport.CandidateAddition>();
            }
            return this.candidateAddition;
        }


        /**
         * <p>
         * Java類別 anonymous complex type 的 Java 表示法。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "include", "exclude" })
        public static class BasePackage {

            // include and exclude map to child elements named after the fields, includes first.
            // name is a required attribute.
            protected List<EnvironmentType.ScannerSupport.BasePackage.Include> include;
            protected List<EnvironmentType.ScannerSupport.BasePackage.Exclude> exclude;
            @XmlAttribute(name = "name", required = true)
            protected String name;

            /**
             * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
             * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
             * 
             * <pre>
             * getInclude().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * 物件允許的類型為
             * {@link EnvironmentType.ScannerSupport.BasePackage.Include }
             * 
             * 
             */
            public List<EnvironmentType.ScannerSupport.BasePackage.Include> getInclude() {
                // The list is never null: it is created empty on first access and shared
                // afterwards.
                if (include == null) {
                    include = new ArrayList<EnvironmentType.ScannerSupport.BasePackage.Include>();
                }
                return this.include;
            }

            /**
             * 此對應的 Java 屬性可包含此特性之內容物件。 Jaxb2RT 將此特性之內容物件呼叫為 List 的 <p>
             * 例如，為了加入至這個清單裡，您可以使用下列陳述式...
             * 
             * <pre>
             * getExclude().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * 物件允許的類型為
             * {@link EnvironmentType.ScannerSupport.BasePackage.Exclude }
             * 
             * 
             */
            public List<EnvironmentType.ScannerSupport.BasePackage.Exclude> getExclude() {
                if (exclude == null) {
                    exclude = new ArrayList<EnvironmentType.ScannerSupport.BasePackage.Exclude>();
                }
                return this.exclude;
            }

            /**
             * 取得 name 特性之值。
             * 
             * @return 可能是 {@link String }
             * 
             */
            public String getName() {
                return name;
            }

            /**
             * 設定 name 特性之值。
             * 
             * @param value
             *            允許的物件為 {@link String }
             * 
             */
            public void setName(String value) {
                this.name = value;
            }


            /**
             * <p>
             * Java類別 anonymous complex type 的 Java 表示法。
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Exclude {

                /**
                 * Exclude and Include share this form: a single required name attribute typed
                 * anySimpleType and stored without whitespace changes.
                 */
                @XmlAttribute(name = "name", required = true)
                @XmlSchemaType(name = "anySimpleType")
                protected String name;

                /**
                 * 取得 name 特性之值。
                 * 
                 * @return 可能是 {@link String }
                 * 
                 */
                public String getName() {
                    return name;
                }

                /**
                 * 設定 name 特性之值。
                 * 
                 * @param value
                 *            允許的物件為 {@link String }
                 * 
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }


            /**
             * <p>
             * Java類別 anonymous complex type 的 Java 表示法。
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Include {

                @XmlAttribute(name = "name", required = true)
                @XmlSchemaType(name = "anySimpleType")
                protected String name;

                /**
                 * 取得 name 特性之值。
                 * 
                 * @return 可能是 {@link String }
                 * 
                 */
                public String getName() {
                    return name;
                }

                /**
                 * 設定 name 特性之值。
                 * 
                 * @param value
                 *            允許的物件為 {@link String }
                 * 
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }

        }


        /**
         * <p>
         * Java類別 anonymous complex type 的 Java 表示法。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CandidateAddition {

            /**
             * Both attributes are required in the schema and kept as plain strings. Nothing here
             * checks the pattern or the addition.
             */
            @XmlAttribute(name = "resource-pattern", required = true)
            protected String resourcePattern;
            @XmlAttribute(name = "resource-addition", required = true)
            protected String resourceAddition;

            /**
             * 取得 resourcePattern 特性之值。
             * 
             * @return 可能是 {@link String }
             * 
             */
            public String getResourcePattern() {
                return resourcePattern;
            }

            /**
             * 設定 resourcePattern 特性之值。
             * 
             * @param value
             *            允許的物件為 {@link String }
             * 
             */
            public void setResourcePattern(String value) {
                this.resourcePattern = value;
            }

            /**
             * 取得 resourceAddition 特性之值。
             * 
             * @return 可能是 {@link String }
             * 
             */
            public String getResourceAddition() {
                return resourceAddition;
            }

            /**
             * 設定 resourceAddition 特性之值。
             * 
             * @param value
             *            允許的物件為 {@link String }
             * 
             */
            public void setResourceAddition(String value) {
                this.resourceAddition = value;
            }

        }

    }

}
